/*
 * Gson TypeToken subclass capturing ArrayList<ItemPrice> for typed JSON deserialization, with only
 * the default constructor.
 */
package com.mimebex.renlatra.itemPriceManagement;

import com.google.gson.reflect.TypeToken;
import com.mimebex.renlatra.model.ItemPrice;

import java.util.ArrayList;

class ItemPriceListType4 extends TypeToken<ArrayList<ItemPrice>> {
}
