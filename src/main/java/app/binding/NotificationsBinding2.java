/*
 * Binds a notifications screen, with a toolbar, a notification box, a swipe-to-refresh list and
 * two clickable views, to a FormController. setItem stores the controller and sets dirty bit 1,
 * and v0 sets bit 2 on construction. q0 reads and resets the bits under the lock, then attaches or
 * clears the click listeners of icon and titleView. Two ActionClickListener15 objects, kinds 2 and
 * 3, are built lazily, cached in fields and repointed at whichever controller is current.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.callbacks.FormController;

import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

public final class NotificationsBinding2 extends PagedListBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Cache for the kind 2 listener, which q0 attaches to icon.
     */
    @Nullable
    public ActionClickListener15 mItemClearAllJavaLangObjectAndroidViewViewOnClickListener;
    /**
     * Cache for the kind 3 listener, which q0 attaches to titleView.
     */
    @Nullable
    public ActionClickListener15 mItemRefreshJavaLangObjectAndroidViewViewOnClickListener;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.textViewHeaderTitle, 4);
        sViewsWithIds.put(R.id.boxNotification, 5);
        sViewsWithIds.put(R.id.textViewNotification, 6);
        sViewsWithIds.put(R.id.textViewTitle, 7);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 8);
        sViewsWithIds.put(R.id.stateFullLayout, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.boxButtons, 11);
    }

    public NotificationsBinding2(@NonNull View root) {
        // 12 is the slot count for indices 0 through 11.
        this(root, androidx.databinding.ViewDataBinding.x0(root, 12, null, sViewsWithIds));
    }
    private NotificationsBinding2(View root, Object[] bindings) {
        // Slots 1 and 2 (icon, titleView) are not in sViewsWithIds. They are the views whose
        // tags are cleared here and whose click listeners q0 sets.
        super(null, root
            , (LinearLayout) bindings[5] /* boxNotification */
            , (ImageView) bindings[1] /* icon */
            , (TextView) bindings[2] /* titleView */
            , (RecyclerView) bindings[10] /* recyclerView */
            , (StatefulLayout) bindings[9] /* stateFullLayout */
            , (SwipeRefreshLayout) bindings[8] /* swipeRefreshLayout */
            , (TextView) bindings[4] /* textViewHeaderTitle */
            , (TextView) bindings[7] /* textViewTitle */
            );
        // Type checks for views that the binding does not keep
        LinearLayout boxButtons = (LinearLayout) bindings[11];
        TextView textViewNotification = (TextView) bindings[6];
        ConstraintLayout toolbar = (ConstraintLayout) bindings[3];
        this.icon.setTag(null);
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        v0();
    }
    @Override
    public final void q0() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets a concurrent setItem set bit 1 again for the
        // next pass rather than be wiped by this one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FormController item = this.item;
        // Mask 3 joins bit 1 from setItem and bit 2 from v0. Example: a fresh binding has flags 2,
        // setItem(c) raises them to 3, and q0 sees 3 & 3 = 3 and points both cached listeners at
        // c.
        long itemRefreshFlags = dirtyFlags & 3;
        ActionClickListener15 itemRefreshJavaLangObjectAndroidViewViewOnClickListener;
        ActionClickListener15 itemClearAllJavaLangObjectAndroidViewViewOnClickListener;
        // Because of the null check, setItem(null) still passes the mask but sends both views null
        // listeners.
        if (itemRefreshFlags != 0 && item != null) {
            // Listeners are created once and then pointed at the current item
            itemRefreshJavaLangObjectAndroidViewViewOnClickListener = mItemRefreshJavaLangObjectAndroidViewViewOnClickListener;
            if (itemRefreshJavaLangObjectAndroidViewViewOnClickListener == null) {
                itemRefreshJavaLangObjectAndroidViewViewOnClickListener = new ActionClickListener15(3);
                mItemRefreshJavaLangObjectAndroidViewViewOnClickListener = itemRefreshJavaLangObjectAndroidViewViewOnClickListener;
            }
            itemRefreshJavaLangObjectAndroidViewViewOnClickListener.controller = item;
            itemClearAllJavaLangObjectAndroidViewViewOnClickListener = mItemClearAllJavaLangObjectAndroidViewViewOnClickListener;
            if (itemClearAllJavaLangObjectAndroidViewViewOnClickListener == null) {
                itemClearAllJavaLangObjectAndroidViewViewOnClickListener = new ActionClickListener15(2);
                mItemClearAllJavaLangObjectAndroidViewViewOnClickListener = itemClearAllJavaLangObjectAndroidViewViewOnClickListener;
            }
            itemClearAllJavaLangObjectAndroidViewViewOnClickListener.controller = item;
        } else {
            // Both locals stay null here while the cached fields are left intact, so a later
            // non-null item reuses the same listener objects.
            itemRefreshJavaLangObjectAndroidViewViewOnClickListener = null;
            itemClearAllJavaLangObjectAndroidViewViewOnClickListener = null;
        }
        if (itemRefreshFlags != 0) {
            // icon gets the listener built with kind 2, and titleView the one built with kind
            // 3.
            this.icon.setOnClickListener(itemClearAllJavaLangObjectAndroidViewViewOnClickListener);
            this.titleView.setOnClickListener(itemRefreshJavaLangObjectAndroidViewViewOnClickListener);
        }
    }
    @Override
    public final boolean t0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void v0() {
        synchronized (this) {
            // Starting at 2 instead of 0 makes the first q0 pass set both listeners, to null when
            // no item has been set.
            mDirtyFlags = 2L;
        }
        y0();
    }
    @Override
    public final void setItem(@Nullable FormController item) {
        // item is stored before the flag is raised inside the lock, so the q0 pass that sees bit 1
        // also reads the new controller.
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        O();
        y0();
    }
}
