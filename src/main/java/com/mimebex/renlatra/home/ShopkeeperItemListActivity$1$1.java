package com.mimebex.renlatra.home;

import com.google.gson.reflect.TypeToken;
import com.mimebex.renlatra.model.ShopkeeperItem;

import java.util.ArrayList;

/**
 * Gson needs this subclass to keep the ArrayList<ShopkeeperItem> type that erasure drops.
 */
class ShopkeeperItemListActivity$1$1 extends TypeToken<ArrayList<ShopkeeperItem>> {
    public ShopkeeperItemListActivity$1$1() {}
}
