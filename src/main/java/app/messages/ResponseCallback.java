/*
 * Handles the result of a request sent from MyResponseFragment, and the int mode picks the
 * behaviour. Mode 0 treats the result as a MessageDetail and shows it in a bottom sheet; any other
 * mode treats it as a delete result and removes the selected row. Only onPagedResult acts on data.
 * onSuccess casts and discards it, error and unauthorized responses show toasts, and failures go
 * to the base class and are logged with the request and URL. The callback writes straight into the
 * fragment's public selection fields, list and adapter.
 */
package app.messages;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.DealType;
import com.mimebex.renlatra.model.MessageDetail;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.retrofit.ApiCallback;
import com.mimebex.renlatra.retrofit.request.BaseRequest;

import coroutines.ErrorLogger;


import app.gold.ui.BaseActivity;

import app.callbacks4.DialogDismissListener;

import app.binding.DetailsBinding;

public final class ResponseCallback extends ApiCallback {
    public final BaseRequest request;
    public final MyResponseFragment fragment;
    public final int mode;

    /**
     * The last argument becomes mode; MyResponseFragment passes 1 for deletes.
     */
    public ResponseCallback(MyResponseFragment myResponseFragment, BaseActivity baseActivity, BaseRequest baseRequest, int i) {
        super(baseActivity);
        this.mode = i;
        this.fragment = myResponseFragment;
        this.request = baseRequest;
    }

    @Override
    public void onSuccess(Object _svResult) {
        switch (this.mode) {
            case 0:
                MessageDetail messageDetail = (MessageDetail) _svResult;
                return;
            default:
                String string = (String) _svResult;
                return;
        }
    }

    @Override
    public void onErrorMessage(String str) {
        switch (this.mode) {
            case 0:
                fragment.baseActivity.showErrorToast(str);
                fragment.activity.dismissDialog();
                return;
            default:
                fragment.baseActivity.showErrorToast(str);
                fragment.activity.dismissDialog();
                return;
        }
    }

    @Override
    public void onUnauthorized() {
        switch (this.mode) {
            case 0:
                fragment.baseActivity.showErrorToast(fragment.getString(R.string.youAreNotPermitted));
                return;
            default:
                fragment.baseActivity.showErrorToast(fragment.getString(R.string.youAreNotPermitted));
                return;
        }
    }

    @Override
    public void onFailure(retrofit2.Call apiCall, Throwable th) {
        switch (this.mode) {
            case 0:
                super.onFailure(apiCall, th);
                ErrorLogger.logRequestError(this.request, fragment.activity, th, apiCall.request().url().toString(), fragment.activity.getClass().getSimpleName());
                return;
            default:
                super.onFailure(apiCall, th);
                ErrorLogger.logRequestError(this.request, fragment.activity, th, apiCall.request().url().toString(), fragment.activity.getClass().getSimpleName());
                return;
        }
    }

    @Override
    public void onPagedResult(Object _svResult, String message, int totalItemCount, int totalPageCount) {
        switch (this.mode) {
            case 0:
                MessageDetail messageDetail = (MessageDetail) _svResult;
                // With a null detail nothing is shown, and selectedId keeps its value.
                if (messageDetail != null) {
                    fragment.selectedDetail = messageDetail;

                    try {

                        View bottomSheetView = fragment.getLayoutInflater().inflate(R.layout.bottom_sheet_message_detail, null);

                        final com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(fragment.baseActivity);
                        bottomSheetDialog.setContentView(bottomSheetView);

                        // The window's background is made transparent so that only the layout's
                        // own background shows; a null window throws and is logged by the catch
                        // below.
                        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                        DetailsBinding binding;

                        LayoutInflater inflater = LayoutInflater.from(fragment.baseActivity);

                        binding = (DetailsBinding) DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_message_detail, null, false, null);

                        // The bound layout replaces the plain inflated view as the sheet content
                        bottomSheetDialog.setContentView(binding.getRoot());
                        // Shown before its texts are filled; the fields below update the visible
                        // sheet.
                        bottomSheetDialog.show();

                        binding.referenceText.setText(fragment.selectedDetail.title);
                        // The amount falls back to count when newCount is exactly 0.0. For
                        // example, count 5 with newCount 0 gives the formatted 5, then the unit,
                        // then the item name.
                        binding.amountText.setText(Html.fromHtml(AppController.formatTitleListItemLine(fragment.baseActivity, fragment.getString(R.string.item), String.format("%s %s %s", new Object[]{fragment.selectedDetail.newCount == 0.0d ? AppController.formatWithThousands(fragment.selectedDetail.count) : AppController.formatWithThousands(fragment.selectedDetail.newCount), fragment.selectedDetail.itemUnit, fragment.selectedDetail.itemName}))));
                        binding.descriptionText.setText(Html.fromHtml(AppController.formatTitleListItemLine(fragment.baseActivity, fragment.getString(R.string.hour), fragment.selectedDetail.orderDateStr)));
                        binding.addressText.setText(Html.fromHtml(AppController.formatTitleListItemLine(fragment.baseActivity, fragment.getString(R.string.carat), AppController.formatAmountOrZero(fragment.selectedDetail.newCarat))));
                        binding.phonesText.setText(Html.fromHtml(AppController.formatTitleListItemLine(fragment.baseActivity, fragment.getString(R.string.orderCode), fragment.selectedDetail.orderCode)));

                        // BUY lines use the green format and SELL lines the red one; any other
                        // deal type leaves these three views as the layout set them.
                        if (fragment.selectedDetail.dealType == DealType.BUY) {
                            
                            binding.dateText.setText(Html.fromHtml(AppController.formatTitleGreenLine(fragment.baseActivity, fragment.getString(R.string.dealType), fragment.selectedDetail.dealTypeStr)));
                            binding.statusText.setText(Html.fromHtml(AppController.formatTitleGreenLine(fragment.baseActivity, fragment.getString(R.string.price), String.format("%s %s", new Object[]{AppController.formatWithThousands(fragment.selectedDetail.mazane), AppController.getPriceUnit()}))));
                            // The total falls back to totalPrice when newTotalPrice is exactly
                            // 0.0, so totalPrice 1200000 with newTotalPrice 0 shows the formatted
                            // 1200000 and the price unit.
                            binding.footerText.setText(Html.fromHtml(AppController.formatTitleGreenLine(fragment.baseActivity, fragment.getString(R.string.totalPrice), String.format("%s %s", new Object[]{AppController.formatWithThousands(fragment.selectedDetail.newTotalPrice == 0.0d ? fragment.selectedDetail.totalPrice : fragment.selectedDetail.newTotalPrice), AppController.getPriceUnit()}))));
                        
                        }else if (fragment.selectedDetail.dealType == DealType.SELL) {

                            binding.dateText.setText(Html.fromHtml(AppController.formatTitleRedLine(fragment.baseActivity, fragment.getString(R.string.dealType), fragment.selectedDetail.dealTypeStr)));
                            binding.statusText.setText(Html.fromHtml(AppController.formatTitleRedLine(fragment.baseActivity, fragment.getString(R.string.price), String.format("%s %s", new Object[]{AppController.formatWithThousands(fragment.selectedDetail.mazane), AppController.getPriceUnit()}))));
                            binding.footerText.setText(Html.fromHtml(AppController.formatTitleRedLine(fragment.baseActivity, fragment.getString(R.string.totalPrice), String.format("%s %s", new Object[]{AppController.formatWithThousands(fragment.selectedDetail.newTotalPrice == 0.0d ? fragment.selectedDetail.totalPrice : fragment.selectedDetail.newTotalPrice), AppController.getPriceUnit()}))));

                        }

                        // The header is hidden and mobileText is shown as the control that
                        // dismisses the sheet through a DialogDismissListener.
                        binding.headerLayout.setVisibility(View.GONE);
                        binding.mobileText.setVisibility(View.VISIBLE);
                        binding.mobileText.setOnClickListener(new DialogDismissListener(bottomSheetDialog, 26));

                    } catch (Exception str) {
                        ErrorLogger.logError(fragment.activity, str);
                    }
                    // Cleared even when building the sheet threw, since the catch falls through to
                    // here.
                    fragment.selectedId = null;
                    return;
                }
                return;
            default:
                // The string result is cast but not used; the toast shows the message argument
                // instead.
                String string = (String) _svResult;
                // selectedPosition is an int, so this removes by index rather than by element.
                fragment.responses.remove(fragment.selectedPosition);
                if (fragment.adapter != null) {
                    // Redraws the whole list, because only the backing list was changed.
                    fragment.adapter.notifyDataSetChanged();
                }
                fragment.baseActivity.showSuccessToast(message);
                fragment.selectedId = null;
                fragment.selectedPosition = 0;
                return;
        }
    }
}
