/*
 * Data binding for a phone row. It hands the ConstraintLayout at slot 1 and the TextView at slot 4
 * to its base class, casts the image and title locally, clears slot 0's tag and registers itself
 * on the root. q0 only clears mDirtyFlags, and t0 is true while any flag bit remains.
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

public final class PhoneItemBinding extends BaseBinding3 {
    public long mDirtyFlags = -1L;

    /**
     * Four ids fill slots 1 to 4. Slot 0, read as a ConstraintLayout, has no entry, so x0 is asked
     * for 5 slots.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.boxPhone, 1);
        VIEW_IDS.put(R.id.imageView, 2);
        VIEW_IDS.put(R.id.textViewTitle, 3);
        VIEW_IDS.put(R.id.textViewPhone, 4);
    }

    public PhoneItemBinding(@NonNull View root) {
        // Looks the layout's views up once and hands them to the constructor below.
        this(root, ViewDataBinding.x0(root, 5, null, VIEW_IDS));
    }

    private PhoneItemBinding(View root, Object[] bindings) {
        super(null, root, ((ConstraintLayout) bindings[1]),
                ((TextView) bindings[4])
        );
        final ImageView imageView = (ImageView) bindings[2];
        final TextView textViewTitle = (TextView) bindings[3];
        final ConstraintLayout menuLayout = ((ConstraintLayout) bindings[0]);
        menuLayout.setTag(null);
        // Stored under R.id.dataBinding so the binding can be recovered from the root view.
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
