package com.mimebex.renlatra.home;

import com.google.gson.reflect.TypeToken;
import com.mimebex.renlatra.model.Shopkeeper;

import java.util.ArrayList;

/**
 * TypeToken subclass so Gson keeps the ArrayList<Shopkeeper> element type at runtime.
 */
class ShopkeeperListType extends TypeToken<ArrayList<Shopkeeper>> {
  public ShopkeeperListType() {}
}
