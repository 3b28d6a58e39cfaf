package com.mimebex.renlatra.home;

import com.google.gson.reflect.TypeToken;
import com.mimebex.renlatra.model.ShopkeeperItem;

import java.util.ArrayList;

/**
 * Anonymous TypeToken subclass so Gson keeps the ArrayList<ShopkeeperItem> element type at
 * runtime.
 */
class HomeHaveOneShopkeeperFragment$1$1 extends TypeToken<ArrayList<ShopkeeperItem>> {
  public HomeHaveOneShopkeeperFragment$1$1() {}
}
