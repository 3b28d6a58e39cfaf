/*
 * Applies a pending buy (mode 0) or sell (other modes) price list, held as JSON text on the
 * fragment, to the fragment's itemPrices. The JSON is parsed with Gson into a list of ItemPrice.
 * Each entry is matched to an existing price with indexOf, three price fields are copied across
 * and fragment.updateDependentPrices is called for that position. The pending text is set to null
 * only after every entry has been processed, so an early return or an exception leaves it in place
 * for a later run.
 */
package com.mimebex.renlatra.itemPriceManagement;

import coroutines.ErrorLogger;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mimebex.renlatra.model.ItemPrice;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Runnable that applies pending price lists, kept as JSON text on the fragment, to the fragment's item prices.
 */
public final
class ItemPriceSyncTask implements Runnable {

    /**
     * 0 selects lastBuyText; every other value selects lastSellText.
     */
    final public int mode;
    public final ItemPriceManagementFragment fragment;

    public ItemPriceSyncTask(ItemPriceManagementFragment fragment,int mode) {
        this.mode=mode;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        switch (mode){
            case 0:{
                if (ItemPriceManagementFragment.INITIAL_VALUE == ItemPriceManagementFragment.INITIAL_VALUE) {
                    try {
                        // With no pending buy text there is nothing to apply, and the task ends
                        // without touching itemPrices.
                        if (fragment.lastBuyText == null) return;
                        // Create a Type representation using TypeToken
                        Type type = new TypeToken<List<ItemPrice>>() {
                        }.getType();
                        // Use fromJson with the Json string and the Type reference
                        Gson gson = new Gson();
                        List<ItemPrice> buyList = gson.fromJson(fragment.lastBuyText, type);

                        // These returns happen before lastBuyText is cleared, so the text stays
                        // pending, for example while itemPrices is still empty.
                        if (buyList == null || buyList.isEmpty() || fragment.itemPrices == null || fragment.itemPrices.size() == 0) {
                            return;
                        }
                        for (int i = 0; i < buyList.size(); i++) {
                            // Matching uses ItemPrice.equals. An entry with no match gives -1 and
                            // is skipped.
                            int index = fragment.itemPrices.indexOf(buyList.get(i));
                            if (index < 0) continue;
                            // The entry's price field is copied into baseMazane, and its
                            // sellMazane and buyMazane values are copied as they are.
                            fragment.itemPrices.get(index).baseMazane = buyList.get(i).price;
                            fragment.itemPrices.get(index).sellMazane = buyList.get(i).sellMazane;
                            fragment.itemPrices.get(index).buyMazane = buyList.get(i).buyMazane;
                            // The same stored object is passed as both of the first two arguments,
                            // and its position in itemPrices is passed as the third.
                            fragment.updateDependentPrices(fragment.itemPrices.get(index), fragment.itemPrices.get(index), index);
                        }
                        // Cleared only after the whole loop; if parsing or an update throws, this
                        // line is skipped and the exception is logged.
                        fragment.lastBuyText = null;
                    } catch (Exception e) {
                        ErrorLogger.logError(fragment.activity, e);
                    }

                }

                break;
            }
            default:{
                if (ItemPriceManagementFragment.INITIAL_VALUE == ItemPriceManagementFragment.INITIAL_VALUE)
                {
                    try {
                        // The sell branch follows the buy branch step for step, but it reads and
                        // clears lastSellText.
                        if (fragment.lastSellText==null) return;

                        // Create a Type representation using TypeToken
                        Type type = new TypeToken<List<ItemPrice>>() {}.getType();

                        // Use fromJson with the Json string and the Type reference
                        Gson gson = new Gson();
                        List<ItemPrice> sellList = gson.fromJson(fragment.lastSellText, type);

                        if (sellList==null || sellList.isEmpty() || fragment.itemPrices==null || fragment.itemPrices.isEmpty()) {
                            return;
                        }

                        for (int i = 0; i < sellList.size(); i++) {
                            // Entries that equal no existing price give -1 and are skipped.
                            int index = fragment.itemPrices.indexOf(sellList.get(i));
                            if (index < 0) continue;
                            fragment.itemPrices.get(index).baseMazane = sellList.get(i).price;
                            fragment.itemPrices.get(index).sellMazane = sellList.get(i).sellMazane;
                            fragment.itemPrices.get(index).buyMazane = sellList.get(i).buyMazane;
                            fragment.updateDependentPrices(fragment.itemPrices.get(index),fragment.itemPrices.get(index),index);
                        }
                        // Reached only after every sell entry has been applied.
                        fragment.lastSellText =null;

                    }catch (Exception e){
                        ErrorLogger.logError(fragment.activity,e);
                    }
                }
                break;
            }
        }
    }
}
