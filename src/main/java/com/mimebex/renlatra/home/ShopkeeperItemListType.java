package com.mimebex.renlatra.home;

import com.google.gson.reflect.TypeToken;
import com.mimebex.renlatra.model.ShopkeeperItem;

import java.util.ArrayList;

/**
 * TypeToken subclass so Gson keeps the ArrayList<ShopkeeperItem> element type at
 * runtime.
 */
class ShopkeeperItemListType extends TypeToken<ArrayList<ShopkeeperItem>> {
  public ShopkeeperItemListType() {}
}
