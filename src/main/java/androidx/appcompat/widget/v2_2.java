package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import com.mimebex.renlatra.depositRemoval.ChooseBankActivity;
import com.mimebex.renlatra.depositRemoval.DepositRemovalChooseShopkeeperActivity;
import com.mimebex.renlatra.depositRemoval.bankCardManagement.ChooseBankCardActivity;
import com.mimebex.renlatra.itemPriceManagement.ChooseShopkeeperActivity;
import com.mimebex.renlatra.menu.myItemManagement.ChooseItemActivity;
import com.mimebex.renlatra.menu.myItemManagement.CustomerGroupsOfItemManagementActivity;
import com.mimebex.renlatra.menu.myItemManagement.CustomersOfItemManagementActivity;
import com.mimebex.renlatra.menu.myItemManagement.CustomersOfItemManagementPagingActivity;

/**
 * The app's text watcher shared by many screens (new v2_2(kind, screen)); kind tells which screen
 * it watches and what a change does. Search fields filter their screen's list as the user types;
 * the item-customer screens restart their delayed refresh. Kinds without a case only watch.
 */
public final class v2_2 implements TextWatcher {
    public final int kind;
    public final Object P;

    public v2_2(int kind, Object screen) {
        this.kind = kind;
        this.P = screen;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (kind) {
            case 4: {
                ChooseBankActivity screen = (ChooseBankActivity) P;
                if (screen.bankAdapter != null) screen.bankAdapter.getFilter().filter(s.toString());
                break;
            }
            case 5: {
                DepositRemovalChooseShopkeeperActivity screen = (DepositRemovalChooseShopkeeperActivity) P;
                screen.handler.removeCallbacks(screen.runnable);
                screen.handler.postDelayed(screen.runnable, 500);
                break;
            }
            case 6: {
                ChooseBankCardActivity screen = (ChooseBankCardActivity) P;
                if (screen.adapter != null) screen.adapter.getFilter().filter(s.toString());
                break;
            }
            case 8: {
                ChooseShopkeeperActivity screen = (ChooseShopkeeperActivity) P;
                if (screen.adapter != null) screen.adapter.getFilter().filter(s.toString());
                break;
            }
            case 19: {
                ChooseItemActivity screen = (ChooseItemActivity) P;
                if (screen.adapter != null) screen.adapter.getFilter().filter(s.toString());
                break;
            }
            case 20: {
                CustomerGroupsOfItemManagementActivity screen = (CustomerGroupsOfItemManagementActivity) P;
                if (screen.presenter != null) screen.presenter.getFilter().filter(s.toString());
                break;
            }
            case 21: {
                CustomersOfItemManagementActivity screen = (CustomersOfItemManagementActivity) P;
                screen.handler.removeCallbacks(screen.refreshTask);
                screen.handler.postDelayed(screen.refreshTask, 500);
                break;
            }
            case 22: {
                CustomersOfItemManagementPagingActivity screen = (CustomersOfItemManagementPagingActivity) P;
                screen.handler.removeCallbacks(screen.refreshTask);
                screen.handler.postDelayed(screen.refreshTask, 500);
                break;
            }
            case 17: {
                app.inventory.supply.ChooseShopkeeperInventorySupplyFragment screen = (app.inventory.supply.ChooseShopkeeperInventorySupplyFragment) P;
                screen.handler.removeCallbacks(screen.delayedRunnable);
                screen.handler.postDelayed(screen.delayedRunnable, 500);
                break;
            }
            case 18: {
                com.mimebex.renlatra.menu.messages.AddNewMessageActivity screen = (com.mimebex.renlatra.menu.messages.AddNewMessageActivity) P;
                screen.handler.removeCallbacks(screen.refreshRunnable);
                screen.handler.postDelayed(screen.refreshRunnable, 500);
                break;
            }
            case 23:
                ((com.mimebex.renlatra.menu.transference.AddTransferenceActivity) P).updateAmountDisplay();
                break;
            default:
                break;
        }
    }
}
