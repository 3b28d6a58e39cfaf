/*
 * Reacts to edits in many screens' text fields through one TextWatcher. afterTextChanged picks a
 * branch by kind and casts owner to that screen's class. It then does one of three things: filters
 * the screen's adapter, restarts a delayed task on the screen's handler, or acts directly on the
 * text. The debounced branches share one pattern: every change cancels the pending runnable and
 * posts it again, so the screen's own task runs only after typing pauses. The other two callbacks
 * stay empty, because only the finished text is used.
 */
package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import com.mimebex.renlatra.depositRemoval.ChooseBankActivity;
import com.mimebex.renlatra.depositRemoval.DepositRemovalChooseShopkeeperActivity;
import com.mimebex.renlatra.depositRemoval.bankCardManagement.ChooseBankCardActivity;
import com.mimebex.renlatra.deals.ChooseCustomerActivity;
import com.mimebex.renlatra.itemPriceManagement.ChooseShopkeeperActivity;
import com.mimebex.renlatra.menu.myItemManagement.ChooseItemActivity;
import com.mimebex.renlatra.menu.myItemManagement.CustomerGroupsOfItemManagementActivity;
import com.mimebex.renlatra.menu.myItemManagement.CustomersOfItemManagementActivity;
import com.mimebex.renlatra.menu.myItemManagement.CustomersOfItemManagementPagingActivity;

/**
 * The app's text watcher shared by many screens (new ScreenTextWatcher(kind, screen)); kind tells which screen
 * it watches and what a change does. Search fields filter their screen's list as the user types;
 * the item-customer and group-customer screens restart their delayed refresh. Kinds without a
 * case only watch.
 */
public final class ScreenTextWatcher implements TextWatcher {
    /**
     * Must agree with the class of owner, since each branch casts without checking, and a mismatch
     * throws ClassCastException on the first edit.
     */
    public final int kind;
    /**
     * The screen whose fields the branches read and write; the constructor takes it as screen.
     */
    public final Object owner;

    public ScreenTextWatcher(int kind, Object screen) {
        this.kind = kind;
        this.owner = screen;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Runs after every change to the text, including changes this method makes itself, so a branch
     * must cope with being re-entered with the new text.
     */
    @Override
    public void afterTextChanged(Editable s) {
        switch (kind) {
            case 4: {
                ChooseBankActivity screen = (ChooseBankActivity) owner;
                // The null check skips filtering while the adapter is not yet built, so early
                // typing is dropped rather than queued. Filter.filter then matches off the main
                // thread and publishes the results later.
                if (screen.bankAdapter != null) screen.bankAdapter.getFilter().filter(s.toString());
                break;
            }
            case 5: {
                DepositRemovalChooseShopkeeperActivity screen = (DepositRemovalChooseShopkeeperActivity) owner;
                // Cancel-then-repost is a debounce: keys at 0, 200 and 400 ms leave one pending
                // run, at 900 ms. Without removeCallbacks, each key would post its own run.
                screen.handler.removeCallbacks(screen.runnable);
                screen.handler.postDelayed(screen.runnable, 500);
                break;
            }
            case 6: {
                ChooseBankCardActivity screen = (ChooseBankCardActivity) owner;
                if (screen.adapter != null) screen.adapter.getFilter().filter(s.toString());
                break;
            }
            case 3: {
                // Customer chooser: the list restarts from page 1 once typing pauses.
                ChooseCustomerActivity screen = (ChooseCustomerActivity) owner;
                screen.searchHandler.removeCallbacks(screen.searchRunnable);
                screen.pageNumber = "1";
                // Cleared so the guard flag, which this screen's paging scroll listener also
                // reads, starts open for the new search.
                screen.isLoadingPage = false;
                screen.searchHandler.postDelayed(screen.searchRunnable, 500);
                break;
            }
            // The test is for exactly four characters: a fifth keystroke does not send again,
            // while deleting back to four does.
            case 9:
                // The sign-in code field: the fourth digit sends the sign-in.
                if (s.length() == 4)
                    com.mimebex.renlatra.login.UserLoginActivity.loginWithConfirmCode((com.mimebex.renlatra.login.UserLoginActivity) owner);
                break;
            case 11: {
                // The profile's phone field: an 11-digit number becomes a removable chip.
                com.mimebex.renlatra.menu.ProfileActivity screen = (com.mimebex.renlatra.menu.ProfileActivity) owner;
                if (s.length() == 11) {
                    com.google.android.material.chip.Chip chip = new com.google.android.material.chip.Chip(screen, null);
                    chip.setText(s.toString());
                    chip.setCloseIconVisible(true);
                    chip.setOnCloseIconClickListener(new com.mimebex.renlatra.customer.ActionClickListener(this, 6, chip));
                    // Numbers accumulate comma-separated: the first gives A, the next A,B. The
                    // null test keeps the first entry from being joined to the text null.
                    screen.phones = screen.phones == null ? s.toString() : screen.phones + "," + s;
                    screen.binding.phonesChipGroup.addView(chip);
                    // Clearing re-enters afterTextChanged with length 0, which fails the 11 test,
                    // so the field is ready for the next number and no second chip is added.
                    s.clear();
                }
                break;
            }
            case 8: {
                ChooseShopkeeperActivity screen = (ChooseShopkeeperActivity) owner;
                if (screen.adapter != null) screen.adapter.getFilter().filter(s.toString());
                break;
            }
            case 19: {
                ChooseItemActivity screen = (ChooseItemActivity) owner;
                if (screen.adapter != null) screen.adapter.getFilter().filter(s.toString());
                break;
            }
            case 20: {
                CustomerGroupsOfItemManagementActivity screen = (CustomerGroupsOfItemManagementActivity) owner;
                if (screen.presenter != null) screen.presenter.getFilter().filter(s.toString());
                break;
            }
            case 21: {
                CustomersOfItemManagementActivity screen = (CustomersOfItemManagementActivity) owner;
                screen.handler.removeCallbacks(screen.refreshTask);
                screen.handler.postDelayed(screen.refreshTask, 500);
                break;
            }
            case 22: {
                CustomersOfItemManagementPagingActivity screen = (CustomersOfItemManagementPagingActivity) owner;
                screen.handler.removeCallbacks(screen.refreshTask);
                screen.handler.postDelayed(screen.refreshTask, 500);
                break;
            }
            case 17: {
                app.inventory.supply.ChooseShopkeeperInventorySupplyFragment screen = (app.inventory.supply.ChooseShopkeeperInventorySupplyFragment) owner;
                screen.handler.removeCallbacks(screen.delayedRunnable);
                screen.handler.postDelayed(screen.delayedRunnable, 500);
                break;
            }
            case 18: {
                com.mimebex.renlatra.menu.messages.AddNewMessageActivity screen = (com.mimebex.renlatra.menu.messages.AddNewMessageActivity) owner;
                screen.handler.removeCallbacks(screen.refreshRunnable);
                screen.handler.postDelayed(screen.refreshRunnable, 500);
                break;
            }
            case 13: {
                // The group customer lists reload once typing has paused for 700 ms.
                com.mimebex.renlatra.menu.customerGroupManagement.AddCustomerToGroupActivity screen = (com.mimebex.renlatra.menu.customerGroupManagement.AddCustomerToGroupActivity) owner;
                screen.handler4.removeCallbacks(screen.searchRunnable);
                // These three group screens wait 700 ms instead of the 500 ms used above, so they
                // reload less often during fast typing.
                screen.handler4.postDelayed(screen.searchRunnable, 700);
                break;
            }
            case 15: {
                com.mimebex.renlatra.menu.customerGroupManagement.CustomersOfGroupListActivity screen = (com.mimebex.renlatra.menu.customerGroupManagement.CustomersOfGroupListActivity) owner;
                screen.handler.removeCallbacks(screen.searchRunnable);
                screen.handler.postDelayed(screen.searchRunnable, 700);
                break;
            }
            case 16: {
                com.mimebex.renlatra.menu.customerGroupManagement.CustomersOfGroupListFragment screen = (com.mimebex.renlatra.menu.customerGroupManagement.CustomersOfGroupListFragment) owner;
                screen.handler.removeCallbacks(screen.searchRunnable);
                screen.handler.postDelayed(screen.searchRunnable, 700);
                break;
            }
            // The amount display is redrawn on every edit, with no delay or length check.
            case 23:
                ((com.mimebex.renlatra.menu.transference.AddTransferenceActivity) owner).updateAmountDisplay();
                break;
            default:
                break;
        }
    }
}
