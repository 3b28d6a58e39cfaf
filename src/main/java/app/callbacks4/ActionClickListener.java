/*
 * Dispatches clicks from many screens through one View.OnClickListener. An integer action chosen
 * at construction picks the behaviour, and three untyped slots carry the objects that behaviour
 * needs; they are cast back to concrete types only when the click arrives. Some actions build and
 * fill a bottom sheet for a deal, a deal log, a customer item log or a price log. Others read a
 * sheet's form, update the host screen's fields, dismiss the sheet and enqueue a Retrofit request
 * whose call is stored on that host. Two detail sheets create further instances of this class, so
 * one click can chain into a second action.
 */
package app.callbacks4;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.MainActivity;
import com.mimebex.renlatra.depositRemoval.bankCardManagement.ChooseBankCardActivity;
import com.mimebex.renlatra.depositRemoval.bankCardManagement.EditBankCardActivity;
import com.mimebex.renlatra.itemPriceManagement.ItemPriceManagementFragment;
import com.mimebex.renlatra.menu.StoreSettingFragment;
import com.mimebex.renlatra.menu.depositRemovalRequests.deposit.CheckBankReceiptActivity;
import com.mimebex.renlatra.menu.depositRemovalRequests.deposit.SetDepositAccountNumberActivity;
import com.mimebex.renlatra.menu.depositRemovalRequests.removal.CheckRemovalRequestActivity;
import com.mimebex.renlatra.model.AutoWelding;
import com.mimebex.renlatra.model.BankCard;
import com.mimebex.renlatra.model.CustomerItemLogs;
import com.mimebex.renlatra.model.Deal;
import com.mimebex.renlatra.model.DealLogHistory;
import com.mimebex.renlatra.model.DealStatus;
import com.mimebex.renlatra.model.DealType;
import com.mimebex.renlatra.model.DepositRemoval;
import com.mimebex.renlatra.model.FinancialOrderStatus;
import com.mimebex.renlatra.model.ItemPrice;
import com.mimebex.renlatra.model.ItemType;
import com.mimebex.renlatra.model.OrderLogType;
import com.mimebex.renlatra.model.ShopkeeperDetailType;
import com.mimebex.renlatra.model.ShopkeeperItemLogs;
import com.mimebex.renlatra.model.ShopkeeperItemMazaneType;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.AutoWeldingRequest;
import com.mimebex.renlatra.retrofit.request.ConfirmDepositRequest;
import com.mimebex.renlatra.retrofit.request.DeclineRequestRequest;
import com.mimebex.renlatra.retrofit.request.EditItemsRequest;
import com.mimebex.renlatra.retrofit.request.StoreActiveStatusRequest;

import app.accounting.callbacks.RequestCallback;
import app.callbacks.ConfirmDepositCallback;
import app.deal.ui.DealActionClickListener;
import app.deal.ui.DealActionListener;
import app.deal.ui.DealItem;
import app.deal.ui.DealViewHolder;
import app.deal.ui.DealSwipeViewHolder;
import app.deal.ui.DealsAdapter;
import app.deal.ui2.DealAdapter;
import app.deal.ui2.DealTableItem;
import app.deposit.ResponseDispatcher;
import app.font.StringUtils;
import app.binding.AbstractTextViewsBinding;
import app.binding.BottomSheetDealDetailBinding;
import app.binding.DeclineDealSheetBinding;
import app.binding.DealsMoreSheetBinding;
import app.binding.DetailTextBinding;
import app.binding.ExpandableFormBinding3;
import app.binding.ItemDetailBindingBase;
import app.binding.ReportFormBinding;
import app.binding.SuccessCheckBinding;
import app.binding.SummaryRowBinding;
import app.binding.TransactionBinding2;
import app.support.TaggedHolder;
import api.RenlaTraApi;
import prefs.PreferenceStore;
import util.AmountParser;

import java.util.Objects;

/**
 * Holds no state beyond its four final fields, so one instance can serve repeated clicks, and
 * every click reruns the chosen branch from the start. The caller must pair the action with
 * objects of the exact types that branch casts to. Otherwise the cast in onClick throws
 * ClassCastException at click time rather than at construction.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 6 are handled inline, 7 to 16 call one private
     * helper each, and 17 or any unmatched value falls to declineRemovalRequest.
     */
    public final int action;
    /**
     * The meaning of first, second and third depends on action. For example, action 12 expects the
     * price fragment, its form binding and the open dialog, while action 9 reads only second and
     * third.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the dialog in third and secondParam in second, the reverse of the argument order.
     * Java picks this overload over the all-Object one whenever the second argument's static type
     * is BottomSheetDialog, as in cases 1 and 5. That is why actions 2 and 6 read the dialog from
     * third and the deal from second.
     */
    public ActionClickListener(Object first, BottomSheetDialog bottomSheetDialog, Object secondParam, int action) {
        this.action = action;
        this.first = first;
        this.third = bottomSheetDialog;
        this.second = secondParam;
    }

    /**
     * Stores the arguments in the order given. It is used when the second argument's static type
     * is not BottomSheetDialog, so the slots line up with the parameter positions.
     */
    public ActionClickListener(Object first, Object second, Object third, int action) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Closes the card-actions sheet and opens the edit screen for the chosen card. first must be a
     * ChooseBankCardActivity, second the BankCard and third the sheet.
     */
    private final void openEditBankCard() {
        ChooseBankCardActivity activity = (ChooseBankCardActivity) this.first;
        BottomSheetDialog dialog = (BottomSheetDialog) this.third;
        BankCard card = (BankCard) this.second;
        dialog.dismiss();
        // The card travels as a Gson JSON string under the "detail" extra, so the receiving screen
        // must deserialize it into the same BankCard shape. Fields Gson skips, such as transient
        // ones, do not arrive.
        Intent intent = new Intent(activity, EditBankCardActivity.class)
                .putExtra("detail", new Gson().toJson(card));
        // Launching through the activity's resultLauncher instead of startActivity lets the card
        // list receive the edit result in the callback it registered with that launcher.
        activity.resultLauncher.launch(intent);
    }

    /**
     * Validates and saves the price-setting sheet for the item held in fragment.editProduct. It
     * stops early, leaving the sheet open, when a dependent pricing mode has no reference item or
     * when a SUB_SET count falls outside the item's allowed bounds. Otherwise it dismisses the
     * sheet, copies every form field into the item, marks it as fragment.pendingPrice and sends an
     * edit request built from it.
     */
    private final void saveItemPrice() {
        ItemPriceManagementFragment fragment = (ItemPriceManagementFragment) this.first;
        ExpandableFormBinding3 form = (ExpandableFormBinding3) this.second;
        BottomSheetDialog dialog = (BottomSheetDialog) this.third;
        ItemPrice item = fragment.editProduct.item;
        ShopkeeperItemMazaneType mazaneType = item.shopkeeperItemMazaneType;
        // dependent pricing modes need their reference item chosen first
        if (mazaneType == ShopkeeperItemMazaneType.BASE_ITEM ? item.baseItemId == null
                : mazaneType == ShopkeeperItemMazaneType.AUTO ? item.onlineApiItemId == null
                : mazaneType == ShopkeeperItemMazaneType.ASSOCIATE && item.refShopkeeperItemId == null) {
            // The toast and return happen before any field is copied, so the item keeps its
            // previous values and the user can pick the reference and press again. MANUAL and
            // SUB_SET items never stop here, because the condition is false for them.
            fragment.context.showInfoToast(fragment.getString(R.string.chooseDependedItem));
            return;
        }

        // Only in ManualAssociate mode does editText1 feed autoSendRefShopkeeperTime. The raw text
        // is stored unparsed, and in other modes the item keeps its earlier value.
        if (AppController.getShopkeeperDetailType() == ShopkeeperDetailType.ManualAssociate) {
            fragment.editProduct.item.autoSendRefShopkeeperTime = form.editText1.getText().toString();
        }

        // The count bounds are enforced only for SUB_SET items. Other types skip straight to
        // saving, whatever the four count fields hold.
        if (fragment.editProduct.item.shopkeeperItemMazaneType == ShopkeeperItemMazaneType.SUB_SET) {
            // Each count is read after AppController.removeCommas, and an empty field counts as 0,
            // so a blank entry passes any check whose lower bound is 0. These parsed values only
            // drive the checks; the saved values are read again later through AmountParser.
            double buyMin = Double.parseDouble(AppController.removeCommas(form.editText4.getText().toString()).length() == 0 ? "0" : AppController.removeCommas(form.editText4.getText().toString()));
            double buyMax = Double.parseDouble(AppController.removeCommas(form.editText3.getText().toString()).length() == 0 ? "0" : AppController.removeCommas(form.editText3.getText().toString()));
            double sellMin = Double.parseDouble(AppController.removeCommas(form.editText11.getText().toString()).length() == 0 ? "0" : AppController.removeCommas(form.editText11.getText().toString()));
            double sellMax = Double.parseDouble(AppController.removeCommas(form.editText10.getText().toString()).length() != 0 ? AppController.removeCommas(form.editText10.getText().toString()) : "0");
            ItemPrice current = fragment.editProduct.item;
            double validMinBuyCount = current.validMinBuyCount;
            // A zero lower bound means no lower limit. In that case only the upper bound is
            // checked, and only when it is non-zero. With a non-zero lower bound both limits
            // apply, the upper one only when non-zero. Example: bounds 0 and 50 reject a buyMin
            // of 60 and accept 0 to 50; bounds 5 and 50 also reject 3. Every rejection returns
            // silently, with no message and the sheet left open.
            if (validMinBuyCount == 0.0D) {
                if (current.validMaxBuyCount != 0.0D && buyMin > current.validMaxBuyCount) {
                    return;
                }
            } else if (buyMin < validMinBuyCount || current.validMaxBuyCount != 0.0D && buyMin > current.validMaxBuyCount) {
                return;
            }

            // The buy maximum is checked against the same bounds. With no upper bound (0), it is
            // rejected only when a lower bound exists and buyMax is under it; otherwise it must
            // lie within both. Example: bounds 5 and 0 reject a buyMax of 3 and accept 500, while
            // bounds 5 and 50 reject 60. buyMin and buyMax are not compared with each other here.
            double validMaxBuyCount = current.validMaxBuyCount;
            if (validMaxBuyCount == 0.0D ? validMinBuyCount != 0.0D && buyMax < validMinBuyCount
                    : buyMax < validMinBuyCount || buyMax > validMaxBuyCount) {
                return;
            }

            // The sell minimum follows the buy-minimum rule with the sell bounds: a zero lower
            // bound checks only a non-zero upper bound. Example: sell bounds 0 and 20 reject a
            // sellMin of 25. As with buying, a rejection returns with no message.
            double validMinSellCount = current.validMinSellCount;
            if (validMinSellCount == 0.0D) {
                if (current.validMaxSellCount != 0.0D && sellMin > current.validMaxSellCount) {
                    return;
                }
            } else if (sellMin < validMinSellCount || current.validMaxSellCount != 0.0D && sellMin > current.validMaxSellCount) {
                return;
            }

            // The sell maximum mirrors the buy-maximum rule. Example: sell bounds 2 and 20 reject
            // 1 and 21 and accept 20, since the upper test is strictly greater than.
            double validMaxSellCount = current.validMaxSellCount;
            if (validMaxSellCount == 0.0D ? validMinSellCount != 0.0D && sellMax < validMinSellCount
                    : sellMax < validMinSellCount || sellMax > validMaxSellCount) {
                return;
            }

            // Once all four checks pass, every entry in fragment.itemPrices whose id equals the
            // edited item's id gets the new buy and sell ranges, not just the first match. For
            // other pricing types this loop does not run, and only editProduct.item is updated
            // below.
            for (int i = 0; i < fragment.itemPrices.size(); ++i) {
                if ((fragment.itemPrices.get(i).id).equals(fragment.editProduct.item.id)) {
                    fragment.itemPrices.get(i).buyRange = TextUtils.isEmpty(form.editText2.getText()) ? 0.0D : AmountParser.parseAmount(form.editText2);
                    fragment.itemPrices.get(i).sellRange = TextUtils.isEmpty(form.editText9.getText()) ? 0.0D : AmountParser.parseAmount(form.editText9);
                }
            }
        }

        // The sheet closes before the values are copied and before the request is sent. A failed
        // request therefore finds the sheet already gone, and the error path only logs and shows
        // the error.
        dialog.dismiss();
        // Every numeric field follows the same rule: empty text saves 0.0, otherwise
        // AmountParser.parseAmount reads the field itself. The emptiness test here uses the raw
        // text, so a field holding only a comma is not empty and is handed to the parser.
        fragment.editProduct.item.buyRange = TextUtils.isEmpty(form.editText2.getText()) ? 0.0D : AmountParser.parseAmount(form.editText2);
        fragment.editProduct.item.sellRange = TextUtils.isEmpty(form.editText9.getText()) ? 0.0D : AmountParser.parseAmount(form.editText9);
        fragment.editProduct.item.buyMin = TextUtils.isEmpty(form.editText4.getText()) ? 0.0D : AmountParser.parseAmount(form.editText4);
        fragment.editProduct.item.buyMax = TextUtils.isEmpty(form.editText3.getText()) ? 0.0D : AmountParser.parseAmount(form.editText3);
        fragment.editProduct.item.sellMin = TextUtils.isEmpty(form.editText11.getText()) ? 0.0D : AmountParser.parseAmount(form.editText11);
        fragment.editProduct.item.sellMax = TextUtils.isEmpty(form.editText10.getText()) ? 0.0D : AmountParser.parseAmount(form.editText10);
        // differenceFromOnlineItem and differenceFromBaseItem both come from editText7, so after
        // saving they hold the same number whatever the pricing mode. differenceFromAssociateItem
        // is not edited by this sheet and keeps its value.
        fragment.editProduct.item.differenceFromOnlineItem = TextUtils.isEmpty(form.editText7.getText()) ? 0.0D : AmountParser.parseAmount(form.editText7);
        fragment.editProduct.item.differenceFromBaseItem = TextUtils.isEmpty(form.editText7.getText()) ? 0.0D : AmountParser.parseAmount(form.editText7);
        fragment.editProduct.item.orderHallAllowRange = TextUtils.isEmpty(form.editText8.getText()) ? 0.0D : AmountParser.parseAmount(form.editText8);
        ItemPrice editedItem = fragment.editProduct.item;
        Editable buyCommissionText = form.editText5.getText();
        Objects.requireNonNull(buyCommissionText);
        // Unlike the fields above, the commission fields are tested after
        // AppController.removeCommas. requireNonNull throws NullPointerException if the Editable
        // is null, before the test runs.
        editedItem.buyCommission = TextUtils.isEmpty(AppController.removeCommas(buyCommissionText.toString())) ? 0.0D : AmountParser.parseAmount(form.editText5);
        editedItem = fragment.editProduct.item;
        Editable sellCommissionText = form.editText6.getText();
        Objects.requireNonNull(sellCommissionText);
        editedItem.sellCommission = TextUtils.isEmpty(AppController.removeCommas(sellCommissionText.toString())) ? 0.0D : AmountParser.parseAmount(form.editText6);
        // iBuy, iSell and showInOrderHall come straight from the checkbox and switch states, so an
        // unchecked box saves false even if the other fields were left blank.
        fragment.editProduct.item.iBuy = form.checkBox1.isChecked();
        fragment.editProduct.item.iSell = form.checkBox2.isChecked();
        fragment.editProduct.item.showInOrderHall = form.switch1.isChecked();
        // pendingPrice now refers to the same object as editProduct.item, so a change made through
        // either is seen through both until one is reassigned. The request below reads from
        // pendingPrice.
        fragment.pendingPrice = fragment.editProduct.item;

        // Any exception while building or enqueuing the request is handed to the host activity's
        // logAndShowError, with the fragment's simple class name as the tag.
        try {
            fragment.showLoadingDialog();
            // A Retrofit client is built from the fragment's context on each save, and a
            // RenlaTraApi proxy is created from it.
            RenlaTraApi api = ApiClient.getRetrofit(fragment.context).create(RenlaTraApi.class);
            EditItemsRequest request = new EditItemsRequest();
            ItemPrice price = fragment.pendingPrice;
            if (price != null) {
                // Every request field is copied from pendingPrice, including ones this sheet never
                // edits, such as formulaType, customerType, mazaneRange and the reference ids. The
                // server therefore receives the item's whole setting, not just the changed fields.
                request.id = price.id;
                request.baseItemId = price.baseItemId;
                request.onlineApiItemId = price.onlineApiItemId;
                request.refShopkeeperItemId = price.refShopkeeperItemId;
                request.refShopkeeperId = price.refShopkeeperId;
                request.autoSendRefShopkeeperTime = price.autoSendRefShopkeeperTime;
                request.differenceFromBaseItem = price.differenceFromBaseItem;
                request.formulaType = price.formulaType;
                request.differenceFromOnlineItem = price.differenceFromOnlineItem;
                request.differenceFromAssociateItem = price.differenceFromAssociateItem;
                request.buyRange = price.buyRange;
                request.sellRange = price.sellRange;
                request.showInOrderHall = price.showInOrderHall;
                request.orderHallAllowRange = price.orderHallAllowRange;
                request.buyCommission = price.buyCommission;
                request.sellCommission = price.sellCommission;
                request.customerType = price.customerType;
                request.iBuy = price.iBuy;
                request.iSell = price.iSell;
                request.buyMin = price.buyMin;
                request.buyMax = price.buyMax;
                request.sellMin = price.sellMin;
                request.sellMax = price.sellMax;
                request.mazaneRange = price.mazaneRange;
                // The sheet edits neither flag; the item's own values go back so it stays shown.
                request.isShow = price.isShow;
                request.showInOnlinePrice = price.showInOnlinePrice;
                // connectionId is read from PreferenceStore under "CONNECTION_ID" with null as the
                // fallback, so the request carries null when nothing has been stored.
                request.connectionId = PreferenceStore.getString("CONNECTION_ID", null);
                // The pricing mode also comes from pendingPrice. The call that follows is kept in
                // fragment.priceCall and is answered through a ResponseDispatcher, which is given
                // the fragment, its context and this request.
                request.shopkeeperItemMazaneType = fragment.pendingPrice.shopkeeperItemMazaneType;
                (fragment.priceCall = api.editMazaneSetting(request)).enqueue(new ResponseDispatcher(fragment, fragment.context, request, 20));
            }
        } catch (Exception e) {
            fragment.activity.logAndShowError(e, fragment.getClass().getSimpleName());
        }

    }

    /**
     * Saves the auto-deal setting from the store-settings sheet; first is the
     * StoreSettingFragment, second the form binding and third the sheet. The fragment's
     * autoWelding object is updated in place before the request is built, so it reflects the
     * user's choice even if the request later fails.
     */
    private final void saveAutoWelding() {
        StoreSettingFragment fragment = (StoreSettingFragment) this.first;
        ReportFormBinding form = (ReportFormBinding) this.second;
        BottomSheetDialog dialog = (BottomSheetDialog) this.third;
        AppCompatEditText percentInput;
        AutoWelding welding;
        // With the toggle on, the percent comes from firstInput, which must not be empty. With the
        // toggle off, the percent comes from secondInput with no emptiness check, so an empty
        // secondInput yields an empty percent string. Example: toggle on with firstInput "12" sets
        // autoDeal to true and percent to "12".
        if (form.toggle.isChecked()) {
            percentInput = form.firstInput;
            if (TextUtils.isEmpty(percentInput.getText())) {
                fragment.context.showInfoToast(fragment.getString(R.string.lbl_enter_auto_welding_percent));
                // Returning here keeps the sheet open and leaves autoWelding unchanged, since it
                // is modified only after this check.
                return;
            }

            welding = fragment.autoWelding;
            welding.autoDeal = true;
        } else {
            welding = fragment.autoWelding;
            welding.autoDeal = false;
            percentInput = form.secondInput;
        }

        // percent stays a String after AppController.removeCommas; it is never parsed to a number
        // in this method.
        welding.percent = AppController.removeCommas(percentInput.getText().toString());

        try {
            fragment.showLoadingDialog();
            RenlaTraApi api = ApiClient.getRetrofit(fragment.context).create(RenlaTraApi.class);
            AutoWeldingRequest request = new AutoWeldingRequest();
            // The request copies both values back out of fragment.autoWelding, so it carries
            // exactly what was just stored there. The call is kept in fragment.pendingCall and is
            // answered through a RequestCallback.
            request.autoDeal = fragment.autoWelding.autoDeal;
            request.percent = fragment.autoWelding.percent;
            (fragment.pendingCall = api.setAutoDeal(request)).enqueue(new RequestCallback(fragment, fragment.context, request, 2));
        } catch (Exception e) {
            fragment.activity.logAndShowError(e, fragment.getClass().getSimpleName());
        }

        // Dismissing after the try closes the sheet whether the enqueue succeeded or threw. It
        // does not run after the early return for a missing percent.
        dialog.dismiss();
    }

    /**
     * Confirms a bank receipt from CheckBankReceiptActivity using the amount typed into the sheet.
     * first is the activity, second the form binding and third the sheet.
     */
    private final void confirmDepositReceipt() {
        CheckBankReceiptActivity activity = (CheckBankReceiptActivity) this.first;
        SummaryRowBinding form = (SummaryRowBinding) this.second;
        BottomSheetDialog dialog = (BottomSheetDialog) this.third;
        // amountText is overwritten on every press, before any check, so it holds the last typed
        // amount even when no request is sent.
        activity.amountText = AppController.removeCommas(form.editText.getText().toString());

        try {
            activity.showLoadingDialog();
            RenlaTraApi api = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);
            ConfirmDepositRequest request = new ConfirmDepositRequest();
            // The request is enqueued only when the activity has a removal loaded and a
            // selectedId. If either is null, nothing is sent, but the sheet is still dismissed
            // below. The amount goes out as text, and the call is kept in activity.receiptCall
            // with a ConfirmDepositCallback.
            if (activity.removal != null) {
                String selectedId = activity.selectedId;
                if (selectedId != null) {
                    request.id = selectedId;
                    request.price = activity.amountText;
                    (activity.receiptCall = api.confirmDepositRequest(request)).enqueue(new ConfirmDepositCallback(activity, activity, request, 0));
                }
            }
        } catch (Exception e) {
            activity.logAndShowError(e, activity.getClass().getSimpleName());
        }

        dialog.dismiss();
    }

    /**
     * Sends a decline for the receipt shown in CheckBankReceiptActivity, using the reason chosen
     * in the sheet and the trimmed comment. If no reason has been chosen, the click does nothing
     * at all and the sheet stays open for the user to pick one.
     */
    private final void declineDeposit() {
        CheckBankReceiptActivity activity = (CheckBankReceiptActivity) this.first;
        DeclineDealSheetBinding form = (DeclineDealSheetBinding) this.second;
        BottomSheetDialog dialog = (BottomSheetDialog) this.third;
        if (activity.declineReason != null) {
            // The trimmed comment is kept on the activity as remark before the request is built,
            // so it persists even if the request is never sent.
            activity.remark = StringUtils.getTrimmedText(form.commentEditText);

            try {
                activity.showLoadingDialog();
                RenlaTraApi api = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);
                DeclineRequestRequest request = new DeclineRequestRequest();
                // The id comes from activity.selectedId, the reason from the chosen reason's id
                // and the description from remark. Nothing is sent while removal is null, and the
                // call is kept in activity.bottomSheetCall.
                if (activity.removal != null) {
                    request.id = activity.selectedId;
                    request.declineReason = activity.declineReason.id;
                    request.description = activity.remark;
                    (activity.bottomSheetCall = api.declineRequest(request)).enqueue(new RequestCallback(activity, activity, request, 14));
                }
            } catch (Exception e) {
                activity.logAndShowError(e, activity.getClass().getSimpleName());
            }

            // Dismissal sits inside the reason check, so it runs after a send, a skipped send or a
            // caught exception, but not when the reason is missing.
            dialog.dismiss();
        }

    }

    /**
     * Follows the same flow as declineDeposit, for SetDepositAccountNumberActivity. Nothing
     * happens until a decline reason is selected; then the trimmed comment is stored, the request
     * is sent and the sheet is dismissed.
     */
    private final void declineDepositAccount() {
        SetDepositAccountNumberActivity activity = (SetDepositAccountNumberActivity) this.first;
        DeclineDealSheetBinding form = (DeclineDealSheetBinding) this.second;
        BottomSheetDialog dialog = (BottomSheetDialog) this.third;
        if (activity.selectedDeclineReason != null) {
            // The trimmed comment is stored in the field named depositNumber, and that field is
            // what goes out as the description below.
            activity.depositNumber = StringUtils.getTrimmedText(form.commentEditText);

            try {
                activity.showLoadingDialog();
                RenlaTraApi api = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);
                DeclineRequestRequest request = new DeclineRequestRequest();
                if (activity.depositRemoval != null) {
                    // Here the request id is the activity's accountNumber field, and the send is
                    // gated on depositRemoval being non-null. The call is kept in
                    // activity.pendingCall.
                    request.id = activity.accountNumber;
                    request.declineReason = activity.selectedDeclineReason.id;
                    request.description = activity.depositNumber;
                    (activity.pendingCall = api.declineRequest(request)).enqueue(new RequestCallback(activity, activity, request, 18));
                }
            } catch (Exception e) {
                activity.logAndShowError(e, activity.getClass().getSimpleName());
            }

            dialog.dismiss();
        }

    }

    /**
     * Declines a removal request from CheckRemovalRequestActivity. Unlike the two deposit
     * variants, the id comes from the loaded DepositRemoval itself rather than from a separate
     * field on the activity.
     */
    private final void declineRemovalRequest() {
        CheckRemovalRequestActivity activity = (CheckRemovalRequestActivity) this.first;
        DeclineDealSheetBinding form = (DeclineDealSheetBinding) this.second;
        BottomSheetDialog dialog = (BottomSheetDialog) this.third;
        if (activity.selectedReason != null) {
            // The trimmed comment is stored as detailText first and then sent as the description,
            // the same order the other decline helpers use.
            activity.detailText = StringUtils.getTrimmedText(form.commentEditText);

            try {
                activity.showLoadingDialog();
                RenlaTraApi api = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);
                DeclineRequestRequest request = new DeclineRequestRequest();
                DepositRemoval removal = activity.depositRemoval;
                if (removal != null) {
                    request.id = removal.id;
                    request.declineReason = activity.selectedReason.id;
                    request.description = activity.detailText;
                    (activity.pendingCall = api.declineRequest(request)).enqueue(new RequestCallback(activity, activity, request, 21));
                }
            } catch (Exception e) {
                activity.logAndShowError(e, activity.getClass().getSimpleName());
            }

            dialog.dismiss();
        }

    }

    /**
     * Builds and shows the deal detail sheet for a DealTableItem row. first is the table item,
     * whose activity hosts the dialog, and third is the Deal. It fills the same fields as cases 1,
     * 3 and 5 of onClick, but it builds the item line itself and sets the remove-request button's
     * text without touching its visibility or listener.
     */
    private final void showDealDetailSheet() {
        DealTableItem tableItem = (DealTableItem) this.first;
        Deal deal = (Deal) this.third;
        Activity act = tableItem.activity;
        View sheetView = act.getLayoutInflater().inflate(R.layout.bottom_sheet_deal_detail, null);
        BottomSheetDialog dialog = new BottomSheetDialog(act);
        dialog.setContentView(sheetView);
        // The window is transparent, so only the sheet layout's own background is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        BottomSheetDealDetailBinding binding = BottomSheetDealDetailBinding.inflate(LayoutInflater.from(act));
        // This second setContentView replaces the view inflated above, so the binding's views are
        // the ones the user sees and the code below fills. The transparent window background set
        // earlier still applies.
        dialog.setContentView(binding.getRoot());
        dialog.show();
        binding.textView8.setText(deal.fullName);
        binding.textView15.setText(deal.orderStatusStr);
        // The item line is built as count, unit and itemName separated by spaces and passed
        // through Html.fromHtml, so any markup in unit or itemName is rendered rather than shown
        // literally.
        Spanned itemText = Html.fromHtml(String.format("%s %s %s", AppController.formatAmountOrZero(deal.count), deal.unit, deal.itemName));
        binding.textView11.setText(itemText);
        binding.textView16.setText(deal.orderDateStr);
        binding.textView3.setText(AppController.formatAmountOrZero(deal.carat));
        binding.textView4.setText(AppController.formatAmountOrZero(deal.count750));
        binding.textView7.setText(deal.orderCode);
        binding.textView2.setText(deal.pendingRequestButton);
        // AB_SHODE deals show the carat and count750 rows and their dividers, while COIN deals
        // hide them. Any other item type leaves those views as the layout declares them.
        if (deal.itemType == ItemType.AB_SHODE) {
            binding.textView3.setVisibility(View.VISIBLE);
            binding.textView4.setVisibility(View.VISIBLE);
            binding.textView6.setVisibility(View.VISIBLE);
            binding.textView5.setVisibility(View.VISIBLE);
            binding.divider1.setVisibility(View.VISIBLE);
            binding.divider2.setVisibility(View.VISIBLE);
        } else if (deal.itemType == ItemType.COIN) {
            binding.textView3.setVisibility(View.GONE);
            binding.textView4.setVisibility(View.GONE);
            binding.textView6.setVisibility(View.GONE);
            binding.textView5.setVisibility(View.GONE);
            binding.divider1.setVisibility(View.GONE);
            binding.divider2.setVisibility(View.GONE);
        }

        String desc = TextUtils.isEmpty(deal.description) ? act.getString(R.string.noItem) : deal.description;
        binding.textView10.setText(desc);
        // The deal type sets one colour for the type label, the unit price (drawn by
        // AmountParser.showAmountText) and the total: green for BUY, red for SELL, orange for Pay
        // and blue for Receive. Pay and Receive also colour the status text, but the status block
        // below sets that colour again for WAITING, DONE and DECLINE, so for those deals the type
        // colour does not last.
        if (deal.dealType == DealType.BUY) {
            binding.textView9.setText(deal.dealTypeStr);
            binding.textView9.setTextColor(act.getResources().getColor(R.color.green));
            AmountParser.showAmountText("%s %s", new Object[]{AppController.formatWithThousands(deal.mazane), AppController.getPriceUnit()}, binding.textView12, act, R.color.green);
            binding.textView17.setText(String.format("%s %s", AppController.formatDecimalAmount(deal.totalPrice), AppController.getPriceUnit()));
            binding.textView17.setTextColor(act.getResources().getColor(R.color.green));
        } else if (deal.dealType == DealType.SELL) {
            binding.textView9.setText(deal.dealTypeStr);
            binding.textView9.setTextColor(act.getResources().getColor(R.color.red));
            AmountParser.showAmountText("%s %s", new Object[]{AppController.formatWithThousands(deal.mazane), AppController.getPriceUnit()}, binding.textView12, act, R.color.red);
            binding.textView17.setText(String.format("%s %s", AppController.formatDecimalAmount(deal.totalPrice), AppController.getPriceUnit()));
            binding.textView17.setTextColor(act.getResources().getColor(R.color.red));
        } else if (deal.dealType == DealType.Pay) {
            binding.textView9.setText(deal.dealTypeStr);
            binding.textView9.setTextColor(act.getResources().getColor(R.color.orange));
            binding.textView15.setTextColor(act.getResources().getColor(R.color.orange));
            AmountParser.showAmountText("%s %s", new Object[]{AppController.formatWithThousands(deal.mazane), AppController.getPriceUnit()}, binding.textView12, act, R.color.orange);
            binding.textView17.setText(String.format("%s %s", AppController.formatDecimalAmount(deal.totalPrice), AppController.getPriceUnit()));
            binding.textView17.setTextColor(act.getResources().getColor(R.color.orange));
        } else if (deal.dealType == DealType.Receive) {
            binding.textView9.setText(deal.dealTypeStr);
            binding.textView9.setTextColor(act.getResources().getColor(R.color.blue));
            binding.textView15.setTextColor(act.getResources().getColor(R.color.blue));
            AmountParser.showAmountText("%s %s", new Object[]{AppController.formatWithThousands(deal.mazane), AppController.getPriceUnit()}, binding.textView12, act, R.color.blue);
            binding.textView17.setText(String.format("%s %s", AppController.formatDecimalAmount(deal.totalPrice), AppController.getPriceUnit()));
            binding.textView17.setTextColor(act.getResources().getColor(R.color.blue));
        }

        // WAITING shows a clock tinted with the waiting colour and hides the second status icon,
        // and the cancel-description rows stay hidden.
        if (deal.dealStatus == DealStatus.WAITING) {
            binding.textView13.setVisibility(View.GONE);
            binding.textView14.setVisibility(View.GONE);
            binding.textView15.setTextColor(act.getResources().getColor(R.color.waiting));
            binding.imageView1.setImageDrawable(act.getResources().getDrawable(R.drawable.ic_icon_bold_clocktime));
            binding.imageView2.setVisibility(View.INVISIBLE);
            binding.imageView1.setColorFilter(act.getColor(R.color.waiting));
        } else if (deal.dealStatus == DealStatus.DONE) {
            binding.textView13.setVisibility(View.GONE);
            binding.textView14.setVisibility(View.GONE);
            // A pending request turns the status text to the waiting colour even for a finished
            // deal; otherwise the text is green.
            binding.textView15.setTextColor(deal.hasPendingRequest ? act.getResources().getColor(R.color.waiting) : act.getResources().getColor(R.color.green));
            // Receive and Pay get their own icons before the financial status is checked, so their
            // financial state is not shown here. Other types pick by financialOrderStatus:
            // INSERTED shows a green double tick; FAIL_INSERT and IN_QUEUE_INSERT add a second
            // one-tick icon tinted red or yellow; any other status shows a single green border
            // tick.
            if (deal.dealType == DealType.Receive) {
                binding.imageView1.setImageDrawable(act.getResources().getDrawable(R.drawable.ic_icon_bold_upside));
            } else if (deal.dealType == DealType.Pay) {
                binding.imageView1.setImageDrawable(act.getResources().getDrawable(R.drawable.ic_icon_bold_sole));
            } else if (deal.financialOrderStatus == FinancialOrderStatus.INSERTED) {
                binding.imageView1.setImageDrawable(act.getResources().getDrawable(R.drawable.ic_icon_bold_border_double_tick));
                binding.imageView1.setColorFilter(act.getColor(R.color.green));
            } else if (deal.financialOrderStatus == FinancialOrderStatus.FAIL_INSERT) {
                AmountParser.setStatusIcons(act, R.drawable.ic_icon_bold_border_double_tick, binding.imageView1, R.drawable.ic_icon_bold_one_tick, binding.imageView2);
                AmountParser.setStatusColors(act, R.color.green, binding.imageView1, binding.imageView2, View.VISIBLE);
                binding.imageView2.setColorFilter(act.getColor(R.color.red));
            } else if (deal.financialOrderStatus == FinancialOrderStatus.IN_QUEUE_INSERT) {
                AmountParser.setStatusIcons(act, R.drawable.ic_icon_bold_border_double_tick, binding.imageView1, R.drawable.ic_icon_bold_one_tick, binding.imageView2);
                AmountParser.setStatusColors(act, R.color.green, binding.imageView1, binding.imageView2, View.VISIBLE);
                binding.imageView2.setColorFilter(act.getColor(R.color.yellow));
            } else {
                binding.imageView1.setImageDrawable(act.getResources().getDrawable(R.drawable.ic_icon_bold_border_tick));
                binding.imageView1.setColorFilter(act.getColor(R.color.green));
            }
        } else if (deal.dealStatus == DealStatus.DECLINE) {
            // A declined deal shows its cancel description, or the noItem text when that is empty,
            // and tints the main icon red. Receive and Pay keep their own symbols, and every other
            // type shows the remove symbol.
            binding.textView15.setTextColor(deal.hasPendingRequest ? act.getResources().getColor(R.color.waiting) : act.getResources().getColor(R.color.red));
            binding.textView13.setVisibility(View.VISIBLE);
            binding.textView14.setVisibility(View.VISIBLE);
            binding.textView13.setText(TextUtils.isEmpty(deal.cancelDescription) ? act.getString(R.string.noItem) : deal.cancelDescription);
            binding.imageView2.setVisibility(View.INVISIBLE);
            binding.imageView1.setColorFilter(act.getColor(R.color.red));
            if (deal.dealType == DealType.Receive) {
                binding.imageView1.setImageDrawable(act.getResources().getDrawable(R.drawable.ic_icon_bold_upside));
            } else if (deal.dealType == DealType.Pay) {
                binding.imageView1.setImageDrawable(act.getResources().getDrawable(R.drawable.ic_icon_bold_sole));
            } else {
                binding.imageView1.setImageDrawable(act.getResources().getDrawable(R.drawable.ic_icon_bold_remove));
            }
        }

        // The close view dismisses this dialog; each sheet builds its own DialogDismissListener
        // bound to its own dialog.
        binding.textView1.setOnClickListener(new DialogDismissListener(dialog, 5));
    }

    /**
     * Shows the log entry in second, hosted by the activity in third. An EDITED entry gets a
     * comparison layout that shows each current value beside its previous one, and every other log
     * type gets the single-value log layout.
     */
    private final void showDealLogSheet() {
        DealLogHistory history = (DealLogHistory) this.second;
        Activity activity = (Activity) this.third;
        if (history.orderLogType == OrderLogType.EDITED) {
            View sheetView = activity.getLayoutInflater().inflate(R.layout.bottom_sheet_deal_edited_log_detail, null);
            BottomSheetDialog dialog = new BottomSheetDialog(activity);
            dialog.setContentView(sheetView);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The binding is inflated from the same layout and then replaces the view set above as
            // the dialog content, so only its labels are shown and filled.
            DetailTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.bottom_sheet_deal_edited_log_detail, null, false, null);
            dialog.setContentView(binding.getRoot());
            dialog.show();
            binding.firstLabel.setOnClickListener(new DialogDismissListener(dialog, 9));
            if (history.orderLogType == OrderLogType.IN_QUEUE) {
                binding.tenthLabel.setTextColor(activity.getResources().getColor(R.color.yellow));
            } else if (history.orderLogType == OrderLogType.CONFIRMED) {
                binding.tenthLabel.setTextColor(activity.getResources().getColor(R.color.green));
            } else if (history.orderLogType != OrderLogType.DECLINED && history.orderLogType != OrderLogType.EXPIRED) {
                if (history.orderLogType == OrderLogType.MAZANE_CHANGED) {
                    binding.tenthLabel.setTextColor(activity.getResources().getColor(R.color.yellow));
                } else if (history.orderLogType == OrderLogType.EDITED) {
                    binding.tenthLabel.setTextColor(activity.getResources().getColor(R.color.orange));
                } else if (history.orderLogType == OrderLogType.DELETED) {
                    binding.tenthLabel.setTextColor(activity.getResources().getColor(R.color.red));
                }
            } else {
                binding.tenthLabel.setTextColor(activity.getResources().getColor(R.color.red));
            }

            binding.tenthLabel.setText(history.orderLogTypeStr);
            binding.fifthLabel.setText(history.customerTitle);
            binding.nineteenthLabel.setText(history.orderDateStr);
            binding.fourthLabel.setText(history.orderCode);
            binding.eighteenthLabel.setText(history.itemValueFullPart);
            binding.fifteenthLabel.setText(history.lastItemValueFullPart);
            TextView struckLabel = binding.fifteenthLabel;
            // OR-ing 16, Android's Paint.STRIKE_THRU_FLAG, keeps the label's existing paint flags
            // and strikes the text through. The previous item value, mazane, total price, carat,
            // count750 and description labels all get this treatment, so old values read as
            // replaced.
            struckLabel.setPaintFlags(struckLabel.getPaintFlags() | 16);
            binding.seventeenthLabel.setText(String.format("%s %s", AppController.formatWithThousands(history.mazane), AppController.getPriceUnit()));
            binding.fourteenthLabel.setText(String.format("%s %s", AppController.formatWithThousands(history.lastMazane), AppController.getPriceUnit()));
            struckLabel = binding.fourteenthLabel;
            struckLabel.setPaintFlags(struckLabel.getPaintFlags() | 16);
            binding.totalPriceLabel.setText(String.format("%s %s", AppController.formatWithThousands(history.totalPrice), AppController.getPriceUnit()));
            binding.sixteenthLabel.setText(String.format("%s %s", AppController.formatWithThousands(history.lastTotalPrice), AppController.getPriceUnit()));
            struckLabel = binding.sixteenthLabel;
            struckLabel.setPaintFlags(struckLabel.getPaintFlags() | 16);
            binding.secondLabel.setText(AppController.formatAmountOrZero(history.carat));
            binding.eleventhLabel.setText(AppController.formatAmountOrZero(history.lastCarat));
            struckLabel = binding.eleventhLabel;
            struckLabel.setPaintFlags(struckLabel.getPaintFlags() | 16);
            // Here count750 values are formatted with formatWithThousands and followed by the item
            // unit. The single-value layout shows count750 through formatAmountOrZero, with no
            // unit.
            binding.thirdLabel.setText(String.format("%s %s", AppController.formatWithThousands(history.count750), history.itemUnit));
            binding.twelfthLabel.setText(String.format("%s %s", AppController.formatWithThousands(history.lastCount750), history.itemUnit));
            struckLabel = binding.twelfthLabel;
            struckLabel.setPaintFlags(struckLabel.getPaintFlags() | 16);
            binding.seventhLabel.setText(history.description);
            binding.thirteenthLabel.setText(history.lastDescription);
            struckLabel = binding.thirteenthLabel;
            struckLabel.setPaintFlags(struckLabel.getPaintFlags() | 16);
            // The deal type colours the type label and both the current and previous unit price
            // and total: green for BUY, red for SELL, orange for Pay and blue for Receive. Any
            // other type leaves the layout colours.
            if (history.dealType == DealType.BUY) {
                binding.sixthLabel.setText(history.dealTypeStr);
                binding.sixthLabel.setTextColor(activity.getResources().getColor(R.color.green));
                binding.seventeenthLabel.setTextColor(activity.getResources().getColor(R.color.green));
                binding.fourteenthLabel.setTextColor(activity.getResources().getColor(R.color.green));
                binding.totalPriceLabel.setTextColor(activity.getResources().getColor(R.color.green));
                binding.sixteenthLabel.setTextColor(activity.getResources().getColor(R.color.green));
            } else if (history.dealType == DealType.SELL) {
                binding.sixthLabel.setText(history.dealTypeStr);
                binding.sixthLabel.setTextColor(activity.getResources().getColor(R.color.red));
                binding.seventeenthLabel.setTextColor(activity.getResources().getColor(R.color.red));
                binding.fourteenthLabel.setTextColor(activity.getResources().getColor(R.color.red));
                binding.totalPriceLabel.setTextColor(activity.getResources().getColor(R.color.red));
                binding.sixteenthLabel.setTextColor(activity.getResources().getColor(R.color.red));
            } else if (history.dealType == DealType.Pay) {
                binding.sixthLabel.setText(history.dealTypeStr);
                binding.sixthLabel.setTextColor(activity.getResources().getColor(R.color.orange));
                binding.seventeenthLabel.setTextColor(activity.getResources().getColor(R.color.orange));
                binding.fourteenthLabel.setTextColor(activity.getResources().getColor(R.color.orange));
                binding.totalPriceLabel.setTextColor(activity.getResources().getColor(R.color.orange));
                binding.sixteenthLabel.setTextColor(activity.getResources().getColor(R.color.orange));
            } else if (history.dealType == DealType.Receive) {
                binding.sixthLabel.setText(history.dealTypeStr);
                binding.sixthLabel.setTextColor(activity.getResources().getColor(R.color.blue));
                binding.seventeenthLabel.setTextColor(activity.getResources().getColor(R.color.blue));
                binding.fourteenthLabel.setTextColor(activity.getResources().getColor(R.color.blue));
                binding.totalPriceLabel.setTextColor(activity.getResources().getColor(R.color.blue));
                binding.sixteenthLabel.setTextColor(activity.getResources().getColor(R.color.blue));
            }

            binding.ninthLabel.setText(history.modifiedFullName);
            binding.eighthLabel.setText(history.modifiedDateStr);
        } else {
            // Non-EDITED entries use the single-value log layout. The same replace-the-content
            // step applies, so the data-bound view is the one filled.
            View sheetView = activity.getLayoutInflater().inflate(R.layout.bottom_sheet_deal_log_detail, null);
            BottomSheetDialog dialog = new BottomSheetDialog(activity);
            dialog.setContentView(sheetView);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            AbstractTextViewsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.bottom_sheet_deal_log_detail, null, false, null);
            dialog.setContentView(binding.getRoot());
            dialog.show();
            binding.titleText.setOnClickListener(new DialogDismissListener(dialog, 10));
            // The log type colours its label: yellow for IN_QUEUE and MAZANE_CHANGED, green for
            // CONFIRMED, orange for EDITED, and red for DECLINED, EXPIRED and DELETED. Any other
            // type keeps the layout colour.
            if (history.orderLogType == OrderLogType.IN_QUEUE) {
                binding.text11.setTextColor(activity.getResources().getColor(R.color.yellow));
            } else if (history.orderLogType == OrderLogType.CONFIRMED) {
                binding.text11.setTextColor(activity.getResources().getColor(R.color.green));
            } else if (history.orderLogType != OrderLogType.DECLINED && history.orderLogType != OrderLogType.EXPIRED) {
                if (history.orderLogType == OrderLogType.MAZANE_CHANGED) {
                    binding.text11.setTextColor(activity.getResources().getColor(R.color.yellow));
                } else if (history.orderLogType == OrderLogType.EDITED) {
                    binding.text11.setTextColor(activity.getResources().getColor(R.color.orange));
                } else if (history.orderLogType == OrderLogType.DELETED) {
                    binding.text11.setTextColor(activity.getResources().getColor(R.color.red));
                }
            } else {
                binding.text11.setTextColor(activity.getResources().getColor(R.color.red));
            }

            binding.text11.setText(history.orderLogTypeStr);
            binding.text5.setText(history.customerTitle);
            binding.text10.setText(history.itemValueFullPart);
            binding.text13.setText(history.orderDateStr);
            binding.text3.setText(AppController.formatAmountOrZero(history.carat));
            binding.text4.setText(AppController.formatAmountOrZero(history.count750));
            binding.text6.setText(history.orderCode);
            // An empty description is replaced by the noItem string so the row is never blank. The
            // EDITED layout does not do this and shows the description as is.
            String description = TextUtils.isEmpty(history.description) ? activity.getString(R.string.noItem) : history.description;
            binding.text7.setText(description);
            String totalText;
            // Colours follow the same deal-type scheme as the detail sheet, applied to the type
            // label, unit price and total. The total uses formatDecimalAmount here, while the
            // EDITED layout uses formatWithThousands.
            if (history.dealType == DealType.BUY) {
                binding.dealTypeText.setText(history.dealTypeStr);
                binding.dealTypeText.setTextColor(activity.getResources().getColor(R.color.green));
                AmountParser.showAmountText("%s %s", new Object[]{AppController.formatWithThousands(history.mazane), AppController.getPriceUnit()}, binding.text12, activity, R.color.green);
                totalText = String.format("%s %s", AppController.formatDecimalAmount(history.totalPrice), AppController.getPriceUnit());
                binding.text8.setText(totalText);
                binding.text8.setTextColor(activity.getResources().getColor(R.color.green));
            } else if (history.dealType == DealType.SELL) {
                binding.dealTypeText.setText(history.dealTypeStr);
                binding.dealTypeText.setTextColor(activity.getResources().getColor(R.color.red));
                AmountParser.showAmountText("%s %s", new Object[]{AppController.formatWithThousands(history.mazane), AppController.getPriceUnit()}, binding.text12, activity, R.color.red);
                totalText = String.format("%s %s", AppController.formatDecimalAmount(history.totalPrice), AppController.getPriceUnit());
                binding.text8.setText(totalText);
                binding.text8.setTextColor(activity.getResources().getColor(R.color.red));
            } else if (history.dealType == DealType.Pay) {
                binding.dealTypeText.setText(history.dealTypeStr);
                binding.dealTypeText.setTextColor(activity.getResources().getColor(R.color.orange));
                AmountParser.showAmountText("%s %s", new Object[]{AppController.formatWithThousands(history.mazane), AppController.getPriceUnit()}, binding.text12, activity, R.color.orange);
                totalText = String.format("%s %s", AppController.formatDecimalAmount(history.totalPrice), AppController.getPriceUnit());
                binding.text8.setText(totalText);
                binding.text8.setTextColor(activity.getResources().getColor(R.color.orange));
            } else if (history.dealType == DealType.Receive) {
                binding.dealTypeText.setText(history.dealTypeStr);
                binding.dealTypeText.setTextColor(activity.getResources().getColor(R.color.blue));
                AmountParser.showAmountText("%s %s", new Object[]{AppController.formatWithThousands(history.mazane), AppController.getPriceUnit()}, binding.text12, activity, R.color.blue);
                totalText = String.format("%s %s", AppController.formatDecimalAmount(history.totalPrice), AppController.getPriceUnit());
                binding.text8.setText(totalText);
                binding.text8.setTextColor(activity.getResources().getColor(R.color.blue));
            }

            binding.text9.setText(history.modifiedFullName);
            binding.text14.setText(history.modifiedDateStr);
        }

    }

    /**
     * Shows one customer item log entry from second, in a sheet hosted by the activity in third.
     * The sheet covers the customer, the item, the deal limit, the buy and sell discounts, whether
     * buying and selling are allowed and the four count bounds, followed by who modified the entry
     * and when.
     */
    private final void showCustomerItemLogSheet() {
        CustomerItemLogs logs = (CustomerItemLogs) this.second;
        Activity activity = (Activity) this.third;
        View sheetView = activity.getLayoutInflater().inflate(R.layout.bottom_sheet_customer_item_log_detail, null);
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        dialog.setContentView(sheetView);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TransactionBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.bottom_sheet_customer_item_log_detail, null, false, null);
        dialog.setContentView(binding.getRoot());
        dialog.show();
        binding.titleView.setOnClickListener(new DialogDismissListener(dialog, 8));
        // Customer name and phone are joined with " - " into one line, so values A and B show as
        // "A - B".
        binding.dateView.setText(String.format("%s - %s", logs.customerName, logs.customerCellPhone));
        binding.confirmedDateView.setText(logs.itemName);
        binding.confirmedDescView.setText(logs.limitDealCountStr);
        binding.codeView.setText(String.format("%s %s", AppController.formatAmountOrZero(logs.buyDiscount), AppController.getPriceUnit()));
        binding.descView.setText(String.format("%s %s", AppController.formatAmountOrZero(logs.sellDiscount), AppController.getPriceUnit()));
        Drawable icon;
        // Buy and sell permission each pick a tick or close icon and then a matching tint, green
        // when allowed and red when not. Icon and tint are set in separate passes from the same
        // flag, so they always agree.
        if (logs.buyCanDeal) {
            icon = activity.getResources().getDrawable(R.drawable.ic_icon_bold_tick);
        } else {
            icon = activity.getResources().getDrawable(R.drawable.ic_icon_bold_close);
        }

        binding.iconView.setImageDrawable(icon);
        if (logs.sellCanDeal) {
            icon = activity.getResources().getDrawable(R.drawable.ic_icon_bold_tick);
        } else {
            icon = activity.getResources().getDrawable(R.drawable.ic_icon_bold_close);
        }

        binding.avatarView.setImageDrawable(icon);
        if (logs.buyCanDeal) {
            binding.iconView.setColorFilter(activity.getResources().getColor(R.color.green));
        } else {
            binding.iconView.setColorFilter(activity.getResources().getColor(R.color.red));
        }

        if (logs.sellCanDeal) {
            binding.avatarView.setColorFilter(activity.getResources().getColor(R.color.green));
        } else {
            binding.avatarView.setColorFilter(activity.getResources().getColor(R.color.red));
        }

        binding.priceView.setText(AppController.formatAmountOrZero(logs.minBuyCount));
        binding.receiverView.setText(AppController.formatAmountOrZero(logs.maxBuyCount));
        binding.totalView.setText(AppController.formatAmountOrZero(logs.minSellCount));
        binding.itemView.setText(AppController.formatAmountOrZero(logs.maxSellCount));
        binding.payerView.setText(logs.modifiedFullName);
        binding.typeView.setText(logs.modifiedDateStr);
    }

    /**
     * Shows one price-setting log entry from second, in a sheet hosted by the activity in third.
     * The pricing mode decides which of six optional row groups are visible: reference,
     * difference, formula, sup buy fee, sup sell fee and auto-send time. Each group has a value, a
     * label and a row view, and the three are switched together.
     */
    private final void showMazaneLogSheet() {
        ShopkeeperItemLogs logs = (ShopkeeperItemLogs) this.second;
        Activity activity = (Activity) this.third;
        View sheetView = activity.getLayoutInflater().inflate(R.layout.bottom_sheet_mazane_log_detail, null);
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        dialog.setContentView(sheetView);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ItemDetailBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.bottom_sheet_mazane_log_detail, null, false, null);
        dialog.setContentView(binding.getRoot());
        dialog.show();
        binding.closeButton.setOnClickListener(new DialogDismissListener(dialog, 11));
        binding.itemNameText.setText(logs.itemName);
        binding.mazaneTypeText.setText(logs.shopkeeperItemMazaneTypeStr);
        // MANUAL hides every reference, difference, formula, sup-fee and auto-send row.
        if (logs.shopkeeperItemMazaneType == ShopkeeperItemMazaneType.MANUAL) {
            binding.referenceValueText.setVisibility(View.GONE);
            binding.referenceLabelText.setVisibility(View.GONE);
            binding.referenceRow.setVisibility(View.GONE);
            binding.differenceValueText.setVisibility(View.GONE);
            binding.differenceLabelText.setVisibility(View.GONE);
            binding.differenceRow.setVisibility(View.GONE);
            binding.formulaValueText.setVisibility(View.GONE);
            binding.formulaLabelText.setVisibility(View.GONE);
            binding.formulaRow.setVisibility(View.GONE);
            binding.supBuyFeeValueText.setVisibility(View.GONE);
            binding.supBuyFeeLabelText.setVisibility(View.GONE);
            binding.supBuyFeeRow.setVisibility(View.GONE);
            binding.supSellFeeValueText.setVisibility(View.GONE);
            binding.supSellFeeLabelText.setVisibility(View.GONE);
            binding.supSellFeeRow.setVisibility(View.GONE);
            binding.autoSendTimeValueText.setVisibility(View.GONE);
            binding.autoSendTimeLabelText.setVisibility(View.GONE);
            binding.autoSendTimeRow.setVisibility(View.GONE);
        } else if (logs.shopkeeperItemMazaneType == ShopkeeperItemMazaneType.AUTO) {
            binding.referenceValueText.setVisibility(View.VISIBLE);
            binding.referenceLabelText.setVisibility(View.VISIBLE);
            binding.referenceRow.setVisibility(View.VISIBLE);
            binding.differenceValueText.setVisibility(View.VISIBLE);
            binding.differenceLabelText.setVisibility(View.VISIBLE);
            binding.differenceRow.setVisibility(View.VISIBLE);
            binding.formulaValueText.setVisibility(View.VISIBLE);
            binding.formulaLabelText.setVisibility(View.VISIBLE);
            binding.formulaRow.setVisibility(View.VISIBLE);
            binding.referenceLabelText.setText(activity.getString(R.string.onlineReference));
            binding.differenceLabelText.setText(activity.getString(R.string.differencesFromReferenceAuto));
            binding.referenceValueText.setText(logs.onlineApiItemName);
            binding.differenceValueText.setText(String.format("%s %s", AppController.formatAmountOrZero(logs.differenceFromOnlineItem), AppController.getPriceUnit()));
            binding.formulaValueText.setText(logs.formulaTypeStr);
            binding.supBuyFeeValueText.setVisibility(View.GONE);
            binding.supBuyFeeLabelText.setVisibility(View.GONE);
            binding.supBuyFeeRow.setVisibility(View.GONE);
            binding.supSellFeeValueText.setVisibility(View.GONE);
            binding.supSellFeeLabelText.setVisibility(View.GONE);
            binding.supSellFeeRow.setVisibility(View.GONE);
            binding.autoSendTimeValueText.setVisibility(View.GONE);
            binding.autoSendTimeLabelText.setVisibility(View.GONE);
            binding.autoSendTimeRow.setVisibility(View.GONE);
        } else if (logs.shopkeeperItemMazaneType == ShopkeeperItemMazaneType.ASSOCIATE) {
            binding.supBuyFeeValueText.setVisibility(View.VISIBLE);
            binding.supBuyFeeLabelText.setVisibility(View.VISIBLE);
            binding.supBuyFeeRow.setVisibility(View.VISIBLE);
            binding.supSellFeeValueText.setVisibility(View.VISIBLE);
            binding.supSellFeeLabelText.setVisibility(View.VISIBLE);
            binding.supSellFeeRow.setVisibility(View.VISIBLE);
            binding.autoSendTimeValueText.setVisibility(View.VISIBLE);
            binding.autoSendTimeLabelText.setVisibility(View.VISIBLE);
            binding.autoSendTimeRow.setVisibility(View.VISIBLE);
            binding.supBuyFeeValueText.setText(String.format("%s %s", AppController.formatAmountOrZero(logs.supBuyFee), AppController.getPriceUnit()));
            binding.supSellFeeValueText.setText(String.format("%s %s", AppController.formatAmountOrZero(logs.supSellFee), AppController.getPriceUnit()));
            binding.autoSendTimeValueText.setText(String.format("%s %s", logs.autoSendRefShopkeeperTime, activity.getString(R.string.second)));
            binding.referenceValueText.setVisibility(View.GONE);
            binding.referenceLabelText.setVisibility(View.GONE);
            binding.referenceRow.setVisibility(View.GONE);
            binding.differenceValueText.setVisibility(View.GONE);
            binding.differenceLabelText.setVisibility(View.GONE);
            binding.differenceRow.setVisibility(View.GONE);
            binding.formulaValueText.setVisibility(View.GONE);
            binding.formulaLabelText.setVisibility(View.GONE);
            binding.formulaRow.setVisibility(View.GONE);
        } else if (logs.shopkeeperItemMazaneType == ShopkeeperItemMazaneType.SUB_SET) {
            binding.referenceValueText.setVisibility(View.VISIBLE);
            binding.referenceLabelText.setVisibility(View.VISIBLE);
            binding.referenceRow.setVisibility(View.VISIBLE);
            binding.supBuyFeeValueText.setVisibility(View.VISIBLE);
            binding.supBuyFeeLabelText.setVisibility(View.VISIBLE);
            binding.supBuyFeeRow.setVisibility(View.VISIBLE);
            binding.supSellFeeValueText.setVisibility(View.VISIBLE);
            binding.supSellFeeLabelText.setVisibility(View.VISIBLE);
            binding.supSellFeeRow.setVisibility(View.VISIBLE);
            binding.referenceLabelText.setText(activity.getString(R.string.referenceProduct));
            binding.referenceValueText.setText(logs.supShopkeeperItemName);
            binding.supBuyFeeValueText.setText(String.format("%s %s", AppController.formatAmountOrZero(logs.supBuyFee), AppController.getPriceUnit()));
            binding.supSellFeeValueText.setText(String.format("%s %s", AppController.formatAmountOrZero(logs.supSellFee), AppController.getPriceUnit()));
            binding.differenceValueText.setVisibility(View.GONE);
            binding.differenceLabelText.setVisibility(View.GONE);
            binding.differenceRow.setVisibility(View.GONE);
            binding.formulaValueText.setVisibility(View.GONE);
            binding.formulaLabelText.setVisibility(View.GONE);
            binding.formulaRow.setVisibility(View.GONE);
            binding.autoSendTimeValueText.setVisibility(View.GONE);
            binding.autoSendTimeLabelText.setVisibility(View.GONE);
            binding.autoSendTimeRow.setVisibility(View.GONE);
        } else if (logs.shopkeeperItemMazaneType == ShopkeeperItemMazaneType.BASE_ITEM) {
            binding.referenceValueText.setVisibility(View.VISIBLE);
            binding.referenceLabelText.setVisibility(View.VISIBLE);
            binding.referenceRow.setVisibility(View.VISIBLE);
            binding.differenceValueText.setVisibility(View.VISIBLE);
            binding.differenceLabelText.setVisibility(View.VISIBLE);
            binding.differenceRow.setVisibility(View.VISIBLE);
            binding.formulaValueText.setVisibility(View.VISIBLE);
            binding.formulaLabelText.setVisibility(View.VISIBLE);
            binding.formulaRow.setVisibility(View.VISIBLE);
            binding.referenceValueText.setText(logs.baseItemName);
            binding.differenceValueText.setText(String.format("%s %s", AppController.formatAmountOrZero(logs.differenceFromBaseItem), AppController.getPriceUnit()));
            binding.formulaValueText.setText(logs.formulaTypeStr);
            binding.supBuyFeeValueText.setVisibility(View.GONE);
            binding.supBuyFeeLabelText.setVisibility(View.GONE);
            binding.supBuyFeeRow.setVisibility(View.GONE);
            binding.supSellFeeValueText.setVisibility(View.GONE);
            binding.supSellFeeLabelText.setVisibility(View.GONE);
            binding.supSellFeeRow.setVisibility(View.GONE);
            binding.autoSendTimeValueText.setVisibility(View.GONE);
            binding.autoSendTimeLabelText.setVisibility(View.GONE);
            binding.autoSendTimeRow.setVisibility(View.GONE);
        }

        // Base fee, ranges and fees are shown with the price unit appended, while the counts below
        // are shown without a unit.
        binding.baseFeeText.setText(String.format("%s %s", AppController.formatAmountOrZero(logs.baseFee), AppController.getPriceUnit()));
        binding.buyRangeText.setText(String.format("%s %s", AppController.formatAmountOrZero(logs.buyRange), AppController.getPriceUnit()));
        binding.sellRangeText.setText(String.format("%s %s", AppController.formatAmountOrZero(logs.sellRange), AppController.getPriceUnit()));
        binding.buyFeeText.setText(String.format("%s %s", AppController.formatAmountOrZero(logs.buyFee), AppController.getPriceUnit()));
        binding.sellFeeText.setText(String.format("%s %s", AppController.formatAmountOrZero(logs.sellFee), AppController.getPriceUnit()));
        Drawable icon;
        // iBuy and iSell each choose a tick or close icon and a green or red tint, the same
        // pattern as the customer log sheet.
        if (logs.iBuy) {
            icon = activity.getResources().getDrawable(R.drawable.ic_icon_bold_tick);
        } else {
            icon = activity.getResources().getDrawable(R.drawable.ic_icon_bold_close);
        }

        binding.buyIcon.setImageDrawable(icon);
        if (logs.iSell) {
            icon = activity.getResources().getDrawable(R.drawable.ic_icon_bold_tick);
        } else {
            icon = activity.getResources().getDrawable(R.drawable.ic_icon_bold_close);
        }

        binding.sellIcon.setImageDrawable(icon);
        if (logs.iBuy) {
            binding.buyIcon.setColorFilter(activity.getResources().getColor(R.color.green));
        } else {
            binding.buyIcon.setColorFilter(activity.getResources().getColor(R.color.red));
        }

        if (logs.iSell) {
            binding.sellIcon.setColorFilter(activity.getResources().getColor(R.color.green));
        } else {
            binding.sellIcon.setColorFilter(activity.getResources().getColor(R.color.red));
        }

        binding.minBuyCountText.setText(AppController.formatAmountOrZero(logs.minBuyCount));
        binding.maxBuyCountText.setText(AppController.formatAmountOrZero(logs.maxBuyCount));
        binding.minSellCountText.setText(AppController.formatAmountOrZero(logs.minSellCount));
        binding.maxSellCountText.setText(AppController.formatAmountOrZero(logs.maxSellCount));
        binding.modifiedNameText.setText(logs.modifiedFullName);
        binding.modifiedDateText.setText(logs.modifiedDateStr);
    }

    /**
     * Runs the branch selected by action. Branches 0 to 6 are written inline, and each begins by
     * casting the three slots to the types it expects, so a listener built with the wrong objects
     * fails here with ClassCastException. Every branch ends in its own return, so no case falls
     * through into the next.
     */
    @Override
    public void onClick(View view) {
        switch (this.action) {
            // Case 0 sends the store-status change from MainActivity's settings sheet. first is a
            // TaggedHolder whose second field is the activity, second is the form binding and
            // third is the open sheet.
            case 0: {
                TaggedHolder holder = (TaggedHolder) this.first;
                SuccessCheckBinding form = (SuccessCheckBinding) this.second;
                BottomSheetDialog dialog = (BottomSheetDialog) this.third;
                ((MainActivity) holder.second).signalRConnected = form.checkBox.isChecked();
                ((MainActivity) holder.second).dealsLoaded = form.checkBox2.isChecked();
                // The two checkbox states are written onto the activity's signalRConnected and
                // dealsLoaded fields before the request is built. The request reads them back as
                // sendSms and showMazaneInCloseShop, so the activity keeps the user's choices even
                // if the request fails.
                MainActivity activity = (MainActivity) holder.second;
                try {
                    activity.showLoadingDialog();
                    RenlaTraApi api = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);
                    StoreActiveStatusRequest request = new StoreActiveStatusRequest();
                    // request the opposite of the current store state
                    request.status = !activity.navigationReady;
                    request.sendSms = activity.signalRConnected;
                    request.showMazaneInCloseShop = activity.dealsLoaded;
                    (activity.storeStatusCall = api.storeActiveStatus(request)).enqueue(new ResponseHandler(activity, activity, request, 0));
                } catch (Exception e) {
                    activity.logAndShowError(e, activity.getClass().getSimpleName());
                }

                // The sheet is dismissed after the enqueue or after a caught exception. The
                // response goes to a ResponseHandler, and the call is kept in
                // activity.storeStatusCall.
                dialog.dismiss();
                return;
            }
            // Case 1 shows the deal detail sheet for a DealsAdapter row. first is the adapter,
            // whose activity hosts the sheet, second is the row's DealViewHolder and third is the
            // Deal. Unlike the other detail sheets, it sets only the binding root as content, and
            // the item line is itemValueFullPart rather than one built from count, unit and name.
            case 1: {
                DealsAdapter adapter = (DealsAdapter) this.first;
                DealViewHolder holder = (DealViewHolder) this.second;
                Deal deal = (Deal) this.third;
                Activity act = adapter.activity;
                BottomSheetDialog dialog = new BottomSheetDialog(act);
                // getWindow is called before any content is set, and the transparent background
                // still applies once the binding root is added.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                BottomSheetDealDetailBinding binding = BottomSheetDealDetailBinding.inflate(LayoutInflater.from(act));
                dialog.setContentView(binding.getRoot());
                dialog.show();
                binding.textView8.setText(deal.fullName);
                binding.textView15.setText(deal.orderStatusStr);
                binding.textView11.setText(deal.itemValueFullPart);
                binding.textView16.setText(deal.orderDateStr);
                binding.textView3.setText(AppController.formatAmountOrZero(deal.carat));
                binding.textView4.setText(AppController.formatAmountOrZero(deal.count750));
                binding.textView7.setText(deal.orderCode);
                TextView btnRemoveRequest = binding.textView2;
                btnRemoveRequest.setText(deal.pendingRequestButton);
                if (deal.itemType == ItemType.AB_SHODE) {
                    binding.textView3.setVisibility(View.VISIBLE);
                    binding.textView4.setVisibility(View.VISIBLE);
                    binding.textView6.setVisibility(View.VISIBLE);
                    binding.textView5.setVisibility(View.VISIBLE);
                    binding.divider1.setVisibility(View.VISIBLE);
                    binding.divider2.setVisibility(View.VISIBLE);
                } else if (deal.itemType == ItemType.COIN) {
                    binding.textView3.setVisibility(View.GONE);
                    binding.textView4.setVisibility(View.GONE);
                    binding.textView6.setVisibility(View.GONE);
                    binding.textView5.setVisibility(View.GONE);
                    binding.divider1.setVisibility(View.GONE);
                    binding.divider2.setVisibility(View.GONE);
                }

                String desc = TextUtils.isEmpty(deal.description) ? act.getString(R.string.noItem) : deal.description;
                binding.textView10.setText(desc);
                if (deal.dealType == DealType.BUY) {
                    binding.textView9.setText(deal.dealTypeStr);
                    binding.textView9.setTextColor(act.getResources().getColor(R.color.green));
                    AmountParser.showAmountText("%s %s", new Object[]{AppController.formatWithThousands(deal.mazane), AppController.getPriceUnit()}, binding.textView12, act, R.color.green);
                    binding.textView17.setText(String.format("%s %s", AppController.formatDecimalAmount(deal.totalPrice), AppController.getPriceUnit()));
                    binding.textView17.setTextColor(act.getResources().getColor(R.color.green));
                } else if (deal.dealType == DealType.SELL) {
                    binding.textView9.setText(deal.dealTypeStr);
                    binding.textView9.setTextColor(act.getResources().getColor(R.color.red));
                    AmountParser.showAmountText("%s %s", new Object[]{AppController.formatWithThousands(deal.mazane), AppController.getPriceUnit()}, binding.textView12, act, R.color.red);
                    binding.textView17.setText(String.format("%s %s", AppController.formatDecimalAmount(deal.totalPrice), AppController.getPriceUnit()));
                    binding.textView17.setTextColor(act.getResources().getColor(R.color.red));
                } else if (deal.dealType == DealType.Pay) {
                    binding.textView9.setText(deal.dealTypeStr);
                    binding.textView9.setTextColor(act.getResources().getColor(R.color.orange));
                    binding.textView15.setTextColor(act.getResources().getColor(R.color.orange));
                    AmountParser.showAmountText("%s %s", new Object[]{AppController.formatWithThousands(deal.mazane), AppController.getPriceUnit()}, binding.textView12, act, R.color.orange);
                    binding.textView17.setText(String.format("%s %s", AppController.formatDecimalAmount(deal.totalPrice), AppController.getPriceUnit()));
                    binding.textView17.setTextColor(act.getResources().getColor(R.color.orange));
                } else if (deal.dealType == DealType.Receive) {
                    binding.textView9.setText(deal.dealTypeStr);
                    binding.textView9.setTextColor(act.getResources().getColor(R.color.blue));
                    binding.textView15.setTextColor(act.getResources().getColor(R.color.blue));
                    AmountParser.showAmountText("%s %s", new Object[]{AppController.formatWithThousands(deal.mazane), AppController.getPriceUnit()}, binding.textView12, act, R.color.blue);
                    binding.textView17.setText(String.format("%s %s", AppController.formatDecimalAmount(deal.totalPrice), AppController.getPriceUnit()));
                    binding.textView17.setTextColor(act.getResources().getColor(R.color.blue));
                }

                if (deal.dealStatus == DealStatus.WAITING) {
                    binding.textView13.setVisibility(View.GONE);
                    binding.textView14.setVisibility(View.GONE);
                    binding.textView15.setTextColor(act.getResources().getColor(R.color.waiting));
                    binding.imageView1.setImageDrawable(act.getResources().getDrawable(R.drawable.ic_icon_bold_clocktime));
                    binding.imageView2.setVisibility(View.INVISIBLE);
                    binding.imageView1.setColorFilter(act.getColor(R.color.waiting));
                } else if (deal.dealStatus == DealStatus.DONE) {
                    binding.textView13.setVisibility(View.GONE);
                    binding.textView14.setVisibility(View.GONE);
                    binding.textView15.setTextColor(deal.hasPendingRequest ? act.getResources().getColor(R.color.waiting) : act.getResources().getColor(R.color.green));
                    if (deal.dealType == DealType.Receive) {
                        binding.imageView1.setImageDrawable(act.getResources().getDrawable(R.drawable.ic_icon_bold_upside));
                    } else if (deal.dealType == DealType.Pay) {
                        binding.imageView1.setImageDrawable(act.getResources().getDrawable(R.drawable.ic_icon_bold_sole));
                    } else if (deal.financialOrderStatus == FinancialOrderStatus.INSERTED) {
                        binding.imageView1.setImageDrawable(act.getResources().getDrawable(R.drawable.ic_icon_bold_border_double_tick));
                        binding.imageView1.setColorFilter(act.getColor(R.color.green));
                    } else if (deal.financialOrderStatus == FinancialOrderStatus.FAIL_INSERT) {
                        AmountParser.setStatusIcons(act, R.drawable.ic_icon_bold_border_double_tick, binding.imageView1, R.drawable.ic_icon_bold_one_tick, binding.imageView2);
                        AmountParser.setStatusColors(act, R.color.green, binding.imageView1, binding.imageView2, View.VISIBLE);
                        binding.imageView2.setColorFilter(act.getColor(R.color.red));
                    } else if (deal.financialOrderStatus == FinancialOrderStatus.IN_QUEUE_INSERT) {
                        AmountParser.setStatusIcons(act, R.drawable.ic_icon_bold_border_double_tick, binding.imageView1, R.drawable.ic_icon_bold_one_tick, binding.imageView2);
                        AmountParser.setStatusColors(act, R.color.green, binding.imageView1, binding.imageView2, View.VISIBLE);
                        binding.imageView2.setColorFilter(act.getColor(R.color.yellow));
                    } else {
                        binding.imageView1.setImageDrawable(act.getResources().getDrawable(R.drawable.ic_icon_bold_border_tick));
                        binding.imageView1.setColorFilter(act.getColor(R.color.green));
                    }
                } else if (deal.dealStatus == DealStatus.DECLINE) {
                    binding.textView15.setTextColor(deal.hasPendingRequest ? act.getResources().getColor(R.color.waiting) : act.getResources().getColor(R.color.red));
                    binding.textView13.setVisibility(View.VISIBLE);
                    binding.textView14.setVisibility(View.VISIBLE);
                    binding.textView13.setText(TextUtils.isEmpty(deal.cancelDescription) ? act.getString(R.string.noItem) : deal.cancelDescription);
                    binding.imageView2.setVisibility(View.INVISIBLE);
                    binding.imageView1.setColorFilter(act.getColor(R.color.red));
                    if (deal.dealType == DealType.Receive) {
                        binding.imageView1.setImageDrawable(act.getResources().getDrawable(R.drawable.ic_icon_bold_upside));
                    } else if (deal.dealType == DealType.Pay) {
                        binding.imageView1.setImageDrawable(act.getResources().getDrawable(R.drawable.ic_icon_bold_sole));
                    } else {
                        binding.imageView1.setImageDrawable(act.getResources().getDrawable(R.drawable.ic_icon_bold_remove));
                    }
                }

                binding.textView1.setOnClickListener(new DialogDismissListener(dialog, 2));
                // The remove-request button appears only for a deal with a pending request in an
                // adapter not showing modified info, and then only if AppController.getRoleName is
                // non-null for DELETE_ORDER_REQUEST serialized by Gson. Example: pending request,
                // showModifiedInfo false and a role found give VISIBLE; showModifiedInfo true
                // hides the button whatever the role.
                if (deal.hasPendingRequest && !holder.adapter.showModifiedInfo) {
                    btnRemoveRequest.setVisibility(AppController.getRoleName(new Gson().toJson(UserAccess.DELETE_ORDER_REQUEST)) == null ? View.GONE : View.VISIBLE);
                    // Because dialog's static type is BottomSheetDialog, this call picks the first
                    // constructor, which puts the deal in second and the dialog in third, the
                    // layout case 2 reads.
                    btnRemoveRequest.setOnClickListener(new ActionClickListener(holder, dialog, deal, 2));
                } else {
                    btnRemoveRequest.setVisibility(View.GONE);
                }
                return;
            }
            // Case 2 handles the remove-request button from case 1. It closes the detail sheet
            // first, then asks the adapter's listener to delete the order request.
            case 2: {
                DealViewHolder holder = (DealViewHolder) this.first;
                BottomSheetDialog dialog = (BottomSheetDialog) this.third;
                Deal deal = (Deal) this.second;
                dialog.dismiss();
                DealActionListener listener = holder.adapter.listener;
                if (listener != null) {
                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder is
                    // no longer bound, and that value is passed on unchanged. With no listener
                    // set, the click only closes the sheet.
                    listener.onDeleteOrderRequest(deal, holder.getAdapterPosition());
                }
                return;
            }
            // Case 3 is the same detail sheet for a swipe-list row. first is the DealItem, whose
            // activity hosts the sheet, second is the DealSwipeViewHolder and third is the Deal.
            case 3: {
                DealItem dealItem = (DealItem) this.first;
                DealSwipeViewHolder holder = (DealSwipeViewHolder) this.second;
                Deal deal = (Deal) this.third;
                Activity act = dealItem.activity;
                View sheetView = act.getLayoutInflater().inflate(R.layout.bottom_sheet_deal_detail, null);
                BottomSheetDialog dialog = new BottomSheetDialog(act);
                dialog.setContentView(sheetView);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                BottomSheetDealDetailBinding binding = BottomSheetDealDetailBinding.inflate(LayoutInflater.from(act));
                dialog.setContentView(binding.getRoot());
                dialog.show();
                binding.textView8.setText(deal.fullName);
                binding.textView15.setText(deal.orderStatusStr);
                binding.textView11.setText(deal.itemValueFullPart);
                binding.textView16.setText(deal.orderDateStr);
                binding.textView3.setText(AppController.formatAmountOrZero(deal.carat));
                binding.textView4.setText(AppController.formatAmountOrZero(deal.count750));
                binding.textView7.setText(deal.orderCode);
                TextView btnRemoveRequest = binding.textView2;
                btnRemoveRequest.setText(deal.pendingRequestButton);
                if (deal.itemType == ItemType.AB_SHODE) {
                    binding.textView3.setVisibility(View.VISIBLE);
                    binding.textView4.setVisibility(View.VISIBLE);
                    binding.textView6.setVisibility(View.VISIBLE);
                    binding.textView5.setVisibility(View.VISIBLE);
                    binding.divider1.setVisibility(View.VISIBLE);
                    binding.divider2.setVisibility(View.VISIBLE);
                } else if (deal.itemType == ItemType.COIN) {
                    binding.textView3.setVisibility(View.GONE);
                    binding.textView4.setVisibility(View.GONE);
                    binding.textView6.setVisibility(View.GONE);
                    binding.textView5.setVisibility(View.GONE);
                    binding.divider1.setVisibility(View.GONE);
                    binding.divider2.setVisibility(View.GONE);
                }

                String desc = TextUtils.isEmpty(deal.description) ? act.getString(R.string.noItem) : deal.description;
                binding.textView10.setText(desc);
                if (deal.dealType == DealType.BUY) {
                    binding.textView9.setText(deal.dealTypeStr);
                    binding.textView9.setTextColor(act.getResources().getColor(R.color.green));
                    AmountParser.showAmountText("%s %s", new Object[]{AppController.formatWithThousands(deal.mazane), AppController.getPriceUnit()}, binding.textView12, act, R.color.green);
                    binding.textView17.setText(String.format("%s %s", AppController.formatDecimalAmount(deal.totalPrice), AppController.getPriceUnit()));
                    binding.textView17.setTextColor(act.getResources().getColor(R.color.green));
                } else if (deal.dealType == DealType.SELL) {
                    binding.textView9.setText(deal.dealTypeStr);
                    binding.textView9.setTextColor(act.getResources().getColor(R.color.red));
                    AmountParser.showAmountText("%s %s", new Object[]{AppController.formatWithThousands(deal.mazane), AppController.getPriceUnit()}, binding.textView12, act, R.color.red);
                    binding.textView17.setText(String.format("%s %s", AppController.formatDecimalAmount(deal.totalPrice), AppController.getPriceUnit()));
                    binding.textView17.setTextColor(act.getResources().getColor(R.color.red));
                } else if (deal.dealType == DealType.Pay) {
                    binding.textView9.setText(deal.dealTypeStr);
                    binding.textView9.setTextColor(act.getResources().getColor(R.color.orange));
                    binding.textView15.setTextColor(act.getResources().getColor(R.color.orange));
                    AmountParser.showAmountText("%s %s", new Object[]{AppController.formatWithThousands(deal.mazane), AppController.getPriceUnit()}, binding.textView12, act, R.color.orange);
                    binding.textView17.setText(String.format("%s %s", AppController.formatDecimalAmount(deal.totalPrice), AppController.getPriceUnit()));
                    binding.textView17.setTextColor(act.getResources().getColor(R.color.orange));
                } else if (deal.dealType == DealType.Receive) {
                    binding.textView9.setText(deal.dealTypeStr);
                    binding.textView9.setTextColor(act.getResources().getColor(R.color.blue));
                    binding.textView15.setTextColor(act.getResources().getColor(R.color.blue));
                    AmountParser.showAmountText("%s %s", new Object[]{AppController.formatWithThousands(deal.mazane), AppController.getPriceUnit()}, binding.textView12, act, R.color.blue);
                    binding.textView17.setText(String.format("%s %s", AppController.formatDecimalAmount(deal.totalPrice), AppController.getPriceUnit()));
                    binding.textView17.setTextColor(act.getResources().getColor(R.color.blue));
                }

                if (deal.dealStatus == DealStatus.WAITING) {
                    binding.textView13.setVisibility(View.GONE);
                    binding.textView14.setVisibility(View.GONE);
                    binding.textView15.setTextColor(act.getResources().getColor(R.color.waiting));
                    binding.imageView1.setImageDrawable(act.getResources().getDrawable(R.drawable.ic_icon_bold_clocktime));
                    binding.imageView2.setVisibility(View.INVISIBLE);
                    binding.imageView1.setColorFilter(act.getColor(R.color.waiting));
                } else if (deal.dealStatus == DealStatus.DONE) {
                    binding.textView13.setVisibility(View.GONE);
                    binding.textView14.setVisibility(View.GONE);
                    binding.textView15.setTextColor(deal.hasPendingRequest ? act.getResources().getColor(R.color.waiting) : act.getResources().getColor(R.color.green));
                    if (deal.dealType == DealType.Receive) {
                        binding.imageView1.setImageDrawable(act.getResources().getDrawable(R.drawable.ic_icon_bold_upside));
                    } else if (deal.dealType == DealType.Pay) {
                        binding.imageView1.setImageDrawable(act.getResources().getDrawable(R.drawable.ic_icon_bold_sole));
                    } else if (deal.financialOrderStatus == FinancialOrderStatus.INSERTED) {
                        binding.imageView1.setImageDrawable(act.getResources().getDrawable(R.drawable.ic_icon_bold_border_double_tick));
                        binding.imageView1.setColorFilter(act.getColor(R.color.green));
                    } else if (deal.financialOrderStatus == FinancialOrderStatus.FAIL_INSERT) {
                        AmountParser.setStatusIcons(act, R.drawable.ic_icon_bold_border_double_tick, binding.imageView1, R.drawable.ic_icon_bold_one_tick, binding.imageView2);
                        AmountParser.setStatusColors(act, R.color.green, binding.imageView1, binding.imageView2, View.VISIBLE);
                        binding.imageView2.setColorFilter(act.getColor(R.color.red));
                    } else if (deal.financialOrderStatus == FinancialOrderStatus.IN_QUEUE_INSERT) {
                        AmountParser.setStatusIcons(act, R.drawable.ic_icon_bold_border_double_tick, binding.imageView1, R.drawable.ic_icon_bold_one_tick, binding.imageView2);
                        AmountParser.setStatusColors(act, R.color.green, binding.imageView1, binding.imageView2, View.VISIBLE);
                        binding.imageView2.setColorFilter(act.getColor(R.color.yellow));
                    } else {
                        binding.imageView1.setImageDrawable(act.getResources().getDrawable(R.drawable.ic_icon_bold_border_tick));
                        binding.imageView1.setColorFilter(act.getColor(R.color.green));
                    }
                } else if (deal.dealStatus == DealStatus.DECLINE) {
                    binding.textView15.setTextColor(deal.hasPendingRequest ? act.getResources().getColor(R.color.waiting) : act.getResources().getColor(R.color.red));
                    binding.textView13.setVisibility(View.VISIBLE);
                    binding.textView14.setVisibility(View.VISIBLE);
                    binding.textView13.setText(TextUtils.isEmpty(deal.cancelDescription) ? act.getString(R.string.noItem) : deal.cancelDescription);
                    binding.imageView2.setVisibility(View.INVISIBLE);
                    binding.imageView1.setColorFilter(act.getColor(R.color.red));
                    if (deal.dealType == DealType.Receive) {
                        binding.imageView1.setImageDrawable(act.getResources().getDrawable(R.drawable.ic_icon_bold_upside));
                    } else if (deal.dealType == DealType.Pay) {
                        binding.imageView1.setImageDrawable(act.getResources().getDrawable(R.drawable.ic_icon_bold_sole));
                    } else {
                        binding.imageView1.setImageDrawable(act.getResources().getDrawable(R.drawable.ic_icon_bold_remove));
                    }
                }

                binding.textView1.setOnClickListener(new DialogDismissListener(dialog, 3));
                // Here the remove-request button depends only on a pending request and the
                // DELETE_ORDER_REQUEST role, with no showModifiedInfo check. Its click goes to a
                // DealActionClickListener instead of this class.
                if (deal.hasPendingRequest) {
                    btnRemoveRequest.setVisibility(AppController.getRoleName(new Gson().toJson(UserAccess.DELETE_ORDER_REQUEST)) == null ? View.GONE : View.VISIBLE);
                    btnRemoveRequest.setOnClickListener(new DealActionClickListener(holder, dialog, deal));
                } else {
                    btnRemoveRequest.setVisibility(View.GONE);
                }
                return;
            }
            // Case 4 opens the more-actions sheet for a swipe row; first is the
            // DealSwipeViewHolder, second the host Activity and third the Deal. It uses the
            // shopkeeper flag, the deal's state and the user's roles to decide which of the edit,
            // delete, options, header and share rows to show, then wires every row to a
            // DealActionClickListener.
            case 4: {
                DealSwipeViewHolder holder = (DealSwipeViewHolder) this.first;
                Activity activity = (Activity) this.second;
                Deal deal = (Deal) this.third;
                View sheetView = activity.getLayoutInflater().inflate(R.layout.bottom_sheet_deals_more, null);
                BottomSheetDialog dialog = new BottomSheetDialog(activity);
                dialog.setContentView(sheetView);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                DealsMoreSheetBinding binding = DealsMoreSheetBinding.inflate(LayoutInflater.from(activity));
                dialog.setContentView(binding.getRoot());
                dialog.show();
                binding.reportLayout.setVisibility(View.GONE);
                // A null role name from AppController.getRoleName hides the matching row in every
                // check below. Only a shopkeeper who is a party to the deal can have edit or
                // delete shown; every other path sets both to GONE.
                boolean isShopkeeper = AppController.isShopkeeper();
                binding.reportLayout.setVisibility(View.GONE);
                if (isShopkeeper) {
                    if (deal.isShopkeeperInDeal) {
                        boolean hasPendingRequest = deal.hasPendingRequest;
                        int deleteVisibility;
                        DealStatus dealStatus;
                        // Edit and delete are considered only for a deal that has no pending
                        // request and is not WAITING. dealStatus is assigned inside the condition,
                        // and because && short-circuits it is set only when there is no pending
                        // request; the else branch does not read it. Example: no pending request
                        // plus DECLINE hides edit and shows delete when the DELETE_DEAL role
                        // exists.
                        if (!hasPendingRequest && (dealStatus = deal.dealStatus) != DealStatus.WAITING) {
                            if (dealStatus == DealStatus.DECLINE) {
                                binding.editLayout.setVisibility(View.GONE);
                                deleteVisibility = AppController.getRoleName(new Gson().toJson(UserAccess.DELETE_DEAL)) != null ? View.VISIBLE : View.GONE;
                            } else {
                                // For DONE and other statuses that are not WAITING or DECLINE,
                                // edit follows the EDIT_DEAL role, and the share row can appear
                                // only when edit is shown.
                                if (AppController.getRoleName(new Gson().toJson(UserAccess.EDIT_DEAL)) == null) {
                                    binding.editLayout.setVisibility(View.GONE);
                                } else {
                                    binding.editLayout.setVisibility(View.VISIBLE);
                                    FinancialOrderStatus financialOrderStatus = deal.financialOrderStatus;
                                    // IN_QUEUE_INSERT and MANUAL_INSERTED reveal the divider and
                                    // the share row, and the checkbox starts checked only for
                                    // MANUAL_INSERTED. Example: a DONE deal with MANUAL_INSERTED
                                    // and the EDIT_DEAL role shows edit, the share row and a
                                    // checked box; with IN_QUEUE_INSERT the box starts unchecked.
                                    if (financialOrderStatus == FinancialOrderStatus.IN_QUEUE_INSERT
                                            || financialOrderStatus == FinancialOrderStatus.MANUAL_INSERTED) {
                                        binding.divider.setVisibility(View.VISIBLE);
                                        binding.shareLayout.setVisibility(View.VISIBLE);
                                        binding.selectCheckBox.setChecked(deal.financialOrderStatus == FinancialOrderStatus.MANUAL_INSERTED);
                                    }
                                }
                                deleteVisibility = AppController.getRoleName(new Gson().toJson(UserAccess.DELETE_DEAL)) != null ? View.VISIBLE : View.GONE;
                            }
                        } else {
                            // A pending request shows the options row when the
                            // DELETE_ORDER_REQUEST role exists and relabels the title with
                            // pendingRequestButton. A WAITING deal without a pending request
                            // changes neither, and in both cases edit and delete stay hidden.
                            if (hasPendingRequest) {
                                if (AppController.getRoleName(new Gson().toJson(UserAccess.DELETE_ORDER_REQUEST)) == null) {
                                    binding.optionsLayout.setVisibility(View.GONE);
                                } else {
                                    binding.optionsLayout.setVisibility(View.VISIBLE);
                                }
                                binding.titleText.setText(deal.pendingRequestButton);
                            }
                            deleteVisibility = View.GONE;
                            binding.editLayout.setVisibility(View.GONE);
                        }
                        binding.deleteLayout.setVisibility(deleteVisibility);
                    } else {
                        // When the shopkeeper is not a party to the deal, edit and delete are
                        // hidden. The header row is offered only for a WAITING deal with a pending
                        // order deal and the CANCEL_ORDER_DEAL role.
                        binding.editLayout.setVisibility(View.GONE);
                        binding.deleteLayout.setVisibility(View.GONE);
                        if (deal.hasPendingOrderDeal && deal.dealStatus == DealStatus.WAITING) {
                            binding.headerLayout.setVisibility(AppController.getRoleName(new Gson().toJson(UserAccess.CANCEL_ORDER_DEAL)) != null ? View.VISIBLE : View.GONE);
                        }
                    }
                } else {
                    // Non-shopkeepers also lose the options row. The header row is the only one
                    // this branch can reveal, under the same WAITING and CANCEL_ORDER_DEAL rule.
                    binding.editLayout.setVisibility(View.GONE);
                    binding.deleteLayout.setVisibility(View.GONE);
                    binding.optionsLayout.setVisibility(View.GONE);
                    if (deal.hasPendingOrderDeal && deal.dealStatus == DealStatus.WAITING) {
                        binding.headerLayout.setVisibility(AppController.getRoleName(new Gson().toJson(UserAccess.CANCEL_ORDER_DEAL)) != null ? View.VISIBLE : View.GONE);
                    }
                }
                // Listeners go on every row, shown or not. A GONE view cannot be clicked, so
                // visibility alone decides which actions are reachable. Each row passes its own
                // action code to DealActionClickListener, together with the holder, the deal and
                // this sheet.
                binding.deleteLayout.setOnClickListener(new DealActionClickListener(holder, deal, dialog, 1));
                binding.editLayout.setOnClickListener(new DealActionClickListener(holder, deal, dialog, 2));
                binding.reportLayout.setOnClickListener(new DealActionClickListener(holder, deal, dialog, 3));
                binding.optionsLayout.setOnClickListener(new DealActionClickListener(holder, deal, dialog, 4));
                binding.headerLayout.setOnClickListener(new DealActionClickListener(holder, deal, dialog, 5));
                binding.selectCheckBox.setOnClickListener(new DealActionClickListener(holder, deal, dialog, 6));
                return;
            }
            // Case 5 is the detail sheet for the ui2 DealAdapter: first is the adapter, second
            // that package's DealViewHolder and third the Deal. It matches case 1 apart from
            // setting the inflated layout view as content first and routing the remove-request
            // click to case 6.
            case 5: {
                DealAdapter adapter = (DealAdapter) this.first;
                app.deal.ui2.DealViewHolder holder = (app.deal.ui2.DealViewHolder) this.second;
                Deal deal = (Deal) this.third;
                Activity act = adapter.activity;
                View sheetView = act.getLayoutInflater().inflate(R.layout.bottom_sheet_deal_detail, null);
                BottomSheetDialog dialog = new BottomSheetDialog(act);
                dialog.setContentView(sheetView);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                BottomSheetDealDetailBinding binding = BottomSheetDealDetailBinding.inflate(LayoutInflater.from(act));
                dialog.setContentView(binding.getRoot());
                dialog.show();
                binding.textView8.setText(deal.fullName);
                binding.textView15.setText(deal.orderStatusStr);
                binding.textView11.setText(deal.itemValueFullPart);
                binding.textView16.setText(deal.orderDateStr);
                binding.textView3.setText(AppController.formatAmountOrZero(deal.carat));
                binding.textView4.setText(AppController.formatAmountOrZero(deal.count750));
                binding.textView7.setText(deal.orderCode);
                TextView btnRemoveRequest = binding.textView2;
                btnRemoveRequest.setText(deal.pendingRequestButton);
                if (deal.itemType == ItemType.AB_SHODE) {
                    binding.textView3.setVisibility(View.VISIBLE);
                    binding.textView4.setVisibility(View.VISIBLE);
                    binding.textView6.setVisibility(View.VISIBLE);
                    binding.textView5.setVisibility(View.VISIBLE);
                    binding.divider1.setVisibility(View.VISIBLE);
                    binding.divider2.setVisibility(View.VISIBLE);
                } else if (deal.itemType == ItemType.COIN) {
                    binding.textView3.setVisibility(View.GONE);
                    binding.textView4.setVisibility(View.GONE);
                    binding.textView6.setVisibility(View.GONE);
                    binding.textView5.setVisibility(View.GONE);
                    binding.divider1.setVisibility(View.GONE);
                    binding.divider2.setVisibility(View.GONE);
                }

                String desc = TextUtils.isEmpty(deal.description) ? act.getString(R.string.noItem) : deal.description;
                binding.textView10.setText(desc);
                if (deal.dealType == DealType.BUY) {
                    binding.textView9.setText(deal.dealTypeStr);
                    binding.textView9.setTextColor(act.getResources().getColor(R.color.green));
                    AmountParser.showAmountText("%s %s", new Object[]{AppController.formatWithThousands(deal.mazane), AppController.getPriceUnit()}, binding.textView12, act, R.color.green);
                    binding.textView17.setText(String.format("%s %s", AppController.formatDecimalAmount(deal.totalPrice), AppController.getPriceUnit()));
                    binding.textView17.setTextColor(act.getResources().getColor(R.color.green));
                } else if (deal.dealType == DealType.SELL) {
                    binding.textView9.setText(deal.dealTypeStr);
                    binding.textView9.setTextColor(act.getResources().getColor(R.color.red));
                    AmountParser.showAmountText("%s %s", new Object[]{AppController.formatWithThousands(deal.mazane), AppController.getPriceUnit()}, binding.textView12, act, R.color.red);
                    binding.textView17.setText(String.format("%s %s", AppController.formatDecimalAmount(deal.totalPrice), AppController.getPriceUnit()));
                    binding.textView17.setTextColor(act.getResources().getColor(R.color.red));
                } else if (deal.dealType == DealType.Pay) {
                    binding.textView9.setText(deal.dealTypeStr);
                    binding.textView9.setTextColor(act.getResources().getColor(R.color.orange));
                    binding.textView15.setTextColor(act.getResources().getColor(R.color.orange));
                    AmountParser.showAmountText("%s %s", new Object[]{AppController.formatWithThousands(deal.mazane), AppController.getPriceUnit()}, binding.textView12, act, R.color.orange);
                    binding.textView17.setText(String.format("%s %s", AppController.formatDecimalAmount(deal.totalPrice), AppController.getPriceUnit()));
                    binding.textView17.setTextColor(act.getResources().getColor(R.color.orange));
                } else if (deal.dealType == DealType.Receive) {
                    binding.textView9.setText(deal.dealTypeStr);
                    binding.textView9.setTextColor(act.getResources().getColor(R.color.blue));
                    binding.textView15.setTextColor(act.getResources().getColor(R.color.blue));
                    AmountParser.showAmountText("%s %s", new Object[]{AppController.formatWithThousands(deal.mazane), AppController.getPriceUnit()}, binding.textView12, act, R.color.blue);
                    binding.textView17.setText(String.format("%s %s", AppController.formatDecimalAmount(deal.totalPrice), AppController.getPriceUnit()));
                    binding.textView17.setTextColor(act.getResources().getColor(R.color.blue));
                }

                if (deal.dealStatus == DealStatus.WAITING) {
                    binding.textView13.setVisibility(View.GONE);
                    binding.textView14.setVisibility(View.GONE);
                    binding.textView15.setTextColor(act.getResources().getColor(R.color.waiting));
                    binding.imageView1.setImageDrawable(act.getResources().getDrawable(R.drawable.ic_icon_bold_clocktime));
                    binding.imageView2.setVisibility(View.INVISIBLE);
                    binding.imageView1.setColorFilter(act.getColor(R.color.waiting));
                } else if (deal.dealStatus == DealStatus.DONE) {
                    binding.textView13.setVisibility(View.GONE);
                    binding.textView14.setVisibility(View.GONE);
                    binding.textView15.setTextColor(deal.hasPendingRequest ? act.getResources().getColor(R.color.waiting) : act.getResources().getColor(R.color.green));
                    if (deal.dealType == DealType.Receive) {
                        binding.imageView1.setImageDrawable(act.getResources().getDrawable(R.drawable.ic_icon_bold_upside));
                    } else if (deal.dealType == DealType.Pay) {
                        binding.imageView1.setImageDrawable(act.getResources().getDrawable(R.drawable.ic_icon_bold_sole));
                    } else if (deal.financialOrderStatus == FinancialOrderStatus.INSERTED) {
                        binding.imageView1.setImageDrawable(act.getResources().getDrawable(R.drawable.ic_icon_bold_border_double_tick));
                        binding.imageView1.setColorFilter(act.getColor(R.color.green));
                    } else if (deal.financialOrderStatus == FinancialOrderStatus.FAIL_INSERT) {
                        AmountParser.setStatusIcons(act, R.drawable.ic_icon_bold_border_double_tick, binding.imageView1, R.drawable.ic_icon_bold_one_tick, binding.imageView2);
                        AmountParser.setStatusColors(act, R.color.green, binding.imageView1, binding.imageView2, View.VISIBLE);
                        binding.imageView2.setColorFilter(act.getColor(R.color.red));
                    } else if (deal.financialOrderStatus == FinancialOrderStatus.IN_QUEUE_INSERT) {
                        AmountParser.setStatusIcons(act, R.drawable.ic_icon_bold_border_double_tick, binding.imageView1, R.drawable.ic_icon_bold_one_tick, binding.imageView2);
                        AmountParser.setStatusColors(act, R.color.green, binding.imageView1, binding.imageView2, View.VISIBLE);
                        binding.imageView2.setColorFilter(act.getColor(R.color.yellow));
                    } else {
                        binding.imageView1.setImageDrawable(act.getResources().getDrawable(R.drawable.ic_icon_bold_border_tick));
                        binding.imageView1.setColorFilter(act.getColor(R.color.green));
                    }
                } else if (deal.dealStatus == DealStatus.DECLINE) {
                    binding.textView15.setTextColor(deal.hasPendingRequest ? act.getResources().getColor(R.color.waiting) : act.getResources().getColor(R.color.red));
                    binding.textView13.setVisibility(View.VISIBLE);
                    binding.textView14.setVisibility(View.VISIBLE);
                    binding.textView13.setText(TextUtils.isEmpty(deal.cancelDescription) ? act.getString(R.string.noItem) : deal.cancelDescription);
                    binding.imageView2.setVisibility(View.INVISIBLE);
                    binding.imageView1.setColorFilter(act.getColor(R.color.red));
                    if (deal.dealType == DealType.Receive) {
                        binding.imageView1.setImageDrawable(act.getResources().getDrawable(R.drawable.ic_icon_bold_upside));
                    } else if (deal.dealType == DealType.Pay) {
                        binding.imageView1.setImageDrawable(act.getResources().getDrawable(R.drawable.ic_icon_bold_sole));
                    } else {
                        binding.imageView1.setImageDrawable(act.getResources().getDrawable(R.drawable.ic_icon_bold_remove));
                    }
                }

                binding.textView1.setOnClickListener(new DialogDismissListener(dialog, 4));
                // The button follows the same rule as in case 1: a pending request,
                // showModifiedInfo off on the holder's adapter and the DELETE_ORDER_REQUEST role.
                // The click builds action 6 through the BottomSheetDialog overload, with the deal
                // in second and the dialog in third.
                if (deal.hasPendingRequest && !holder.adapter.showModifiedInfo) {
                    btnRemoveRequest.setVisibility(AppController.getRoleName(new Gson().toJson(UserAccess.DELETE_ORDER_REQUEST)) == null ? View.GONE : View.VISIBLE);
                    btnRemoveRequest.setOnClickListener(new ActionClickListener(holder, dialog, deal, 6));
                } else {
                    btnRemoveRequest.setVisibility(View.GONE);
                }
                return;
            }
            // Case 6 mirrors case 2 for the ui2 holder. It closes the sheet, then reports the deal
            // and its adapter position to the adapter's listener if one is set.
            case 6: {
                app.deal.ui2.DealViewHolder holder = (app.deal.ui2.DealViewHolder) this.first;
                BottomSheetDialog dialog = (BottomSheetDialog) this.third;
                Deal deal = (Deal) this.second;
                dialog.dismiss();
                DealActionListener listener = holder.adapter.listener;
                if (listener != null) {
                    listener.onDeleteOrderRequest(deal, holder.getAdapterPosition());
                }
                return;
            }
            // Actions 7 to 16 each delegate to one private helper, which does its own casting of
            // the three slots.
            case 7:
                this.showDealDetailSheet();
                return;
            case 8:
                this.showCustomerItemLogSheet();
                return;
            case 9:
                this.showDealLogSheet();
                return;
            case 10:
                this.showMazaneLogSheet();
                return;
            case 11:
                this.openEditBankCard();
                return;
            case 12:
                this.saveItemPrice();
                return;
            case 13:
                this.saveAutoWelding();
                return;
            case 14:
                this.confirmDepositReceipt();
                return;
            case 15:
                this.declineDeposit();
                return;
            case 16:
                this.declineDepositAccount();
                return;
            // Action 17 and every value not matched above go to declineRemovalRequest, so an
            // unexpected action code reaches that helper and its casts rather than doing nothing.
            case 17:
            default:
                this.declineRemovalRequest();
                return;
        }
    }
}
