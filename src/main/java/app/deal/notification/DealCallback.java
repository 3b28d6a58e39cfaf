/*
 * Applies the results of network calls for several deal and notification screens, using one
 * ApiCallback subclass whose behaviour is picked by the integer kind passed at construction. Every
 * callback method switches on kind, casts owner to the screen that kind belongs to, and casts the
 * response body to the type that call returns, so kind, owner and request must be created as a
 * matching set. List responses go through setItems, which replaces or appends a page on the owning
 * screen and may start follow-up loads. Inventory and delete responses go through showInventory
 * and removeItemById. The class's own fields are only kind, owner and request; the page numbers,
 * lists, adapters and selection fields it reads and writes all live on the owner.
 */
package app.deal.notification;

import coroutines.ErrorLogger;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import util.DimensionUtil;

import app.deal.ui.DealDateNotificationAdapter;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.myItemManagement.ClickHandler;
import com.mimebex.renlatra.model.CustomerGoldInventory;
import com.mimebex.renlatra.model.Deal;
import com.mimebex.renlatra.model.DealStatus;
import com.mimebex.renlatra.model.FinancialSystemType;
import com.mimebex.renlatra.model.GetConfirmHavale;
import com.mimebex.renlatra.model.HavaleStatus;
import com.mimebex.renlatra.model.HavaleType;
import com.mimebex.renlatra.model.NotificationCustomerInventory;
import com.mimebex.renlatra.model.RemainType;
import com.mimebex.renlatra.model.ShopkeeperNotification;
import com.mimebex.renlatra.model.Transference;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.notifications.RecoverDealActivity;
import com.mimebex.renlatra.retrofit.ApiCallback;
import com.mimebex.renlatra.retrofit.request.BaseRequest;
import com.mimebex.renlatra.retrofit.request.CustomerGoldInventoryListRequest;
import com.mimebex.renlatra.retrofit.request.DeclineRequestRequest;
import com.mimebex.renlatra.retrofit.request.GetNotificationCustomerInventoryRequest;
import com.mimebex.renlatra.retrofit.request.LazyLoadBaseRequest;
import com.mimebex.renlatra.retrofit.request.SubmitDealRequest;
import com.mimebex.renlatra.retrofit.response.ResponseBaseById;

import ui.EditorActionHandler;
import app.ui.FocusChangeListener;

import app.callbacks.DismissListener;

import retrofit2.Call;

import app.gold.ui.ApiClient;
import app.gold.ui.SpacingItemDecoration;

import androidx.databinding.DataBindingUtil;
import app.binding.InventoryDialogBinding;


import com.google.android.material.tabs.TabLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * In each overridden method, a kind outside 0 to 10 falls into the default branch, which treats
 * owner as a HavaleNotificationListFragment. In showInventory and removeItemById the default
 * branch expects an OrderDealFragment instead, which matches the kinds that reach those helpers.
 */
public final class DealCallback extends ApiCallback {

    // Selects which screen and request this callback serves.
    public final int kind;

    /**
     * The screen the response is applied to. Kinds 0 and 1 cast it to RecoverDealActivity, 2 to 5
     * to ShopkeeperDealNotificationFragment, 6 to 9 to OrderDealFragment, and 10 or any other
     * value to HavaleNotificationListFragment. An owner of another type makes the first cast that
     * runs throw ClassCastException.
     */
    public final Object owner;

    /**
     * Stores the three values as given and hands the client to ApiCallback. Kind fixes how both
     * owner and request are cast later, so the caller must pass them as a set, for example kind 6
     * with an OrderDealFragment and a LazyLoadBaseRequest.
     */
    public DealCallback(Object owner, ApiClient client, Object request, int kind) {
        super(client);
        this.kind = kind;
        this.owner = owner;
        this.request = request;
    }

    /**
     * The request that was sent. It is read only in onFailure, where it is cast by kind and
     * serialized with Gson: SubmitDealRequest for 0; BaseRequest for 1, 8 and the default;
     * LazyLoadBaseRequest for 2, 6 and 10; CustomerGoldInventoryListRequest for 3 and 7;
     * GetNotificationCustomerInventoryRequest for 4; DeclineRequestRequest for 5 and 9.
     */
    public final Object request;

    /**
     * The list-loading kinds 2, 6 and 10 swap the whole stateful layout to its no-access or
     * not-permitted view, because no content is shown yet. Every other kind leaves the screen as
     * it is and shows the youAreNotPermitted string as an error toast.
     */
    @Override
    public final void onUnauthorized() {
        // The RecoverDealActivity kinds read the string from the activity itself. The fragment
        // kinds read it from the fragment and show it through the fragment's activity field.
        switch (kind) {
            case 0:
                RecoverDealActivity activity2 = (RecoverDealActivity) owner;
                activity2.showErrorToast(activity2.getString(R.string.youAreNotPermitted));
                break;
            case 1:
                RecoverDealActivity activity = (RecoverDealActivity) owner;
                activity.showErrorToast(activity.getString(R.string.youAreNotPermitted));
                break;
            case 2:
                ((ShopkeeperDealNotificationFragment) owner).binding.statefulLayout.showNoAccess();
                break;
            case 3:
                ((ShopkeeperDealNotificationFragment) owner).activity.showErrorToast(((ShopkeeperDealNotificationFragment) owner).getString(R.string.youAreNotPermitted));
                break;
            case 4:
                ((ShopkeeperDealNotificationFragment) owner).activity.showErrorToast(((ShopkeeperDealNotificationFragment) owner).getString(R.string.youAreNotPermitted));
                break;
            case 5:
                ((ShopkeeperDealNotificationFragment) owner).activity.showErrorToast(((ShopkeeperDealNotificationFragment) owner).getString(R.string.youAreNotPermitted));
                break;
            case 6:
                ((OrderDealFragment) owner).binding.stateFullLayout.showNoAccess();
                break;
            case 7:
                ((OrderDealFragment) owner).activity.showErrorToast(((OrderDealFragment) owner).getString(R.string.youAreNotPermitted));
                break;
            case 8:
                ((OrderDealFragment) owner).activity.showErrorToast(((OrderDealFragment) owner).getString(R.string.youAreNotPermitted));
                break;
            case 9:
                ((OrderDealFragment) owner).activity.showErrorToast(((OrderDealFragment) owner).getString(R.string.youAreNotPermitted));
                break;
            case 10:
                ((HavaleNotificationListFragment) owner).binding.statefulLayout.showNotPermitted();
                break;
            // Covers kind 11 and any other value outside 0 to 10.
            default:
                ((HavaleNotificationListFragment) owner).activity.showErrorToast(((HavaleNotificationListFragment) owner).getString(R.string.youAreNotPermitted));
                break;

        }

    }

    /**
     * Kinds 0, 5, 8 and 9 only cast the body here and do nothing else; the handling shown for them
     * is in onPagedResult. The cast still throws ClassCastException if a non-null body has another
     * type.
     */
    @Override
    public final void onSuccess(Object body) {
        switch (kind) {
            case 0:
                ResponseBaseById result0 = (ResponseBaseById) body;

                break;
            case 1:
                Deal deal = (Deal) body;

                // The status check runs only after onPagedResult for kind 0 has stored
                // pendingDealId. DONE and DECLINE both go to updateDealStatus, WAITING goes to
                // onWaitTimeChanged, and any other status is ignored.
                RecoverDealActivity activity = (RecoverDealActivity) owner;
                if (activity.pendingDealId != null) {
                    if (deal.dealStatus == DealStatus.DONE || deal.dealStatus == DealStatus.DECLINE) {
                        activity.updateDealStatus(deal);
                    } else if (deal.dealStatus == DealStatus.WAITING) {
                        activity.onWaitTimeChanged(deal);
                    }
                }
                break;
            case 2:
                // Kinds 2, 4, 6 and 10 pass the list to setItems. Generic types are erased, so
                // this cast does not check the element types; a mismatch shows up only when an
                // element is read as ShopkeeperNotification. setItems has an empty branch for kind
                // 4, so that kind has no effect here.
                setItems((List<ShopkeeperNotification>) body);
                break;
            case 3:
                // Kinds 3 and 7 open the inventory sheet; showInventory does nothing when the body
                // is null.
                showInventory((CustomerGoldInventory) body);
                break;
            case 4:
                setItems((List<ShopkeeperNotification>) body);
                break;
            case 5:
                String result5 = (String) body;

                break;
            case 6:
                setItems((List<ShopkeeperNotification>) body);
                break;
            case 7:
                showInventory((CustomerGoldInventory) body);
                break;
            case 8:
                String result8 = (String) body;

                break;
            case 9:
                String result9 = (String) body;

                break;
            case 10:
                setItems((List<ShopkeeperNotification>) body);
                break;
            default:
                // A null GetConfirmHavale skips everything. Otherwise customerList is stored on
                // the fragment before the sheet is built, so it stays set even if building the
                // sheet fails.
                GetConfirmHavale result = (GetConfirmHavale) body;
                if (result != null) {
                    ((HavaleNotificationListFragment) owner).customers = result.customerList;

                    Transference transference = result.transference;
                    try {
                        // The layout is inflated twice, once as a plain View and once through
                        // DataBindingUtil. The second setContentView replaces the first, so the
                        // views on screen are the ones in pendingBinding. That binding is kept on
                        // the fragment, where any code holding the fragment can reach it.
                        View bottomSheetLayout = ((HavaleNotificationListFragment) owner).getLayoutInflater().inflate(R.layout.bottom_sheet_confirm_transference, null);
                        BottomSheetDialog orderDealBottomSheetDialog = new BottomSheetDialog(((HavaleNotificationListFragment) owner).activity);
                        orderDealBottomSheetDialog.setContentView(bottomSheetLayout);
                        // Makes the dialog window's background transparent, so any visible
                        // background comes from the inflated layout itself.
                        ColorDrawable transparentBackground = new ColorDrawable(Color.TRANSPARENT);
                        orderDealBottomSheetDialog.getWindow().setBackgroundDrawable(transparentBackground);
                        LayoutInflater inflater = LayoutInflater.from(((HavaleNotificationListFragment) owner).activity);
                        ((HavaleNotificationListFragment) owner).pendingBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_confirm_transference, null, false);
                        orderDealBottomSheetDialog.setContentView(((HavaleNotificationListFragment) owner).pendingBinding.getRoot());
                        // The sheet is shown before its fields are filled. If a Transference field
                        // read below throws, the dialog is already visible with the layout's
                        // default contents.
                        orderDealBottomSheetDialog.show();

                        ((HavaleNotificationListFragment) owner).pendingBinding.labelText16.setText(transference.havaleStatusStr);
                        ((HavaleNotificationListFragment) owner).pendingBinding.labelText1.setText(transference.havaleCode);
                        ((HavaleNotificationListFragment) owner).pendingBinding.labelText20.setText(transference.havaleTypeStr);
                        ((HavaleNotificationListFragment) owner).pendingBinding.labelText17.setText(transference.havaleInsertTypeStr);
                        ((HavaleNotificationListFragment) owner).pendingBinding.labelText12.setText(transference.payerFullName);
                        ((HavaleNotificationListFragment) owner).pendingBinding.labelText15.setText(transference.receiverFullName);
                        ((HavaleNotificationListFragment) owner).pendingBinding.labelText6.setText(transference.requestTimeStr);
                        ((HavaleNotificationListFragment) owner).pendingBinding.labelText2.setText(transference.shopkeeperCheckTimeStr);
                        ((HavaleNotificationListFragment) owner).pendingBinding.labelText9.setText(transference.requestDesc);

                        // MONEY_GOLD puts havaleValue in labelText10, and fee and price, each
                        // formatted with formatAmountOrZero plus the price unit, in labelText13
                        // and labelText18. GOLD shows only the value and hides the fee and price
                        // rows. MONEY writes the value plus the unit into labelText13 and hides
                        // labelText10 and labelText11. A new binding is inflated for each
                        // response, so any view a branch leaves alone keeps the visibility
                        // declared in the layout file, not one left from an earlier dialog.
                        if (transference.havaleType == HavaleType.MONEY_GOLD) {
                            ((HavaleNotificationListFragment) owner).pendingBinding.labelText10.setText(transference.havaleValue);
                            ((HavaleNotificationListFragment) owner).pendingBinding.labelText13.setText(String.format("%s %s", AppController.formatAmountOrZero(transference.fee), AppController.getPriceUnit()));
                            ((HavaleNotificationListFragment) owner).pendingBinding.labelText18.setText(String.format("%s %s", AppController.formatAmountOrZero(transference.price), AppController.getPriceUnit()));

                            ((HavaleNotificationListFragment) owner).pendingBinding.labelText13.setVisibility(View.VISIBLE);
                            ((HavaleNotificationListFragment) owner).pendingBinding.labelText18.setVisibility(View.VISIBLE);
                            ((HavaleNotificationListFragment) owner).pendingBinding.labelText14.setVisibility(View.VISIBLE);
                            ((HavaleNotificationListFragment) owner).pendingBinding.labelText19.setVisibility(View.VISIBLE);
                            ((HavaleNotificationListFragment) owner).pendingBinding.divider4.setVisibility(View.VISIBLE);
                            ((HavaleNotificationListFragment) owner).pendingBinding.divider5.setVisibility(View.VISIBLE);

                        } else if (transference.havaleType == HavaleType.GOLD) {
                            ((HavaleNotificationListFragment) owner).pendingBinding.labelText10.setText(transference.havaleValue);

                            ((HavaleNotificationListFragment) owner).pendingBinding.labelText10.setVisibility(View.VISIBLE);
                            ((HavaleNotificationListFragment) owner).pendingBinding.labelText11.setVisibility(View.VISIBLE);
                            ((HavaleNotificationListFragment) owner).pendingBinding.labelText13.setVisibility(View.GONE);
                            ((HavaleNotificationListFragment) owner).pendingBinding.labelText18.setVisibility(View.GONE);
                            ((HavaleNotificationListFragment) owner).pendingBinding.labelText14.setVisibility(View.GONE);
                            ((HavaleNotificationListFragment) owner).pendingBinding.labelText19.setVisibility(View.GONE);
                            ((HavaleNotificationListFragment) owner).pendingBinding.divider3.setVisibility(View.VISIBLE);
                            ((HavaleNotificationListFragment) owner).pendingBinding.divider4.setVisibility(View.GONE);
                            ((HavaleNotificationListFragment) owner).pendingBinding.divider5.setVisibility(View.GONE);

                        } else if (transference.havaleType == HavaleType.MONEY) {
                            ((HavaleNotificationListFragment) owner).pendingBinding.labelText13.setText(String.format("%s %s", transference.havaleValue, AppController.getPriceUnit()));

                            ((HavaleNotificationListFragment) owner).pendingBinding.labelText10.setVisibility(View.GONE);
                            ((HavaleNotificationListFragment) owner).pendingBinding.labelText11.setVisibility(View.GONE);
                            ((HavaleNotificationListFragment) owner).pendingBinding.labelText13.setVisibility(View.VISIBLE);
                            ((HavaleNotificationListFragment) owner).pendingBinding.labelText18.setVisibility(View.GONE);
                            ((HavaleNotificationListFragment) owner).pendingBinding.labelText14.setVisibility(View.VISIBLE);
                            ((HavaleNotificationListFragment) owner).pendingBinding.labelText19.setVisibility(View.GONE);
                            ((HavaleNotificationListFragment) owner).pendingBinding.divider3.setVisibility(View.GONE);
                            ((HavaleNotificationListFragment) owner).pendingBinding.divider4.setVisibility(View.VISIBLE);
                            ((HavaleNotificationListFragment) owner).pendingBinding.divider5.setVisibility(View.GONE);
                        }

                        // Each status sets the status text colour and the icon, then hides the
                        // rows that do not apply. WAITING_SHOPKEEPER_CONFIRM hides labelText2 to
                        // labelText5, labelText7, labelText8, divider1 and divider2.
                        // WAITING_RECEIVER_CONFIRM writes confirmCancelDescription into labelText4
                        // and hides labelText7 and labelText8. Both cancel statuses write it into
                        // labelText7 and hide labelText4, labelText5 and divider2.
                        // CANCELED_BY_RECEIVER also hides the check-time rows. DONE hides
                        // labelText4, labelText5, labelText7, labelText8 and divider2. Any other
                        // status keeps the layout's colour and icon.
                        if (transference.havaleStatus == HavaleStatus.WAITING_SHOPKEEPER_CONFIRM) {
                            ((HavaleNotificationListFragment) owner).pendingBinding.labelText16.setTextColor(((HavaleNotificationListFragment) owner).getResources().getColor(R.color.yellow));
                            ((HavaleNotificationListFragment) owner).pendingBinding.imageView.setImageDrawable(((HavaleNotificationListFragment) owner).getResources().getDrawable(R.drawable.ic_icon_bold_clocktime));
                            ((HavaleNotificationListFragment) owner).pendingBinding.labelText2.setVisibility(View.GONE);
                            ((HavaleNotificationListFragment) owner).pendingBinding.labelText3.setVisibility(View.GONE);
                            ((HavaleNotificationListFragment) owner).pendingBinding.divider1.setVisibility(View.GONE);
                            ((HavaleNotificationListFragment) owner).pendingBinding.labelText4.setVisibility(View.GONE);
                            ((HavaleNotificationListFragment) owner).pendingBinding.labelText5.setVisibility(View.GONE);
                            ((HavaleNotificationListFragment) owner).pendingBinding.divider2.setVisibility(View.GONE);
                            ((HavaleNotificationListFragment) owner).pendingBinding.labelText7.setVisibility(View.GONE);
                            ((HavaleNotificationListFragment) owner).pendingBinding.labelText8.setVisibility(View.GONE);

                        } else if (transference.havaleStatus == HavaleStatus.WAITING_RECEIVER_CONFIRM) {
                            ((HavaleNotificationListFragment) owner).pendingBinding.labelText16.setTextColor(((HavaleNotificationListFragment) owner).getResources().getColor(R.color.yellow));
                            ((HavaleNotificationListFragment) owner).pendingBinding.imageView.setImageDrawable(((HavaleNotificationListFragment) owner).getResources().getDrawable(R.drawable.ic_icon_bold_clocktime));

                            ((HavaleNotificationListFragment) owner).pendingBinding.labelText2.setText(transference.shopkeeperCheckTimeStr);

                            ((HavaleNotificationListFragment) owner).pendingBinding.labelText4.setText(transference.confirmCancelDescription);

                            ((HavaleNotificationListFragment) owner).pendingBinding.labelText7.setVisibility(View.GONE);
                            ((HavaleNotificationListFragment) owner).pendingBinding.labelText8.setVisibility(View.GONE);

                        } else if (transference.havaleStatus == HavaleStatus.CANCELED_BY_SHOPKEEPER) {
                            ((HavaleNotificationListFragment) owner).pendingBinding.labelText16.setTextColor(((HavaleNotificationListFragment) owner).getResources().getColor(R.color.red));
                            ((HavaleNotificationListFragment) owner).pendingBinding.imageView.setImageDrawable(((HavaleNotificationListFragment) owner).getResources().getDrawable(R.drawable.ic_icon_bold_remove));

                            ((HavaleNotificationListFragment) owner).pendingBinding.labelText2.setText(transference.shopkeeperCheckTimeStr);
                            ((HavaleNotificationListFragment) owner).pendingBinding.labelText4.setVisibility(View.GONE);
                            ((HavaleNotificationListFragment) owner).pendingBinding.labelText5.setVisibility(View.GONE);
                            ((HavaleNotificationListFragment) owner).pendingBinding.divider2.setVisibility(View.GONE);
                            ((HavaleNotificationListFragment) owner).pendingBinding.labelText7.setText(transference.confirmCancelDescription);

                        } else if (transference.havaleStatus == HavaleStatus.CANCELED_BY_RECEIVER) {
                            ((HavaleNotificationListFragment) owner).pendingBinding.labelText16.setTextColor(((HavaleNotificationListFragment) owner).getResources().getColor(R.color.red));
                            ((HavaleNotificationListFragment) owner).pendingBinding.imageView.setImageDrawable(((HavaleNotificationListFragment) owner).getResources().getDrawable(R.drawable.ic_icon_bold_remove));

                            ((HavaleNotificationListFragment) owner).pendingBinding.labelText4.setVisibility(View.GONE);
                            ((HavaleNotificationListFragment) owner).pendingBinding.labelText5.setVisibility(View.GONE);
                            ((HavaleNotificationListFragment) owner).pendingBinding.divider2.setVisibility(View.GONE);
                            ((HavaleNotificationListFragment) owner).pendingBinding.labelText7.setText(transference.confirmCancelDescription);
                            ((HavaleNotificationListFragment) owner).pendingBinding.labelText2.setVisibility(View.GONE);
                            ((HavaleNotificationListFragment) owner).pendingBinding.labelText3.setVisibility(View.GONE);
                            ((HavaleNotificationListFragment) owner).pendingBinding.divider1.setVisibility(View.GONE);

                        } else if (transference.havaleStatus == HavaleStatus.DONE) {
                            ((HavaleNotificationListFragment) owner).pendingBinding.labelText16.setTextColor(((HavaleNotificationListFragment) owner).getResources().getColor(R.color.green));
                            ((HavaleNotificationListFragment) owner).pendingBinding.imageView.setImageDrawable(((HavaleNotificationListFragment) owner).getResources().getDrawable(R.drawable.ic_icon_bold_border_tick));

                            ((HavaleNotificationListFragment) owner).pendingBinding.labelText2.setText(transference.shopkeeperCheckTimeStr);
                            ((HavaleNotificationListFragment) owner).pendingBinding.labelText4.setVisibility(View.GONE);
                            ((HavaleNotificationListFragment) owner).pendingBinding.labelText5.setVisibility(View.GONE);
                            ((HavaleNotificationListFragment) owner).pendingBinding.divider2.setVisibility(View.GONE);
                            ((HavaleNotificationListFragment) owner).pendingBinding.labelText7.setVisibility(View.GONE);
                            ((HavaleNotificationListFragment) owner).pendingBinding.labelText8.setVisibility(View.GONE);
                        }

                        ((HavaleNotificationListFragment) owner).pendingBinding.dropdownInput.setOnClickListener(new ClickHandler(26, ((HavaleNotificationListFragment) owner)));

                        ((HavaleNotificationListFragment) owner).pendingBinding.notesEditText.setOnEditorActionListener(new EditorActionHandler(4, ((HavaleNotificationListFragment) owner)));
                        ((HavaleNotificationListFragment) owner).pendingBinding.notesEditText.setOnFocusChangeListener(new FocusChangeListener(9, ((HavaleNotificationListFragment) owner)));

                        ((HavaleNotificationListFragment) owner).pendingBinding.subtitleText.setOnClickListener(new HavaleDialogClickListener(((HavaleNotificationListFragment) owner), orderDealBottomSheetDialog, 0));

                        ((HavaleNotificationListFragment) owner).pendingBinding.titleText.setOnClickListener(new HavaleDialogClickListener(((HavaleNotificationListFragment) owner), orderDealBottomSheetDialog, 1));


                    } catch (Exception e) {
                        // Any exception raised while building or filling the sheet ends up here,
                        // including a null transference, which fails at its first field read. The
                        // error is reported through ErrorLogger with the fragment's activity and
                        // does not propagate.
                        ErrorLogger.showError(((HavaleNotificationListFragment) owner).activity, e);
                    }
                }
                break;

        }

    }

    /**
     * ApiCallback's own failure handling runs first, then the kind-specific report. Each report
     * passes the throwable, the full request URL taken from the Retrofit call, a class simple name
     * and the request serialized to JSON with a new Gson instance.
     */
    @Override
    public final void onFailure(Call call,
                                Throwable t) {
        super.onFailure(call, t);

        switch (kind) {
            case 0:
                RecoverDealActivity activity = (RecoverDealActivity) owner;
                // Kind 0 also closes waitingDialog, but only if the activity has created one; a
                // null field is skipped.
                activity.reportError(t, call.request().url().toString(), activity.getClass().getSimpleName(), new Gson().toJson((SubmitDealRequest) request));
                if (activity.waitingDialog != null)
                    activity.waitingDialog.dismiss();
                break;
            case 1:
                ((RecoverDealActivity) owner).reportError(t, call.request().url().toString(), ((RecoverDealActivity) owner).getClass().getSimpleName(), new Gson().toJson((BaseRequest) request));
                break;
            case 2:
                ((ShopkeeperDealNotificationFragment) owner).activity.reportError(t, call.request().url().toString(), ((ShopkeeperDealNotificationFragment) owner).activity.getClass().getSimpleName(), new Gson().toJson((LazyLoadBaseRequest) request));
                ((ShopkeeperDealNotificationFragment) owner).binding.statefulLayout.showError(new ClickHandler(20, this));
                break;
            case 3:
                ((ShopkeeperDealNotificationFragment) owner).activity.reportError(t, call.request().url().toString(), ((ShopkeeperDealNotificationFragment) owner).activity.getClass().getSimpleName(), new Gson().toJson((CustomerGoldInventoryListRequest) request));
                break;
            case 4:
                ((ShopkeeperDealNotificationFragment) owner).activity.reportError(t, call.request().url().toString(), ((ShopkeeperDealNotificationFragment) owner).context.getClass().getSimpleName(), new Gson().toJson((GetNotificationCustomerInventoryRequest) request));
                break;
            case 5:
                ((ShopkeeperDealNotificationFragment) owner).activity.reportError(t, call.request().url().toString(), ((ShopkeeperDealNotificationFragment) owner).activity.getClass().getSimpleName(), new Gson().toJson((DeclineRequestRequest) request));
                break;
            case 6:
                ((OrderDealFragment) owner).activity.reportError(t, call.request().url().toString(), ((OrderDealFragment) owner).activity.getClass().getSimpleName(), new Gson().toJson((LazyLoadBaseRequest) request));
                ((OrderDealFragment) owner).binding.stateFullLayout.showError(new ClickHandler(23, this));
                break;
            case 7:
                ((OrderDealFragment) owner).activity.reportError(t, call.request().url().toString(), ((OrderDealFragment) owner).activity.getClass().getSimpleName(), new Gson().toJson((CustomerGoldInventoryListRequest) request));
                break;
            case 8:
                ((OrderDealFragment) owner).activity.reportError(t, call.request().url().toString(), ((OrderDealFragment) owner).activity.getClass().getSimpleName(), new Gson().toJson((BaseRequest) request));
                break;
            case 9:
                ((OrderDealFragment) owner).activity.reportError(t, call.request().url().toString(), ((OrderDealFragment) owner).activity.getClass().getSimpleName(), new Gson().toJson((DeclineRequestRequest) request));
                break;
            case 10:
                ((HavaleNotificationListFragment) owner).activity.reportError(t, call.request().url().toString(), ((HavaleNotificationListFragment) owner).activity.getClass().getSimpleName(), new Gson().toJson((LazyLoadBaseRequest) request));
                ((HavaleNotificationListFragment) owner).binding.statefulLayout.showError(new ClickHandler(28, this));
                break;
            default:
                ((HavaleNotificationListFragment) owner).activity.reportError(t, call.request().url().toString(), ((HavaleNotificationListFragment) owner).context.getClass().getSimpleName(), new Gson().toJson((BaseRequest) request));
                break;

        }

    }

    /**
     * Receives the body together with a request id, the HTTP status code and a pagination value.
     * Kinds 1, 3, 7 and the default only cast the body here; their visible work is in onSuccess.
     */
    @Override
    public final void onPagedResult(Object body, String requestId, int httpStatusCode, int paginationHeader) {
        switch (kind) {
            case 0:
                ResponseBaseById result0 = (ResponseBaseById) body;

                RecoverDealActivity activity = (RecoverDealActivity) owner;
                // Storing the returned id is what lets onSuccess for kind 1 act on later Deal
                // responses. tickTask is then posted once, 1000 ms later, on a new Handler. The
                // no-argument Handler constructor binds to the calling thread's Looper, so this
                // must run on a thread that has one, such as the main thread. Each call replaces
                // timerHandler with a new object, and posts already queued on the old one stay
                // queued.
                activity.pendingDealId = result0.id;
                activity.timerHandler = new Handler();
                activity.timerHandler.postDelayed(activity.tickTask, 1000);
                break;
            case 1:
                Deal result1 = (Deal) body;

                break;
            case 2:
                // The pagination value is passed into updateNotifications' size parameter. Only
                // kind 4 has a branch there.
                updateNotifications(httpStatusCode, paginationHeader, requestId, (List<NotificationCustomerInventory>) body);
                break;
            case 3:
                CustomerGoldInventory customerGoldInventory = (CustomerGoldInventory) body;
                break;
            case 4:
                updateNotifications(httpStatusCode, paginationHeader, requestId, (List<NotificationCustomerInventory>) body);
                break;
            case 5:
                // Kinds 5, 8 and 9 forward the response string and requestId; removeItemById shows
                // requestId as the success toast text.
                removeItemById((String) body, requestId);
                break;
            case 6:
                updateNotifications(httpStatusCode, paginationHeader, requestId, (List<NotificationCustomerInventory>) body);
                break;
            case 7:
                CustomerGoldInventory inventory = (CustomerGoldInventory) body;
                break;
            case 8:
                removeItemById((String) body, requestId);
                break;
            case 9:
                removeItemById((String) body, requestId);
                break;
            case 10:
                updateNotifications(httpStatusCode, paginationHeader, requestId, (List<NotificationCustomerInventory>) body);
                break;
            default:
                GetConfirmHavale transferenceResponse = (GetConfirmHavale) body;

                break;
        }

    }

    /**
     * Cases are grouped by owner type rather than by request. Every branch shows the server's
     * message as an error toast and then calls dismissDialog on the same activity.
     */
    @Override
    public final void onErrorMessage(String message) {
        switch (kind) {
            case 0:
            case 1: {
                RecoverDealActivity activity = (RecoverDealActivity) owner;
                activity.showErrorToast(message);
                activity.dismissDialog();
                break;
            }
            case 2:
            case 3:
            case 4:
            case 5:
                ((ShopkeeperDealNotificationFragment) owner).activity.showErrorToast(message);
                ((ShopkeeperDealNotificationFragment) owner).activity.dismissDialog();
                break;
            case 6:
            case 7:
            case 8:
            case 9:
                ((OrderDealFragment) owner).activity.showErrorToast(message);
                ((OrderDealFragment) owner).activity.dismissDialog();
                break;
            default:
                ((HavaleNotificationListFragment) owner).activity.showErrorToast(message);
                ((HavaleNotificationListFragment) owner).activity.dismissDialog();
                break;
        }
    }

    /**
     * Merges balance data from a customer-inventory response into notifications already on screen;
     * only kind 4 does anything. The httpStatusCode, size and requestId arguments are accepted but
     * not read.
     */
    public final void updateNotifications(int httpStatusCode, int size, String requestId, List<NotificationCustomerInventory> body) {
        switch (kind) {

            case 4:
                // Nothing happens unless both the response and the fragment's list are non-null
                // and non-empty. When nothing happens, the adapter is not notified either.
                if (body != null && body.size() != 0 && ((ShopkeeperDealNotificationFragment) owner).notifications != null && ((ShopkeeperDealNotificationFragment) owner).notifications.size() != 0) {
                    for (int i = 0; i < ((ShopkeeperDealNotificationFragment) owner).notifications.size(); i++) {
                        // Only TAH_HESAB notifications are matched. Each one is compared with
                        // every response entry by accountId, so the cost is notifications times
                        // entries. The notification's accountId must be non-null, because equals
                        // is called on it.
                        if (((ShopkeeperDealNotificationFragment) owner).notifications.get(i).financialSystemType == FinancialSystemType.TAH_HESAB)
                            for (int j = 0; j < body.size(); j++) {
                                // On a match, the flag is set and the balance strings are copied.
                                // If two response entries share an accountId, the later one wins.
                                // Example: TAH_HESAB notifications for accounts A and B and a
                                // response for B and C update only the B notification.
                                if (((ShopkeeperDealNotificationFragment) owner).notifications.get(i).accountId.equals(body.get(j).accountId)) {
                                    ((ShopkeeperDealNotificationFragment) owner).notifications.get(i).financialSystemTypeIsReceived = true;
                                    ((ShopkeeperDealNotificationFragment) owner).notifications.get(i).goldInventory = body.get(j).goldBalanceStr;
                                    ((ShopkeeperDealNotificationFragment) owner).notifications.get(i).moneyInventory = body.get(j).rialBalanceStr;
                                }
                            }
                    }
                    // A single notifyDataSetChanged after all merges redraws every row at once. It
                    // is skipped if the adapter has not been created yet.
                    if (((ShopkeeperDealNotificationFragment) owner).adapter != null) {
                        ((ShopkeeperDealNotificationFragment) owner).adapter.notifyDataSetChanged();
                    }
                }
                break;

        }
    }

    /**
     * Puts a page of notifications into the owner's list. Page "1" replaces the list and sets up
     * the view; any other page is appended. An empty later page marks the end by hiding the
     * spinner and setting a flag on the owner. Kind 4 has an empty branch.
     */
    public final void setItems(List<ShopkeeperNotification> body) {
        switch (kind) {
            case 2:
                ((ShopkeeperDealNotificationFragment) owner).useFirstItem = false;
                // pageNumber is a String, so only the exact text "1" counts as the first page.
                if (((ShopkeeperDealNotificationFragment) owner).pageNumber.equals("1")) {
                    ((ShopkeeperDealNotificationFragment) owner).notifications = body;
                    // This check comes before the empty check. A refresh that returns an empty but
                    // non-null list still calls loadNotifications and clears refreshing.
                    if (((ShopkeeperDealNotificationFragment) owner).notifications != null && ((ShopkeeperDealNotificationFragment) owner).refreshing) {
                        ((ShopkeeperDealNotificationFragment) owner).loadNotifications();
                        ((ShopkeeperDealNotificationFragment) owner).refreshing = false;
                    }

                    // A null or empty first page shows the empty state and skips list setup and
                    // the balance lookup.
                    if (((ShopkeeperDealNotificationFragment) owner).notifications == null || ((ShopkeeperDealNotificationFragment) owner).notifications.size() == 0) {
                        ((ShopkeeperDealNotificationFragment) owner).binding.statefulLayout.showEmpty();
                    } else {
                        ((ShopkeeperDealNotificationFragment) owner).binding.statefulLayout.showContent();

                        // setupNotificationList is called with false, and pendingAccounts is
                        // rebuilt for the first page only.
                        ShopkeeperDealNotificationFragment.setupNotificationList(((ShopkeeperDealNotificationFragment) owner), false);
                        ((ShopkeeperDealNotificationFragment) owner).pendingAccounts = new HashMap<>();
                        // The map uses accountId as both key and value, so duplicates collapse.
                        // Three TAH_HESAB notifications on one account give one entry.
                        for (int i = 0; i < ((ShopkeeperDealNotificationFragment) owner).notifications.size(); i++) {
                            if (((ShopkeeperDealNotificationFragment) owner).notifications.get(i).financialSystemType == FinancialSystemType.TAH_HESAB)
                                ((ShopkeeperDealNotificationFragment) owner).pendingAccounts.put(((ShopkeeperDealNotificationFragment) owner).notifications.get(i).accountId, ((ShopkeeperDealNotificationFragment) owner).notifications.get(i).accountId);
                        }

                        // With no TAH_HESAB accounts on the page there are no balances to fetch,
                        // so loadNotificationCounts is not called.
                        if (((ShopkeeperDealNotificationFragment) owner).pendingAccounts.size() == 0) {
                            return;
                        }
                        // Fetches balances for the accounts collected in pendingAccounts. That
                        // response comes back through kind 4 into updateNotifications, which
                        // merges it.
                        ShopkeeperDealNotificationFragment.loadNotificationCounts(((ShopkeeperDealNotificationFragment) owner));
                    }
                } else {
                    // An empty later page hides the spinner, sets loading to true and returns
                    // without touching the list or the adapter.
                    if (body == null || body.size() == 0) {
                        ((ShopkeeperDealNotificationFragment) owner).binding.loadingSpinner.setVisibility(View.GONE);
                        ((ShopkeeperDealNotificationFragment) owner).loading = true;
                        return;
                    }
                    ((ShopkeeperDealNotificationFragment) owner).notifications.addAll(body);
                    ((ShopkeeperDealNotificationFragment) owner).binding.loadingSpinner.setVisibility(View.GONE);
                    // Appending assumes page 1 left a non-null notifications list, because addAll
                    // is called on it above.
                    if (((ShopkeeperDealNotificationFragment) owner).adapter != null) {
                        ((ShopkeeperDealNotificationFragment) owner).adapter.notifyDataSetChanged();
                    }
                    ((ShopkeeperDealNotificationFragment) owner).pendingAccounts = new HashMap<>();
                    // pendingAccounts is recreated, so only the TAH_HESAB accounts from this new
                    // page are requested. Example: a page of five rows with two TAH_HESAB rows on
                    // the same account requests one account.
                    for (int i = 0; i < body.size(); i++) {
                        if (body.get(i).financialSystemType == FinancialSystemType.TAH_HESAB)
                            ((ShopkeeperDealNotificationFragment) owner).pendingAccounts.put(body.get(i).accountId, body.get(i).accountId);
                    }

                    if (((ShopkeeperDealNotificationFragment) owner).pendingAccounts.size() == 0) {
                        return;
                    }
                    ShopkeeperDealNotificationFragment.loadNotificationCounts(((ShopkeeperDealNotificationFragment) owner));
                }
                break;
            case 4:
                break;
            // Unlike kind 2, refreshing is cleared on every response here, whatever the page or
            // the list contents.
            case 6:
                ((OrderDealFragment) owner).refreshing = false;
                if (((OrderDealFragment) owner).pageNumber.equals("1")) {
                    ((OrderDealFragment) owner).shopkeeperNotifications = body;
                    // loadOrderDeals runs once, on the first non-null first page, and firstLoad is
                    // then cleared. Later first pages, such as after a refresh, do not repeat it.
                    if (((OrderDealFragment) owner).shopkeeperNotifications != null && ((OrderDealFragment) owner).firstLoad) {
                        ((OrderDealFragment) owner).loadOrderDeals();
                        ((OrderDealFragment) owner).firstLoad = false;
                    }

                    // An empty first page shows the empty state and returns before the adapter or
                    // decorations are touched.
                    if (((OrderDealFragment) owner).shopkeeperNotifications == null || ((OrderDealFragment) owner).shopkeeperNotifications.size() == 0) {
                        ((OrderDealFragment) owner).binding.stateFullLayout.showEmpty();
                        return;
                    }
                    ((OrderDealFragment) owner).binding.stateFullLayout.showContent();
                    // A new DealDateNotificationAdapter is built for each first page. Its boolean
                    // argument is true when tab 0 is selected, so the adapter follows the tab
                    // chosen when the page arrived. The fragment's existing layoutManager is
                    // reused.
                    try {
                        ((OrderDealFragment) owner).binding.list.setLayoutManager(((OrderDealFragment) owner).layoutManager);
                        ((OrderDealFragment) owner).adapter = new DealDateNotificationAdapter(((OrderDealFragment) owner).activity, ((OrderDealFragment) owner).shopkeeperNotifications, ((OrderDealFragment) owner).binding.tabs.getSelectedTabPosition() == 0, ((OrderDealFragment) owner), 1);
                        ((OrderDealFragment) owner).binding.list.setAdapter(((OrderDealFragment) owner).adapter);
                        // When exactly one decoration is already attached, removeItemDecorationAt
                        // is called before the spacing decoration is added again. The dp values 10,
                        // 10 and 60 are converted and then truncated to int.
                        if (((OrderDealFragment) owner).binding.list.getItemDecorationCount() == 1) {
                            ((OrderDealFragment) owner).binding.list.removeItemDecorationAt(0);
                        }
                        ((OrderDealFragment) owner).binding.list.addItemDecoration(new SpacingItemDecoration((int) DimensionUtil.dpToPx(10.0f, ((OrderDealFragment) owner).activity),
                                (int) DimensionUtil.dpToPx(10.0f, ((OrderDealFragment) owner).activity),
                                (int) DimensionUtil.dpToPx(60.0f, ((OrderDealFragment) owner).activity), 1));
                    } catch (Exception e) {
                        // A failure while setting up the list is reported through ErrorLogger and
                        // does not propagate; the content state is already showing.
                        ErrorLogger.showError(((OrderDealFragment) owner).activity, e);
                    }
                } else {
                    // An empty later page hides the spinner, sets loading to true and returns with
                    // the list unchanged.
                    if (body == null || body.size() == 0) {
                        ((OrderDealFragment) owner).binding.spinner.setVisibility(View.GONE);
                        ((OrderDealFragment) owner).loading = true;
                        return;
                    }
                    ((OrderDealFragment) owner).shopkeeperNotifications.addAll(body);
                    ((OrderDealFragment) owner).binding.spinner.setVisibility(View.GONE);
                    // Appended rows become visible only through this notify, and only if the
                    // adapter was created on page 1.
                    if (((OrderDealFragment) owner).adapter != null) {
                        ((OrderDealFragment) owner).adapter.notifyDataSetChanged();
                    }
                }
                break;
            // Reached by kind 10 and any unlisted kind. The body is stored and appended through
            // raw List casts, so no element type is checked on the fragment's list.
            default:
                // The first page replaces the list. A null or empty list shows the empty state;
                // otherwise setupAdapter builds the list view from the stored notifications.
                if (((HavaleNotificationListFragment) owner).pageNumber.equals("1")) {
                    ((HavaleNotificationListFragment) owner).notifications = (List) body;
                    if (((HavaleNotificationListFragment) owner).notifications == null || ((HavaleNotificationListFragment) owner).notifications.size() == 0) {
                        ((HavaleNotificationListFragment) owner).binding.statefulLayout.showEmpty();
                    } else {
                        ((HavaleNotificationListFragment) owner).binding.statefulLayout.showContent();
                        HavaleNotificationListFragment.setupAdapter(((HavaleNotificationListFragment) owner));
                    }
                } else {
                    // An empty later page hides loadingView and sets loaded to true. A non-empty
                    // one is appended to the existing list, which must be non-null from page 1.
                    if (body == null || body.size() == 0) {
                        ((HavaleNotificationListFragment) owner).binding.loadingView.setVisibility(View.GONE);
                        ((HavaleNotificationListFragment) owner).loaded = true;
                        return;
                    }
                    ((HavaleNotificationListFragment) owner).notifications.addAll((List) body);
                    ((HavaleNotificationListFragment) owner).binding.loadingView.setVisibility(View.GONE);
                    // Skipped when no adapter exists yet; the appended rows then stay in the list
                    // without a redraw.
                    if (((HavaleNotificationListFragment) owner).adapter != null) {
                        ((HavaleNotificationListFragment) owner).adapter.notifyDataSetChanged();
                    }
                }
                break;
        }
    }

    /**
     * Shows a customer's inventory in a bottom sheet. Kind 3 uses a
     * ShopkeeperDealNotificationFragment, and the default branch, reached from kind 7, uses an
     * OrderDealFragment. Both branches do the same steps. A null inventory does nothing, and
     * customerId is kept.
     */
    public final void showInventory(CustomerGoldInventory inventory) {
        switch (kind) {
            case 3:
                if (inventory != null) {
                    try {

                        // As with the transference sheet, the second setContentView, with the
                        // binding's root, replaces the first. The views filled below are the ones
                        // displayed.
                        View bottomSheetLayout = ((ShopkeeperDealNotificationFragment) owner).getLayoutInflater().inflate(R.layout.bottom_sheet_customer_gold_inventory, null);
                        BottomSheetDialog orderDealBottomSheetDialog = new BottomSheetDialog(((ShopkeeperDealNotificationFragment) owner).activity);
                        orderDealBottomSheetDialog.setContentView(bottomSheetLayout);
                        ColorDrawable transparentBackground = new ColorDrawable(Color.TRANSPARENT);
                        // Makes the dialog window's background transparent, so any visible
                        // background comes from the layout.
                        orderDealBottomSheetDialog.getWindow().setBackgroundDrawable(transparentBackground);
                        LayoutInflater inflater = LayoutInflater.from(((ShopkeeperDealNotificationFragment) owner).activity);
                        InventoryDialogBinding binding = (InventoryDialogBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_customer_gold_inventory, null, false);
                        orderDealBottomSheetDialog.setContentView(binding.getRoot());
                        orderDealBottomSheetDialog.show();

                        // For a negative amount, every '-' is removed from the formatted text and
                        // one is written after the number. A value whose formatted text is "-12"
                        // shows as "12- " followed by the price unit. Non-negative amounts are
                        // shown as formatted.
                        binding.thirdTextView.setText(inventory.rialInventory < 0 ?
                                String.format("%s- %s", AppController.formatWithThousands(inventory.rialInventory).replace("-", ""), AppController.getPriceUnit())
                                : String.format("%s %s", AppController.formatWithThousands(inventory.rialInventory), AppController.getPriceUnit()));
                        // Gold uses formatAmountOrZero and the geram string as its unit, with the
                        // same trailing-minus rule when goldInventory is below zero.
                        binding.secondTextView.setText(inventory.goldInventory < 0 ?
                                String.format("%s- %s", AppController.formatAmountOrZero(inventory.goldInventory).replace("-", ""), ((ShopkeeperDealNotificationFragment) owner).activity.getString(R.string.geram))
                                : String.format("%s %s", AppController.formatAmountOrZero(inventory.goldInventory), ((ShopkeeperDealNotificationFragment) owner).activity.getString(R.string.geram)));
                        // The sign here comes from balanceType, not from the balance string. A
                        // balance of "2.5" with NEGATIVE shows as the customerTotalTaraz text, " :
                        // ", "2.5-" and the geram text. Any '-' already in the string is stripped
                        // first.
                        binding.fourthTextView.setText(inventory.balanceType == RemainType.NEGATIVE ? String.format("%s : %s", ((ShopkeeperDealNotificationFragment) owner).getResources().getString(R.string.customerTotalTaraz), String.format("%s- %s", inventory.balance.replace("-", ""), ((ShopkeeperDealNotificationFragment) owner).getResources().getString(R.string.geram)))
                                : String.format("%s : %s", ((ShopkeeperDealNotificationFragment) owner).getResources().getString(R.string.customerTotalTaraz), String.format("%s %s", inventory.balance, ((ShopkeeperDealNotificationFragment) owner).getResources().getString(R.string.geram))));

                        ((ShopkeeperDealNotificationFragment) owner).setupAdapterList(binding.recyclerView, inventory.goldInventoryItems);

                        // The first text view closes this dialog through a DismissListener with
                        // code 8; the OrderDealFragment branch uses code 10.
                        binding.firstTextView.setOnClickListener(new DismissListener(orderDealBottomSheetDialog, 8));
                    } catch (Exception e) {
                        // Errors while building the sheet are reported and do not propagate.
                        // customerId is then cleared whether or not the sheet was built.
                        ErrorLogger.showError(((ShopkeeperDealNotificationFragment) owner).activity, e);
                    }
                    ((ShopkeeperDealNotificationFragment) owner).customerId = null;
                }
                break;
            default:
                // Same steps as kind 3, applied to an OrderDealFragment, with setupRecycler in
                // place of setupAdapterList.
                if (inventory != null) {
                    try {

                        View bottomSheetLayout = ((OrderDealFragment) owner).getLayoutInflater().inflate(R.layout.bottom_sheet_customer_gold_inventory, null);
                        BottomSheetDialog orderDealBottomSheetDialog = new BottomSheetDialog(((OrderDealFragment) owner).activity);
                        orderDealBottomSheetDialog.setContentView(bottomSheetLayout);
                        ColorDrawable transparentBackground = new ColorDrawable(Color.TRANSPARENT);
                        orderDealBottomSheetDialog.getWindow().setBackgroundDrawable(transparentBackground);
                        LayoutInflater inflater = LayoutInflater.from(((OrderDealFragment) owner).activity);
                        InventoryDialogBinding binding = (InventoryDialogBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_customer_gold_inventory, null, false);
                        orderDealBottomSheetDialog.setContentView(binding.getRoot());
                        orderDealBottomSheetDialog.show();

                        // Uses the same trailing-minus formatting as the kind 3 branch: every '-'
                        // is removed and one is written after the number for negative values.
                        binding.thirdTextView.setText(inventory.rialInventory < 0 ?
                                String.format("%s- %s", AppController.formatWithThousands(inventory.rialInventory).replace("-", ""), AppController.getPriceUnit())
                                : String.format("%s %s", AppController.formatWithThousands(inventory.rialInventory), AppController.getPriceUnit()));
                        binding.secondTextView.setText(inventory.goldInventory < 0 ?
                                String.format("%s- %s", AppController.formatAmountOrZero(inventory.goldInventory).replace("-", ""), ((OrderDealFragment) owner).activity.getString(R.string.geram))
                                : String.format("%s %s", AppController.formatAmountOrZero(inventory.goldInventory), ((OrderDealFragment) owner).activity.getString(R.string.geram)));
                        // The sign again comes from balanceType, so a NEGATIVE balance is shown
                        // with a trailing minus whatever the balance string contains.
                        binding.fourthTextView.setText(inventory.balanceType == RemainType.NEGATIVE ? String.format("%s : %s", ((OrderDealFragment) owner).getResources().getString(R.string.customerTotalTaraz), String.format("%s- %s", inventory.balance.replace("-", ""), ((OrderDealFragment) owner).getResources().getString(R.string.geram)))
                                : String.format("%s : %s", ((OrderDealFragment) owner).getResources().getString(R.string.customerTotalTaraz), String.format("%s %s", inventory.balance, ((OrderDealFragment) owner).getResources().getString(R.string.geram))));

                        ((OrderDealFragment) owner).setupRecycler(binding.recyclerView, inventory.goldInventoryItems);

                        binding.firstTextView.setOnClickListener(new DismissListener(orderDealBottomSheetDialog, 10));
                    } catch (Exception e) {
                        // Reported like the kind 3 branch. customerId on the OrderDealFragment is
                        // cleared afterwards in either case.
                        ErrorLogger.showError(((OrderDealFragment) owner).activity, e);
                    }
                    ((OrderDealFragment) owner).customerId = null;
                }
                break;
        }
    }

    /**
     * Runs after a delete or decline succeeds. It shows requestId as the success toast and removes
     * the affected row from the owner's state. The body argument is not read.
     */
    public final void removeItemById(String body, String requestId) {
        switch (kind) {
            case 5:
                ((ShopkeeperDealNotificationFragment) owner).activity.showSuccessToast(requestId);
                // Kind 5 passes the fragment's selectedNotification to removeNotification with
                // true; finding the row is left to that method.
                ShopkeeperDealNotificationFragment.removeNotification(((ShopkeeperDealNotificationFragment) owner), ((ShopkeeperDealNotificationFragment) owner).selectedNotification, true);
                break;
            case 8:
                ((OrderDealFragment) owner).activity.showSuccessToast(requestId);
                // The toast has already been shown. Without items, or with no description to
                // match, nothing else changes.
                if (((OrderDealFragment) owner).items == null || ((OrderDealFragment) owner).items.size() == 0 || ((OrderDealFragment) owner).description == null) {
                    return;
                }
                // description is compared with each item's id, and only the first match is
                // handled; the break below ends the loop. If nothing matches, the selection fields
                // are not cleared.
                for (int i = 0; i < ((OrderDealFragment) owner).items.size(); i++) {
                    if (((OrderDealFragment) owner).items.get(i).id.equals(((OrderDealFragment) owner).description)) {

                        // The matching item's index i is used to decrement its notification count.
                        // Removal from shopkeeperNotifications then uses selectedPosition, which
                        // must be a valid index into that list.
                        OrderDealFragment.decrementNotificationCount(((OrderDealFragment) owner), i);
                        if (((OrderDealFragment) owner).shopkeeperNotifications.size() != 0)
                            ((OrderDealFragment) owner).shopkeeperNotifications.remove(((OrderDealFragment) owner).selectedPosition);

                        if (((OrderDealFragment) owner).adapter != null) {
                            ((OrderDealFragment) owner).adapter.notifyDataSetChanged();
                        }

                        // Once the list is empty, the empty state is shown before any tab change.
                        if (((OrderDealFragment) owner).shopkeeperNotifications.size() == 0) {
                            ((OrderDealFragment) owner).binding.stateFullLayout.showEmpty();

                            // When tab 1 is selected, every tab except index 0 is selected in
                            // turn, so the last tab ends up selected. With three tabs, tab 1 and
                            // then tab 2 are selected. requireNonNull throws if getTabAt returns
                            // null for an index.
                            if (((OrderDealFragment) owner).binding.tabs.getSelectedTabPosition() == 1) {
                                for (int j = 0; j < ((OrderDealFragment) owner).binding.tabs.getTabCount(); j++) {
                                    if (j != 0) {
                                        TabLayout.Tab tab = ((OrderDealFragment) owner).binding.tabs.getTabAt(j);
                                        Objects.requireNonNull(tab).select();
                                    }
                                }
                            }
                        }

                        ((OrderDealFragment) owner).selectedId = null;
                        ((OrderDealFragment) owner).selectedPosition = 0;
                        ((OrderDealFragment) owner).description = null;
                        // The selection fields are reset after a match, so a later response cannot
                        // act on the same item again.
                        break;
                    }
                }
                break;
            // Reached by kind 9. It repeats kind 8's steps and also clears reasonText and
            // declineReason after a match.
            default:
                ((OrderDealFragment) owner).activity.showSuccessToast(requestId);
                if (((OrderDealFragment) owner).items == null || ((OrderDealFragment) owner).items.size() == 0 || ((OrderDealFragment) owner).description == null) {
                    return;
                }
                for (int i = 0; i < ((OrderDealFragment) owner).items.size(); i++) {
                    // Matches description against item ids; only the first match is handled.
                    if (((OrderDealFragment) owner).items.get(i).id.equals(((OrderDealFragment) owner).description)) {

                        // The count is decremented for the matched item. The row at
                        // selectedPosition is removed only when the list is not already empty.
                        OrderDealFragment.decrementNotificationCount(((OrderDealFragment) owner), i);
                        if (((OrderDealFragment) owner).shopkeeperNotifications.size() != 0)
                            ((OrderDealFragment) owner).shopkeeperNotifications.remove(((OrderDealFragment) owner).selectedPosition);

                        // Redraws the list once after the removal, if the adapter exists.
                        if (((OrderDealFragment) owner).adapter != null) {
                            ((OrderDealFragment) owner).adapter.notifyDataSetChanged();
                        }

                        // An empty list shows the empty state. If tab 1 is selected, each tab
                        // after index 0 is then selected in turn.
                        if (((OrderDealFragment) owner).shopkeeperNotifications.size() == 0) {
                            ((OrderDealFragment) owner).binding.stateFullLayout.showEmpty();

                            // Same tab loop as kind 8: the last tab ends up selected, and a null
                            // tab makes requireNonNull throw.
                            if (((OrderDealFragment) owner).binding.tabs.getSelectedTabPosition() == 1) {
                                for (int j = 0; j < ((OrderDealFragment) owner).binding.tabs.getTabCount(); j++) {
                                    if (j != 0) {
                                        TabLayout.Tab tab = ((OrderDealFragment) owner).binding.tabs.getTabAt(j);
                                        Objects.requireNonNull(tab).select();
                                    }
                                }
                            }
                        }

                        ((OrderDealFragment) owner).selectedId = null;
                        ((OrderDealFragment) owner).selectedPosition = 0;
                        ((OrderDealFragment) owner).reasonText = null;
                        ((OrderDealFragment) owner).declineReason = null;
                        ((OrderDealFragment) owner).description = null;
                        // Ends the search at the first match, after all selection and decline
                        // fields have been reset.
                        break;
                    }
                }
                break;

        }
    }

}
