package dispatch;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.gson.Gson;
import com.mimebex.renlatra.deals.AddDealActivity;
import com.mimebex.renlatra.deals.DealListOfDateFragment;
import com.mimebex.renlatra.deals.FilterDealActivity;
import com.mimebex.renlatra.deletedDeals.DeletedDealListActivity;
import com.mimebex.renlatra.model.Customer;
import com.mimebex.renlatra.model.DealFilterItem;

/**
 * Activity-result part of the merged app.dispatch.OrderHallClickListener for the deal screens
 * (the screens also name it TaggedHandler and ResultDispatcher). Only RESULT_OK (-1) acts.
 * 21: AddDealActivity takes the customer ChooseCustomerActivity returned (null data clears the
 * customer texts); 22: DealListOfDateFragment takes the filter FilterDealActivity returned (null
 * data clears it) and reloads the day from page 1; 23: FilterDealActivity takes the chosen customer,
 * or DeletedDealListActivity takes the returned filter and reloads from page 1.
 */
public final class OrderHallClickListener implements ActivityResultCallback<ActivityResult> {

    public final int kind;
    public final Object target;

    public OrderHallClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (result.getResultCode() != -1) {
            return;
        }
        Intent data = result.getData();
        switch (kind) {
            case 21: {
                AddDealActivity activity = (AddDealActivity) target;
                try {
                    if (data != null) {
                        activity.customer = new Gson().fromJson(data.getStringExtra("customer"), Customer.class);
                        activity.binding.customerNameText.setText(activity.customer.fullName);
                        activity.binding.customerCodeText.setText(activity.customer.code);
                    } else {
                        activity.binding.customerCodeText.setText("");
                        activity.binding.customerNameText.setText("");
                    }
                } catch (Exception e) {
                    activity.logAndShowError(e, OrderHallClickListener.class.getSimpleName());
                }
                break;
            }
            case 22: {
                DealListOfDateFragment fragment = (DealListOfDateFragment) target;
                try {
                    if (data != null) {
                        fragment.binding.filterIndicator.setVisibility(View.VISIBLE);
                        fragment.filter = new Gson().fromJson(data.getStringExtra("filter"), DealFilterItem.class);
                        fragment.customerName = data.getStringExtra("customer");
                    } else {
                        fragment.filter = new DealFilterItem();
                        fragment.binding.filterIndicator.setVisibility(View.INVISIBLE);
                    }
                    fragment.dealPosition = 0;
                    fragment.currentPage = "1";
                    fragment.isLoading = false;
                    fragment.loadFilteredDeals();
                } catch (Exception e) {
                    fragment.activity.logAndShowError(e, OrderHallClickListener.class.getSimpleName());
                }
                break;
            }
            default: {
                if (target instanceof DeletedDealListActivity) {
                    DeletedDealListActivity list = (DeletedDealListActivity) target;
                    try {
                        list.filter = data != null ? new Gson().fromJson(data.getStringExtra("filter"), DealFilterItem.class) : new DealFilterItem();
                        list.customerName = data != null ? data.getStringExtra("customer") : null;
                        list.currentPage = "1";
                        list.loading = false;
                        list.loadDeletedDeals();
                    } catch (Exception e) {
                        list.logAndShowError(e, OrderHallClickListener.class.getSimpleName());
                    }
                    break;
                }
                FilterDealActivity activity = (FilterDealActivity) target;
                try {
                    if (data != null) {
                        activity.customer = new Gson().fromJson(data.getStringExtra("customer"), Customer.class);
                        activity.binding.inputNote.setText(activity.customer.fullName);
                        activity.filterItem.customerId = activity.customer.id;
                    }
                } catch (Exception e) {
                    activity.logAndShowError(e, OrderHallClickListener.class.getSimpleName());
                }
                break;
            }
        }
    }
}
