/*
 * Binds a layout with a background image, title and detail text and a list, none of them through
 * data expressions. The constructor takes nine slots from x0 via sViewIds and passes six views to
 * ItemDetailsBaseBinding. It then clears the tag on slot 0, stores this binding on the root and
 * marks it dirty. executeBindings only resets the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

public final class NotificationItemBinding2 extends ItemDetailsBaseBinding {

    /**
     * Slots 1 to 8 follow this map; the constructor reads slot 0 as a ConstraintLayout although it
     * has no entry here.
     */
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.imageViewBackground, 1);
        sViewIds.put(R.id.textViewTitle, 2);
        sViewIds.put(R.id.textViewDetail, 3);
        sViewIds.put(R.id.stateFullLayout, 4);
        sViewIds.put(R.id.recyclerView, 5);
        sViewIds.put(R.id.view, 6);
        sViewIds.put(R.id.textViewStatus, 7);
        sViewIds.put(R.id.textViewReplyPrice, 8);
    }

    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    public NotificationItemBinding2(View root) {
        this(root, ViewDataBinding.x0(root, 9, null, sViewIds));
    }

    private NotificationItemBinding2(View root, Object[] bindings) {
        // The superclass order differs from slot order: the RecyclerView in slot 5 comes second
        // and textViewTitle in slot 2 comes last.
        super((Object) null, root, (ImageView) bindings[1], (RecyclerView) bindings[5],
                (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        StatefulLayout stateFullLayout = (StatefulLayout) bindings[4];
        View view = (View) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
