package com.mimebex.renlatra.myInfra;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.a0_2;
import androidx.recyclerview.widget.s1_2;

import com.karumi.dexter.R;
import com.mimebex.renlatra.menu.myItemManagement.ItemManagementCallback;
import com.mimebex.renlatra.menu.myItemManagement.MyItemManagementActivity;
import com.mimebex.renlatra.model.Items;
import com.mimebex.renlatra.retrofit.RetrofitClient;

import app.adapter.MultiViewAdapter;
import api.ApiService;
import itemcustomers.ItemCustomersListener;
import app.menu.itemcustomers.ItemViewHolder;
import viewcompat.ElevationCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reorders MultiViewAdapter rows by dragging; once a drag ends, the new order is sent to the
 * server.
 */
public final class ItemTouchCallback extends a0_2 {

    private final MultiViewAdapter itemAdapter;

    public ItemTouchCallback(@NonNull MultiViewAdapter itemAdapter) {
        this.itemAdapter = itemAdapter;
    }

    @Override
    public final boolean h() {
        return true;
    }

    @Override
    public final int d(@NonNull RecyclerView recyclerView,
                                @NonNull s1_2 viewHolder)
    {
        // drag up/down, no swipe
        return 196611;
    }

    /**
     * Moves the entry one step at a time so that everything in between shifts by one. Moving 1 to
     * 4 swaps (1,2), (2,3) and (3,4), and the other items keep their order.
     */
    @Override
    public final boolean j(@NonNull s1_2 from,
                                   @NonNull s1_2 to)
    {
        int fromPosition = from.d();
        int toPosition = to.d();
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

        // The data is rearranged before the adapter is notified, so rebinding sees the new order.
        itemAdapter.s.c(fromPosition, toPosition);
        return true;
    }

    @Override
    public final void k(@NonNull s1_2 viewHolder, int actionState) {
    }

    /**
     * Runs on the dropped row: restores the elevation saved in the tag, resets translation, then
     * uploads the order.
     */
    @Override
    public final void a(@NonNull s1_2 viewHolder) {
        View itemView = viewHolder.s;

        // پاک کردن elevation
        Object tag = itemView.getTag(R.id.item_touch_helper_previous_elevation);
        if (tag instanceof Float) {
            ElevationCompat.setElevation(itemView, (float) tag);
        }
        // Clearing the tag means the next drag starts with no saved elevation.
        itemView.setTag(R.id.item_touch_helper_previous_elevation, null);

        // بازنشانی translation
        itemView.setTranslationX(0f);
        itemView.setTranslationY(0f);

        // ذخیره تغییرات در سرور
        if (viewHolder instanceof ItemViewHolder) {
            // textWatcher must be the MyItemManagementActivity, and this cast runs outside the
            // try.
            ItemCustomersListener listener = (ItemCustomersListener) itemAdapter.textWatcher;
            if (listener != null) {
                MyItemManagementActivity activity = (MyItemManagementActivity) listener;
                try {
                    // When skipOrderSave is set, the order is not uploaded.
                    if (!activity.skipOrderSave) {
                        activity.showLoadingDialog();
                        ApiService api = (ApiService) RetrofitClient.getInstance(activity).getService();
                        ArrayList<Items> orderedItems = new ArrayList<>();
                        // orderIndex is rewritten from 0 upward to match list position, and the
                        // whole list is sent, not only the moved rows.
                        for (int i = 0; i < activity.itemAdapter.a(); i++) {
                            ((Items) activity.itemAdapter.items.get(i)).orderIndex = i;
                            orderedItems.add((Items) activity.itemAdapter.items.get(i));
                        }
                        activity.call = api.updateItemsOrder(orderedItems);
                        activity.call.q(new ItemManagementCallback(activity, activity, 1));
                    }
                } catch (Exception e) {
                    // Failures while building or sending the request go to the activity's handler.
                    activity.logAndShowError(e, activity.getClass().getSimpleName());
                }
            }
        }
    }

    @Override
    public final void l(@NonNull s1_2 viewHolder) {
    }

    @Override
    public final void g() {
    }
}
