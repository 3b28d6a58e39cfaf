/*
 * Data binding for an inventory row. Of seven slots, the EditText at slot 5 and the TextViews at
 * slots 3 and 6 go to the base class, while the container layouts are only cast locally. After
 * tagging itself on the root it marks itself dirty; q0 then only clears mDirtyFlags, and t0
 * reports whether they are non-zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class InventoryItemBinding extends DialogEditBinding {
    public long mDirtyFlags = -1L;

    /**
     * Ids fill slots 1 to 6, and slot 0 is read as a ConstraintLayout, hence the size 7 passed to
     * x0.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.boxData, 1);
        VIEW_IDS.put(R.id.cardViewUnit, 2);
        VIEW_IDS.put(R.id.textViewInventoryUnit, 3);
        VIEW_IDS.put(R.id.cardViewInventory, 4);
        VIEW_IDS.put(R.id.editTextInventory, 5);
        VIEW_IDS.put(R.id.textViewName, 6);
    }

    public InventoryItemBinding(@NonNull View root) {
        // Looks the layout's views up once and hands them to the constructor below.
        this(root, ViewDataBinding.x0(root, 7, null, VIEW_IDS));
    }

    private InventoryItemBinding(View root, Object[] bindings) {
        // Argument order matters here: the base constructor receives slot 5, then 3, then 6, which
        // is not the order the ids are listed in.
        super(null, root, ((EditText) bindings[5]),
                ((TextView) bindings[3]),
                ((TextView) bindings[6])
        );
        final LinearLayout boxData = (LinearLayout) bindings[1];
        final ConstraintLayout cardViewInventory = (ConstraintLayout) bindings[4];
        final ConstraintLayout cardViewUnit = (ConstraintLayout) bindings[2];
        final ConstraintLayout boxInventory = ((ConstraintLayout) bindings[0]);
        boxInventory.setTag(null);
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
