package app.deal.notification;

import coroutines.ErrorLogger;

import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.MultiViewAdapter;
import app.callbacks2.RequestCallback;
import app.deal.ui3.SupplyActionListener;
import app.gold.ui.SpacingItemDecoration;
import app.listeners.PaginationScrollListener;
import app.receiver.ActionReceiver;

import api.RenlaTraApi;

import app.binding.ListBindingBase2;

import util.DimensionUtil;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.home.HomeListener;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;
import com.mimebex.renlatra.model.InventorySupply;
import com.mimebex.renlatra.model.RoleType;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseFragment;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.InventorySupplyListRequest;

import retrofit2.Call;

import prefs.PreferenceStore;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Paged list of inventory supply notifications. It reloads on the four supply broadcasts
 * registered in onCreateView.
 */
public class CustomerInventorySupplyFragment extends BaseFragment implements SupplyActionListener {
    public static final int PAGE_DEFAULT = 0;
    /**
     * A single receiver instance is registered for all four actions, so one unregister call
     * removes them all.
     */
    public final ActionReceiver receiver = new ActionReceiver(26, this);
    public ListBindingBase2 binding;
    public List<InventorySupply> supplies = new ArrayList<InventorySupply>();
    /**
     * The page number is kept as a string. "1" marks the first page, which drives the full-screen
     * loading state.
     */
    public String pageNumber = "1";
    public boolean loading = false;
    public MultiViewAdapter adapter;
    public Call loadCall, extraCall1, extraCall2;
    public LinearLayoutManager layoutManager;
    public InventorySupply selectedSupply;

    ///calculate remaining time
    public static int getRemainingTime(CustomerInventorySupplyFragment fragment, InventorySupply dealDto) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
        // Only the HH:mm:ss parts of sendDate and expireDate are compared. For example, 09:00:00
        // to 09:01:40 gives 100. A negative span returns 0, and a parse failure leaves a null
        // Date, so the subtraction throws.
        String t1 = dealDto.expireDate.substring(11, 19);
        String t2 = dealDto.sendDate.substring(11, 19);

        Date date1 = null;
        try {
            date1 = dateFormat.parse(t1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Date date2 = null;
        try {
            date2 = dateFormat.parse(t2);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        long diff = date1.getTime() - date2.getTime();
        if (diff < 0) {
            return 0;
        } else {
            long diffSeconds = TimeUnit.MILLISECONDS.toSeconds(diff);
            return (int) Math.abs(diffSeconds);
        }
    }

    public static void setupRecycler(CustomerInventorySupplyFragment fragment) {
        try {
            // layoutManager is created in setupListeners(), which has to run before this.
            fragment.binding.recyclerView.setLayoutManager(fragment.layoutManager);

            fragment.adapter = new MultiViewAdapter(fragment.activity, fragment.supplies, fragment, 13);
            fragment.binding.recyclerView.setAdapter(fragment.adapter);

            // removeItemDecorationAt() runs only when exactly one decoration is present, before the
            // new spacing is added.
            if (fragment.binding.recyclerView.getItemDecorationCount() == 1) {
                fragment.binding.recyclerView.removeItemDecorationAt(0);
            }
            // Spacing values 5, 10 and 10 are converted with DimensionUtil.toPx and truncated to
            // int.
            fragment.binding.recyclerView.addItemDecoration(new SpacingItemDecoration(
                    (int) DimensionUtil.toPx(5, fragment.activity),
                    (int) DimensionUtil.toPx(10, fragment.activity),
                    (int) DimensionUtil.toPx(10, fragment.activity), 1));
        } catch (Exception ex) {
            ErrorLogger.log(fragment.activity, ex);
        }
    }

    public static void removeSupply(CustomerInventorySupplyFragment fragment, InventorySupply currentDto) {
        // A null or empty list makes this a no-op. Matching is by id.equals, so a null currentDto
        // or a null item id throws.
        if (fragment.supplies != null && fragment.supplies.size() != 0) {
            for (int i = 0; i < fragment.supplies.size(); i++) {
                if (fragment.supplies.get(i).id.equals(currentDto.id)) {
                    // Only the first match is removed. The empty state is shown before the adapter
                    // is told about index i.
                    fragment.supplies.remove(i);
                    if (fragment.supplies.size() == 0) {
                        fragment.binding.stateLayout.showEmpty();
                    }
                    if (fragment.adapter != null && fragment.supplies != null) {
                        fragment.adapter.notifyItemRemoved(i);
                    }
                    break;
                }
            }
        }
    }

    public final void setupListeners() {
        try {
            ActionHandler actionHandler = new ActionHandler(this, 16, context);
            binding.setViewModel(actionHandler);

            CustomerInventorySupplyFragment fragment = this;

            // The layout manager is created here so setupRecycler can attach it later.
            fragment.layoutManager = new LinearLayoutManager(activity);
            fragment.binding.recyclerView.addOnScrollListener(new PaginationScrollListener(3,
                    fragment));
            fragment.binding.swipeRefresh.setOnRefreshListener(new HomeListener(
                    20, this));
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
    }

    public final void loadSupplies() {
        try {
            // The first page replaces the whole screen with the loading state. Later pages show
            // only the footer loading view.
            if (pageNumber.equals("1")) {
                binding.stateLayout.showLoading();
            } else {
                binding.loadingView.setVisibility(View.VISIBLE);
            }
            ///create api caller
            RenlaTraApi apiService = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);
            //create request pojo
            InventorySupplyListRequest request = new InventorySupplyListRequest();
            request.pageNumber = pageNumber;
            // The role type follows the signed-in role, so the server returns the list for that
            // side of the deal.
            request.roleType = AppController.isShopkeeper()?RoleType.SHOPKEEPER:RoleType.CUSTOMER;
            //perform api call
            loadCall = apiService.inventorySupplyList(request);
            //create callback
            loadCall.enqueue(new RequestCallback(this,
                    this.activity, request, 27));

        } catch (Exception e) {
            ErrorLogger.log(context, activity, e);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        try {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_inventory_supply,
                    container, false);
            // From API 33 a receiver registration needs an export flag, passed here as the last
            // argument. Earlier versions use the plain overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            {
                // Each action is the package name with the suffix appended directly, with no
                // separator.
                PreferenceStore.registerReceiver(context, receiver,
                        new IntentFilter(context.getPackageName() +
                                "new_supplyDeal"), 4);
                PreferenceStore.registerReceiver(context, receiver,
                        new IntentFilter(context.getPackageName() +
                                "confirm_supplyDeal"), 4);
                PreferenceStore.registerReceiver(context, receiver,
                        new IntentFilter(context.getPackageName() +
                                "cancel_supplyDeal"), 4);
                PreferenceStore.registerReceiver(context, receiver,
                        new IntentFilter(context.getPackageName() +
                                "supplyDeal_expired"), 4);
            }else {
                activity.registerReceiver(receiver,
                        new IntentFilter(context.getPackageName() +
                                "new_supplyDeal"));
                activity.registerReceiver(receiver,
                        new IntentFilter(context.getPackageName() +
                                "confirm_supplyDeal"));
                activity.registerReceiver(receiver,
                        new IntentFilter(context.getPackageName() +
                                "cancel_supplyDeal"));
                activity.registerReceiver(receiver,
                        new IntentFilter(context.getPackageName() +
                                "supplyDeal_expired"));
            }

            // Listeners and the layout manager must exist before loadSupplies() starts the first
            // request.
            setupListeners();

            loadSupplies();

        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
        // If inflation threw, binding is null here and this line throws NullPointerException.
        return binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        try {
            // All three pending calls are cancelled and the receiver is unregistered. Any failure
            // is logged rather than rethrown.
            super.onDestroy();
            if (loadCall != null) loadCall.cancel();
            if (extraCall1 != null) extraCall1.cancel();
            if (extraCall2 != null) extraCall2.cancel();
            requireActivity().unregisterReceiver(receiver);
        } catch (Exception e) {
            ErrorLogger.log(context, activity, e);
        }
    }
}
