/*
 * Shows a selectable list of shopkeepers with a search box and a submit button, or an empty state
 * when there are none. onCreateView inflates the layout and calls setupViews, which binds the view
 * model, registers the search watcher and then calls updateList to fill the RecyclerView. Because
 * updateList reads shopkeepers during view creation, that list has to be assigned before the view
 * is created. The fragment is the SelectionCallback handed to the adapter, and onDestroyView
 * clears the delayed task from the shared handler.
 */
package app.inventory.supply;

import coroutines.ErrorLogger;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.ScreenTextWatcher;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.myInfra.BaseFragment;

import app.actions.ActionHandler;
import app.adapter.SelectionAdapter;
import app.binding.AbstractSearchBinding2;
import app.gold.ui.SpacingItemDecoration;
import tasks.DelayedTask;
import ui.customergroup.SelectionCallback;
import util.DimensionUtil;

import java.util.ArrayList;
import java.util.List;

public class ChooseShopkeeperInventorySupplyFragment extends BaseFragment implements SelectionCallback {
    public AbstractSearchBinding2 binding;
    public final Handler handler = new Handler();
    public List shopkeepers;
    /**
     * Starts empty, and each updateList call appends the whole shopkeepers list to it.
     */
    public ArrayList filteredShopkeepers = new ArrayList();
    public boolean enabled = true;
    /**
     * The handler drops this task in onDestroyView, so it cannot run against a destroyed view.
     */
    public final DelayedTask delayedRunnable = new DelayedTask(10, this);
    public SelectionAdapter adapter;
    public LinearLayoutManager layoutManager;

    @Nullable
    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_choose_shopkeeper_inventory_supply, container, false);
        try {
            setupViews();
        } catch (Exception e) {
            activity.logAndShowError(e, activity.getClass().getSimpleName());
        }
        return binding.getRoot();
    }

    public final void setupViews() {
        try {
            ActionHandler actionHandler = new ActionHandler(14, this);
            binding.setViewModel(actionHandler);
            this.layoutManager = new LinearLayoutManager(context);
            // Drawable alpha runs from 0 to 255, so 70 leaves the button background at roughly 27%
            // opacity.
            binding.submitButton.getBackground().setAlpha(70);
            binding.searchInput.addTextChangedListener(new ScreenTextWatcher(17, this));
            updateList();
        } catch (Exception e) {
            ErrorLogger.logError(activity, e);
        }
    }

    public final void updateList() {
        filteredShopkeepers.addAll(shopkeepers);
        // A null or empty list shows the empty state. INVISIBLE hides the submit button but keeps
        // its layout space, and the method returns before any adapter is attached.
        if (shopkeepers == null || shopkeepers.size() == 0) {
            binding.statefulLayout.showEmpty();
            binding.submitButton.setVisibility(View.INVISIBLE);
            return;
        }
        binding.submitButton.setVisibility(View.VISIBLE);
        binding.statefulLayout.showContent();
        try {
            binding.recyclerView.setLayoutManager(layoutManager);
            adapter = new SelectionAdapter(context, shopkeepers, this, 1);
            binding.recyclerView.setAdapter(adapter);
            // Removes the decoration added by an earlier call, so calling updateList again does
            // not stack spacing. It only handles the case where exactly one decoration is present.
            if (binding.recyclerView.getItemDecorationCount() == 1) {
                binding.recyclerView.removeItemDecorationAt(0);
            }
            // The dp values are converted to pixels and cut to int before they are passed on.
            binding.recyclerView.addItemDecoration(new SpacingItemDecoration((int) DimensionUtil.dpToPx(5, context),
                    (int) DimensionUtil.dpToPx(0, context),
                    (int) DimensionUtil.dpToPx(100, context),
                    1));
        } catch (Exception e) {
            ErrorLogger.reportError(context, activity, e);
        }
    }

    @Override
    public final void onDestroyView() {
        try {
            super.onDestroyView();
            if (handler != null && delayedRunnable != null) {
                handler.removeCallbacks(delayedRunnable);
            }
        } catch (Exception e) {
            ErrorLogger.reportError(context, activity, e);
        }
    }
}
