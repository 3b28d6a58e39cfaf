/*
 * Handles the responses of API calls made for the my-items screen; action picks the behaviour, and
 * action 0 is the item list request. On success with a non-empty list, it stores the items, builds
 * a MultiViewAdapter with an ItemTouchHelper and bottom spacing, and shows the content; an empty
 * list shows the empty state. On failure it reports the error with the request URL, and for action
 * 0 it shows an error state whose retry runs ClickHandler kind 5, which calls the activity's
 * loadItems again. Error messages show a toast and dismiss the dialog. Unauthorized responses show
 * a not-permitted state for action 0 and a toast for other actions.
 */
package com.mimebex.renlatra.menu.myItemManagement;

import android.content.res.Resources;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiViewAdapter;
import app.gold.ui.BaseActivity;
import app.gold.ui.SpacingItemDecoration;

import util.DimensionUtil;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.myInfra.ItemTouchCallback;
import com.mimebex.renlatra.retrofit.ApiCallback;

import retrofit2.Call;
import prefs.PreferenceStore;

import java.util.ArrayList;
import java.util.List;

public final class MyItemManagementCallback extends ApiCallback {
    public final MyItemManagementActivity activity;
    /**
     * Action 0 handles the item list; any other value takes the default branches.
     */
    public final int action;

    public MyItemManagementCallback(MyItemManagementActivity activity, BaseActivity apiClient, int action) {
        super(apiClient);
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object data) {
        switch (action) {
            case 0: {
                List myItems = (List) data;
                // A null list leaves the screen as it was, with the old items still set.
                if (myItems != null) {
                    activity.items = myItems;
                    // items is replaced even when the new list is empty, before the empty state is
                    // shown.
                    if (activity.items.size() != 0) {
                        activity.binding.statusView.showContent();
                        try {
                            activity.binding.itemList.setLayoutManager(new LinearLayoutManager(activity));
                            // Each successful load creates a new layout manager and adapter bound
                            // to the fresh list.
                            activity.listAdapter = new MultiViewAdapter(activity, activity.items, activity, 10);
                            // The tasvieh view is hidden when the preference is false or missing;
                            // this code never makes it visible again.
                            final boolean isTasvieh = PreferenceStore.getBoolean("GOLD_NET_APP_HAS_DEAL_TASVIEH", false);
                            if (!isTasvieh)
                                activity.binding.tasviehView.setVisibility(View.GONE);

                            // The touch callback wraps the new adapter, so touch gestures act on
                            // the current list.
                            ItemTouchCallback mCallback = new ItemTouchCallback(activity.listAdapter);
                            ItemTouchHelper touchHelper = new ItemTouchHelper(mCallback);
                            RecyclerView recyclerView = activity.binding.itemList;
                            // attach the touch helper to the list, detaching it from any previous one first
                            for (int i = recyclerView.getItemDecorationCount() - 1; i >= 0; i--)
                                if (recyclerView.getItemDecorationAt(i) instanceof ItemTouchHelper)
                                    ((ItemTouchHelper) recyclerView.getItemDecorationAt(i)).attachToRecyclerView(null);
                            touchHelper.attachToRecyclerView(recyclerView);
                            activity.binding.itemList.setAdapter(activity.listAdapter);

                            // Earlier spacing decorations are removed, leaving the touch helper's
                            // decoration in place. A spacing decoration of 0, 0 and 200 dp,
                            // converted to pixels, is added only when isLoading is false.
                            if (!activity.isLoading) {
                                // Loops backwards so removing a decoration does not shift the
                                // indexes still to be checked.
                                for (int i = activity.binding.itemList.getItemDecorationCount() - 1; i >= 0; i--)
                                    if (activity.binding.itemList.getItemDecorationAt(i) instanceof SpacingItemDecoration)
                                        activity.binding.itemList.removeItemDecorationAt(i);
                                activity.binding.itemList.addItemDecoration(new SpacingItemDecoration((int) DimensionUtil.dpToPx(0, activity), (int) DimensionUtil.dpToPx(0, activity), (int) DimensionUtil.dpToPx(200, activity), LinearLayout.VERTICAL));
                            }
                            // isLoading is cleared after setup, so the next successful load
                            // applies the spacing again.
                            activity.isLoading = false;
                        } catch (Exception ex) {
                            // Any exception during list setup is logged and shown by the activity.
                            activity.logAndShowError(ex, activity.getClass().getSimpleName());
                        }
                    } else {
                        activity.binding.statusView.showEmpty();
                    }

                }
                break;
            }
            default: {
                String message = (String) data;
                break;
            }
        }
    }



    @Override
    public final void onFailure(final Call call, Throwable t) {
        switch (action) {
            case 0:
                // The base failure handling runs first for every action; the error is then
                // reported with the request URL and screen name.
                super.onFailure(call, t);
                activity.reportError(t, call.request().url().toString(), activity.getClass().getSimpleName(), "");
                // The retry button goes to ClickHandler kind 5 with this callback, which calls
                // activity.loadItems().
                activity.binding.statusView.showError(new ClickHandler(5, this));
                break;
            default:
                super.onFailure(call, t);
                activity.reportError(t, call.request().url().toString(), activity.getClass().getSimpleName(), "");
        }

    }

    @Override
    public final void onErrorMessage(final String errorMessage) {
        switch (action) {
            case 0:
                // Every action shows the server's message as an error toast and dismisses the
                // activity's dialog.
                activity.showErrorToast(errorMessage);
                activity.dismissDialog();
                break;
            default:
                activity.showErrorToast(errorMessage);
                activity.dismissDialog();
        }
    }

    @Override
    public final void onUnauthorized() {
        switch (action) {
            case 0:
                // The item list shows a not-permitted state in its status view; other actions show
                // the youAreNotPermitted string as a toast.
                activity.binding.statusView.showNotPermitted();
                break;
            default:
                activity.showErrorToast(activity.getString(R.string.youAreNotPermitted));
        }
    }

    @Override
    public final void onPagedResult(Object data, String message, int page, int pageCount) {
        switch (action) {
            case 0: {
                List myItems = (List) data;
                break;
            }
            default: {
                String text = (String) data;
                break;
            }
        }
    }
}
