/*
 * Lets a RecyclerView's rows be reordered by long-press drag and sends the new order to the server
 * when a drag ends. onMove shifts entries in the adapter's item list one step at a time and
 * reports the move to the adapter. clearView restores the row's elevation and translation. Then,
 * for ItemViewHolder rows whose adapter listener is set, it numbers every item by position and
 * enqueues a changeItemOrders call on the item management screen. onSwiped does nothing.
 */
package com.mimebex.renlatra.myInfra;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

import androidx.core.view.ViewCompat;
import com.mimebex.renlatra.menu.myItemManagement.MyItemManagementCallback;
import com.mimebex.renlatra.menu.myItemManagement.MyItemManagementActivity;
import com.mimebex.renlatra.model.Items;
import com.mimebex.renlatra.retrofit.ApiClient;

import app.adapter.MultiViewAdapter;
import api.RenlaTraApi;
import itemcustomers.ItemCustomersListener;
import app.menu.itemcustomers.ItemViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemTouchCallback extends ItemTouchHelper.Callback {

    /**
     * Adapter whose public items list is reordered in place and whose textWatcher field is treated
     * as the item management screen for the order upload.
     */
    private final MultiViewAdapter itemAdapter;

    public ItemTouchCallback(@NonNull MultiViewAdapter itemAdapter) {
        this.itemAdapter = itemAdapter;
    }

    /**
     * A long press on any row starts a drag, so rows need no separate handle.
     */
    @Override
    public final boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public final int getMovementFlags(@NonNull RecyclerView recyclerView,
                                @NonNull RecyclerView.ViewHolder viewHolder)
    {
        // drag up/down, no swipe
        return 196611;
    }

    @Override
    public final boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder from,
                                   @NonNull RecyclerView.ViewHolder to)
    {
        // Stepping through neighbours shifts every item between the two positions rather than
        // exchanging just the ends. Dragging from 1 to 3 swaps (1,2) then (2,3), so the dragged
        // item lands at 3 and the old items at 2 and 3 move up to 1 and 2.
        int fromPosition = from.getAdapterPosition();
        int toPosition = to.getAdapterPosition();
        List<?> items = itemAdapter.items;

        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(items, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(items, i, i - 1);
            }
        }

        // Only the move is reported, so the adapter animates one row instead of rebinding the
        // whole list.
        itemAdapter.notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public final void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
    }

    @Override
    public final void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        View itemView = viewHolder.itemView;

        // پاک کردن elevation
        Object tag = itemView.getTag(androidx.recyclerview.R.id.item_touch_helper_previous_elevation);
        // Puts back the elevation stored in the item-touch-helper tag, then clears the tag so the
        // next drag records the row's own elevation again.
        if (tag instanceof Float) {
            ViewCompat.setElevation(itemView, (float) tag);
        }
        itemView.setTag(androidx.recyclerview.R.id.item_touch_helper_previous_elevation, null);

        // بازنشانی translation
        itemView.setTranslationX(0f);
        itemView.setTranslationY(0f);

        // ذخیره تغییرات در سرور
        if (viewHolder instanceof ItemViewHolder) {
            ItemCustomersListener listener = (ItemCustomersListener) itemAdapter.textWatcher;
            if (listener != null) {
                MyItemManagementActivity activity = (MyItemManagementActivity) listener;
                try {
                    // While the list is loading, the order is not uploaded.
                    if (!activity.isLoading) {
                        activity.showLoadingDialog();
                        RenlaTraApi api = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);
                        // Every item's orderIndex is rewritten to its current position before
                        // upload, so three items are sent with 0, 1 and 2 in list order.
                        ArrayList<Items> orderedItems = new ArrayList<>();
                        for (int i = 0; i < activity.listAdapter.getItemCount(); i++) {
                            ((Items) activity.listAdapter.items.get(i)).orderIndex = i;
                            orderedItems.add((Items) activity.listAdapter.items.get(i));
                        }
                        // The call is stored in the screen's loadCall field, and its response goes
                        // to MyItemManagementCallback with mode 1.
                        activity.loadCall = api.changeItemOrders(orderedItems);
                        activity.loadCall.enqueue(new MyItemManagementCallback(activity, activity, 1));
                    }
                } catch (Exception e) {
                    // Any exception while building or enqueuing the request is logged and shown
                    // through the screen, so the drag itself still completes.
                    activity.logAndShowError(e, activity.getClass().getSimpleName());
                }
            }
        }
    }

    @Override
    public final void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    public final void g() {
    }
}
