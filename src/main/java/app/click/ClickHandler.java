/*
 * Routes every click for many list rows, dialogs and screens through one `View.OnClickListener`
 * whose `action` number picks a branch of the `switch` in `onClick`. `source` is the object that
 * owns the click (an adapter, view holder, activity, callback or snackbar), and `payload` is the
 * clicked data or a dialog. Most branches cast both to the exact types that branch expects, then
 * either return a result to an activity and finish it, open a screen or bottom sheet, update a
 * selection list, or forward to a listener. Action 26 hands off to `showTransferenceDetail`, which
 * fills the transfer detail sheet from the stored `source` and `payload`.
 */
package app.click;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.ScreenTextWatcher;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiViewAdapter;
import app.adapter.CustomerChoiceViewHolder;
import app.adapter.GoldListAdapter;
import app.adapter.SelectionListener;

import app.binding.SummaryBinding;
import app.binding.ToggleBoxesBinding;
import app.binding.DetailBinding2;
import app.binding.CustomerCheckBoxBinding;
import app.binding.CheckBoxBinding2;

import api.RenlaTraApi;

import app.ui2.CustomerViewHolder;
import app.ui2.ItemViewHolder;
import app.ui2.ShopkeeperSelectListener;
import selection.ItemSelectListener;

import com.google.android.material.chip.Chip;
import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.SplashActivity;
import com.mimebex.renlatra.customer.CustomerDetailActivity;
import com.mimebex.renlatra.customer.CustomerDetailLoadCallback;
import com.mimebex.renlatra.deals.ChooseCustomerActivity;
import com.mimebex.renlatra.depositRemoval.ChooseBankActivity;
import com.mimebex.renlatra.depositRemoval.DepositRemovalChooseShopkeeperActivity;
import com.mimebex.renlatra.depositRemoval.removal.RemovalDetailActivity;
import com.mimebex.renlatra.home.ChangeStoreActivity;
import com.mimebex.renlatra.home.ChangeStoreCallback;
import com.mimebex.renlatra.home.TalarOrderFragment;
import com.mimebex.renlatra.itemPriceManagement.ChooseShopkeeperActivity;
import com.mimebex.renlatra.menu.customerGroupManagement.AddCustomerToGroupActivity;
import com.mimebex.renlatra.menu.myGoldInventory.MyGoldInventoryDetailActivity;
import com.mimebex.renlatra.menu.myItemManagement.ChooseItemActivity;
import com.mimebex.renlatra.menu.receivePayment.ReceivePaymentDateListFragment;
import com.mimebex.renlatra.menu.transference.TransferenceDateListFragment;
import com.mimebex.renlatra.menu.transference.TransferenceListFragment;
import com.mimebex.renlatra.model.Bank;
import com.mimebex.renlatra.model.Customer;
import com.mimebex.renlatra.model.CustomerGroup;
import com.mimebex.renlatra.model.DeclineReason;
import com.mimebex.renlatra.model.DepositRemoval;
import com.mimebex.renlatra.model.DepositRemovalStatus;
import com.mimebex.renlatra.model.HavaleStatus;
import com.mimebex.renlatra.model.HavaleType;
import com.mimebex.renlatra.model.ItemPriceManagement;
import com.mimebex.renlatra.model.Items;
import com.mimebex.renlatra.model.MyGoldInventory;
import com.mimebex.renlatra.model.OrderDealDateTime;
import com.mimebex.renlatra.model.OrderHal;
import com.mimebex.renlatra.model.ReceivePaymentDate;
import com.mimebex.renlatra.model.RelatedDepositRemovalRequests;
import com.mimebex.renlatra.model.Shopkeeper;
import com.mimebex.renlatra.model.Transference;
import com.mimebex.renlatra.model.TransferenceDate;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.NotificationDbHelper;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.SubmitDepositRemovalRequest;

import app.customer.ui.PhoneAndItemAdapter;
import app.customer.ui.PhoneViewHolder;

import ui.customergroup.ChangeCustomerGroupAdapter;
import ui.customergroup.ChoiceHolder;
import customergroup.CustomerSelectionListener;
import ui.customergroup.SelectionCallback;
import ui.customergroup.GroupSelectionListener;
import ui.customergroup.CheckHolder;

import app.inventory.supply.ChooseShopkeeperInventorySupplyFragment;

import app.deal.ui3.DeclineReasonAdapter;
import app.deal.ui3.DeclineReasonListener;

import receipt.ListViewHolder;
import receipt.ReceiptListener;
import receipt.ShopkeeperPickListener;
import receipt.ShopkeeperViewHolder;


import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.orderlist.HallViewHolder;
import app.orderlist.DealDateTimeListener;
import listeners.OrderListListener;
import app.orderlist.OrderTimeHolder;
import app.orderlist.DealViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.imageloader.ImageLoader;

import app.ui.OnItemClickListener;

import prefs.PreferenceStore;

import app.menu.itemcustomers.ItemMenuClickListener;

import adapters.BankCardReceiptAdapter;
import adapters.ReceiptViewHolder;

import filters.DateFilterListener;
import app.receivepayment.ReceivePaymentDateHolder;

import app.removal.adapter.RemovalAdapter;
import app.removal.adapter.RemovalViewHolder;

import app.selection.SelectionMode;

import app.callbacks4.DialogDismissListener;

import paging.TransferenceListHost;
import paging.DateListHost;
import app.transference.TransferenceDateHolder;
import app.transference.TransferenceHolder;

import coroutines.ErrorLogger;

// One click listener shared by many screens; action selects what a click on source/payload does.
public final class ClickHandler implements View.OnClickListener {
    /**
     * Set once in the constructor and read only in `onClick`. `action` must match the types stored
     * in `source` and `payload`, because each branch casts them without checking and a mismatch
     * throws `ClassCastException` at click time.
     */
    public final int action; public final Object source;
    public final Object payload;

    /**
     * Copies the three fields into locals and runs the branch for `action`. The `radioButton`
     * local starts as null and is used only by the radio-group branches (11 and 21), where it
     * becomes the new shared "selected" button.
     */
    @Override
    public void onClick(View view) {
        int action = this.action;
        // Stays null unless the clicked radio button ends up checked, so branches 11 and 21 clear
        // the shared selection when a button is clicked off.
        RadioButton radioButton = null;
        Object payload = this.payload;
        Object source = this.source;
        // Cases 27, 28 and `default` run the same phone-chip removal, so any action number outside
        // 0–28 is handled as a chip removal from a `CustomerDetailLoadCallback`.
        switch (action) {
            case 0: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) source;
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) payload;
                View itemView = holder.itemView;
                // A holder that is being removed or is not yet laid out reports -1
                // (`RecyclerView.NO_POSITION`), and the lower-bound check below makes such a click
                // do nothing.
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition >= 0 && adapterPosition <= adapter.items.length) {
                    Object item = adapter.items[adapterPosition];
                    // Individual listeners will be called first
                    OnItemClickListener individualListener = (OnItemClickListener) adapter.listenersByClass.get(item.getClass());
                    // Listeners are looked up by the exact runtime class of the clicked item, so a
                    // listener registered for a superclass is not found here. The per-class
                    // listener runs before the adapter-wide one.
                    if (individualListener != null) {
                        individualListener.onItemClick(adapterPosition, itemView, item);
                    }

                    // Then the global listener
                    OnItemClickListener l = adapter.itemClickListener;
                    if (l != null) l.onItemClick(adapterPosition, itemView, item);

                    // Then the selection process
                    if (adapter.selectionMode != SelectionMode.NONE && itemView.isFocusable() && itemView.isClickable()) {
                        // Selection changes only when the mode is not NONE and the row view is
                        // both focusable and clickable. The rebind payloads `Boolean.FALSE`/`TRUE`
                        // let the adapter redraw just the selection state of the affected rows.
                        if (adapter.selectionMode == SelectionMode.SINGLE) {
                            // In SINGLE mode at most one item is held. The old one is cleared and
                            // its row rebound as unselected before the new one is added. Clicking
                            // the already-selected item clears it and then adds it again, so it
                            // stays selected and gets two rebinds.
                            if (adapter.selectedItems.size() > 0) {
                                int prevIndex = adapter.indexOfItem(adapter.selectedItems.get(0));
                                adapter.selectedItems.clear();
                                adapter.notifyItemChanged(prevIndex, Boolean.FALSE);
                            }
                            // The notified index comes from `indexOfItem`, not `adapterPosition`,
                            // so the rebind targets wherever the adapter currently finds the item.
                            int index = adapter.indexOfItem(item);
                            adapter.selectedItems.add(item);
                            adapter.notifyItemChanged(index, Boolean.TRUE);
                        } else if (adapter.selectionMode == SelectionMode.MULTI) {
                            // MULTI mode toggles the item: if `selectedItems` already holds it, it
                            // is removed and the row is rebound with FALSE, otherwise it is added
                            // and rebound with TRUE. Clicking a row three times leaves it
                            // selected.
                            int i = adapter.selectedItems.indexOf(item);
                            int index = adapter.indexOfItem(item);
                            Boolean selected;
                            if (i != -1) {
                                adapter.selectedItems.remove(item);
                                selected = Boolean.FALSE;
                            } else {
                                adapter.selectedItems.add(item);
                                selected = Boolean.TRUE;
                            }
                            adapter.notifyItemChanged(index, selected);
                        }
                    }
                }

                break;
            }

            // Actions 1 and 2 do the same thing: they pass the row view and its current adapter
            // position to the adapter's own `onItemClick`.
            case 1: {
                SelectAdapter itemAdapter = (SelectAdapter) source;
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) payload;
                itemAdapter.onItemClick(holder.itemView, holder.getAdapterPosition());
                break;
            }
            case 2: {
                SelectAdapter rowAdapter = (SelectAdapter) source;
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) payload;
                rowAdapter.onItemClick(holder.itemView, holder.getAdapterPosition());
                break;
            }
            // The snackbar's action listener runs first, and then the bar is dismissed, so the
            // listener still sees the snackbar on screen when it runs.
            case 3: {
                com.google.android.material.snackbar.Snackbar bar = (com.google.android.material.snackbar.Snackbar) source;
                View.OnClickListener listener = (View.OnClickListener) payload;
                listener.onClick(view);
                bar.dismiss();
                break;
            }
            // Deletes every row of the `mynotification` table in one statement, closes the
            // writable database, and only then dismisses the sheet. If the SQL throws, the dialog
            // stays open.
            case 4: {
                NotificationDbHelper dbHelper = (NotificationDbHelper) source;
                BottomSheetDialog btsDialog = (BottomSheetDialog) payload;
                SQLiteDatabase writableDb = dbHelper.getWritableDatabase();
                writableDb.execSQL("delete from mynotification");
                writableDb.close();
                btsDialog.dismiss();
                break;
            }

            // `isLaunched` lets only the first click start a view intent, so repeated taps cannot
            // open several browser or store windows.
            case 5: {
                SplashActivity splashActivity = (SplashActivity) source;
                String s = (String) payload;

                if (!splashActivity.isLaunched) {
                    splashActivity.isLaunched = true;
                    // A null or empty payload falls back to the `apk_url` string resource. Any
                    // other string is parsed as the URI to view.
                    Uri uri = Uri.parse(TextUtils.isEmpty(s) ? splashActivity.getString(R.string.apk_url) : s);
                    splashActivity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                }
                break;
            }

            // `isNavigated` is set before `requestSplashData` so the splash screen knows the user
            // chose to go on when the data request returns. The sheet is dismissed last.
            case 6: {
                SplashActivity splashActivity = (SplashActivity) source;
                BottomSheetDialog btsDialog = (BottomSheetDialog) payload;

                splashActivity.isNavigated = true;
                splashActivity.requestSplashData();
                btsDialog.dismiss();
                break;
            }

            // Returns the clicked customer to whoever started `ChooseCustomerActivity`: the
            // customer is serialised to JSON under the `customer` extra, the result is
            // `RESULT_OK`, and the activity finishes. The adapter's callback must be that
            // activity, or the cast throws.
            case 7: {
                CustomerChoiceViewHolder customerHolder = (CustomerChoiceViewHolder) source;
                Customer customer = (Customer) payload;
                SelectionListener listener = (SelectionListener) customerHolder.adapter.callback;
                if (listener != null) {
                    // The receiving screen must read the `customer` extra back with Gson into a
                    // matching `Customer` shape.
                    Intent intent = new Intent().putExtra("customer", new Gson().toJson(customer));
                    ChooseCustomerActivity activity = (ChooseCustomerActivity) listener;
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }
                break;
            }

            // Opens the dialer (`ACTION_DIAL` shows the number without placing a call) for the
            // tapped phone. Any failure, such as no app handling the intent or a null phone, shows
            // the generic error toast instead of crashing.
            case 8: {
                PhoneViewHolder phoneHolder = (PhoneViewHolder) source;
                String phone = (String) payload;
                PhoneAndItemAdapter adapter = phoneHolder.adapter;

                try {
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    // The phone is trimmed and then URI-encoded, so inner characters such as a
                    // space or `+` become percent escapes: " 021 555 " becomes `tel:021%20555`.
                    callIntent.setData(Uri.parse("tel:".concat(Uri.encode(phone.trim()))));
                    // `NEW_TASK` lets the intent start from the adapter's context, which need not
                    // be an activity.
                    callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    adapter.context.startActivity(callIntent);
                } catch (Exception e) {
                    Toast.makeText(adapter.context, R.string.error, Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case 9: {
                ChoiceHolder customerHolder = (ChoiceHolder) source;
                Customer customer = (Customer) payload;

                CustomerCheckBoxBinding binding = customerHolder.binding;
                // The customer's `isCheck` flag mirrors the checkbox first, so a rebind after
                // scrolling shows the same state.
                customer.isCheck = binding.cbSelect.isChecked();

                CustomerSelectionListener listener = (CustomerSelectionListener) customerHolder.adapter.textWatcher;
                if (listener != null) {
                    boolean isChecked = binding.cbSelect.isChecked();
                    customerHolder.getLayoutPosition();
                    ArrayList<Customer> selectedCustomers = ((AddCustomerToGroupActivity) listener).selectedCustomers;
                    // `selectedCustomers` on `AddCustomerToGroupActivity` is the running
                    // selection. A checked customer is added once, keyed by `customerId`, and an
                    // unchecked one removes every entry with that id.
                    if (selectedCustomers.size() == 0 && isChecked) {
                        selectedCustomers.add(customer);
                    }
                    else if (isChecked) {
                        // A linear scan by `customerId` (not object identity) prevents duplicates
                        // when the same customer comes back as a different `Customer` instance
                        // after a reload.
                        boolean alreadySelected = false;
                        for (int i = 0; i < selectedCustomers.size(); i++) {
                            if (customer.customerId.equals(selectedCustomers.get(i).customerId)) {
                                alreadySelected = true;
                                break;
                            }
                        }
                        if (!alreadySelected) {
                            selectedCustomers.add(customer);
                        }
                    }
                    else {
                        // The iterator's `remove` lets matching entries be dropped while walking
                        // the list, and all matches are removed, not only the first.
                        for (Iterator<Customer> iterator = selectedCustomers.iterator();
                             iterator.hasNext(); ) {
                            Customer customer1 = iterator.next();
                            if (customer1.customerId.equals(customer.customerId)) {
                                iterator.remove();
                            }
                        }
                    }
                }
                break;
            }

            // Keeps the fragment's `filteredShopkeepers` in step with the row checkboxes, keyed by
            // `id`, and then restyles the submit button from how many are chosen.
            case 10: {
                CheckHolder customerHolder = (CheckHolder) source;
                Customer customer = (Customer) payload;

                CheckBoxBinding2 binding = customerHolder.binding;
                // `isCheck` is written before anything else, so it reflects the box even when the
                // early `return` below skips the rest.
                customer.isCheck = binding.checkBox.isChecked();

                SelectionCallback listener = (SelectionCallback) customerHolder.adapter.callback;
                if (listener != null) {
                    boolean isChecked = binding.checkBox.isChecked();
                    customerHolder.getLayoutPosition();
                    ChooseShopkeeperInventorySupplyFragment fragment = (ChooseShopkeeperInventorySupplyFragment) listener;
                    if (isChecked) {
                        for (int i = 0; i < fragment.filteredShopkeepers.size(); i++) {
                            // `return` leaves `onClick` entirely, not just the loop, so when the
                            // id is already in the list the `enabled` flag and the button
                            // background are left as they were.
                            if (((Customer) fragment.filteredShopkeepers.get(i)).id.equals(customer.id))
                                return;
                        }
                        fragment.filteredShopkeepers.add(customer);
                    }
                    else {
                        for (Iterator<Customer> iterator
                             = fragment.filteredShopkeepers.iterator(); iterator.hasNext(); ) {
                            Customer customer1 = iterator.next();
                            if (customer1.id.equals(customer.id)) {
                                iterator.remove();
                                fragment.filteredShopkeepers.remove(customer1);
                            }
                        }
                    }
                    // `enabled` is true only when every shopkeeper is chosen. For example, with 5
                    // shopkeepers and 5 entries it is true, and with 4 it is false. The comparison
                    // is by size only.
                    if (fragment.filteredShopkeepers.size() == fragment.shopkeepers.size())
                        fragment.enabled = true;
                    else
                        fragment.enabled = false;

                    View btnChooseShopkeepers = fragment.binding.submitButton;
                    Resources resources = fragment.getResources();
                    // The enabled look is the filled rounded drawable with its alpha lowered to 70
                    // out of 255. The disabled look is the outlined drawable, shown at its own
                    // alpha.
                    if (fragment.enabled) {
                        btnChooseShopkeepers.setBackground(resources.getDrawable(R.drawable.btn_rounded_accent_color));
                        fragment.binding.submitButton.getBackground().setAlpha(70);
                    } else {
                        btnChooseShopkeepers.setBackground(resources.getDrawable(R.drawable.btn_accent_color_stroke));
                    }
                }
                break;
            }

            // Reports the chosen group to the adapter listener, then makes the row radio buttons
            // behave as one group across rows. The static `selectedRadio` holds the single checked
            // button for all instances of the adapter.
            case 11: {
                ChangeCustomerGroupAdapter groupAdapter = (ChangeCustomerGroupAdapter) source;
                CustomerGroup.CustomerGroups group = (CustomerGroup.CustomerGroups) payload;

                GroupSelectionListener listener = groupAdapter.listener;
                if (listener != null)
                    listener.onGroupSelected(group);

                // The clicked view must be a `RadioButton` whose tag is an `Integer`, or the casts
                // throw. In this branch the tag value is read but not used afterwards.
                RadioButton radioButton2 = (RadioButton) view;
                int i = (Integer) radioButton2.getTag();
                // When the button is now checked, the previously checked one in another row is
                // unchecked before this one takes its place. If the click left it unchecked, the
                // shared reference is set to null.
                if (radioButton2.isChecked()) {
                    if (ChangeCustomerGroupAdapter.selectedRadio != null)
                        ChangeCustomerGroupAdapter.selectedRadio.setChecked(false);
                    radioButton = radioButton2;
                    // Rebinding then ticks this group rather than the one the sheet opened with.
                    groupAdapter.selectedId = group.id;
                }
                ChangeCustomerGroupAdapter.selectedRadio = radioButton;
                break;
            }

            // Same return-a-result pattern as action 7: the bank goes back as JSON under `bank`,
            // and `ChooseBankActivity` finishes with `RESULT_OK`.
            case 12: {
                ListViewHolder bankHolder = (ListViewHolder) source;
                Bank bank = (Bank) payload;
                ReceiptListener listener = (ReceiptListener) bankHolder.listener.callback;
                if (listener != null) {
                    bankHolder.getLayoutPosition();
                    Intent intent = new Intent().putExtra("bank", new Gson().toJson(bank));
                    ChooseBankActivity activity = (ChooseBankActivity) listener;
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }
                break;
            }

            // The shopkeeper goes back as JSON under `shopkeeper` to the caller of
            // `DepositRemovalChooseShopkeeperActivity`, which finishes with `RESULT_OK`. Nothing
            // happens if the holder's listener has no `textWatcher`.
            case 13: {
                ShopkeeperViewHolder shopkeeperHolder = (ShopkeeperViewHolder) source;
                Shopkeeper shopkeeper = (Shopkeeper) payload;
                ShopkeeperPickListener listener = (ShopkeeperPickListener) shopkeeperHolder.listener.textWatcher;
                if (listener != null) {
                    Intent intent = new Intent().putExtra("shopkeeper", new Gson().toJson(shopkeeper));
                    DepositRemovalChooseShopkeeperActivity activity = (DepositRemovalChooseShopkeeperActivity) listener;
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }
                break;
            }

            // Builds and shows a bottom sheet with one receipt's details. The status controls
            // which blocks are visible and their colour, and the bank logo, background image and
            // summary line are then filled in.
            case 14: {
                ReceiptViewHolder receiptHolder = (ReceiptViewHolder) source;
                RelatedDepositRemovalRequests depositRemoval = (RelatedDepositRemovalRequests) payload;
                BankCardReceiptAdapter adapter = receiptHolder.adapter;

                // This plain inflation is set as content and then replaced two lines later by the
                // data-binding root. Only the binding's views are filled in and shown.
                View v = adapter.activity.getLayoutInflater().inflate(R.layout.bottom_sheet_bank_card_receipt_detail, null);
                final Activity activity = adapter.activity;
                BottomSheetDialog dialog = new BottomSheetDialog(activity);
                dialog.setContentView(v);
                // The transparent ColorDrawable leaves only the sheet's own layout background visible
                // around its content.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                LayoutInflater inflater = LayoutInflater.from(activity);
                // The sheet is shown before its fields are filled. The text and images appear as
                // they are set on the same frame.
                final SummaryBinding mBinding = androidx.databinding.DataBindingUtil.inflate(
                        inflater, R.layout.bottom_sheet_bank_card_receipt_detail, null, false);
                dialog.setContentView(mBinding.getRoot());
                dialog.show();

                mBinding.textView9.setText(depositRemoval.depositRemovalStatusStr);
                // CONFIRMED shows the title and the reply price (`textView6`) and hides the
                // decline block (`textView7`, `textView4`). INVISIBLE keeps their space in the
                // layout.
                if (depositRemoval.depositRemovalStatus == DepositRemovalStatus.CONFIRMED) {
                    mBinding.textView9.setTextColor(activity.getResources().getColor(R.color.depositConfirmed));
                    mBinding.root.setVisibility(View.VISIBLE);
                    mBinding.titleTextView.setVisibility(View.VISIBLE);
                    mBinding.textView6.setVisibility(View.VISIBLE);
                    mBinding.textView7.setVisibility(View.INVISIBLE);
                    mBinding.textView4.setVisibility(View.INVISIBLE);
                    mBinding.titleTextView.setText(R.string.confirmPriceByShopkeeper);
                } else if (depositRemoval.depositRemovalStatus == DepositRemovalStatus.DECLINED) {
                    mBinding.textView9.setTextColor(activity.getResources().getColor(R.color.depositDeclined));
                    mBinding.root.setVisibility(View.VISIBLE);
                    mBinding.titleTextView.setVisibility(View.INVISIBLE);
                    mBinding.textView6.setVisibility(View.INVISIBLE);
                    mBinding.textView7.setVisibility(View.VISIBLE);
                    mBinding.textView4.setVisibility(View.VISIBLE);
                    mBinding.textView4.setText(depositRemoval.fullDeclineDescription);
                } else {
                    // Any other status, such as pending, hides the whole `root` block, so neither
                    // the confirmation nor the decline details show.
                    mBinding.textView9.setTextColor(activity.getResources().getColor(R.color.depositPendingCheckReceipt));
                    mBinding.root.setVisibility(View.GONE);
                }

                // The reply price is written for every status but is visible only in the confirmed
                // case. A null `replyPriceStr` would print as the text `null` followed by the
                // unit.
                mBinding.textView6.setText(depositRemoval.replyPriceStr + AppController.getPriceUnit());

                List<SubmitDepositRemovalRequest.ImageFiles> imageFiles = depositRemoval.files;

                // The receipt's image files go into the sheet's inner list, and the holder's
                // position is passed with them.
                receiptHolder.setupImageList(mBinding.listOfCustomer, imageFiles, receiptHolder.getLayoutPosition());

                // A background image is loaded only when both the dark and light URLs are present.
                // It is picked by the stored `ThemeName`, compared without regard to case. With
                // any other name, including the `Default` fallback, neither is loaded.
                if (!TextUtils.isEmpty(depositRemoval.bankImageBackgroundDark) && !TextUtils.isEmpty(depositRemoval.bankImageBackgroundLight)) {
                    String themeName = PreferenceStore.getString("ThemeName", "Default");

                    if (themeName.equalsIgnoreCase("DarkTheme")) {
                        ImageLoader.get().load("" + depositRemoval.bankImageBackgroundDark).into(mBinding.itemImage);
                    } else if (themeName.equalsIgnoreCase("LightTheme")) {
                        ImageLoader.get().load("" + depositRemoval.bankImageBackgroundLight).into(mBinding.itemImage);
                    }
                }

                // With no bank image URL, the `ic_bank` drawable is shown as the logo.
                if (TextUtils.isEmpty(depositRemoval.bankImage))
                    ErrorLogger.setImage(activity, R.drawable.ic_bank, mBinding.mainImage);
                else ImageLoader.get().load("" + depositRemoval.bankImage).into(mBinding.mainImage);
                mBinding.priceTextView.setText(depositRemoval.bankName);
                mBinding.textView3.setText(depositRemoval.accountNumberStr);
                mBinding.textView8.setText(depositRemoval.shabaNumberStr);

                // The summary line is HTML built from the price (with the price unit) and the
                // account holder name, and `Html.fromHtml` turns it into styled text.
                Spanned name = Html.fromHtml(AppController.formatFiveFieldLine(activity,
                        activity.getString(R.string.price),
                        depositRemoval.priceStr + AppController.getPriceUnit(),
                        activity.getString(R.string.toAccount),
                        depositRemoval.accountFullName,
                        ""));

                mBinding.textView5.setText(name);

                final BottomSheetDialog finalDialog = dialog;
                // `textView12` closes this sheet through a `DialogDismissListener` holding the
                // dialog.
                mBinding.textView12.setOnClickListener(new DialogDismissListener(finalDialog, 6));
                break;
            }

            // Opens `RemovalDetailActivity` with the whole deposit-removal record as JSON under
            // `detail`.
            case 15: {
                RemovalViewHolder removalHolder = (RemovalViewHolder) source;
                DepositRemoval depositRemoval = (DepositRemoval) payload;
                RemovalAdapter adapter = removalHolder.adapter;
                adapter.activity.startActivity(new Intent(adapter.activity, RemovalDetailActivity.class)
                        .putExtra("detail", new Gson().toJson(depositRemoval)));
                break;
            }

            // Switches the active store: the chosen shopkeeper is saved through `AppController`
            // first, and then the profile is fetched for it.
            case 16: {
                DealViewHolder storeHolder = (DealViewHolder) source;
                Shopkeeper shopkeeper = (Shopkeeper) payload;

                OrderListListener listener = (OrderListListener) storeHolder.owner.callback;
                if (listener != null) {
                    storeHolder.getLayoutPosition();
                    ChangeStoreActivity activity = (ChangeStoreActivity) listener;
                    // This save comes before the profile call so that the request is built after
                    // the new shopkeeper is stored.
                    AppController.saveShopkeeperInfo(shopkeeper);
                    try {
                        // The call is stored on the activity as `pendingCall`, so the activity
                        // holds a reference to it. The response is handled by
                        // `ChangeStoreCallback`, and an exception while building or enqueueing is
                        // logged and shown.
                        activity.pendingCall = ApiClient.getRetrofit(activity).create(RenlaTraApi.class).getProfile();
                        activity.pendingCall.enqueue(new ChangeStoreCallback(activity, activity, 1));
                    } catch (Exception e) {
                        // Report the error
                        activity.logAndShowError(
                                e, activity.getClass().getSimpleName());
                    }
                }
                break;
            }

            // Passes the tapped date-time and the holder's current layout position to the owner's
            // `DealDateTimeListener`, if one is set.
            case 17: {
                HallViewHolder dealTimeHolder = (HallViewHolder) source;
                OrderDealDateTime dateTime = (OrderDealDateTime) payload;

                DealDateTimeListener listener = (DealDateTimeListener) dealTimeHolder.owner.textWatcher;
                if (listener != null) listener.onDealDateTimeSet(dateTime, dealTimeHolder.getLayoutPosition());
                break;
            }

            // A tap on an order row does one of two things. For the user's own request it asks to
            // cancel it. For someone else's order it reads the typed quantity and opens the
            // confirm sheet.
            case 18: {
                OrderTimeHolder halHolder = (OrderTimeHolder) source;
                OrderHal orderHall = (OrderHal) payload;

                MultiViewAdapter owner = halHolder.owner;
                // `isMyRequest` picks the branch. Both branches store the order and position on
                // `TalarOrderFragment` before opening a dialog, because the later confirm step
                // reads them from the fragment.
                if (orderHall.isMyRequest) {
                    app.orderlist.OrderListListener listener = (app.orderlist.OrderListListener) owner.textWatcher;
                    if (listener != null) {
                        int position = halHolder.getLayoutPosition();
                        TalarOrderFragment fragment = (TalarOrderFragment) listener;
                        try {
                            fragment.orderHall = orderHall;
                            fragment.pageIndex = position;

                            // The confirm dialog gets the order id and position, and reports the
                            // choice back through `fragment::onDialogAction`.
                            fragment.showConfirmDialog(fragment::onDialogAction,
                                    fragment.getString(R.string.cancelRequest),
                                    fragment.getString(R.string.doYouWantToCancelRequest),
                                    orderHall.id, position);
                        } catch (Exception e) {
                            // Report the error
                            ErrorLogger.logError(fragment.activity, e);
                        }
                    }
                } else {
                    app.orderlist.OrderListListener listener = (app.orderlist.OrderListListener) owner.textWatcher;
                    if (listener != null) {
                        // The quantity is the raw text of the row's input, not trimmed, so a
                        // single space counts as entered.
                        String quantity = halHolder.binding.inputEdit.getText().toString();
                        int position = halHolder.getLayoutPosition();
                        TalarOrderFragment fragment = (TalarOrderFragment) listener;
                        try {
                            fragment.orderHall = orderHall;
                            fragment.quantity = quantity;
                            fragment.pageIndex = position;
                            // An empty quantity shows an error toast instead of the sheet, but the
                            // order, quantity and position are still stored on the fragment first.
                            if (TextUtils.isEmpty(quantity))
                                fragment.hostActivity.showErrorToast(
                                        fragment.getString(R.string.pleaseEnterAmount));
                            else
                                fragment.showConfirmSheet();
                        } catch (Exception e) {
                            // Report the error
                            ErrorLogger.logError(fragment.activity, e);
                        }
                    }
                }
                break;
            }

            // Opens a bottom sheet titled with the item's name, whose four boxes each run an
            // `ItemMenuClickListener` for this holder, dialog and item.
            case 19: {
                app.menu.itemcustomers.ItemViewHolder productHolder = (app.menu.itemcustomers.ItemViewHolder) source;
                Items items = (Items) payload;
                MultiViewAdapter adapter = productHolder.adapter;

                // The adapter's context is cast to `Activity` to get an inflater and to create the
                // dialog, so this adapter must be created with an activity context.
                View v = ((Activity) adapter.context).getLayoutInflater().inflate(R.layout.bottom_sheet_product_more, null);
                final Activity activity = (Activity) adapter.context;
                BottomSheetDialog dialog = new BottomSheetDialog(activity);
                dialog.setContentView(v);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                LayoutInflater inflater = LayoutInflater.from(activity);
                final ToggleBoxesBinding mBinding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_product_more, null, false);
                dialog.setContentView(mBinding.getRoot());
                dialog.show();

                mBinding.titleView.setText(items.itemName);
                // The action numbers go in reverse order of the box names: `fourthBox` is 0 and
                // `firstBox` is 3. Each listener also receives the dialog.
                mBinding.fourthBox.setOnClickListener(new ItemMenuClickListener(productHolder, dialog, items, 0));
                mBinding.thirdBox.setOnClickListener(new ItemMenuClickListener(productHolder, dialog, items, 1));
                mBinding.secondBox.setOnClickListener(new ItemMenuClickListener(productHolder, dialog, items, 2));
                mBinding.firstBox.setOnClickListener(new ItemMenuClickListener(productHolder, dialog, items, 3));
                break;
            }

            // Opens `MyGoldInventoryDetailActivity` with the inventory row as JSON under `item`.
            case 20: {
                GoldListAdapter inventoryAdapter = (GoldListAdapter) source;
                MyGoldInventory myGoldInventory = (MyGoldInventory) payload;
                inventoryAdapter.activity.startActivity(new Intent(inventoryAdapter.activity, MyGoldInventoryDetailActivity.class)
                        .putExtra("item", new Gson().toJson(myGoldInventory)));
                break;
            }

            // Same radio-group pattern as action 11, for decline reasons, except that the checked
            // row's index comes from the button's tag and is stored on the adapter.
            case 21: {
                DeclineReasonAdapter reasonAdapter = (DeclineReasonAdapter) source;
                DeclineReason declineReason = (DeclineReason) payload;
                DeclineReasonListener listener = reasonAdapter.listener;
                if (listener != null)
                    listener.onReasonSelected(declineReason);

                // The tag must hold the row index as an `Integer`, because it becomes
                // `checkedPosition`.
                RadioButton radioButton2 = (RadioButton) view;
                int i = (Integer) radioButton2.getTag();
                if (radioButton2.isChecked()) {
                    if (DeclineReasonAdapter.selectedRadio != null) DeclineReasonAdapter.selectedRadio.setChecked(false);
                    radioButton = radioButton2;
                    // `checkedPosition` is set only when the button ends up checked. Clicking a
                    // button off keeps the old index while `selectedRadio` becomes null.
                    reasonAdapter.checkedPosition = i;
                }
                // The static `selectedRadio` is shared by all `DeclineReasonAdapter` instances, so
                // only one reason button stays checked at a time.
                DeclineReasonAdapter.selectedRadio = radioButton;
                break;
            }

            // Opens the payment list for the tapped date, but only when the user has the
            // receive-payment-list access.
            case 22: {
                ReceivePaymentDateHolder dateHolder = (ReceivePaymentDateHolder) source;
                ReceivePaymentDate receivePaymentDate = (ReceivePaymentDate) payload;

                DateFilterListener listener = (DateFilterListener) dateHolder.adapter.textWatcher;
                if (listener != null) {
                    dateHolder.getLayoutPosition();
                    ReceivePaymentDateListFragment fragment = (ReceivePaymentDateListFragment) listener;

                    // The access check passes `UserAccess.RECEIVE_PAYMENT_LIST` through Gson and
                    // treats a non-null role name as permission. With no permission the tap does
                    // nothing visible.
                    if (AppController.getRoleName(new Gson()
                            .toJson(UserAccess.RECEIVE_PAYMENT_LIST)) !=
                            null) {
                        // The destination gets the row's `title` and `date` as string arguments
                        // through the navigation action.
                        Bundle args = new Bundle();
                        args.putString("title", receivePaymentDate.title);
                        args.putString("date", receivePaymentDate.date);

                        app.singleton.NavigationHelper.findNavController(fragment.binding.getRoot())
                                .navigate(R.id.action_receive_payment_date_to_receive_payment, args);
                    }
                }
                break;
            }

            // Returns the chosen item to the caller of `ChooseItemActivity` as two extras, `id`
            // and `name`, rather than JSON.
            case 23: {
                ItemViewHolder itemHolder = (ItemViewHolder) source;
                Items items = (Items) payload;

                ItemSelectListener listener = (ItemSelectListener) itemHolder.presenter.callback;
                if (listener != null) {
                    Intent intent = new Intent().putExtra("id", items.id).putExtra("name", items.name);
                    ChooseItemActivity activity = (ChooseItemActivity) listener;
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }
                break;
            }

            // Returns the chosen co-worker's `shopkeeperId` under `id` and `fullName` under
            // `name`, then finishes `ChooseShopkeeperActivity` with `RESULT_OK`.
            case 24: {
                CustomerViewHolder coWorkerHolder = (CustomerViewHolder) source;
                ItemPriceManagement.CoWorkers coWorkers = (ItemPriceManagement.CoWorkers) payload;

                ShopkeeperSelectListener listener = coWorkerHolder.adapter.clickListener;
                if (listener != null) {
                    Intent intent = new Intent().putExtra("id", coWorkers.shopkeeperId).putExtra("name", coWorkers.fullName);
                    ChooseShopkeeperActivity activity = (ChooseShopkeeperActivity) listener;
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }
                break;
            }

            // The transfer version of action 22: it navigates to the transfers of the tapped date,
            // with `title` and `date` arguments.
            case 25: {
                TransferenceDateHolder dateHolder = (TransferenceDateHolder) source;
                TransferenceDate transferenceDate = (TransferenceDate) payload;

                DateListHost listener = (DateListHost) dateHolder.adapter.textWatcher;
                if (listener != null) {
                    dateHolder.getLayoutPosition();
                    TransferenceDateListFragment fragment = (TransferenceDateListFragment) listener;

                    // The gate here is the `HAVALE_LIST` access, serialised the same way as in
                    // action 22.
                    if (AppController.getRoleName(new Gson().toJson(UserAccess.HAVALE_LIST)) != null) {
                        Bundle args = new Bundle();
                        args.putString("title", transferenceDate.title);
                        args.putString("date", transferenceDate.date);

                        app.singleton.NavigationHelper.findNavController(fragment.binding.getRoot())
                                .navigate(R.id.action_transference_date_to_transference, args);
                    }
                }
                break;
            }

            // The transfer detail sheet is built in `showTransferenceDetail`, which reads `source`
            // and `payload` from the fields.
            case 26:
                showTransferenceDetail();
                break;

            // Removes a phone chip: its text is cut out of the comma-separated `phones` string on
            // `CustomerDetailActivity`, and the chip is removed from the group even when the text
            // was not found.
            case 27: {
                com.mimebex.renlatra.customer.PhoneInputWatcher chipSource = (com.mimebex.renlatra.customer.PhoneInputWatcher) source;
                Chip chip = (Chip) payload;
                CustomerDetailActivity activity = chipSource.activity;
                // Drop the chip's number from the comma-separated phone list
                if (activity.phones != null && activity.phones.contains(chip.getText())) {
                    // `replace` removes every occurrence of the chip text, including one inside a
                    // longer number: removing `555` from `5551,555` gives `1,`.
                    activity.phones = activity.phones.replace(chip.getText(), "");
                    // Removing a middle number leaves a double comma, which is collapsed:
                    // `111,222,333` minus `222` becomes `111,,333` and then `111,333`.
                    activity.phones = activity.phones.replace(",,", ",");
                    // A leading comma is stripped only when the remaining string has at least 12
                    // characters. Removing `111` from `111,222` leaves `,222` (4 characters),
                    // which keeps its comma, and a trailing comma is never stripped.
                    if (activity.phones.startsWith(",") && activity.phones.length() >= 12)
                        activity.phones = activity.phones.substring(1);
                }
                activity.binding.chipGroupPhones.removeView(chip);
                break;
            }

            case 28: {
                CustomerDetailLoadCallback loadCallback = (CustomerDetailLoadCallback) source;
                Chip chip = (Chip) payload;
                CustomerDetailActivity activity = loadCallback.activity;
                // Same phone-list edit as case 27, with the activity taken from the load callback.
                if (activity.phones != null && activity.phones.contains(chip.getText())) {
                    activity.phones = activity.phones.replace(chip.getText(), "");
                    activity.phones = activity.phones.replace(",,", ",");
                    if (activity.phones.startsWith(",") && activity.phones.length() >= 12)
                        activity.phones = activity.phones.substring(1);
                }
                activity.binding.chipGroupPhones.removeView(chip);
                break;
            }

            // Any action number without its own case is treated like action 28, so `source` must
            // be a `CustomerDetailLoadCallback` and `payload` a `Chip`.
            default: {
                CustomerDetailLoadCallback loadCallback = (CustomerDetailLoadCallback) source;
                Chip chip = (Chip) payload;
                CustomerDetailActivity activity = loadCallback.activity;
                if (activity.phones != null && activity.phones.contains(chip.getText())) {
                    activity.phones = activity.phones.replace(chip.getText(), "");
                    activity.phones = activity.phones.replace(",,", ",");
                    if (activity.phones.startsWith(",") && activity.phones.length() >= 12)
                        activity.phones = activity.phones.substring(1);
                }
                activity.binding.chipGroupPhones.removeView(chip);
            }
        }
    }

    /**
     * Shows one transfer in a bottom sheet: first the text fields, then the rows that match the
     * transfer type, then the status colour, icon and rows. The action buttons are hidden only for
     * statuses that reach the end.
     */
    private void showTransferenceDetail() {
        TransferenceHolder transferenceHolder = (TransferenceHolder) this.source;
        Transference item = (Transference) this.payload;

        // Nothing happens when the holder's adapter has no host. The host must be a
        // `TransferenceListFragment`, whose activity owns the dialog.
        TransferenceListHost listener = (TransferenceListHost) transferenceHolder.adapter.textWatcher;
        if (listener != null) {
            transferenceHolder.getLayoutPosition();
            TransferenceListFragment fragment = (TransferenceListFragment) listener;

                    // Any exception while building or filling the sheet is logged and shown
                    // through the fragment's activity. A sheet that is already shown stays open,
                    // partly filled.
                    try {
                        View bottomSheetView = fragment.getLayoutInflater().inflate(R.layout.bottom_sheet_transference_detail, null);
                        final com.google.android.material.bottomsheet.BottomSheetDialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(fragment.activity);
                        dialog.setContentView(bottomSheetView);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                        LayoutInflater inflater = LayoutInflater.from(fragment.activity);
                        final DetailBinding2 mBinding = (DetailBinding2) androidx.databinding.ViewDataBinding.u0(
                                inflater, R.layout.bottom_sheet_transference_detail, null, false, null);

                        // As in action 14, the binding root replaces the plain inflated view, and
                        // the sheet is shown before its fields are set.
                        dialog.setContentView(mBinding.getRoot());
                        dialog.show();
                        // `titleView` closes the sheet through a `DialogDismissListener` holding
                        // the dialog.
                        mBinding.titleView.setOnClickListener(new app.callbacks4.DialogDismissListener(dialog, 5));

                        TextView shopkeeperCheckTime = mBinding.labelView;
                        TextView percentage = mBinding.percentView;

                        percentage.setText(item.havaleStatusStr);
                        mBinding.valueView.setText(item.havaleCode);
                        mBinding.footerView.setText(item.havaleTypeStr);
                        mBinding.changeView.setText(item.havaleInsertTypeStr);
                        mBinding.stateView.setText(item.payerFullName);
                        mBinding.amountView.setText(item.receiverFullName);
                        mBinding.quantityView.setText(item.requestTimeStr);
                        shopkeeperCheckTime.setText(item.shopkeeperCheckTimeStr);
                        mBinding.nameView.setText(item.requestDesc);
                        // The transfer type decides which amount rows show. MONEY_GOLD shows the
                        // value plus the fee and price, each formatted with thousands grouping and
                        // the price unit. For any type not listed, the rows keep their layout
                        // defaults.
                        if (item.havaleType == HavaleType.MONEY_GOLD) {
                            mBinding.codeView.setText(item.havaleValue);
                            mBinding.countView.setText(String.format("%s %s", AppController.formatWithThousands(item.fee), AppController.getPriceUnit()));
                            mBinding.balanceView.setText(String.format("%s %s", AppController.formatWithThousands(item.price), AppController.getPriceUnit()));
                            mBinding.countView.setVisibility(View.VISIBLE);
                            mBinding.balanceView.setVisibility(View.VISIBLE);
                            mBinding.totalView.setVisibility(View.VISIBLE);
                            mBinding.noteView.setVisibility(View.VISIBLE);
                            mBinding.dividerFour.setVisibility(View.VISIBLE);
                            mBinding.dividerFive.setVisibility(View.VISIBLE);
                        } else if (item.havaleType == HavaleType.GOLD) {
                            // GOLD shows only the value and its type row, and hides the fee,
                            // price, total and note rows with their dividers.
                            mBinding.codeView.setText(item.havaleValue);
                            mBinding.codeView.setVisibility(View.VISIBLE);
                            mBinding.typeView.setVisibility(View.VISIBLE);
                            mBinding.countView.setVisibility(View.GONE);
                            mBinding.balanceView.setVisibility(View.GONE);
                            mBinding.totalView.setVisibility(View.GONE);
                            mBinding.noteView.setVisibility(View.GONE);
                            mBinding.dividerThree.setVisibility(View.VISIBLE);
                            mBinding.dividerFive.setVisibility(View.GONE);
                            mBinding.dividerFour.setVisibility(View.GONE);
                        } else if (item.havaleType == HavaleType.MONEY) {
                            // MONEY shows the value, with the price unit, in the count row and
                            // hides the code and type rows.
                            mBinding.countView.setText(String.format("%s %s", item.havaleValue, AppController.getPriceUnit()));
                            mBinding.codeView.setVisibility(View.GONE);
                            mBinding.typeView.setVisibility(View.GONE);
                            mBinding.countView.setVisibility(View.VISIBLE);
                            mBinding.balanceView.setVisibility(View.GONE);
                            mBinding.totalView.setVisibility(View.VISIBLE);
                            mBinding.noteView.setVisibility(View.GONE);
                            mBinding.dividerThree.setVisibility(View.GONE);
                            mBinding.dividerFour.setVisibility(View.VISIBLE);
                            mBinding.dividerFive.setVisibility(View.GONE);
                        }
                        // The status sets the status text colour, the icon and the check-time,
                        // description and date rows. The early `return` lines skip hiding the
                        // buttons at the end.
                        if (item.havaleStatus == HavaleStatus.WAITING_SHOPKEEPER_CONFIRM) {
                            percentage.setTextColor(fragment.getResources().getColor(R.color.yellow));
                            mBinding.iconView.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_icon_bold_clocktime));
                            shopkeeperCheckTime.setVisibility(View.GONE);
                            mBinding.priceView.setVisibility(View.GONE);
                            mBinding.dividerOne.setVisibility(View.GONE);
                            mBinding.rialView.setVisibility(View.GONE);
                            mBinding.goldView.setVisibility(View.GONE);
                            mBinding.dividerTwo.setVisibility(View.GONE);
                            mBinding.dateView.setVisibility(View.GONE);
                        } else if (item.havaleStatus == HavaleStatus.WAITING_RECEIVER_CONFIRM) {
                            // While waiting for the receiver, the check time and
                            // `confirmCancelDescription` are shown and the date row is hidden.
                            percentage.setTextColor(fragment.getResources().getColor(R.color.yellow));
                            mBinding.iconView.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_icon_bold_clocktime));
                            shopkeeperCheckTime.setText(item.shopkeeperCheckTimeStr);
                            mBinding.rialView.setText(item.confirmCancelDescription);
                            mBinding.dateView.setVisibility(View.GONE);
                        } else if (item.havaleStatus == HavaleStatus.CANCELED_BY_SHOPKEEPER) {
                            // Cancelled by the shopkeeper, the description goes in the date row.
                            // The `return` leaves the `boxButtons` container as the layout has it.
                            percentage.setTextColor(fragment.getResources().getColor(R.color.red));
                            mBinding.iconView.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_icon_bold_remove));
                            shopkeeperCheckTime.setText(item.shopkeeperCheckTimeStr);
                            mBinding.rialView.setVisibility(View.GONE);
                            mBinding.goldView.setVisibility(View.GONE);
                            mBinding.dividerTwo.setVisibility(View.GONE);
                            mBinding.dateView.setText(item.confirmCancelDescription);
                            return;
                        } else if (item.havaleStatus == HavaleStatus.CANCELED_BY_RECEIVER) {
                            // Cancelled by the receiver, the check time and price rows are hidden
                            // as well, and the method returns before the buttons are touched.
                            percentage.setTextColor(fragment.getResources().getColor(R.color.red));
                            mBinding.iconView.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_icon_bold_remove));
                            mBinding.rialView.setVisibility(View.GONE);
                            mBinding.goldView.setVisibility(View.GONE);
                            mBinding.dividerTwo.setVisibility(View.GONE);
                            mBinding.dateView.setText(item.confirmCancelDescription);
                            shopkeeperCheckTime.setVisibility(View.GONE);
                            mBinding.priceView.setVisibility(View.GONE);
                            mBinding.dividerOne.setVisibility(View.GONE);
                            // Reaching this `return` means only WAITING_SHOPKEEPER_CONFIRM,
                            // WAITING_RECEIVER_CONFIRM and DONE go on to hide the buttons.
                            return;
                        } else if (item.havaleStatus == HavaleStatus.DONE) {
                            percentage.setTextColor(fragment.getResources().getColor(R.color.green));
                            mBinding.iconView.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_icon_bold_border_tick));
                            shopkeeperCheckTime.setText(item.shopkeeperCheckTimeStr);
                            mBinding.rialView.setVisibility(View.GONE);
                            mBinding.goldView.setVisibility(View.GONE);
                            mBinding.dividerTwo.setVisibility(View.GONE);
                            mBinding.dateView.setVisibility(View.GONE);
                        } else {
                            // An unrecognised status returns with the default colour and icon, and
                            // the buttons untouched.
                            return;
                        }
                        // `boxButtons` is found by id on the root rather than through a binding
                        // field, and is hidden for the three statuses that fall through.
                        mBinding.getRoot().findViewById(R.id.boxButtons).setVisibility(View.GONE);
                    } catch (Exception e) {
                        // Report the error
                        fragment.activity.logAndShowError(
                                            e, fragment.getClass().getSimpleName());
                    }
                }
    }

    /**
     * The parameter order (source, action, payload) differs from the field declaration order, so
     * callers must pass the owner first and the action number second.
     */
    public ClickHandler(Object source, int action, Object payload) {
        this.action = action;
        this.source = source;
        this.payload = payload;
    }
}
