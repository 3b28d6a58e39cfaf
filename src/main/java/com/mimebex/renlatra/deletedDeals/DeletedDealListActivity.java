/*
 * Lists the deleted deals of one date, split into tabs of deal items. onCreate reads the "date"
 * extra, wires the tabs, scrolling and refresh through setupViews, then calls loadFilterItems,
 * which requests the item list behind the tabs. loadDeletedDeals then builds a request for that
 * single date from the selected tab's item, the filter, orderIndex and currentPage. It therefore
 * depends on tabItems holding one entry per tab, in tab order. Errors in each step are caught and
 * reported through logAndShowError.
 */
package com.mimebex.renlatra.deletedDeals;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagingScrollListener;

import app.deal.ui.DealActionListener;
import app.deal.ui.DealsAdapter;
import app.callbacks3.DispatchListener;
import app.callbacks4.ResponseHandler;
import app.actions2.ScreenActionListener;
import app.binding.TabListBinding;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.Deal;
import com.mimebex.renlatra.model.DealFilterItem;
import com.mimebex.renlatra.model.Items;
import com.mimebex.renlatra.model.RoleType;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.BaseRequest;
import com.mimebex.renlatra.retrofit.request.DealListRequest;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import retrofit2.Call;

import java.util.ArrayList;
import java.util.List;

import tabs.TabListener;

import listener.OrderHallClickListener;

import api.RenlaTraApi;

public class DeletedDealListActivity extends BaseActivity implements DealActionListener {

    public TabListBinding binding;
    public List<Deal> deals = new ArrayList<>();
    public DealsAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Its fields are copied into every deals request; it starts with the DealFilterItem defaults.
     */
    public DealFilterItem filter = new DealFilterItem();
    /** The customer name the deal filter screen returned with its filter. */
    public String customerName;
    /**
     * Items behind the tabs; loadDeletedDeals indexes this list by the selected tab position, so
     * its order must match the order of the tabs.
     */
    public ArrayList<Items> tabItems;
    /**
     * Day whose deleted deals are shown; it comes from the intent and is sent as both fromDate and
     * toDate.
     */
    public String date;
    /**
     * Page number as a string; "1" selects the full-screen loading state.
     */
    public String currentPage = "1";
    public boolean loading = false;
    /**
     * Sort choice, sent with each request as it is.
     */
    public int orderIndex;
    public String title;
    /**
     * Holds the latest deals-list request; the item-list request made by loadFilterItems is not
     * kept here.
     */
    public Call pendingCall;

    public DeletedDealListActivity() {
        super();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_deleted_deal_list);

        // Read before setupViews so that it is set before any request; a missing extra leaves it
        // null, and that null is then sent as the date.
        date = getIntent().getStringExtra("date");

        try {
            setupViews();

            loadFilterItems();
        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }
    }

    public final void setupViews() {
        try {
            ScreenActionListener model = new ScreenActionListener(16, this);

            binding.setModel(model);

            binding.mIconView2.setVisibility(View.GONE);

            String titleExtra = getIntent().getStringExtra("title");
            // A missing "title" extra shows an empty header instead of passing null to setText.
            binding.mCounterView.setText(titleExtra == null
                    ? ""
                    : titleExtra
            );

            layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

            binding.mTabLayout.addOnTabSelectedListener(new TabListener(3, this));

            binding.mRecyclerView.addOnScrollListener(new PagingScrollListener(7, this));

            binding.mRefreshLayout.setOnRefreshListener(new DispatchListener(22, this));
        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }
    }

    /**
     * registerForActivityResult must be called before the activity reaches STARTED, and a field
     * initializer guarantees this because it runs during construction.
     */
    public final ActivityResultLauncher<android.content.Intent> receiptLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new OrderHallClickListener(23, this));

    @Override
    public final void onDeleteDeal(Deal item, int index) {

    }

    @Override
    public final void onEditDeal(Deal item, int index) {

    }

    @Override
    public final void onDealInfo(Deal item, int index) {

    }

    @Override
    public final void onDealLongClick(Deal item, int position) {

    }

    @Override
    public final void onDeleteOrderRequest(Deal item, int position) {

    }

    @Override
    public final void onCancelOrderDeal(Deal item, int position) {

    }

    @Override
    public final void onManualInsertChanged(Deal item, int position) {

    }

    public final void loadDeletedDeals() {
        try {
            // The first page swaps in the full-screen loading state; later pages, such as "2",
            // only show the small loading view under the list.
            if (currentPage.equals("1"))
                binding.mStatefulLayout.showLoading();
            else
                binding.mLoadingView.setVisibility(View.VISIBLE);

            RenlaTraApi api = ApiClient.getRetrofit(this).create(RenlaTraApi.class);

            DealListRequest request = new DealListRequest();
            request.pageNumber = currentPage;
            request.customerId = filter.customerId;
            request.isBin = true;
            // Putting the same value on both ends narrows the range to the single day chosen on
            // the previous screen.
            request.fromDate = date;
            request.toDate = date;
            // getSelectedTabPosition returns -1 when no tab is selected, and tabItems is null
            // until it is filled, so either case throws here and lands in the catch; with the
            // third tab selected, position 2 picks tabItems.get(2).id.
            request.itemId = tabItems.get(binding.mTabLayout.getSelectedTabPosition()).id;
            request.dealFilterType = filter.dealFilterType;
            request.dealFilterStatus = filter.dealFilterStatus;
            request.amount = filter.amount;
            request.fee = filter.fee;
            request.orderIndex = orderIndex;
            // Shopkeeper accounts send SHOPKEEPER; all other accounts send CUSTOMER.
            request.roleType = AppController.isShopkeeper()
                    ? RoleType.SHOPKEEPER
                    : RoleType.CUSTOMER;

            pendingCall = api.dealsList(request);
            pendingCall.enqueue(new ResponseHandler(this, this, request, 22));
        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }
    }

    public final void loadFilterItems() {
        try {
            // Always uses the full-screen loading state, because this request has no page number.
            binding.mStatefulLayout.showLoading();

            RenlaTraApi api = ApiClient.getRetrofit(this).create(RenlaTraApi.class);

            BaseRequest baseRequest = new BaseRequest();
            baseRequest.roleType = AppController.isShopkeeper()
                    ? RoleType.SHOPKEEPER
                    : RoleType.CUSTOMER;

            // The call is not stored, so it cannot be cancelled through pendingCall.
            api.dealItemsList(baseRequest).enqueue(new ResponseHandler(this, this, baseRequest, 21));
        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }
    }



    public static final int DEFAULT_INDEX = 0;

    /**
     * Applies the asset font to every tab label. The TabLayout's first child holds one view per
     * tab, and each TextView inside a tab gets a Typeface freshly loaded from fonts/medium.ttf. It
     * must run after the tabs exist; a null child, or a child that isn't a ViewGroup, throws and
     * is reported through the activity.
     */
    public static void applyTabFont(DeletedDealListActivity activity) {
        try {
            ViewGroup vg = (ViewGroup) activity
                    .binding
                    .mTabLayout
                    .getChildAt(DEFAULT_INDEX);
            int tabsCount = vg.getChildCount();
            for (int j = DEFAULT_INDEX; j < tabsCount; j++) {
                ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
                int tabChildCount = vgTab.getChildCount();
                for (int i = DEFAULT_INDEX; i < tabChildCount; i++) {
                    View tabViewChild = vgTab.getChildAt(i);
                    if (tabViewChild instanceof TextView) {
                        ((TextView) tabViewChild).setTypeface(
                                Typeface.createFromAsset(
                                        activity.getAssets(),
                                        "fonts/medium.ttf"
                                )
                        );
                    }
                }
            }
        } catch (Exception e) {
            activity.logAndShowError(e, activity.getClass().getSimpleName());
        }
    }

}
