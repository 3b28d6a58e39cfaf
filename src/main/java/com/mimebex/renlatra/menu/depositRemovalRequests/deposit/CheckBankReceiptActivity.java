/*
 * Reviews one deposit request passed in as JSON and lets the user confirm or decline it. onCreate
 * decodes the "deposit" extra into removal, then starts two Retrofit calls: one for the detail of
 * removal.id and one for the decline reason list. Each call is kept in a field so onDestroy can
 * cancel it. The confirm and decline bottom sheets are built when they are needed. A reason picked
 * in the decline sheet arrives through onReasonSelected and is held in declineReason, while
 * onAction stores its comment as selectedId and then sends the release request.
 */
package com.mimebex.renlatra.menu.depositRemovalRequests.deposit;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import util.DimensionUtil;

import app.accounting.callbacks.RequestCallback;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.home.HomeListener;
import com.mimebex.renlatra.model.AmountFormat;
import com.mimebex.renlatra.model.DeclineReason;
import com.mimebex.renlatra.model.DepositRemoval;
import com.mimebex.renlatra.model.NumberTextWatcher;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.BaseRequest;
import com.mimebex.renlatra.retrofit.request.ConfirmDepositRequest;

import images.ImagePickerListener;

import receipt.ImageActionListener;

import app.callbacks.ConfirmDepositCallback;
import app.callbacks.FormController;

import retrofit2.Call;

import adapters.CheckBankReceiptAdapter;
import adapters.CheckBankReceiptView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.deal.ui3.DeclineReasonAdapter;
import app.deal.ui3.DeclineReasonListener;

import api.RenlaTraApi;

import app.gold.ui.ActionCallback;
import app.gold.ui.SpacingItemDecoration;

import app.callbacks4.ActionClickListener;
import app.callbacks4.DialogDismissListener;

import app.binding.DeclineDealSheetBinding;
import app.binding.PagedListBinding;
import app.binding.SummaryRowBinding;

import com.stfalcon.imageviewer.StfalconImageViewer;

import app.ui.callback.ScreenResponseCallback;

import app.customer.ui.PhoneAndItemAdapter;

import java.util.List;
import java.util.Objects;

public class CheckBankReceiptActivity extends BaseActivity implements DeclineReasonListener, ImageActionListener, CheckBankReceiptView, ActionCallback {
    public static final int REQUEST_CODE = 0;
    /**
     * Pending Retrofit calls; onDestroy cancels each one that is non-null, so no reply is handled
     * after the screen is gone.
     */
    public Call requestCall, receiptCall, bottomSheetCall, confirmCall;
    public Call receiptsCall;
    /**
     * Request under review, decoded from the "deposit" intent extra in setupViews; it stays null
     * when that extra is absent.
     */
    public DepositRemoval removal;
    public String remark;
    public PagedListBinding binding;
    /**
     * amountText prefills the confirm sheet's amount field once its commas are removed; selectedId
     * is the id that confirmDeposit sends and is set only in onAction.
     */
    public String amountText, selectedId;
    public List<DeclineReason> declineReasons;
    /**
     * Last reason picked in the decline sheet; it is null until onReasonSelected runs.
     */
    public DeclineReason declineReason = null;
    public LinearLayoutManager layoutManager;
    public List pendingItems;
    public CheckBankReceiptAdapter handler6;

    /**
     * Fills a list with a PhoneAndItemAdapter over items. If exactly one decoration is already
     * present it is removed first, so calling this again on the same view replaces the spacing
     * instead of stacking a second one. The new spacing is 0, 0 and 10 dp converted to pixels.
     */
    public static void setupRecyclerView(CheckBankReceiptActivity activity, RecyclerView view, String[] items) {
        view.setLayoutManager(new LinearLayoutManager(activity));
        PhoneAndItemAdapter itemAdapter =
                new PhoneAndItemAdapter(0, activity, items);
        view.setAdapter(itemAdapter);
        if (view.getItemDecorationCount() == 1)
            view.removeItemDecorationAt(0);

        view.addItemDecoration(new SpacingItemDecoration((int) DimensionUtil.dpToPx(0.0F, activity),
                (int) DimensionUtil.dpToPx(0.0F, activity),
                (int) DimensionUtil.dpToPx(10.0F, activity), 1));
    }

    /**
     * Shows the bottom sheet for confirming the deposit. The second setContentView replaces the
     * first, so the sheet displays the data-bound SummaryRowBinding root, and the views wired
     * below are the ones the user sees.
     */
    public final void showConfirmDialog() {
        View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_confirm_deposit_request, null);
        BottomSheetDialog bottomSheet =
                new BottomSheetDialog(CheckBankReceiptActivity.this);
        bottomSheet.setContentView(sheetView);
        bottomSheet.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        SummaryRowBinding bottomSheetBinding = DataBindingUtil.inflate(LayoutInflater.from(
                CheckBankReceiptActivity.this), R.layout.bottom_sheet_confirm_deposit_request, null, false);
        bottomSheet.setContentView(bottomSheetBinding.getRoot());
        bottomSheet.show();
        NumberTextWatcher tw = new NumberTextWatcher(bottomSheetBinding.amountInput,
                AmountFormat.THREE);
        // afterTextChanged is called once directly on the field's current text; requireNonNull
        // makes a null Editable fail here with a NullPointerException.
        tw.afterTextChanged(Objects.requireNonNull(bottomSheetBinding.amountInput.getText()));
        bottomSheetBinding.amountInput.setText(AppController.removeCommas(amountText));
        bottomSheetBinding.detailText.setText(AppController.getPriceUnit());

        bottomSheetBinding.amountInput.requestFocus();
        toggleKeyboard();
        // The confirm button gets an ActionClickListener built from this activity, the binding and
        // the sheet; the cancel button gets a DialogDismissListener on the same sheet.
        ActionClickListener confirm = new ActionClickListener(this, bottomSheetBinding,
                bottomSheet, 14);
        bottomSheetBinding.confirmButton.setOnClickListener(confirm);
        DialogDismissListener dismiss = new DialogDismissListener(bottomSheet, 27);
        bottomSheetBinding.cancelButton.setOnClickListener(dismiss);
    }

    /**
     * DeclineReasonAdapter receives this activity as its listener in showDeclineDialog. This
     * method only records the choice and sends nothing.
     */
    @Override
    public final void onReasonSelected(DeclineReason item) {
        declineReason = item;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_bank_receipt);
        // Order matters: setupViews sets removal, and loadReceipt then reads removal.id. If the
        // "deposit" extra was missing, removal is null and loadReceipt's own catch logs the
        // resulting NullPointerException, while loadBankAccount still runs.
        try {
            setupViews();
            loadReceipt();
            loadBankAccount();
        } catch (Exception t) {
            logAndShowError(t, getClass().getSimpleName());
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // All cancellations share one try, so an exception from one cancel skips the ones after
        // it.
        try {
            if (bottomSheetCall != null)
                bottomSheetCall.cancel();
            if (receiptsCall != null)
                receiptsCall.cancel();
            if (receiptCall != null)
                receiptCall.cancel();
            if (confirmCall != null)
                confirmCall.cancel();
            if (requestCall != null)
                requestCall.cancel();
        } catch (Exception t) {
            logAndShowError(t, getClass().getSimpleName());
        }
    }

    @Override
    public final void onDeleteClicked(int position, int attachmentId, RecyclerView list) {

    }

    /**
     * Opens the image viewer: attachmentId is used as an index into relatedDepositRemovalRequests,
     * and that request's files are shown starting at position. Nothing happens when the file list
     * is null or empty.
     */
    @Override
    public final void onRemoveClicked(int position, int attachmentId) {
        if (removal.relatedDepositRemovalRequests.get(attachmentId).files != null &&
                removal.relatedDepositRemovalRequests.get(attachmentId).files.size() != 0) {
            ImagePickerListener multiRoleHandler =
                    new ImagePickerListener(18);
            new StfalconImageViewer.Builder(this,
                            removal.relatedDepositRemovalRequests.get(attachmentId).files, multiRoleHandler)
                    .withStartPosition(position)
                    .show();
        }
    }

    @Override
    public final void onAction(SweetAlertDialog sweetAlertDialog, String comment, int position) {
        try {
            // selectedId must be set before confirmDeposit runs, because that method sends nothing
            // while selectedId is null; the dialog is dismissed after the request is queued.
            selectedId = comment;
            confirmDeposit();
            sweetAlertDialog.dismiss();
        } catch (Exception t) {
            logAndShowError(t, getClass().getSimpleName());
        }
    }

    /**
     * Shows the decline sheet, listing declineReasons through a DeclineReasonAdapter that gets
     * this activity as its DeclineReasonListener.
     */
    public final void showDeclineDialog() {
        View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_decline_deal,
                null);
        BottomSheetDialog bottomSheet =
                new BottomSheetDialog(CheckBankReceiptActivity.this);
        bottomSheet.setContentView(sheetView);
        bottomSheet.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DeclineDealSheetBinding bottomSheetBinding =
                DeclineDealSheetBinding.inflate(LayoutInflater.from(CheckBankReceiptActivity.this));
        bottomSheet.setContentView(bottomSheetBinding.getRoot());
        bottomSheet.show();
        RecyclerView view = bottomSheetBinding.itemList;
        // Errors while setting up the list are logged without aborting, so the confirm and dismiss
        // handlers below are still attached.
        try {
            view.setLayoutManager(new LinearLayoutManager(this));
            DeclineReasonAdapter adapter = new DeclineReasonAdapter(declineReasons,
                    CheckBankReceiptActivity.this);
            view.setAdapter(adapter);
            if (view.getItemDecorationCount() == 1)
                view.removeItemDecorationAt(0);

            view.addItemDecoration(new SpacingItemDecoration((int) DimensionUtil.dpToPx(0.0F,
                    CheckBankReceiptActivity.this),
                    (int) DimensionUtil.dpToPx(0.0F, CheckBankReceiptActivity.this),
                    (int) DimensionUtil.dpToPx(0.0F, CheckBankReceiptActivity.this),
                    1));
        } catch (Exception t) {
            logAndShowError(t, getClass().getSimpleName());
        }
        // The subtitle view acts as this sheet's confirm control and the title view as its dismiss
        // control.
        ActionClickListener confirm = new ActionClickListener(this, bottomSheetBinding,
                bottomSheet, 15);
        bottomSheetBinding.subtitleText.setOnClickListener(confirm);
        DialogDismissListener dismiss = new DialogDismissListener(bottomSheet, 28);
        bottomSheetBinding.titleText.setOnClickListener(dismiss);
    }

    public final void setupViews() {
        try {
            FormController viewModel = new FormController(CheckBankReceiptActivity.this
                    , this);
            binding.setViewModel(viewModel);

            layoutManager = new LinearLayoutManager(this);

            // The request arrives as Gson JSON under "deposit", the same key that resendRemoval
            // writes in DepositRequestsActivity and DepositRequestsFragment.
            if (getIntent().getStringExtra("deposit") != null)
                removal =
                        new Gson().fromJson(getIntent().getStringExtra("deposit"), DepositRemoval.class);
            // Pull-to-refresh is handled by a HomeListener bound to this activity;
            // setRefreshing(false) keeps the refresh indicator hidden at start.
            binding.refreshLayout.setOnRefreshListener(new HomeListener(8,
                    CheckBankReceiptActivity.this));
            binding.refreshLayout.setRefreshing(false);
        } catch (Exception t) {
            logAndShowError(t, getClass().getSimpleName());
        }
    }

    public final void confirmDeposit() {
        try {
            showLoadingDialog();
            RenlaTraApi api = ApiClient.getRetrofit(CheckBankReceiptActivity.this).create(RenlaTraApi.class);
            ConfirmDepositRequest request = new ConfirmDepositRequest();
            // A request is sent only when both removal and selectedId are set. Only selectedId
            // goes into the request, as its id.
            if (removal != null && selectedId != null) {
                request.id = selectedId;
                // Uses the releaseRequest endpoint and keeps the call in confirmCall so that
                // onDestroy can cancel it. ConfirmDepositCallback receives the request object
                // together with the reply.
                confirmCall = api.releaseRequest(request);
                confirmCall.enqueue(new ConfirmDepositCallback(CheckBankReceiptActivity.this
                        , this, request, 1));
            }
        } catch (Exception t) {
            logAndShowError(t, getClass().getSimpleName());
        }
    }

    /**
     * Fetches the decline reason list through declineReasonList after switching the state layout
     * to loading. The call is stored in receiptsCall, and ScreenResponseCallback handles the
     * reply.
     */
    public final void loadBankAccount() {
        try {
            binding.stateLayout.showLoading();
            RenlaTraApi api = ApiClient.getRetrofit(CheckBankReceiptActivity.this).create(RenlaTraApi.class);
            receiptsCall = api.declineReasonList();
            receiptsCall.enqueue(new ScreenResponseCallback(this,
                    CheckBankReceiptActivity.this, 17));
        } catch (Exception t) {
            logAndShowError(t, getClass().getSimpleName());
        }
    }

    /**
     * Requests the full detail of the request under review by its id; a RequestCallback receives
     * this request object along with the reply.
     */
    public final void loadReceipt() {
        try {
            binding.stateLayout.showLoading();
            RenlaTraApi api = ApiClient.getRetrofit(CheckBankReceiptActivity.this).create(RenlaTraApi.class);
            BaseRequest request = new BaseRequest();
            request.id = removal.id;
            requestCall = api.requestDetail(request);
            requestCall.enqueue(new RequestCallback(this, CheckBankReceiptActivity.this
                    , request, 13));
        } catch (Exception t) {
            logAndShowError(t, getClass().getSimpleName());
        }
    }
}
