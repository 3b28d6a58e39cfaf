/*
 * Handles taps on an inventory supply row by handing the tapped InventorySupply to an
 * InventorySupplyListFragment stored as the host item's extra. Mode 0 sets the fragment's request
 * and position and calls loadDetail. Any other mode sets them and calls showDetailSheet.
 * Exceptions raised inside either call path are logged through ErrorLogger with the fragment's
 * activity.
 */
package app.ui2;

import android.view.View;

import app.listitems.HomeListItem;

import com.mimebex.renlatra.menu.inventorySupply.InventorySupplyListFragment;
import com.mimebex.renlatra.model.InventorySupply;

import coroutines.ErrorLogger;

public final class InventorySupplyClickListener implements View.OnClickListener {

    public final HomeListItem host;

    public final InventorySupply supply;

    public final int position;

    /**
     * 0 loads the detail; any other value opens the detail sheet.
     */
    public final int mode;

    public InventorySupplyClickListener(HomeListItem host, InventorySupply supply, int position, int mode){

        this.mode = mode;

        this.host = host;

        this.supply = supply;

        this.position = position;
    }

    @Override
    public void onClick(View v) {

        switch (mode){

            case 0:{

                ItemClickListener listener = (ItemClickListener) host.extra;

                // When the host has no listener attached, the tap is ignored.
                if(listener != null){

                    // The extra is cast first to ItemClickListener and then to
                    // InventorySupplyListFragment outside the try block, so any other listener
                    // type throws ClassCastException here.
                    InventorySupplyListFragment fragment = (InventorySupplyListFragment)listener;

                    try {

                        fragment.request = supply;

                        // The row's place among the supplies; the adapter's position counts the date headers too.
                        fragment.position = fragment.supplies.indexOf(supply);

                        fragment.loadDetail();

                    } catch (Exception error) {

                        ErrorLogger.logError(fragment.activity, error);

                    }
                }

            }
            break;

            default:{

                ItemClickListener listener =  (ItemClickListener) host.extra;

                if(listener != null){

                    InventorySupplyListFragment fragment = (InventorySupplyListFragment)listener;

                    try {

                        fragment.request = supply;
                        // Here the position given at construction is stored as is, not looked up
                        // in supplies as mode 0 does.
                        fragment.position = position;
                        fragment.showDetailSheet(supply);

                    } catch (Exception error) {

                        ErrorLogger.logError(fragment.activity, error);
                    }
                }
            }
            break;
        }
    }
}
