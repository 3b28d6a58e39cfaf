/*
 * Data binding for a layout with a background, an image and a text view. All four slots are cast
 * to their view types, but only slot 0 is touched: its tag is cleared before the binding registers
 * itself on root. q0 only clears mDirtyFlags, and t0 stays true from construction until q0 runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class ImageTextBinding extends BaseBinding2 {
    public long mDirtyFlags = -1L;

    /**
     * Slots 1 to 3 come from these ids and slot 0 is read as a ConstraintLayout, so x0 is sized 4.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.bg, 1);
        VIEW_IDS.put(R.id.imageView, 2);
        VIEW_IDS.put(R.id.textView, 3);
    }

    public ImageTextBinding(@NonNull View root) {
        // Looks the layout's views up once and hands them to the constructor below.
        this(root, ViewDataBinding.x0(root, 4, null, VIEW_IDS));
    }

    private ImageTextBinding(View root, Object[] bindings) {
        // Passes only a null component, the root and 0 to the base class; none of the looked-up
        // views go there.
        super(null, root, 0);
        final ConstraintLayout bg = (ConstraintLayout) bindings[1];
        final ImageView imageView = (ImageView) bindings[2];
        final TextView textView = (TextView) bindings[3];
        final ConstraintLayout menuLayout = ((ConstraintLayout) bindings[0]);
        menuLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            {
                if (mDirtyFlags != 0L) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void v0() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        y0();
    }
}
