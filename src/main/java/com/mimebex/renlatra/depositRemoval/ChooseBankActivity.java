/*
 * Shows the list of banks for the user to pick from, with a search box. onCreate binds the layout
 * and attaches the view model and the search watcher in setupViews. loadBanks then requests the
 * list once and keeps the call in pendingCall so that onDestroy can cancel it. Exceptions in each
 * step are logged and shown through logAndShowError.
 */
package com.mimebex.renlatra.depositRemoval;

import android.os.Bundle;

import androidx.appcompat.widget.ScreenTextWatcher;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.SelectionAdapter;
import app.binding.AbstractSearchListBinding;
import app.actions2.ScreenActionListener;
import app.ui.callback.ScreenResponseCallback;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;

import retrofit2.Call;

import java.util.List;

import receipt.ReceiptListener;

import api.RenlaTraApi;

public class ChooseBankActivity extends BaseActivity implements ReceiptListener {

    public AbstractSearchListBinding binding;
    public LinearLayoutManager layoutManager;
    public SelectionAdapter bankAdapter;
    public List banks;
    public Call pendingCall;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_bank);

        try {
            setupViews();

            loadBanks();

        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }
    }

    @Override
    public final void onDestroy() {
        try {
            super.onDestroy();

            // Cancelling keeps the response callback from touching views after destroy; the
            // reference is null when loadBanks failed before creating the call.
            if (pendingCall != null) {
                pendingCall.cancel();
            }
        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }
    }

    public final void setupViews() {
        try {
            ScreenActionListener model = new ScreenActionListener(17, this);

            binding.setViewModel(model);

            layoutManager = new LinearLayoutManager(this);

            // Every text change in the search box goes to this watcher, which receives this
            // activity.
            binding.searchEdit.addTextChangedListener(new ScreenTextWatcher(4, this));
        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }
    }

    public final void loadBanks() {
        try {
            // The list is fetched in a single unpaged request, so the full-screen loading state
            // covers the whole wait.
            binding.stateLayout.showLoading();

            RenlaTraApi api = ApiClient.getRetrofit(this).create(RenlaTraApi.class);

            // Kept in the field so that onDestroy can cancel it if the response has not arrived
            // yet.
            pendingCall = api.bankList();
            pendingCall.enqueue(new ScreenResponseCallback(this, this, 0));
        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }
    }




    public static final int DEFAULT_INDEX = 0;
}
