/*
 * Sets up a scrolling customer list for one item. onCreate binds the layout, then sets the heading
 * from the customers label and the "name" intent extra. It also attaches a text watcher to the
 * search field, a paging scroll listener to the list and a click handler to the check box.
 * customersCache and currentPage hold the loaded data and page position for those helpers.
 * onDestroy cancels loadCall and removes refreshTask from handler.
 */
package com.mimebex.renlatra.menu.myItemManagement;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.widget.ScreenTextWatcher;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagingScrollListener;

import app.binding.ItemManagementBinding3;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.Customer;
import com.mimebex.renlatra.myInfra.BaseActivity;

import retrofit2.Call;

import java.util.HashMap;

import tasks.DelayedTask;

public class CustomersOfItemManagementPagingActivity extends BaseActivity {
    // ========== UI ========== //
    public ItemManagementBinding3 binding;
    /**
     * A vertical, non-reversed layout manager, created in setupViews.
     */
    public LinearLayoutManager layoutManager;

    // ========== API ========== //
    public Call loadCall;

    // ========== Data ========== //
    public final HashMap<String, Customer> customersCache = new HashMap<>();
    /**
     * The page position, held as a String and starting at "1".
     */
    public String currentPage = "1";

    // ========== Lifecycle Helpers ========== //
    public final Handler handler = new Handler();
    /**
     * Removed from handler in onDestroy so it does not fire after the screen is destroyed.
     */
    public final DelayedTask refreshTask = new DelayedTask(14, this);

    // ========== Keys ========== //
    public final static int INITIAL_TYPE = 0x0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is set outside the try, so a layout failure propagates instead of being
        // logged.
        binding = (ItemManagementBinding3) DataBindingUtil.setContentView(this, R.layout.activity_customers_of_item_management_paging);
        try {
            setupViews();
        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }
    }

    public final void setupViews() {
        try {
            binding.setModel(new ActionHandler(this, 0, this));
            layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            binding.textView.setText(String.format("%s %s", this.getString(R.string.customers), this.getIntent().getStringExtra("name")));
            binding.editText.addTextChangedListener(new ScreenTextWatcher(22, this));
            // Scroll events on the list reach PagingScrollListener along with this activity.
            binding.recyclerView.addOnScrollListener(new PagingScrollListener(28, this));
            binding.checkBox.setOnClickListener(new ClickHandler(4, this));
        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            // Cancels a request that is still in flight when the screen goes away.
            if (loadCall != null) {
                loadCall.cancel();
            }
            if (handler != null && refreshTask != null) {
                handler.removeCallbacks(refreshTask);
            }
        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }
    }
}
