/*
 * Binds a list-item layout to the fields of ItemRowBinding3: an image, title, time and description
 * TextViews, and a trailing View. The constructor maps six slots, passes four views up, tags the
 * root and marks itself dirty. executeBindings only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class ListItemBinding3 extends ItemRowBinding3 {

    public static final SparseIntArray VIEW_ID_INDICES = new SparseIntArray();

    static {
        // Slot 0 is the root ConstraintLayout; ids fill slots 1 to 5, matching the count of 6
        // passed with this map.
        VIEW_ID_INDICES.put(R.id.imageView, 1);
        VIEW_ID_INDICES.put(R.id.textViewTitle, 2);
        VIEW_ID_INDICES.put(R.id.textViewTime, 3);
        VIEW_ID_INDICES.put(R.id.textViewDesc, 4);
        VIEW_ID_INDICES.put(R.id.view, 5);
    }

    public long mDirtyFlags = -1;

    // The layout's views are mapped before the superclass constructor runs.
    public ListItemBinding3(View root) {
        this(root, ViewDataBinding.x0(root, 6, null, VIEW_ID_INDICES));
    }

    private ListItemBinding3(View root, Object[] bindings) {
        // The superclass order is image, description, time, title, which is slots 1, 4, 3, 2
        // rather than slot order.
        super(null, root, (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3],
                (TextView) bindings[2]);
        View view = (View) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
