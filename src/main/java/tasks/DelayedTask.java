package tasks;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.mimebex.renlatra.SplashActivity;
import com.mimebex.renlatra.deals.DealListOfDateFragment;
import com.mimebex.renlatra.itemPriceManagement.ItemPriceManagementFragment;
import com.mimebex.renlatra.menu.inventorySupply.AddInventorySupplyActivity;
import com.mimebex.renlatra.model.ItemPrice;
import com.mimebex.renlatra.myInfra.AppController;

import microsoft.aspnet.signalr.client.ConnectionState;

/**
 * The delayed steps screens post on a Handler or a view; kind tells what target is and what runs.
 * Kinds posted: 3 SplashActivity asks for the splash data once the splash has shown; 5 hides the
 * "auto saved" box (a View) again; 8 ItemPriceManagementFragment saves the edited price (extra);
 * 9 AddInventorySupplyActivity shows its first step once the steps are laid out; 15 AppController,
 * back in the foreground without a SignalR connection, reports the user ONLINE; 20
 * DealListOfDateFragment reselects the saved tab and sets the tab fonts. The other kinds are only
 * removed from their handlers and do nothing.
 */
public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object extra;

    public DelayedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.extra = null;
    }

    public DelayedTask(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3:
                ((SplashActivity) target).requestSplashData();
                break;
            case 5:
                ((View) target).setVisibility(View.GONE);
                break;
            case 6: {
                // AddCustomerToGroupActivity: the typed search is sent from the first page.
                com.mimebex.renlatra.menu.customerGroupManagement.AddCustomerToGroupActivity activity = (com.mimebex.renlatra.menu.customerGroupManagement.AddCustomerToGroupActivity) target;
                activity.currentPage = "1";
                activity.loadCustomers();
                break;
            }
            case 8: {
                ItemPrice item = (ItemPrice) extra;
                ((ItemPriceManagementFragment) target).onSubmitRequested(item, item.position);
                break;
            }
            case 9:
                ((AddInventorySupplyActivity) target).binding.stepper.setCurrentStep(0);
                break;
            case 10: {
                // The shopkeeper chooser of an inventory supply: the list shows those matching the
                // typed search.
                app.inventory.supply.ChooseShopkeeperInventorySupplyFragment fragment = (app.inventory.supply.ChooseShopkeeperInventorySupplyFragment) target;
                if (fragment.adapter != null)
                    fragment.adapter.getFilter().filter(fragment.binding.searchInput.getText().toString());
                break;
            }
            case 15:
                if (AppController.getSignalRState() != ConnectionState.Connected)
                    ((AppController) target).updateUserStatus(false);
                break;
            case 20: {
                DealListOfDateFragment fragment = (DealListOfDateFragment) target;
                TabLayout.Tab tab = fragment.binding.mTabs.getTabAt(fragment.savedTabPosition);
                if (tab != null)
                    tab.select();
                DealListOfDateFragment.applyTabFonts(fragment);
                break;
            }
            default:
                break;
        }
    }
}
