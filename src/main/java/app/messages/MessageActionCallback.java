/*
 * Handles the server reply for one action on the user's requests list, chosen by kind: kind 0
 * follows a confirm, kind 1 follows a decline, and any other kind follows a request for one
 * message's details. Confirm and decline change the status of the row at the fragment's
 * selectedPosition and refresh the adapter. A detail reply is stored in the fragment's
 * selectedMessage and opens a bottom sheet built from it. The callback reads and then resets the
 * fragment's selectedId and selectedPosition, so the fragment must set them before it enqueues the
 * call. Errors and refusals show a toast, and failures also log the sent request.
 */
package app.messages;

import coroutines.ErrorLogger;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.DealType;
import com.mimebex.renlatra.model.MessageDetail;
import com.mimebex.renlatra.model.OrderMessageStatus;
import com.mimebex.renlatra.model.OrderMessageType;
import com.mimebex.renlatra.model.RequestMessage;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.retrofit.ApiCallback;
import com.mimebex.renlatra.retrofit.request.BaseRequest;


import app.gold.ui.BaseActivity;

import app.callbacks4.DialogDismissListener;

import app.binding.DetailsBinding;
import app.binding.DetailsBinding2;

/**
 * One instance serves one enqueued call. Its kind, fixed at construction, decides how every reply
 * method below casts and uses the payload.
 */
public final class MessageActionCallback extends ApiCallback {
    /**
     * Every handler reads from and writes to this fragment's shared fields (selection, messages
     * list, adapter), so it must not be null.
     */
    public final MyRequestsFragment fragment;
    /**
     * 0 and 1 carry a String payload that is handled by onActionSucceeded. Any other value means
     * the payload is a MessageDetail.
     */
    public final int kind;
    /**
     * Used only in onFailure, to pass the sent body to the error logger.
     */
    public final BaseRequest request;

    /**
     * The activity goes to the ApiCallback base. The fragment and request are kept for the reply
     * handlers.
     */
    public MessageActionCallback(MyRequestsFragment myRequestsFragment, BaseActivity baseActivity, BaseRequest baseRequest, int i) {
        super(baseActivity);
        this.kind = i;
        this.fragment = myRequestsFragment;
        this.request = baseRequest;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                break;
            case 1:
                String str2 = (String) obj;
                break;
            default:
                MessageDetail messageDetail = (MessageDetail) obj;
                break;
        }
    }

    /**
     * For confirm and decline the payload is a String, and only the server's message is shown.
     * For a detail, the fragment's selectedMessage is replaced first because every sheet below
     * reads its values from the fragment, not from the local variable. A null detail changes
     * nothing, not even the selection.
     */
    @Override
    public final void onPagedResult(Object data, String message, int page, int index) {
        // Kinds 0 and 1 share the same call here. The split between confirm and decline happens
        // inside onActionSucceeded, which reads kind again.
        switch (this.kind) {
            case 0:
                onActionSucceeded((String) data, message);
                break;
            case 1:
                onActionSucceeded((String) data, message);
                break;
            default:
                MessageDetail messageDetail = (MessageDetail) data;
                if (messageDetail != null) {
                    this.fragment.selectedMessage = messageDetail;
                    OrderMessageStatus orderMessageStatus = messageDetail.orderMessageStatus;
                    OrderMessageStatus orderMessageStatus2 = OrderMessageStatus.WAITING;
                    // Only WAITING requests get a sheet with action buttons. Any other status,
                    // including a null one, goes to the read-only sheet in the else branch.
                    if (orderMessageStatus == orderMessageStatus2) {
                        OrderMessageType orderMessageType = messageDetail.orderMessageType;
                        // A WAITING request whose type is neither EDIT nor DELETE opens no sheet,
                        // but its selection is still reset at the end of this branch.
                        if (orderMessageType == OrderMessageType.EDIT) {
                            // A waiting edit request shows the old and new values side by side
                            final MyRequestsFragment myRequestsFragment5 = this.fragment;
                            // The position is copied into a final local before the selection is
                            // reset at the end of this method. That way the sheet's buttons keep
                            // acting on the row that was opened, even after selectedPosition has
                            // gone back to 0.
                            final int position = myRequestsFragment5.selectedPosition;
                            if (messageDetail.orderMessageStatus == orderMessageStatus2) {
                                try {
                                    // This first content view is replaced right away by the
                                    // binding's root, so the views that get texts and listeners
                                    // are those of the binding.
                                    View viewInflate = myRequestsFragment5.getLayoutInflater().inflate(R.layout.bottom_sheet_message_detail_edit, (ViewGroup) null);
                                    final com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(myRequestsFragment5.baseActivity);
                                    bottomSheetDialog.setContentView(viewInflate);
                                    // The transparent ColorDrawable adds no window background, so only the
                                    // layout's own drawing is visible.
                                    bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    DetailsBinding2 detailsBinding2 = (DetailsBinding2) ViewDataBinding.u0(LayoutInflater.from(myRequestsFragment5.baseActivity), R.layout.bottom_sheet_message_detail_edit, null, false, null);
                                    View view = detailsBinding2.getRoot();
                                    // The inner try covers filling the sheet and the outer one
                                    // covers building it. Both only log, so an exception after
                                    // show() leaves an open sheet with only the texts set so far.
                                    try {
                                        bottomSheetDialog.setContentView(view);
                                        bottomSheetDialog.show();
                                        // Example: dealTypeStr "Buy" and itemName "Ring" give "Buy
                                        // _ Ring".
                                        detailsBinding2.valueText8.setText(String.format("%s _ %s", myRequestsFragment5.selectedMessage.dealTypeStr, myRequestsFragment5.selectedMessage.itemName));
                                        // Joins two localized labels and the order code with
                                        // single spaces.
                                        detailsBinding2.valueText1.setText(String.format("%s %s %s", myRequestsFragment5.getString(R.string.dealWith), myRequestsFragment5.getString(R.string.orderCode), myRequestsFragment5.selectedMessage.orderCode));
                                        // Old values go to valueText6, 5 and 7, and new values to
                                        // valueText3, 2 and 4. The checks below mark only the old
                                        // side.
                                        detailsBinding2.valueText6.setText(AppController.formatDecimalAmount(myRequestsFragment5.selectedMessage.mazane));
                                        detailsBinding2.valueText3.setText(AppController.formatDecimalAmount(myRequestsFragment5.selectedMessage.newMazane));
                                        // Both count lines put the item unit after the formatted
                                        // number.
                                        detailsBinding2.valueText5.setText(String.format("%s %s", AppController.formatAmountOrZero(myRequestsFragment5.selectedMessage.count), myRequestsFragment5.selectedMessage.itemUnit));
                                        detailsBinding2.valueText2.setText(String.format("%s %s", AppController.formatAmountOrZero(myRequestsFragment5.selectedMessage.newCount), myRequestsFragment5.selectedMessage.itemUnit));
                                        detailsBinding2.valueText7.setText(AppController.formatDecimalAmount(myRequestsFragment5.selectedMessage.totalPrice));
                                        detailsBinding2.valueText4.setText(AppController.formatDecimalAmount(myRequestsFragment5.selectedMessage.newTotalPrice));
                                        MessageDetail messageDetail2 = myRequestsFragment5.selectedMessage;
                                        // Each old and new pair is compared with !=, so any
                                        // difference adds the strike background to the old value,
                                        // and equal values leave it plain. Example: mazane 100 and
                                        // newMazane 120 strike valueText6, while valueText3 stays
                                        // plain.
                                        if (messageDetail2.mazane != messageDetail2.newMazane) {
                                            detailsBinding2.valueText6.setBackground(myRequestsFragment5.getResources().getDrawable(R.drawable.strike));
                                        }
                                        MessageDetail messageDetail3 = myRequestsFragment5.selectedMessage;
                                        if (messageDetail3.count != messageDetail3.newCount) {
                                            detailsBinding2.valueText5.setBackground(myRequestsFragment5.getResources().getDrawable(R.drawable.strike));
                                        }
                                        MessageDetail messageDetail4 = myRequestsFragment5.selectedMessage;
                                        if (messageDetail4.totalPrice != messageDetail4.newTotalPrice) {
                                            detailsBinding2.valueText7.setBackground(myRequestsFragment5.getResources().getDrawable(R.drawable.strike));
                                        }
                                        // Both buttons get the same position and dialog. Only the
                                        // last argument differs, and the listener uses it to
                                        // decide which action to take.
                                        detailsBinding2.labelText2.setOnClickListener(new RequestActionListener(myRequestsFragment5, position, bottomSheetDialog, 0));
                                        detailsBinding2.labelText1.setOnClickListener(new RequestActionListener(myRequestsFragment5, position, bottomSheetDialog, 1));
                                    } catch (Exception e) {
                                        ErrorLogger.logException(myRequestsFragment5.activity, e);
                                    }
                                } catch (Exception e2) {
                                    ErrorLogger.logException(myRequestsFragment5.activity, e2);
                                }
                            }
                        } else if (orderMessageType == OrderMessageType.DELETE) {
                            final MyRequestsFragment myRequestsFragment6 = this.fragment;
                            final int position = myRequestsFragment6.selectedPosition;
                            if (messageDetail.orderMessageStatus == OrderMessageStatus.WAITING) {
                                try {
                                    // Same build order as the edit sheet: a plain inflate first,
                                    // then the binding's root becomes the content that gets
                                    // filled.
                                    View viewInflate2 = myRequestsFragment6.getLayoutInflater().inflate(R.layout.bottom_sheet_message_detail, (ViewGroup) null);
                                    final com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog2 = new com.google.android.material.bottomsheet.BottomSheetDialog(myRequestsFragment6.baseActivity);
                                    bottomSheetDialog2.setContentView(viewInflate2);
                                    bottomSheetDialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    DetailsBinding detailsBinding = (DetailsBinding) ViewDataBinding.u0(LayoutInflater.from(myRequestsFragment6.baseActivity), R.layout.bottom_sheet_message_detail, null, false, null);
                                    View view2 = detailsBinding.getRoot();
                                    try {
                                        bottomSheetDialog2.setContentView(view2);
                                        bottomSheetDialog2.show();
                                        detailsBinding.referenceText.setText(myRequestsFragment6.selectedMessage.title);
                                        // Only the delete sheet sets the title to the red color
                                        // resource. The read-only sheet keeps the layout's color.
                                        detailsBinding.referenceText.setTextColor(myRequestsFragment6.getResources().getColor(R.color.red));
                                        TextView textView = detailsBinding.amountText;
                                        BaseActivity baseActivity = myRequestsFragment6.baseActivity;
                                        String strY = myRequestsFragment6.getString(R.string.item);
                                        // Item line: the formatted count, unit and item name,
                                        // separated by spaces. For example, if formatAmountOrZero
                                        // gives "2", with unit "pcs" and name "Ring" the line is
                                        // "2 pcs Ring". It is then wrapped by
                                        // formatTitleListItemLine and parsed as HTML.
                                        Object[] objArr = new Object[3];
                                        objArr[0] = AppController.formatAmountOrZero(myRequestsFragment6.selectedMessage.count);
                                        MessageDetail messageDetail5 = myRequestsFragment6.selectedMessage;
                                        objArr[1] = messageDetail5.itemUnit;
                                        objArr[2] = messageDetail5.itemName;
                                        textView.setText(Html.fromHtml(AppController.formatTitleListItemLine(baseActivity, strY, String.format("%s %s %s", objArr))));
                                        detailsBinding.descriptionText.setText(Html.fromHtml(AppController.formatTitleListItemLine(myRequestsFragment6.baseActivity, myRequestsFragment6.getString(R.string.hour), myRequestsFragment6.selectedMessage.orderDateStr)));
                                        detailsBinding.addressText.setText(Html.fromHtml(AppController.formatTitleListItemLine(myRequestsFragment6.baseActivity, myRequestsFragment6.getString(R.string.carat), AppController.formatAmountOrZero(myRequestsFragment6.selectedMessage.carat))));
                                        detailsBinding.phonesText.setText(Html.fromHtml(AppController.formatTitleListItemLine(myRequestsFragment6.baseActivity, myRequestsFragment6.getString(R.string.orderCode), myRequestsFragment6.selectedMessage.orderCode)));
                                        // BUY rows use the green line helper and SELL rows the red
                                        // one. Any other deal type, including null, leaves the
                                        // date, status and footer texts as the layout sets them.
                                        if (myRequestsFragment6.selectedMessage.dealType == DealType.BUY) {
                                            detailsBinding.dateText.setText(Html.fromHtml(AppController.formatTitleGreenLine(myRequestsFragment6.baseActivity, myRequestsFragment6.getString(R.string.dealType), myRequestsFragment6.selectedMessage.dealTypeStr)));
                                            // The price shows mazane with thousands grouping plus
                                            // the price unit, while the total uses the decimal
                                            // formatter. This sheet shows the current values, not
                                            // the new ones.
                                            detailsBinding.statusText.setText(Html.fromHtml(AppController.formatTitleGreenLine(myRequestsFragment6.baseActivity, myRequestsFragment6.getString(R.string.price), String.format("%s %s", AppController.formatWithThousands(myRequestsFragment6.selectedMessage.mazane), AppController.getPriceUnit()))));
                                            detailsBinding.footerText.setText(Html.fromHtml(AppController.formatTitleGreenLine(myRequestsFragment6.baseActivity, myRequestsFragment6.getString(R.string.totalPrice), String.format("%s %s", AppController.formatDecimalAmount(myRequestsFragment6.selectedMessage.totalPrice), AppController.getPriceUnit()))));
                                        } else if (myRequestsFragment6.selectedMessage.dealType == DealType.SELL) {
                                            detailsBinding.dateText.setText(Html.fromHtml(AppController.formatTitleRedLine(myRequestsFragment6.baseActivity, myRequestsFragment6.getString(R.string.dealType), myRequestsFragment6.selectedMessage.dealTypeStr)));
                                            detailsBinding.statusText.setText(Html.fromHtml(AppController.formatTitleRedLine(myRequestsFragment6.baseActivity, myRequestsFragment6.getString(R.string.price), String.format("%s %s", AppController.formatWithThousands(myRequestsFragment6.selectedMessage.mazane), AppController.getPriceUnit()))));
                                            detailsBinding.footerText.setText(Html.fromHtml(AppController.formatTitleRedLine(myRequestsFragment6.baseActivity, myRequestsFragment6.getString(R.string.totalPrice), String.format("%s %s", AppController.formatDecimalAmount(myRequestsFragment6.selectedMessage.totalPrice), AppController.getPriceUnit()))));
                                        }
                                        // The delete sheet's buttons are shopNameText and
                                        // nameText, with codes 2 and 3, which are distinct from
                                        // the edit sheet's 0 and 1.
                                        detailsBinding.shopNameText.setOnClickListener(new RequestActionListener(myRequestsFragment6, position, bottomSheetDialog2, 2));
                                        detailsBinding.nameText.setOnClickListener(new RequestActionListener(myRequestsFragment6, position, bottomSheetDialog2, 3));
                                    } catch (Exception e3) {
                                        ErrorLogger.logException(myRequestsFragment6.activity, e3);
                                    }
                                } catch (Exception e4) {
                                    ErrorLogger.logException(myRequestsFragment6.activity, e4);
                                }
                            }
                        }
                    } else {
                        // A request that is no longer waiting is only shown, with a close button
                        final MyRequestsFragment myRequestsFragment7 = this.fragment;
                        // Filled like the delete sheet, but it prefers the new values for count,
                        // carat and total, and it offers no action buttons.
                        try {
                            View viewInflate3 = myRequestsFragment7.getLayoutInflater().inflate(R.layout.bottom_sheet_message_detail, (ViewGroup) null);
                            final com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog3 = new com.google.android.material.bottomsheet.BottomSheetDialog(myRequestsFragment7.baseActivity);
                            bottomSheetDialog3.setContentView(viewInflate3);
                            bottomSheetDialog3.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            DetailsBinding detailsBinding = (DetailsBinding) ViewDataBinding.u0(LayoutInflater.from(myRequestsFragment7.baseActivity), R.layout.bottom_sheet_message_detail, null, false, null);
                            View view3 = detailsBinding.getRoot();
                            try {
                                bottomSheetDialog3.setContentView(view3);
                                bottomSheetDialog3.show();
                                detailsBinding.referenceText.setText(myRequestsFragment7.selectedMessage.title);
                                TextView textView4 = detailsBinding.amountText;
                                BaseActivity baseActivity4 = myRequestsFragment7.baseActivity;
                                String strY4 = myRequestsFragment7.getString(R.string.item);
                                Object[] objArr2 = new Object[3];
                                MessageDetail messageDetail8 = myRequestsFragment7.selectedMessage;
                                // A newCount of 0.0 counts as absent and falls back to count.
                                // Example: newCount 0.0 with count 5 shows 5, while newCount 3
                                // shows 3.
                                double newCount = messageDetail8.newCount;
                                objArr2[0] = AppController.formatAmountOrZero(newCount != 0.0 ? newCount : messageDetail8.count);
                                MessageDetail messageDetail9 = myRequestsFragment7.selectedMessage;
                                objArr2[1] = messageDetail9.itemUnit;
                                objArr2[2] = messageDetail9.itemName;
                                textView4.setText(Html.fromHtml(AppController.formatTitleListItemLine(baseActivity4, strY4, String.format("%s %s %s", objArr2))));
                                TextView textView2 = detailsBinding.descriptionText;
                                BaseActivity baseActivity2 = myRequestsFragment7.baseActivity;
                                String strY2 = myRequestsFragment7.getString(R.string.hour);
                                MessageDetail messageDetail6 = myRequestsFragment7.selectedMessage;
                                textView2.setText(Html.fromHtml(AppController.formatTitleListItemLine(baseActivity2, strY2, messageDetail6.orderDateStr)));
                                TextView textView3 = detailsBinding.addressText;
                                BaseActivity baseActivity3 = myRequestsFragment7.baseActivity;
                                String strY3 = myRequestsFragment7.getString(R.string.carat);
                                // Carat reads newCarat alone, with no fallback to carat, so a
                                // newCarat of 0.0 is shown as formatAmountOrZero formats zero.
                                textView3.setText(Html.fromHtml(AppController.formatTitleListItemLine(baseActivity3, strY3, AppController.formatAmountOrZero(myRequestsFragment7.selectedMessage.newCarat))));
                                detailsBinding.phonesText.setText(Html.fromHtml(AppController.formatTitleListItemLine(myRequestsFragment7.baseActivity, myRequestsFragment7.getString(R.string.orderCode), myRequestsFragment7.selectedMessage.orderCode)));
                                if (myRequestsFragment7.selectedMessage.dealType == DealType.BUY) {
                                    detailsBinding.dateText.setText(Html.fromHtml(AppController.formatTitleGreenLine(myRequestsFragment7.baseActivity, myRequestsFragment7.getString(R.string.dealType), myRequestsFragment7.selectedMessage.dealTypeStr)));
                                    // In this sheet the unit price comes from mazane in both
                                    // deal-type branches, never from newMazane.
                                    detailsBinding.statusText.setText(Html.fromHtml(AppController.formatTitleGreenLine(myRequestsFragment7.baseActivity, myRequestsFragment7.getString(R.string.price), String.format("%s %s", AppController.formatWithThousands(myRequestsFragment7.selectedMessage.mazane), AppController.getPriceUnit()))));
                                    TextView textView5 = detailsBinding.footerText;
                                    BaseActivity baseActivity5 = myRequestsFragment7.baseActivity;
                                    String strY5 = myRequestsFragment7.getString(R.string.totalPrice);
                                    Object[] objArr3 = new Object[2];
                                    MessageDetail messageDetail10 = myRequestsFragment7.selectedMessage;
                                    // The total falls back to totalPrice when newTotalPrice is
                                    // 0.0, the same rule as for count.
                                    double newTotalPrice = messageDetail10.newTotalPrice;
                                    objArr3[0] = AppController.formatDecimalAmount(newTotalPrice != 0.0 ? newTotalPrice : messageDetail10.totalPrice);
                                    objArr3[1] = AppController.getPriceUnit();
                                    textView5.setText(Html.fromHtml(AppController.formatTitleGreenLine(baseActivity5, strY5, String.format("%s %s", objArr3))));
                                } else if (myRequestsFragment7.selectedMessage.dealType == DealType.SELL) {
                                    // Mirrors the BUY branch with the red line helper, including
                                    // the same fallback for the total.
                                    detailsBinding.dateText.setText(Html.fromHtml(AppController.formatTitleRedLine(myRequestsFragment7.baseActivity, myRequestsFragment7.getString(R.string.dealType), myRequestsFragment7.selectedMessage.dealTypeStr)));
                                    detailsBinding.statusText.setText(Html.fromHtml(AppController.formatTitleRedLine(myRequestsFragment7.baseActivity, myRequestsFragment7.getString(R.string.price), String.format("%s %s", AppController.formatWithThousands(myRequestsFragment7.selectedMessage.mazane), AppController.getPriceUnit()))));
                                    TextView textView6 = detailsBinding.footerText;
                                    BaseActivity baseActivity6 = myRequestsFragment7.baseActivity;
                                    String strY6 = myRequestsFragment7.getString(R.string.totalPrice);
                                    Object[] objArr4 = new Object[2];
                                    MessageDetail messageDetail11 = myRequestsFragment7.selectedMessage;
                                    double newTotalPrice = messageDetail11.newTotalPrice;
                                    objArr4[0] = AppController.formatDecimalAmount(newTotalPrice != 0.0 ? newTotalPrice : messageDetail11.totalPrice);
                                    objArr4[1] = AppController.getPriceUnit();
                                    textView6.setText(Html.fromHtml(AppController.formatTitleRedLine(baseActivity6, strY6, String.format("%s %s", objArr4))));
                                }
                                // The action row is removed from the layout and only the close
                                // button remains, so a settled request cannot be acted on from
                                // here.
                                detailsBinding.headerLayout.setVisibility(View.GONE);
                                detailsBinding.mobileText.setVisibility(View.VISIBLE);
                                detailsBinding.mobileText.setOnClickListener(new DialogDismissListener(bottomSheetDialog3, 25));
                            } catch (Exception e5) {
                                ErrorLogger.logException(myRequestsFragment7.activity, e5);
                            }
                        } catch (Exception e6) {
                            ErrorLogger.logException(myRequestsFragment7.activity, e6);
                        }
                    }
                    // Runs for every non-null detail, whichever sheet was built or when none was.
                    // The edit and delete listeners already hold their own copy of the position,
                    // so clearing the selection here does not change which row they act on.
                    MyRequestsFragment myRequestsFragment8 = this.fragment;
                    myRequestsFragment8.selectedId = null;
                    myRequestsFragment8.selectedPosition = 0;
                }
                break;
        }
    }

    @Override
    public final void onErrorMessage(String message) {
        // Every kind does the same thing: it toasts the server's message and closes the activity's
        // dialog.
        switch (this.kind) {
            case 0:
                this.fragment.baseActivity.showErrorToast(message);
                this.fragment.activity.dismissDialog();
                break;
            case 1:
                this.fragment.baseActivity.showErrorToast(message);
                this.fragment.activity.dismissDialog();
                break;
            default:
                this.fragment.baseActivity.showErrorToast(message);
                this.fragment.activity.dismissDialog();
                break;
        }
    }

    /**
     * Marks the selected request as confirmed or declined once the server accepted the action.
     */
    public final void onActionSucceeded(String data, String message) {
        // The first argument, the server payload, is not used. Only the message reaches the
        // user.
        MyRequestsFragment myRequestsFragment = this.fragment;
        // onPagedResult calls this only for kinds 0 and 1.
        switch (this.kind) {
            // Kind 0 writes CONFIRM. Precondition: messages is non-null, selectedPosition indexes
            // it, and that entry is a RequestMessage, since it is cast. Example: confirming the
            // row at position 3 sets that entry to CONFIRM, redraws the list, toasts the message,
            // and then resets the selection to null and 0.
            case 0:
                ((RequestMessage) myRequestsFragment.messages.get(myRequestsFragment.selectedPosition)).orderMessageStatus = OrderMessageStatus.CONFIRM;
                // With no adapter, the status still changes in the list, but no redraw is
                // requested.
                RecyclerView.Adapter recyclerAdapter = myRequestsFragment.adapter;
                if (recyclerAdapter != null) {
                    recyclerAdapter.notifyDataSetChanged();
                }
                myRequestsFragment.baseActivity.showSuccessToast(message);
                myRequestsFragment.selectedId = null;
                myRequestsFragment.selectedPosition = 0;
                break;
            // Any kind other than 0 writes DECLINE, followed by the same refresh, toast and
            // selection reset as the confirm case.
            default:
                ((RequestMessage) myRequestsFragment.messages.get(myRequestsFragment.selectedPosition)).orderMessageStatus = OrderMessageStatus.DECLINE;
                RecyclerView.Adapter recyclerAdapter2 = myRequestsFragment.adapter;
                if (recyclerAdapter2 != null) {
                    recyclerAdapter2.notifyDataSetChanged();
                }
                myRequestsFragment.baseActivity.showSuccessToast(message);
                myRequestsFragment.selectedId = null;
                myRequestsFragment.selectedPosition = 0;
                break;
        }
    }

    @Override
    public final void onUnauthorized() {
        // Every kind shows the same not-permitted string from resources. Unlike onErrorMessage, no
        // dialog is dismissed here.
        switch (this.kind) {
            case 0:
                this.fragment.baseActivity.showErrorToast(this.fragment.getString(R.string.youAreNotPermitted));
                break;
            case 1:
                this.fragment.baseActivity.showErrorToast(this.fragment.getString(R.string.youAreNotPermitted));
                break;
            default:
                this.fragment.baseActivity.showErrorToast(this.fragment.getString(R.string.youAreNotPermitted));
                break;
        }
    }

    @Override
    public final void onFailure(retrofit2.Call apiCall, Throwable th) {
        // Every kind runs the base failure handling first. It then logs the sent request together
        // with the failed call's URL and the activity's simple class name.
        switch (this.kind) {
            case 0:
                super.onFailure(apiCall, th);
                ErrorLogger.logRequestError(this.request, this.fragment.activity, th, apiCall.request().url().toString(), this.fragment.activity.getClass().getSimpleName());
                break;
            case 1:
                super.onFailure(apiCall, th);
                ErrorLogger.logRequestError(this.request, this.fragment.activity, th, apiCall.request().url().toString(), this.fragment.activity.getClass().getSimpleName());
                break;
            default:
                super.onFailure(apiCall, th);
                ErrorLogger.logRequestError(this.request, this.fragment.activity, th, apiCall.request().url().toString(), this.fragment.activity.getClass().getSimpleName());
                break;
        }
    }
}
