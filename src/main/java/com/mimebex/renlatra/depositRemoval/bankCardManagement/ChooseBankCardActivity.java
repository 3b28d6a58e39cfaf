/*
 * Lists the user's bank cards and lets one be deleted. setupViews wires the view model, the search
 * text watcher and the pull-to-refresh listener. onCreate then either shows a no-access state or
 * starts the list request, whose reply goes to a ScreenResponseCallback. Deletion runs through
 * onAction: it stores the chosen id and index, dismisses the dialog and calls deleteBankCard,
 * which sends the id in a BaseRequest. Both pending calls are kept in fields so onDestroy can
 * cancel them and release the result launcher.
 */
package com.mimebex.renlatra.depositRemoval.bankCardManagement;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import android.os.Bundle;

import androidx.appcompat.widget.ScreenTextWatcher;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.actions2.ScreenActionListener;
import api.RenlaTraApi;
import app.binding.SearchListBinding2;
import app.callbacks3.DispatchListener;
import app.gold.ui.ActionCallback;
import app.callbacks4.ResponseHandler;
import app.ui.callback.ScreenResponseCallback;
import app.adapter.SelectionAdapter;
import chips.ChipGroupWrapper;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.BaseRequest;

import retrofit2.Call;

import java.util.List;

public class ChooseBankCardActivity extends BaseActivity implements ActionCallback {

    public SearchListBinding2 binding;
    public LinearLayoutManager layoutManager;
    public SelectionAdapter adapter;
    public Call bankCardListCall;
    public Call deleteCall;

    /**
     * Zero, which is also the value selectedIndex has before any onAction call.
     */
    public static final int NO_SELECTION = 0;
    public int selectedIndex;
    public String selectedId;
    public List bankCards;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (SearchListBinding2) DataBindingUtil.setContentView(this,
                com.kadkhodazade.renlatra.R.layout.activity_choose_bank_card);

        try {
            // setupViews runs before the access check, so the search box and refresh listener are
            // wired even when the no-access state is shown.
            setupViews();
            // When no role name is found for the bank account list access, the list is never
            // requested and only the state layout's showNoAccess() is called.
            if (AppController.getRoleName(new Gson().toJson(UserAccess.DEPOSIT_REMOVAL_BANK_ACCOUNT_LIST)) == null) {
                binding.stateLayout.showNoAccess();
            } else {
                loadBankCards();
            }

        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public final void setupViews() {
        try {

            ScreenActionListener viewListener = new ScreenActionListener(22, this);
            binding.setViewModel(viewListener);
            layoutManager = new LinearLayoutManager(this);

            binding.searchInput.addTextChangedListener(new ScreenTextWatcher(6, this));

            binding.refreshLayout.setOnRefreshListener(new DispatchListener(24, this));

        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    /**
     * Created during construction, before onCreate runs; onDestroy calls unregister() on it.
     */
    public final ActivityResultLauncher resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ChipGroupWrapper(24, this));


    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            // Either call can still be null here if its request was never started, for example
            // when access was denied or no card was deleted.
            if (bankCardListCall != null) bankCardListCall.cancel();
            if (deleteCall != null) deleteCall.cancel();

            // unregister is reached only if neither cancel throws first.
            resultLauncher.unregister();
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public final void loadBankCards() {
        try {
            // The state layout shows loading until the callback, built with this activity twice
            // and the value 2, handles the reply.
            binding.stateLayout.showLoading();
            RenlaTraApi api = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            // The field is overwritten on each load, so onDestroy cancels only the most recent
            // list request.
            bankCardListCall = api.bankAccountsList();
            bankCardListCall.enqueue(new ScreenResponseCallback(this, this, 2));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    @Override
    public final void onAction(SweetAlertDialog dialog, String itemName, int deletedIndex) {
        try {
            // itemName is kept as the card id that deleteBankCard sends, and deletedIndex is kept
            // as selectedIndex.
            selectedId = itemName;
            selectedIndex = deletedIndex;
            dialog.dismiss();

            deleteBankCard();
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public final void deleteBankCard() {
        try {
            showLoadingDialog();
            RenlaTraApi api = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            BaseRequest request = new BaseRequest();

            String id = selectedId;
            // With no selected id the method returns here, before any request is sent.
            if (id == null) return;

            request.id = id;

            deleteCall = api.deleteBankAccount(request);
            // The handler receives the request and the value 24, so the reply can be matched to
            // this delete.
            deleteCall.enqueue(new ResponseHandler(this, this, request, 24));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }
}
