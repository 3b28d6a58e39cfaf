/*
 * Shows a customer filter screen with a group dropdown. onCreate inflates the binding,
 * initFilterFromIntent prefills the chosen group from the "group_id" and "group_name" extras, and
 * fetchGroups requests the group list, whose reply is handled by CustomerFilterCallback. The
 * pending request is kept in groupsCall so onDestroy can cancel it.
 */
package com.mimebex.renlatra.customer;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import api.RenlaTraApi;

import app.actions2.ScreenActionListener;

import app.binding.DropdownFormBinding;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;

import retrofit2.Call;

import java.util.ArrayList;
import java.util.List;

public class CustomerFilterActivity extends BaseActivity {
    public DropdownFormBinding binding;
    public final static int DEFAULT_FILTER = 0;
    public Call groupsCall;
    public List<com.mimebex.renlatra.model.CustomerGroup.CustomerGroups> groups;
    public String groupName;
    public String groupId;
    public final ArrayList groupNames = new ArrayList();

    public final void initFilterFromIntent() {
        try {
            ScreenActionListener screenActionListener = new ScreenActionListener(4, this);
            binding.setViewModel(screenActionListener);
            // The selection is prefilled only when "group_id" is present, so a "group_name" extra
            // on its own is ignored.
            if (getIntent().getStringExtra("group_id") != null) {
                groupName = getIntent().getStringExtra("group_name");
                groupId = getIntent().getStringExtra("group_id");
                binding.mGroupDropdown.setText(groupName);
            }
        } catch (Exception ex) {
            logAndShowError(ex, getClass().getSimpleName());
        }
    }

    public final void fetchGroups() {
        try {
            binding.mStatefulLayout.showLoading();
            RenlaTraApi api = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            groupsCall = api.getGroups();
            groupsCall.enqueue(new CustomerFilterCallback(this, this));
        } catch (Exception ex) {
            logAndShowError(ex, getClass().getSimpleName());
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding must exist before both setup calls, since both of them use it.
        binding = (DropdownFormBinding) DataBindingUtil.setContentView(this, R.layout.activity_customer_filter);
        try {
            initFilterFromIntent();
            fetchGroups();
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancels the group request if it was started.
        if (groupsCall != null) groupsCall.cancel();
    }

}
