/*
 * Shows a customer form in one of three modes chosen by the "type" intent extra. "add" loads
 * customer groups, "register_request" loads a pending registration named by "register_id", and any
 * other value loads an existing customer passed as JSON in "customer". initViews wires the
 * binding, hides controls that the user's roles or global access do not allow, and starts the load
 * for that mode. The static populateGroups fills the group dropdown from customerGroups. The
 * static addCustomer, updateCustomer and registerCustomer read the form into an AddCustomerRequest
 * and send it, and each started Retrofit call is kept in a field so onDestroy can cancel it.
 */
package com.mimebex.renlatra.customer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;

import android.text.TextWatcher;
import androidx.databinding.DataBindingUtil;

import api.RenlaTraApi;

import app.binding.FilterFormBinding;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.AmountFormat;
import com.mimebex.renlatra.model.Customer;
import com.mimebex.renlatra.model.CustomerGroup;
import com.mimebex.renlatra.model.FinancialSystemType;
import com.mimebex.renlatra.model.NumberTextWatcher;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.AddCustomerRequest;
import com.mimebex.renlatra.retrofit.request.BaseRequest;

import app.actions2.ScreenActionListener;

import retrofit2.Call;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CustomerDetailActivity extends BaseActivity {
    /**
     * Inflated in onCreate before initViews runs; every other method reads and writes views
     * through it, so none of them may run before onCreate sets it.
     */
    public FilterFormBinding binding;
    public Customer customer;
    /**
     * Not assigned by this class's own methods; populateGroups reads it without a null check, so
     * it must be set before that method is called.
     */
    public List<CustomerGroup.CustomerGroups> customerGroups;
    /**
     * Id of the group sent by add and register requests; populateGroups sets it to the default
     * group in those modes, and updateCustomer does not use it.
     */
    public String groupId;
    /**
     * Backs the dropdown adapter; names are added in customerGroups order, so a dropdown position
     * can be mapped back to a group.
     */
    public final ArrayList groupNames = new ArrayList();
    /**
     * Extra phone numbers as text; each request builder sends null when this is null or shorter
     * than 11 characters, and otherwise sends it with every ':' and '"' removed.
     */
    public String phones = null;
    /**
     * Each Call field holds a started request so onDestroy can cancel it; a null field means that
     * request was never started.
     */
    public Call registerCustomerCall;
    public Call addCustomerCall;
    public Call updateCustomerCall;
    public Call pendingCall;
    public Call fetchGroupsCall;

    /**
     * Shows or hides each permission control from the user's role names and global access flags,
     * so the form offers only what the user may grant.
     */
    public void applyAccessVisibility() {
        // A null role name for the serialized permission constant means the user lacks that
        // permission, so the matching checkbox is hidden.
        if (AppController.getRoleName(new Gson().toJson(UserAccess.INVENTORY_SUPPLY)) == null)
            binding.mCheckBox0.setVisibility(View.GONE);
        else
            binding.mCheckBox0.setVisibility(View.VISIBLE);
        if (AppController.getRoleName(new Gson().toJson(UserAccess.ORDER_NOTIFICATION_LIST)) == null)
            binding.mCheckBox3.setVisibility(View.GONE);
        else
            binding.mCheckBox3.setVisibility(View.VISIBLE);
        // Feature flags come from the global access object; when that object is null, every
        // flag-gated control below is hidden.
        if(AppController.getGlobalAccess() != null && AppController.getGlobalAccess().myFinancialInventory) {
            // Both financial checkboxes follow the single myFinancialInventory flag.
            binding.mCheckBox6.setVisibility(View.VISIBLE);
            binding.mCheckBox5.setVisibility(View.VISIBLE);
        }
        else{
            binding.mCheckBox6.setVisibility(View.GONE);
            binding.mCheckBox5.setVisibility(View.GONE);
        }
        if (AppController.getRoleName(new Gson().toJson(UserAccess.HAVALE_LIST)) == null)
            binding.mCheckBox4.setVisibility(View.GONE);
        else
            binding.mCheckBox4.setVisibility(View.VISIBLE);
        if (AppController.getGlobalAccess() != null && AppController.getGlobalAccess().hasOrderHall)
            binding.mCheckBox7.setVisibility(View.VISIBLE);
        else
            binding.mCheckBox7.setVisibility(View.GONE);
        // The auto-confirm count field and its subtitle are shown or hidden together.
        if (AppController.getGlobalAccess() != null && AppController.getGlobalAccess().allowedCountAutoConfirm) {
            binding.mInputLayout2.setVisibility(View.VISIBLE);
            binding.mSubtitleView.setVisibility(View.VISIBLE);
        } else {
            binding.mInputLayout2.setVisibility(View.GONE);
            binding.mSubtitleView.setVisibility(View.GONE);
        }
        // The credit limit field and its price label are shown or hidden together.
        if (AppController.getGlobalAccess() != null && AppController.getGlobalAccess().allowedCreditLimit) {
            binding.mInputLayout3.setVisibility(View.VISIBLE);
            binding.mPriceView.setVisibility(View.VISIBLE);
        } else {
            binding.mInputLayout3.setVisibility(View.GONE);
            binding.mPriceView.setVisibility(View.GONE);
        }
    }

    /**
     * Sets up the form for the mode in the "type" extra and starts the load for that mode; a
     * missing "type" extra throws inside the try and is reported through logAndShowError.
     */
    public final void initViews() {
        try {
            ScreenActionListener screenActionListener = new ScreenActionListener(3, this);
            binding.setFilter(screenActionListener);
            // Visibility is applied before the mode branch, so every mode starts from the same
            // permission-based layout.
            applyAccessVisibility();
            // Runs each watcher's afterTextChanged once over the current text, so content already
            // in the field gets its formatting pass right away.
            NumberTextWatcher amountTextWatcher = new NumberTextWatcher(binding.mAmountInput, AmountFormat.THREE);
            amountTextWatcher.afterTextChanged(Objects.requireNonNull(binding.mAmountInput.getText()));
            NumberTextWatcher countTextWatcher = new NumberTextWatcher(binding.mDescriptionInput, AmountFormat.THREE);
            countTextWatcher.afterTextChanged(Objects.requireNonNull(binding.mDescriptionInput.getText()));
            binding.mRootView.setOnClickListener(view -> CustomerDetailActivity.this.onBackPressed());
            if (getIntent().getStringExtra("type").equals("add")) {
                binding.mTitleView.setText(R.string.addNewCustomer);
                binding.mBalanceView.setText(R.string.addNewCustomer);
                // The customer code field is hidden for a new customer, and the guideline is set
                // to 0 percent.
                binding.mInputLayout1.setVisibility(View.GONE);
                binding.mGuideline.setGuidelinePercent(0);
                // Groups must load in add mode so populateGroups can preselect the default group
                // into groupId.
                fetchGroups();
            } else if (getIntent().getStringExtra("type").equals("register_request")) {
                binding.mTitleView.setText(R.string.confirmRegisterRequest);
                binding.mBalanceView.setText(R.string.confirmRegisterRequest);
                binding.mInputLayout1.setVisibility(View.GONE);
                binding.mGuideline.setGuidelinePercent(0);
                fetchRegisterRequest();
            } else {
                binding.mTitleView.setText(R.string.editCustomer);
                binding.mBalanceView.setText(R.string.editCustomer);
                binding.mInputLayout1.setVisibility(View.VISIBLE);
                // The customer code is focusable only under the PARGAR financial system; with no
                // global access object, the layout's own focusability is kept.
                if (AppController.getGlobalAccess() != null)
                    binding.mCustomerCodeInput.setFocusable(AppController.getGlobalAccess().financialSystemType == FinancialSystemType.PARGAR);
                // Without a "customer" extra, customer stays null and no load starts.
                if (getIntent().getStringExtra("customer") != null) {
                    customer = new Gson().fromJson(getIntent().getStringExtra("customer"), Customer.class);
                    fetchCustomer();
                }
            }
            binding.mSearchInput.addTextChangedListener(new PhoneInputWatcher(this));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    /**
     * Fills the group dropdown from customerGroups; in add and register modes it also preselects
     * the default group.
     */
    public static void populateGroups(CustomerDetailActivity activity) {
        try {
            if (activity.getIntent().getStringExtra("type").equals("add") || activity.getIntent().getStringExtra("type").equals("register_request")) {
                // If several groups are flagged as default, the last one wins; if none is, groupId
                // and the dropdown text keep their previous values.
                for (int c = 0; c < activity.customerGroups.size(); c++) {
                    if (activity.customerGroups.get(c).isDefault) {
                        activity.binding.mTypeDropdown.setText(activity.customerGroups.get(c).name);
                        activity.groupId = activity.customerGroups.get(c).id;
                        String groupName = activity.customerGroups.get(c).name;
                    }
                }
            }
            // Names are appended in list order, so dropdown position c matches customerGroups
            // index c as long as groupNames started empty.
            for (int c = 0; c < activity.customerGroups.size(); c++) {
                activity.groupNames.add(activity.customerGroups.get(c).name);
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item, activity.groupNames);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            activity.binding.mTypeDropdown.setAdapter(adapter);
            activity.binding.mTypeDropdown.setOnItemClickListener(new ItemClickHandler(0, activity));
        } catch (Exception e) {
            activity.logAndShowError(e, activity.getClass().getSimpleName());
        }
    }

    /**
     * Requests the full record for customer.id, taken from the JSON extra; the reply goes to
     * CustomerDetailLoadCallback with 0, while fetchRegisterRequest passes 1.
     */
    public final void fetchCustomer() {
        try {
            binding.mStatefulLayout.showLoading();
            RenlaTraApi api = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            BaseRequest req = new BaseRequest();
            req.id = customer.id;
            api.getEditCustomer(req).enqueue(new CustomerDetailLoadCallback(this, this, req, 0));
        } catch (Exception ex) {
            logAndShowError(ex, getClass().getSimpleName());
        }
    }

    /**
     * Loads the pending registration named by "register_id"; with no id it shows the empty form
     * instead of a loading state.
     */
    public final void fetchRegisterRequest() {
        try {
            if (getIntent().getStringExtra("register_id") == null) {
                binding.mStatefulLayout.showContent();
                return;
            }
            binding.mStatefulLayout.showLoading();
            RenlaTraApi api = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            BaseRequest req = new BaseRequest();
            req.id = getIntent().getStringExtra("register_id");
            api.getRegisterRequest(req).enqueue(new CustomerDetailLoadCallback(this, this, req, 1));
        } catch (Exception ex) {
            logAndShowError(ex, getClass().getSimpleName());
        }
    }

    /**
     * Loads the data needed for a new customer; the reply goes to CustomerDetailCallback with 0.
     */
    public final void fetchGroups() {
        try {
            binding.mStatefulLayout.showLoading();
            RenlaTraApi api = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            fetchGroupsCall = api.getAddCustomer();
            fetchGroupsCall.enqueue(new CustomerDetailCallback(this, this, 0));
        } catch (Exception ex) {
            logAndShowError(ex, getClass().getSimpleName());
        }
    }

    /**
     * Sends the edited customer: id and group come from the loaded customer object rather than
     * groupId, and every other value is read from the form.
     */
    public static void updateCustomer(CustomerDetailActivity activity) {
        try {
            activity.showLoadingDialog();
            RenlaTraApi api = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);
            AddCustomerRequest req = new AddCustomerRequest();
            req.id = activity.customer.id;
            req.groupId = activity.customer.groupId;
            req.accountId = activity.binding.mCustomerCodeInput.getText().toString();
            req.customerFullName = Objects.requireNonNull(activity.binding.mNameInput.getText()).toString();
            req.code = Objects.requireNonNull(activity.binding.mAgentTextInput.getText()).toString();
            // Each permission flag is the checked state of its checkbox, including checkboxes
            // hidden by applyAccessVisibility.
            req.canOrderDeal = activity.binding.mCheckBox3.isChecked();
            req.canDoDeal = activity.binding.mCheckBox1.isChecked();
            req.canAccessFinancialInventory = activity.binding.mCheckBox6.isChecked();
            req.canAccessFinancialDetails = activity.binding.mCheckBox5.isChecked();
            req.canAccessHavale = activity.binding.mCheckBox4.isChecked();
            req.canDoOrderHall = activity.binding.mCheckBox7.isChecked();
            req.isInventorySupplier = activity.binding.mCheckBox0.isChecked();
            req.customerStatus = activity.binding.mCheckBox2.isChecked();
            req.cellPhone = Objects.requireNonNull(activity.binding.mPhoneInput.getText()).toString();
            // Blank text after removeCommas sends null; other text is parsed as a double, so a
            // result of "1250" sends 1250.0, and non-numeric text throws to the catch.
            req.allowedCreditLimit = TextUtils.isEmpty(AppController.removeCommas(Objects.requireNonNull(activity.binding.mAmountInput.getText()).toString())) ? null : Double.parseDouble(AppController.removeCommas(activity.binding.mAmountInput.getText().toString()));
            req.allowedCountAutoConfirm = TextUtils.isEmpty(AppController.removeCommas(Objects.requireNonNull(activity.binding.mDescriptionInput.getText()).toString())) ? null : Double.parseDouble(AppController.removeCommas(activity.binding.mDescriptionInput.getText().toString()));
            // Example: a phones value of length 10 sends null, while a longer value has every ':'
            // and '"' stripped before it is sent.
            req.phones = activity.phones == null ? null : (activity.phones.length() < 11 ? null : activity.phones.replace(":", "").replace("\"",""));
            activity.updateCustomerCall = api.editCustomer(req);
            // AddCustomerCallback gets 1 here, 0 from addCustomer and 2 from registerCustomer,
            // together with the request that was sent.
            activity.updateCustomerCall.enqueue(new AddCustomerCallback(activity, activity, req, 1));
        } catch (Exception ex) {
            activity.logAndShowError(ex, activity.getClass().getSimpleName());
        }
    }

    /**
     * Creates a customer from the same form fields as updateCustomer, but uses groupId in place of
     * a loaded customer's id and group.
     */
    public static void addCustomer(CustomerDetailActivity activity) {
        try {
            activity.showLoadingDialog();
            RenlaTraApi api = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);
            AddCustomerRequest req = new AddCustomerRequest();
            req.groupId = activity.groupId;
            req.customerFullName = Objects.requireNonNull(activity.binding.mNameInput.getText()).toString();
            req.code = Objects.requireNonNull(activity.binding.mAgentTextInput.getText()).toString();
            req.canOrderDeal = activity.binding.mCheckBox3.isChecked();
            req.canDoDeal = activity.binding.mCheckBox1.isChecked();
            req.canAccessFinancialInventory = activity.binding.mCheckBox6.isChecked();
            req.canAccessFinancialDetails = activity.binding.mCheckBox5.isChecked();
            req.canAccessHavale = activity.binding.mCheckBox4.isChecked();
            req.canDoOrderHall = activity.binding.mCheckBox7.isChecked();
            req.isInventorySupplier = activity.binding.mCheckBox0.isChecked();
            req.customerStatus = activity.binding.mCheckBox2.isChecked();
            req.cellPhone = Objects.requireNonNull(activity.binding.mPhoneInput.getText()).toString();
            req.allowedCreditLimit = TextUtils.isEmpty(AppController.removeCommas(Objects.requireNonNull(activity.binding.mAmountInput.getText()).toString())) ? null : Double.parseDouble(AppController.removeCommas(activity.binding.mAmountInput.getText().toString()));
            req.allowedCountAutoConfirm = TextUtils.isEmpty(AppController.removeCommas(Objects.requireNonNull(activity.binding.mDescriptionInput.getText()).toString())) ? null : Double.parseDouble(AppController.removeCommas(activity.binding.mDescriptionInput.getText().toString()));
            req.phones = activity.phones == null ? null : (activity.phones.length() < 11 ? null : activity.phones.replace(":", "").replace("\"",""));
            activity.addCustomerCall = api.addCustomer(req);
            activity.addCustomerCall.enqueue(new AddCustomerCallback(activity, activity, req, 0));
        } catch (Exception ex) {
            activity.logAndShowError(ex, activity.getClass().getSimpleName());
        }
    }

    /**
     * Confirms the pending registration as a customer; it does nothing when "register_id" is
     * absent.
     */
    public static void registerCustomer(CustomerDetailActivity activity) {
        try {
            if (activity.getIntent().getStringExtra("register_id") == null) {
                return;
            }
            activity.showLoadingDialog();
            RenlaTraApi api = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);
            // Unlike add and edit, this request leaves allowedCreditLimit,
            // allowedCountAutoConfirm, canAccessFinancialDetails, canAccessHavale and
            // canDoOrderHall unset.
            AddCustomerRequest req = new AddCustomerRequest();
            req.registerRequestId =  activity.getIntent().getStringExtra("register_id");
            req.groupId = activity.groupId;
            req.customerFullName = Objects.requireNonNull(activity.binding.mNameInput.getText()).toString();
            req.code = Objects.requireNonNull(activity.binding.mAgentTextInput.getText()).toString();
            req.canOrderDeal = activity.binding.mCheckBox3.isChecked();
            req.canDoDeal = activity.binding.mCheckBox1.isChecked();
            req.canAccessFinancialInventory = activity.binding.mCheckBox6.isChecked();
            req.isInventorySupplier = activity.binding.mCheckBox0.isChecked();
            req.customerStatus = activity.binding.mCheckBox2.isChecked();
            req.cellPhone = Objects.requireNonNull(activity.binding.mPhoneInput.getText()).toString();
            req.phones = activity.phones == null ? null : (activity.phones.length() < 11 ? null : activity.phones.replace(":", "").replace("\"",""));
            activity.registerCustomerCall = api.confirmRegisterRequest(req);
            activity.registerCustomerCall.enqueue(new AddCustomerCallback(activity, activity, req, 2));
        } catch (Exception ex) {
            activity.logAndShowError(ex, activity.getClass().getSimpleName());
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initViews, since every setup step goes through it.
        binding = (FilterFormBinding) DataBindingUtil.setContentView(this, R.layout.activity_customer_detail);
        try {
            initViews();
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    /**
     * After the base teardown, cancels each request still held in a field; null fields were never
     * started.
     */
    @Override
    public final void onDestroy() {
        try {
            super.onDestroy();
            if (addCustomerCall != null) addCustomerCall.cancel();
            if (updateCustomerCall != null) updateCustomerCall.cancel();
            if (pendingCall != null) pendingCall.cancel();
            if (pendingCall != null) pendingCall.cancel();
            if (fetchGroupsCall != null) fetchGroupsCall.cancel();
            if (registerCustomerCall != null) registerCustomerCall.cancel();
        } catch (Exception ex) {
            logAndShowError(ex, getClass().getSimpleName());
        }
    }

}
