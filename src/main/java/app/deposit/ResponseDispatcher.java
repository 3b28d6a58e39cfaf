/*
 * Routes the answer of many different API calls back to the screen that made them. The constructor
 * stores that screen (target), the request that was sent and a kind number, and onPagedResult
 * switches on kind to cast target and data and update that screen's fields and views. The paged
 * lists follow one pattern: page "1" clears the screen's list, the new page is appended, a loading
 * flag is set when the page came back empty, and the adapter is built or notified. The deal kinds
 * chain together: a submitted deal stores its id and posts a one-second task, and the status
 * answer that follows either ends the wait or updates it. Unauthorized answers, error messages and
 * failures are reported through the host activity, reached as the inherited view.
 */
package app.deposit;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.depositRemoval.deposit.DepositDetailActivity;
import com.mimebex.renlatra.depositRemoval.deposit.DepositFragment;
import com.mimebex.renlatra.depositRemoval.deposit.GetAccountNumberActivity;
import com.mimebex.renlatra.depositRemoval.removal.AddRemovalRequestActivity;
import com.mimebex.renlatra.depositRemoval.removal.RemovalActivity;
import com.mimebex.renlatra.depositRemoval.removal.RemovalDetailActivity;
import com.mimebex.renlatra.depositRemoval.removal.RemovalFragment;
import com.mimebex.renlatra.MainActivity;
import com.mimebex.renlatra.home.DealClickListener;
import com.mimebex.renlatra.home.HomeHaveOneShopkeeperFragment;
import com.mimebex.renlatra.home.ShopKeeperListActivity;
import com.mimebex.renlatra.home.ShopkeeperItemListActivity;
import com.mimebex.renlatra.home.TalarOrderFragment;
import com.mimebex.renlatra.itemPriceManagement.ItemPriceManagementFragment;
import com.mimebex.renlatra.login.ChangePasswordActivity;
import com.mimebex.renlatra.login.UserLoginActivity;
import com.mimebex.renlatra.menu.AccountingSettingActivity;
import com.mimebex.renlatra.menu.FinancialDetailsActivity;
import com.mimebex.renlatra.model.Deal;
import com.mimebex.renlatra.model.DealStatus;
import com.mimebex.renlatra.model.DealType;
import com.mimebex.renlatra.model.DepositRemoval;
import com.mimebex.renlatra.model.GetDealView;
import com.mimebex.renlatra.model.GetEditProduct;
import com.mimebex.renlatra.model.LoginInfo;
import com.mimebex.renlatra.model.LoginType;
import com.mimebex.renlatra.model.ShopkeeperItem;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiCallback;
import com.mimebex.renlatra.retrofit.request.EndSessionRequest;
import com.mimebex.renlatra.retrofit.request.LoginRequest;
import com.mimebex.renlatra.retrofit.response.ResponseBaseById;

import java.util.ArrayList;
import java.util.List;

import app.adapter.FinancialDetailAdapter;
import app.binding.BuySellDealSheetBinding;
import app.shopkeeper.ui.ShopkeeperAdapter;

import retrofit2.Call;

/**
 * One callback for the requests of the deposit/removal, home-deal and sign-in screens; kind says
 * which call it answers and so how target and request are cast:
 * 0 DepositDetailActivity requestDetail, 1 DepositFragment customerDepositRemovalList,
 * 2 GetAccountNumberActivity and 3 AddRemovalRequestActivity submitDepositRemoval,
 * 4 RemovalActivity and 6 RemovalFragment customerDepositRemovalList, 5 RemovalDetailActivity
 * requestDetail, 7/13/16 submitDeal and 8/10/17 getDealStatus on HomeHaveOneShopkeeperFragment,
 * ShopKeeperListActivity and ShopkeeperItemListActivity, 9/11/14 getDealView, 12
 * getAroundShopkeeperList, 15 getShopkeeperItem, 18 orderHallList, 19 submitOrderHall, 20
 * editMazaneSetting, 21 getEditMazaneSetting, 22 submitMazaneList, 23 changePassword, 24
 * forgetPassword, 25 joinToShopkeepers, 26 endSessions and 27 sendConfirmCode on
 * UserLoginActivity, 28 editFinancialSetting, 29 getFinancialDetails.
 * The work is done in onPagedResult, which also gets the server message.
 */
public final class ResponseDispatcher extends ApiCallback {
    /**
     * The screen that sent the request. Its class must match what kind expects, or the cast in
     * onPagedResult throws ClassCastException.
     */
    public final Object target;
    /**
     * The request object that was sent. Kind 26 copies its sign-in fields, and onFailure may
     * serialize it to JSON for the error report.
     */
    public final Object request;
    /**
     * Selects the branch in onPagedResult. Kinds with no case of their own fall to the default
     * branch, which only shows the message.
     */
    public final int kind;

    /**
     * host is passed to the base callback. The error methods below cast the inherited view to this
     * activity type. target may be a fragment while host is its activity.
     */
    public ResponseDispatcher(Object target, app.gold.ui.BaseActivity host, Object request, int kind) {
        super(host);
        this.target = target;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object data) {
        // Every kind needs the message or the paging too, so the work is done in onPagedResult.
    }

    /**
     * data arrives as Object, and each branch casts it to the type its own call returns. A null
     * data is handled branch by branch, mostly by showing an empty state.
     */
    @Override
    public void onPagedResult(Object data, String message, int page, int index) {
        // The order of the cases does not matter. Each branch ends in break, and an early break
        // inside a branch skips only the rest of that branch.
        switch (kind) {
            case 0: {
                // The reloaded request replaces the copy the screen was opened with.
                DepositDetailActivity activity = (DepositDetailActivity) target;
                // A null detail leaves the screen on its empty state without filling any field.
                if (data == null) {
                    activity.binding.statefulLayout.showEmpty();
                    break;
                }
                activity.depositRemoval = (DepositRemoval) data;
                DepositRemoval detail = activity.depositRemoval;
                activity.binding.textView12.setText(detail.depositRemovalStatusStr);
                activity.binding.textView13.setText(detail.depositRemovalTypeStr);
                activity.binding.textView8.setText(detail.documentNumber);
                activity.binding.textView9.setText(detail.fullName);
                activity.binding.textView1.setText(detail.bankName);
                activity.binding.textView4.setText(detail.requestDateOnlyStr);
                activity.binding.textView10.setText(detail.priceStr);
                activity.binding.textView11.setText(detail.replyPriceStr);
                activity.binding.textView5.setText(detail.desc);
                // The accounts the deposit was paid into, each with the receipts sent for it.
                if (detail.relatedDepositRemovalRequests == null || detail.relatedDepositRemovalRequests.isEmpty()) {
                    // With no related accounts the whole layout shows empty, even though the
                    // detail fields above were already filled.
                    activity.binding.statefulLayout.showEmpty();
                    break;
                }
                // A new layout manager and adapter are set on every answer, so a repeated request
                // replaces the rows rather than adding to them.
                activity.binding.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity));
                activity.binding.recyclerView.setAdapter(new adapters.BankCardReceiptAdapter(activity, detail.relatedDepositRemovalRequests, activity));
                activity.binding.statefulLayout.showContent();
                break;
            }
            // Deposits list paging. pageNumber is a String, so the first page is recognised with
            // equals("1"). Example: page "1" with 10 rows empties the list and then adds 10; page
            // "2" with 0 rows adds nothing and sets loading to true.
            case 1: {
                DepositFragment fragment = (DepositFragment) target;
                List list = (List) data;
                if (fragment.pageNumber.equals("1")) {
                    fragment.depositRemovals.clear();
                }
                if (list != null) {
                    fragment.depositRemovals.addAll(list);
                }
                // loading becomes true when a page comes back null or empty, and false otherwise.
                fragment.loading = list == null || list.size() == 0;
                if (fragment.depositRemovals.size() == 0) {
                    fragment.binding.statefulLayout.showEmpty();
                } else {
                    fragment.binding.statefulLayout.showContent();
                    // The adapter is created on the first non-empty answer. After that it is only
                    // notified that the list changed.
                    if (fragment.adapter == null) {
                        fragment.initRecyclerView();
                    } else {
                        fragment.adapter.notifyDataSetChanged();
                    }
                }
                break;
            }
            case 2: {
                // The deposit request was stored and accounts were assigned to it: show them in
                // its detail screen, and let the list reload.
                GetAccountNumberActivity activity = (GetAccountNumberActivity) target;
                activity.showSuccessToast(message);
                if (data != null) {
                    // The returned detail is handed over as JSON text under the "detail" extra.
                    activity.startActivity(new Intent(activity, DepositDetailActivity.class)
                            .putExtra("detail", new Gson().toJson(data)));
                }
                // RESULT_OK and finish run even when data is null, so the caller is told of
                // success either way.
                activity.setResult(Activity.RESULT_OK, new Intent());
                activity.finish();
                break;
            }
            // A removal request was stored. The caller gets RESULT_OK and this form closes; data
            // is not read.
            case 3: {
                AddRemovalRequestActivity activity = (AddRemovalRequestActivity) target;
                activity.showSuccessToast(message);
                activity.setResult(Activity.RESULT_OK, new Intent());
                activity.finish();
                break;
            }
            // Same paging steps as kind 1, here on the removal list of RemovalActivity with its
            // isLoading flag and stateLayout.
            case 4: {
                RemovalActivity activity = (RemovalActivity) target;
                List list = (List) data;
                if (activity.pageNumber.equals("1")) {
                    activity.items.clear();
                }
                if (list != null) {
                    activity.items.addAll(list);
                }
                activity.isLoading = list == null || list.size() == 0;
                if (activity.items.size() == 0) {
                    activity.binding.stateLayout.showEmpty();
                } else {
                    activity.binding.stateLayout.showContent();
                    if (activity.adapter == null) {
                        activity.setupRecyclerView();
                    } else {
                        activity.adapter.notifyDataSetChanged();
                    }
                }
                break;
            }
            case 5: {
                RemovalDetailActivity activity = (RemovalDetailActivity) target;
                // A null detail shows the empty state and leaves removal unchanged.
                if (data == null) {
                    activity.binding.stateLayout.showEmpty();
                    break;
                }
                activity.removal = (DepositRemoval) data;
                DepositRemoval detail = activity.removal;
                // Each field is named for the view the layout's binding joins it to (see
                // RequestDetailBinding4): statusText is textViewRequestStatus, notifyText
                // textViewPrice, buyText textViewAccountNumber, amountText textViewAccountInfo ...
                activity.binding.statusText.setText(detail.depositRemovalStatusStr);
                activity.binding.timeText.setText(detail.depositRemovalTypeStr);
                activity.binding.minText.setText(detail.documentNumber);
                activity.binding.creditText.setText(detail.requestDateOnlyStr);
                activity.binding.nameText.setText(detail.fullName);
                activity.binding.notifyText.setText(detail.priceStr);
                activity.binding.hintText.setText(detail.desc);
                activity.binding.ownerText.setText(detail.replyDesc);
                activity.binding.footerText.setText(detail.fullDeclineDescription);
                activity.binding.countText.setText(detail.bankName);
                activity.binding.buyText.setText(detail.accountNumberStr);
                activity.binding.titleText.setText(detail.shabaNumberStr);
                activity.binding.amountText.setText(detail.accountFullName);
                // The receipts the shop sent when it paid; a tap opens them (onRemoveClicked).
                activity.binding.itemRecycler.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity, 0, false));
                activity.binding.itemRecycler.setAdapter(new receipt.ReceiptImageAdapter(detail.files, false, 0, activity.binding.itemRecycler, activity));
                activity.binding.stateLayout.showContent();
                break;
            }
            // Same paging steps as kind 4, for RemovalFragment and its statefulLayout.
            case 6: {
                RemovalFragment fragment = (RemovalFragment) target;
                List list = (List) data;
                if (fragment.pageNumber.equals("1")) {
                    fragment.items.clear();
                }
                if (list != null) {
                    fragment.items.addAll(list);
                }
                fragment.isLoading = list == null || list.size() == 0;
                if (fragment.items.size() == 0) {
                    fragment.binding.statefulLayout.showEmpty();
                } else {
                    fragment.binding.statefulLayout.showContent();
                    if (fragment.adapter == null) {
                        fragment.setupRecyclerView();
                    } else {
                        fragment.adapter.notifyDataSetChanged();
                    }
                }
                break;
            }
            case 7: {
                // The deal was queued: remember its id and start the waiting countdown, whose end
                // asks for the status (kind 8).
                HomeHaveOneShopkeeperFragment fragment = (HomeHaveOneShopkeeperFragment) target;
                // A null result leaves pendingDealId as it was and starts no countdown.
                ResponseBaseById result = (ResponseBaseById) data;
                if (result != null) {
                    fragment.pendingDealId = result.id;
                    // The countdown task first runs one second (1000 ms) later, on the fragment's
                    // handler.
                    fragment.countdownHandler.postDelayed(fragment.countdownTask, 1000);
                }
                break;
            }
            // Status answer for the pending deal. DONE or DECLINE ends the wait through
            // updateDealStatus, WAITING refreshes the remaining time, and any other status does
            // nothing.
            case 8: {
                HomeHaveOneShopkeeperFragment fragment = (HomeHaveOneShopkeeperFragment) target;
                Deal deal = (Deal) data;
                // An answer that arrives when no deal id is pending is dropped.
                if (deal != null && fragment.pendingDealId != null) {
                    if (deal.dealStatus == DealStatus.DONE || deal.dealStatus == DealStatus.DECLINE) {
                        fragment.updateDealStatus(deal);
                    } else if (deal.dealStatus == DealStatus.WAITING) {
                        fragment.handleWaitTimeUpdate(deal);
                    }
                }
                break;
            }
            case 9: {
                // The deal view brings the shop's current price and fees for the item: open the
                // buy or sell sheet with them; its buy/sell button (the view showBuySheet labels)
                // sends the deal (kind 7).
                HomeHaveOneShopkeeperFragment fragment = (HomeHaveOneShopkeeperFragment) target;
                GetDealView dealView = (GetDealView) data;
                ShopkeeperItem item = fragment.selectedItem;
                if (dealView == null || item == null) {
                    break;
                }
                // The fresh fees are written into the selected item itself, so later reads of
                // feeBuy and feeSell see the server's values.
                item.feeBuy = dealView.feeBuy;
                item.feeSell = dealView.feeSell;
                // An empty price becomes 0. Otherwise the string must parse as a double; for
                // example "1250.5" gives 1250.5.
                double price = TextUtils.isEmpty(dealView.price) ? 0 : Double.parseDouble(dealView.price);
                // The binding is stored on the fragment so that the sheet setup calls that follow
                // can reach it.
                fragment.sheetBinding = BuySellDealSheetBinding.inflate(LayoutInflater.from(fragment.baseActivity));
                BottomSheetDialog dialog = new BottomSheetDialog(fragment.baseActivity);
                dialog.setContentView(fragment.sheetBinding.getRoot());
                fragment.confirmDialog = dialog;
                fragment.setupDealSheet(fragment.sheetBinding, price, item);
                if (fragment.dealType == DealType.BUY) {
                    fragment.showBuySheet(item);
                } else {
                    fragment.showSellSheet(item);
                }
                fragment.setupTabs();
                // DealClickListener is given action 0 for a buy and 1 for a sell.
                fragment.sheetBinding.subtitleView.setOnClickListener(new DealClickListener(fragment, item, fragment.dealType == DealType.BUY ? 0 : 1));
                fragment.sheetBinding.titleView.setOnClickListener(new com.mimebex.renlatra.home.HomeClickHandler(fragment, 1));
                dialog.show();
                break;
            }
            case 15: {
                // One shop's items, flattened out of their groups, as buy/sell rows.
                ShopkeeperItemListActivity activity = (ShopkeeperItemListActivity) target;
                // The pull-to-refresh spinner stops on every answer, including an empty one.
                activity.binding.swipeRefreshLayout.setRefreshing(false);
                // A new list replaces the old one on each answer, so a refresh keeps no earlier
                // rows. Example: groups holding 3 and 2 items give 5 rows, and a group whose items
                // are null adds none.
                activity.items = new ArrayList<>();
                if (data != null) {
                    for (Object group : (List) data) {
                        if (((com.mimebex.renlatra.model.ItemGroup) group).items != null) {
                            activity.items.addAll(((com.mimebex.renlatra.model.ItemGroup) group).items);
                        }
                    }
                }
                if (activity.items.size() == 0) {
                    activity.binding.statefulLayout.showEmpty();
                    break;
                }
                activity.binding.statefulLayout.showContent();
                activity.binding.recyclerView.setLayoutManager(activity.layoutManager);
                // A new adapter is built over the new list on each non-empty answer.
                activity.itemAdapter = new adapters.CheckBankReceiptAdapter(activity, activity.items, activity);
                activity.binding.recyclerView.setAdapter(activity.itemAdapter);
                break;
            }
            case 14: {
                // The deal view of the item a row's buy or sell opened: the sheet priced with it;
                // its button (the view setBuyForm/setSellForm label) checks and sends the deal.
                ShopkeeperItemListActivity activity = (ShopkeeperItemListActivity) target;
                GetDealView dealView = (GetDealView) data;
                ShopkeeperItem item = activity.selectedItem;
                if (dealView == null || item == null) {
                    break;
                }
                item.feeBuy = dealView.feeBuy;
                item.feeSell = dealView.feeSell;
                // The price comes from the fee that matches the deal side: feeBuy for a buy and
                // feeSell otherwise. The fee is passed through AppController.removeCommas before
                // parsing, and an empty fee gives 0.
                String fee = activity.dealType == DealType.BUY ? item.feeBuy : item.feeSell;
                double price = TextUtils.isEmpty(fee) ? 0 : Double.parseDouble(com.mimebex.renlatra.myInfra.AppController.removeCommas(fee));
                activity.dealBinding = BuySellDealSheetBinding.inflate(LayoutInflater.from(activity));
                BottomSheetDialog dialog = new BottomSheetDialog(activity);
                dialog.setContentView(activity.dealBinding.getRoot());
                activity.bindDealForm(activity.dealBinding, price, item);
                if (activity.dealType == DealType.BUY) {
                    activity.setBuyForm(item);
                } else {
                    activity.setSellForm(item);
                }
                activity.setupTabs();
                // DealConfirmClickListener takes 0 for a sell and 1 for a buy, the reverse of the
                // 0-for-buy order used in kind 9.
                activity.dealBinding.subtitleView.setOnClickListener(new com.mimebex.renlatra.home.DealConfirmClickListener(activity, item, dialog, activity.dealType == DealType.SELL ? 0 : 1));
                activity.dealBinding.titleView.setOnClickListener(new com.mimebex.renlatra.home.DialogDismissClickListener(activity, dialog, 0));
                dialog.show();
                break;
            }
            case 18: {
                // A page of the order hall: the first page replaces the list and builds the rows.
                TalarOrderFragment fragment = (TalarOrderFragment) target;
                List list = (List) data;
                // The loading view is hidden on every answer, before the list is checked.
                fragment.binding.loadingView.setVisibility(View.GONE);
                if (fragment.pageNumber.equals("1")) {
                    fragment.orderHalls.clear();
                }
                if (list != null) {
                    fragment.orderHalls.addAll(list);
                }
                fragment.isLoading = list == null || list.size() == 0;
                if (fragment.orderHalls.size() == 0) {
                    fragment.binding.stateFullLayout.showEmpty();
                } else {
                    fragment.binding.stateFullLayout.showContent();
                    // Unlike the other paged kinds, the first page always rebuilds the rows even
                    // when an adapter already exists. Later pages only notify the adapter.
                    if (fragment.pageNumber.equals("1") || fragment.orderHallAdapter == null) {
                        TalarOrderFragment.setupOrderHalls(fragment);
                    } else {
                        fragment.orderHallAdapter.notifyDataSetChanged();
                    }
                }
                break;
            }
            case 20:
            case 22: {
                // Pricing settings (20) or the whole price list (22) were saved: reload the list
                // so dependent prices show the server's values.
                ItemPriceManagementFragment fragment = (ItemPriceManagementFragment) target;
                fragment.context.showSuccessToast(message);
                // The reload runs after the toast and runs even when message is empty.
                fragment.fetchMazaneList(true, false);
                break;
            }
            case 21: {
                // The pricing settings of the selected item; the settings sheet reads them.
                ItemPriceManagementFragment fragment = (ItemPriceManagementFragment) target;
                // Stored before showEditSheet is called. A null answer is stored as null, and the
                // sheet is still opened.
                fragment.editProduct = (GetEditProduct) data;
                fragment.showEditSheet();
                break;
            }
            case 23: {
                // The password was changed: go on to the main screen.
                ChangePasswordActivity activity = (ChangePasswordActivity) target;
                activity.showSuccessToast(message);
                // MainActivity is started before this screen finishes, so the main screen replaces
                // the password form.
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
                break;
            }
            // Same status handling as kind 8, for ShopKeeperListActivity and its dealId.
            case 10: {
                ShopKeeperListActivity activity = (ShopKeeperListActivity) target;
                Deal deal = (Deal) data;
                if (deal != null && activity.dealId != null) {
                    if (deal.dealStatus == DealStatus.DONE || deal.dealStatus == DealStatus.DECLINE) {
                        activity.updateDealStatus(deal);
                    } else if (deal.dealStatus == DealStatus.WAITING) {
                        activity.onWaitTimeUpdate(deal);
                    }
                }
                break;
            }
            // Shop list for an item, paged by the String pageNumber.
            case 12: {
                ShopKeeperListActivity activity = (ShopKeeperListActivity) target;
                List list = (List) data;
                if (activity.pageNumber.equals("1")) {
                    // First page: the shops ranked for the item, shown with their prices.
                    activity.itemList = list == null ? new ArrayList() : list;
                    if (activity.itemList.isEmpty()) {
                        activity.binding.stateLayout.showEmpty();
                        break;
                    }
                    activity.binding.stateLayout.showContent();
                    activity.binding.recyclerView.setLayoutManager(activity.layoutManager);
                    activity.shopkeeperAdapter = new ShopkeeperAdapter(activity, activity.itemList, activity, activity.item.unit, activity.item.name);
                    activity.binding.recyclerView.setAdapter(activity.shopkeeperAdapter);
                } else if (list != null && list.size() != 0 && activity.itemList != null) {
                    activity.binding.loadMoreProgress.setVisibility(View.GONE);
                    activity.itemList.addAll(list);
                    if (activity.shopkeeperAdapter != null) {
                        activity.shopkeeperAdapter.notifyDataSetChanged();
                    }
                }
                break;
            }
            // Same as kind 7, for ShopKeeperListActivity: dealId is set and tickTask runs after
            // 1000 ms.
            case 13: {
                ShopKeeperListActivity activity = (ShopKeeperListActivity) target;
                ResponseBaseById result = (ResponseBaseById) data;
                if (result != null) {
                    activity.dealId = result.id;
                    activity.tickHandler.postDelayed(activity.tickTask, 1000);
                }
                break;
            }
            // Same as kind 7, for ShopkeeperItemListActivity, using handler3 and tickRunnable.
            case 16: {
                ShopkeeperItemListActivity activity = (ShopkeeperItemListActivity) target;
                ResponseBaseById result = (ResponseBaseById) data;
                if (result != null) {
                    activity.pendingDealId = result.id;
                    activity.handler3.postDelayed(activity.tickRunnable, 1000);
                }
                break;
            }
            // Only DONE and DECLINE are acted on here. A WAITING status changes nothing, unlike
            // kinds 8 and 10.
            case 17: {
                ShopkeeperItemListActivity activity = (ShopkeeperItemListActivity) target;
                Deal deal = (Deal) data;
                if (deal != null && activity.pendingDealId != null
                        && (deal.dealStatus == DealStatus.DONE || deal.dealStatus == DealStatus.DECLINE)) {
                    activity.showDealResult(deal);
                }
                break;
            }
            case 26: {
                // Other sessions were ended; the answer is a normal sign-in answer.
                UserLoginActivity activity = (UserLoginActivity) target;
                EndSessionRequest endRequest = (EndSessionRequest) request;
                // A LoginRequest is rebuilt from the four sign-in fields of the EndSessionRequest,
                // so handleLoginResponse gets the same request type as after a direct sign-in.
                LoginRequest loginRequest = new LoginRequest();
                loginRequest.mobileNumber = endRequest.mobileNumber;
                loginRequest.confirmCode = endRequest.confirmCode;
                loginRequest.username = endRequest.username;
                loginRequest.password = endRequest.password;
                activity.handleLoginResponse((LoginInfo) data, message, loginRequest);
                break;
            }
            case 27: {
                // The SMS code was sent: switch the screen to the code step (starts the countdown).
                UserLoginActivity activity = (UserLoginActivity) target;
                activity.showSuccessToast(message);
                activity.loginType = LoginType.CONFIRM_CODE;
                activity.updateLoginTypeViews();
                break;
            }
            // The financial settings were saved: the message is toasted and the settings screen
            // closes.
            case 28: {
                AccountingSettingActivity activity = (AccountingSettingActivity) target;
                activity.showSuccessToast(message);
                activity.finish();
                break;
            }
            case 29: {
                // The ledger rows; they are drawn through the screen's adapter.
                FinancialDetailsActivity activity = (FinancialDetailsActivity) target;
                List list = (List) data;
                activity.binding.loadingView.setVisibility(View.GONE);
                // details and filteredDetails refer to the same list object, and the adapter is
                // built over filteredDetails. A null answer leaves both null and shows the empty
                // state.
                activity.details = list;
                activity.filteredDetails = list;
                if (list == null || list.size() == 0) {
                    activity.binding.statefulLayout.showEmpty();
                } else {
                    activity.binding.statefulLayout.showContent();
                    activity.binding.recyclerView.setLayoutManager(activity.layoutManager);
                    activity.adapter = new FinancialDetailAdapter(activity, activity.filteredDetails);
                    activity.binding.recyclerView.setAdapter(activity.adapter);
                }
                break;
            }
            case 11: {
                // The deal view of the item at the shop whose buy or sell was picked: open its sheet.
                if (data != null) {
                    ((ShopKeeperListActivity) target).startDeal();
                }
                break;
            }
            default: {
                // Saves and sends (19, 24, 25) answer with a message.
                if (message != null && message.length() != 0) {
                    ((app.gold.ui.BaseActivity) view).showSuccessToast(message);
                }
                break;
            }
        }
    }

    /**
     * Shows the youAreNotPermitted string as an error toast on the host activity.
     */
    @Override
    public void onUnauthorized() {
        ((app.gold.ui.BaseActivity) view).showErrorToast(((app.gold.ui.BaseActivity) view).getString(R.string.youAreNotPermitted));
    }

    /**
     * Shows the server's error text. Then, only when the host is also a BaseActivity of the
     * myInfra package, it sends the user to sign in through goToLogin.
     */
    @Override
    public void onErrorMessage(String message) {
        ((app.gold.ui.BaseActivity) view).showErrorToast(message);
        if (((Object) view) instanceof BaseActivity) {
            ((BaseActivity) (Object) view).goToLogin();
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // The base handling runs first, and the report below is added to it.
        super.onFailure(call, t);
        // Only a myInfra BaseActivity host reports the failure, with the request URL, the target's
        // class name and the request as JSON. For sign-in, end-session and change-password (kind
        // 23) requests an empty string is sent in place of the JSON, so their credentials are not
        // serialized.
        if (((Object) view) instanceof BaseActivity) {
            ((BaseActivity) (Object) view).reportError(t, call.request().url().toString(),
                    target.getClass().getSimpleName(),
                    request instanceof LoginRequest || request instanceof EndSessionRequest || kind == 23
                            ? "" : new Gson().toJson(request));
        }
    }
}
