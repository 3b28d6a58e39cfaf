/*
 * Lets the user match one deposit removal against related requests and submit the chosen ones.
 * onCreate reads the deposit from the JSON "deposit" intent extra, then starts three Retrofit
 * calls (request detail, decline reason list, suspended removals), each enqueued with a callback
 * tagged by its own request code. toggleRelatedRequest adds or removes entries in selectedRequests
 * and redraws the total in subtitleText, drawn red whenever it differs from the deposit's price.
 * onAction posts depositRemoval.id with the selected requests, and every enqueued call is held in
 * a field so onDestroy can cancel it.
 */
package com.mimebex.renlatra.menu.depositRemovalRequests.deposit;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.customer.ActionClickListener;
import com.mimebex.renlatra.itemPriceManagement.ActivityResultHandler;
import com.mimebex.renlatra.model.AmountFormat;
import com.mimebex.renlatra.model.Bank;
import com.mimebex.renlatra.model.BankCard;
import com.mimebex.renlatra.model.DeclineReason;
import com.mimebex.renlatra.model.DepositRemoval;
import com.mimebex.renlatra.model.NumberTextWatcher;
import com.mimebex.renlatra.model.RelatedDepositRemovalRequests;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.BaseRequest;
import com.mimebex.renlatra.retrofit.request.SetDepositAccountRequest;

import app.accounting.callbacks.RequestCallback;
import app.actions.ActionHandler;
import app.adapter.MultiViewAdapter;
import app.callbacks.ActivityClickListener;
import app.callbacks.DismissListener;
import app.callbacks.ResultCallback;
import app.callbacks.RetrofitCallback;
import app.deal.ui3.DeclineReasonAdapter;
import app.deal.ui3.DeclineReasonListener;
import app.gold.ui.ActionCallback;
import app.gold.ui.SpacingItemDecoration;

import adapters.HomeListener;

import api.RenlaTraApi;

import app.binding.DeclineDealSheetBinding;
import app.binding.RegistrationFormBinding;
import app.binding.StatefulRecyclerBinding;

import cn.pedant.SweetAlert.SweetAlertDialog;

import util.DimensionUtil;



import retrofit2.Call;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SetDepositAccountNumberActivity extends BaseActivity implements HomeListener, DeclineReasonListener, ActionCallback {
  public StatefulRecyclerBinding binding;
  /**
   * Kept in fields only so onDestroy can cancel whichever calls are still in flight when the
   * activity goes away.
   */
  public Call pendingCall, submitCall, banksCall, relatedRequestsCall;
  public DepositRemoval depositRemoval;
  public LinearLayoutManager layoutManager;
  public Bank bank;
  public BankCard bankCard;
  public MultiViewAdapter relatedRequestsAdapter;
  /**
   * Stays null until onReasonSelected is called from the decline reason list.
   */
  public DeclineReason selectedDeclineReason = null;
  public List<RelatedDepositRemovalRequests> relatedRequests = new ArrayList();
  public List declineReasons;
  public Call bankCardsCall;
  /**
   * The requests the user has ticked; submitDepositAccount sends this list and updateTotalPrice
   * sums its prices.
   */
  public final ArrayList<RelatedDepositRemovalRequests> selectedRequests = new ArrayList<>();

  /**
   * Reassigned each time the deposit account sheet is shown, so it always points at the latest
   * sheet.
   */
  public RegistrationFormBinding sheetBinding;
  public String accountNumber;
  public String depositNumber;

  /**
   * Passed as the flag to the ResultCallback of bankLauncher.
   */
  public static final int INITIAL_FLAG = 0;


  /**
   * Ignores the dialog, text and position it is given; any call starts the submission.
   */
  @Override
  public final void onAction(SweetAlertDialog dialogOrView, String text, int position) {


    submitDepositAccount();

  }

  /**
   * Keeps only the latest pick; a new selection replaces the previous one.
   */
  @Override
  public final void onReasonSelected(DeclineReason reason) {
    selectedDeclineReason = reason;
  }


  /**
   * Static and given the activity explicitly, so the sheet writes its binding into
   * activity.sheetBinding for later reads.
   */
  public static void showDepositAccountSheet(SetDepositAccountNumberActivity activity) {

    @SuppressLint("InflateParams") View view = activity.getLayoutInflater().inflate(R.layout.bottom_sheet_set_deposit_account_number, null);
    com.google.android.material.bottomsheet.BottomSheetDialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(activity);
    dialog.setContentView(view);
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    activity.sheetBinding = (RegistrationFormBinding) ViewDataBinding.inflateInternal(
        LayoutInflater.from(activity), R.layout.bottom_sheet_set_deposit_account_number, null, false, null);
    // Replaces the view set above with the data-bound root, so the fields reached through
    // sheetBinding are the ones on screen.
    dialog.setContentView(activity.sheetBinding.getRoot());
    dialog.show();


    NumberTextWatcher priceWatcher = new NumberTextWatcher(activity.sheetBinding.fourthEditText, AmountFormat.THREE);
    // Runs the formatter once over the text already in the field, so any existing amount is shown
    // in the three-digit grouped format from the start.
    priceWatcher.afterTextChanged(Objects.requireNonNull(activity.sheetBinding.fourthEditText.getText()));
    activity.sheetBinding.footerText.setText(AppController.getPriceUnit());
    activity.sheetBinding.fourthEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
    activity.sheetBinding.secondEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
    activity.sheetBinding.fifthEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
    // Both click targets route back to the activity with distinct codes 0 and 1, so one listener
    // class can tell them apart.
    activity.sheetBinding.imageView.setOnClickListener(
        new ActivityClickListener(activity, 0));


    activity.sheetBinding.thirdEditText.setOnClickListener(new ActivityClickListener(activity, 1));

    activity.sheetBinding.fourthEditText.requestFocus();
    // Called after requestFocus so the keyboard opens for the amount field.
    activity.toggleKeyboard();

    // Code 11 and the dialog go to the listener together; cancel only dismisses.
    activity.sheetBinding.confirmButton.setOnClickListener(new ActionClickListener(activity, 11, dialog));

    activity.sheetBinding.cancelButton.setOnClickListener(new DismissListener(dialog, 1));

  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding =
        DataBindingUtil.setContentView(
            this, R.layout.activity_set_deposit_account_number);

    try {

      // Must run first: it parses depositRemoval and creates layoutManager, and the fetch methods
      // read depositRemoval.id.
      setupHeader();
      fetchRelatedRequests();
      fetchBanks();
      fetchBankCards();

    } catch (Exception e) {
      logAndShowError(
          e, getClass().getSimpleName());
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    try {
      // Null checks are needed because a fetch that threw before assigning its call leaves that
      // field null.
      if (pendingCall != null) pendingCall.cancel();
      if (banksCall != null) banksCall.cancel();
      if (submitCall != null) submitCall.cancel();
      if (bankCardsCall != null) bankCardsCall.cancel();
      if (relatedRequestsCall != null) relatedRequestsCall.cancel();

      // The launcher is unregistered here; accountLauncher is left registered.
      bankLauncher.unregister();

    } catch (Exception e) {

      logAndShowError(
          e, getClass().getSimpleName());
    }
  }

  /**
   * Asks the request detail endpoint about this deposit's id; the reply goes to RequestCallback
   * with code 17, which also holds the request.
   */
  public final void fetchRelatedRequests() {
    try {
      binding.statefulLayout.showLoading();

      RenlaTraApi service = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
      BaseRequest request = new BaseRequest();
      request.id = depositRemoval.id;

      relatedRequestsCall = service.requestDetail(request);

      relatedRequestsCall.enqueue(
          new RequestCallback(
              this, this, request, 17));

    } catch (Exception e) {

      logAndShowError(
          e, getClass().getSimpleName());
    }
  }

  /**
   * Despite the name, this enqueues the suspended removals endpoint for this deposit, with
   * RetrofitCallback code 1.
   */
  public final void fetchBankCards() {

    try {
      binding.statefulLayout.showLoading();
      RenlaTraApi service = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
      BaseRequest request = new BaseRequest();
      request.id = depositRemoval.id;
      bankCardsCall = service.suspendedRemovals(request);
      bankCardsCall.enqueue(new RetrofitCallback(this, this, 1));
    } catch (Exception e) {

      logAndShowError(
          e, getClass().getSimpleName());
    }
  }

  /**
   * Enqueues the decline reason list, with RetrofitCallback code 0; the call takes no request
   * body.
   */
  public final void fetchBanks() {
    try {
      binding.statefulLayout.showLoading();
      RenlaTraApi service = ApiClient.getRetrofit(this).create(RenlaTraApi.class);

      banksCall = service.declineReasonList();
      banksCall.enqueue(new RetrofitCallback(this, this, 0));

    } catch (Exception e) {

      logAndShowError(
          e, getClass().getSimpleName());
    }
  }

  /**
   * Builds a fresh bottom sheet each time and lists activity.declineReasons, with the activity as
   * the listener that receives the chosen reason.
   */
  public static void showDeclineReasonSheet(SetDepositAccountNumberActivity activity) {
    @SuppressLint("InflateParams")
    View view = activity.getLayoutInflater().inflate(R.layout.bottom_sheet_decline_deal, null);
    com.google.android.material.bottomsheet.BottomSheetDialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(activity);
    dialog.setContentView(view);
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    DeclineDealSheetBinding sheetBinding =
        DeclineDealSheetBinding.inflate(LayoutInflater.from(activity));

    dialog.setContentView(sheetBinding.getRoot());
    dialog.show();

    RecyclerView recyclerView = sheetBinding.itemList;

    try {
      recyclerView.setLayoutManager(new LinearLayoutManager(activity));
      DeclineReasonAdapter adapter =
          new DeclineReasonAdapter(activity.declineReasons, activity);
      recyclerView.setAdapter(adapter);
      // Drops an existing single decoration before adding one, so repeated setup never stacks
      // spacing.
      if (recyclerView.getItemDecorationCount() == 1) {
        recyclerView.removeItemDecorationAt(0);
      }
      // All three spacings are 0 dp, so rows sit with no gap.
      recyclerView.addItemDecoration(
          new SpacingItemDecoration(
              (int) DimensionUtil.dpToPx(0, activity),
              (int) DimensionUtil.dpToPx(0, activity),
              (int) DimensionUtil.dpToPx(0, activity),
              1));
    } catch (Exception e) {
      activity.logAndShowError(
          e, activity.getClass().getSimpleName());
    }

    // The subtitle acts as the confirm control, passing the sheet binding and dialog with code 16;
    // the title dismisses.
    sheetBinding
        .subtitleText
        .setOnClickListener(
            new app.callbacks4.ActionClickListener(activity, sheetBinding, dialog, 16));

    sheetBinding.titleText.setOnClickListener(new DismissListener(dialog, 0));
  }


  /**
   * Shows the loading dialog before building the request; replies arrive at RequestCallback with
   * code 19.
   */
  public final void submitDepositAccount() {
    try {

      showLoadingDialog();


      RenlaTraApi service = ApiClient.getRetrofit(this).create(RenlaTraApi.class);

      SetDepositAccountRequest request = new SetDepositAccountRequest();
      // selectedRequests is final and initialised, so in practice this only checks that a deposit
      // was parsed; without one no call is made.
      boolean b = depositRemoval != null && selectedRequests != null;

      if (b) {

        request.id = depositRemoval.id;

        // The request holds the same list object, not a copy.
        request.relatedDepositRemovalRequests = selectedRequests;
        submitCall = service.assignAccount(request);
        submitCall.enqueue(
            new RequestCallback(
                this, this, request, 19));
      }
    } catch (Exception e) {

      logAndShowError(
          e, getClass().getSimpleName());
    }
  }

  /**
   * Needs setupHeader to have run, since it reuses the layoutManager created there.
   */
  public final void setupRelatedRequestList() {
    try {
      binding.statefulLayout.showContent();
      binding.recyclerView.setLayoutManager(
          layoutManager);

      // View type 7 selects how MultiViewAdapter draws each related request, and the activity is
      // passed as its listener.
      relatedRequestsAdapter =
          new MultiViewAdapter(this, relatedRequests, this, 7);

      binding.recyclerView.setAdapter(relatedRequestsAdapter);
      // Same guard as in the decline sheet: at most one spacing decoration stays on the list.
      if (binding.recyclerView.getItemDecorationCount() == 1) {
        binding.recyclerView.removeItemDecorationAt(0);
      }
      binding.recyclerView.addItemDecoration(
          new SpacingItemDecoration(
              (int) DimensionUtil.dpToPx(10, this),
              (int) DimensionUtil.dpToPx(10, this),
              (int) DimensionUtil.dpToPx(20, this),
              1));

    } catch (Exception e) {

      logAndShowError(
          e, getClass().getSimpleName());
    }
  }

  /**
   * Unchecking removes the first match only; entries the user added an account to match by
   * accountNumberStr, the rest by id, and that field must be non-null whenever the list is
   * non-empty, as equals is called on it.
   */
  public final void toggleRelatedRequest(RelatedDepositRemovalRequests taggedObject, boolean checked) {
    boolean found = false;
    // Boolean.valueOf unboxes straight back, so this is just a test of !checked.
    if (!Boolean.valueOf(checked)) {
      for (int j = 0; j < selectedRequests.size(); j++) {

        if (taggedObject.accountAddedByMe) {
          if (taggedObject.accountNumberStr.equals(selectedRequests.get(j).accountNumberStr)) {
            selectedRequests.remove(j);
            found = true;
            break;
          }
        } else {
          if (taggedObject.id.equals(selectedRequests.get(j).id)) {
            selectedRequests.remove(j);
            found = true;
            break;
          }
        }
      }
      // Nothing was removed, so the total stays as it is.
      if (!found) {
        return;
      }
    } else {

      // Adding does no duplicate check; each add counts once more in the total.
      selectedRequests.add(taggedObject);
    }
    updateTotalPrice();
  }

  /**
   * Sums the price of every selected request and compares it with the deposit's price.
   */
  public final void updateTotalPrice() {
    if (selectedRequests == null) {
      return;
    } else if (selectedRequests.size() == 0) {
      binding.subtitleText.setText(Html.fromHtml(AppController.formatTitleListItemLine(this, getString(R.string.totalPrice),
          String.format("%s %s", "0", AppController.getPriceUnit()))));
    }

    double totalPrice = 0;
    for (int i = 0; i < selectedRequests.size(); i++) {
      RelatedDepositRemovalRequests relatedRequest = selectedRequests.get(i);
      totalPrice += relatedRequest.price;
    }

    // Together b and c mean the sum differs from the deposit price by exact double comparison; for
    // a deposit of 500, picks of 300 and 200 give 500 and the normal line, and dropping the 200
    // gives 300 and the red line.
    boolean b = totalPrice > depositRemoval.price;
    boolean c = totalPrice < depositRemoval.price;
    if (b || c) {
      binding.subtitleText.setText(
          Html.fromHtml(
              AppController.formatTitleRedLine(
                  this,
                  getString(R.string.totalPrice),
                  String.format(
                      "%s %s",
                      AppController.formatAmountOrZero(totalPrice),
                      AppController.getPriceUnit()))));
    } else {
      binding.subtitleText.setText(
          Html.fromHtml(
              AppController.formatTitleListItemLine(
                  this,
                  getString(R.string.totalPrice),
                  String.format(
                      "%s %s",
                      AppController.formatAmountOrZero(totalPrice),
                      AppController.getPriceUnit()))));
    }
  }

  /**
   * Sets the initial total to zero and reads the deposit; the other setup steps depend on what it
   * stores.
   */
  public final void setupHeader() {
    try {
      // Code 8 tells ActionHandler which screen's actions it serves.
      ActionHandler actionHandler = new ActionHandler(8, this);
      binding.setViewModel(actionHandler);
      layoutManager = new LinearLayoutManager(this);
      binding.subtitleText.setText(Html.fromHtml(AppController.formatTitleListItemLine(this, getString(R.string.totalPrice), String.format("0 %s", AppController.getPriceUnit()))));

      // Without the extra, depositRemoval stays null and the header text is left unset.
      if (getIntent().getStringExtra("deposit") != null) {
        depositRemoval =
                new Gson().fromJson(getIntent().getStringExtra("deposit"), DepositRemoval.class);

        if (depositRemoval != null) {

          binding
              .errorText
              .setText(String.format("%s %s %s", getString(R.string.deposit), getString(R.string.document), depositRemoval.documentNumber));
        }
      }

      // emptyText is shown only when AppController.getRoleName returns a value for the JSON form
      // of UserAccess.DECLINE_REQUEST.
      if (AppController.getRoleName(
          new Gson()
              .toJson(
                  UserAccess.DECLINE_REQUEST))
          == null) {

        binding.emptyText.setVisibility(View.GONE);
      } else {
        binding.emptyText.setVisibility(View.VISIBLE);
      }
    } catch (Exception e) {

      logAndShowError(
          e, getClass().getSimpleName());
    }
  }

  /**
   * Registered as field initialisers, so both launchers exist before the activity starts, as
   * AndroidX requires.
   */
  public final ActivityResultLauncher accountLauncher =
      registerForActivityResult(
          new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(3, this));

  /**
   * Results from this launcher go to ResultCallback with INITIAL_FLAG and the activity.
   */
  public final ActivityResultLauncher bankLauncher =
      registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(INITIAL_FLAG, this));

}
