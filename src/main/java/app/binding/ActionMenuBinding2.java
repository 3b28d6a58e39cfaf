/*
 * Keeps typed references to a layout's title and its edit, delete, customers and customer-groups
 * buttons, plus a dirty flag. The public constructor gets an object array from x0. The private one
 * casts the slots named in VIEWS_BY_ID for the base class, tags the root with this binding and
 * marks it dirty. No values are bound, and executeBindings only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class ActionMenuBinding2 extends ToggleBoxesBinding {
    // view id -> index in the mapped bindings array
    public static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll call narrows it to 0x1, and any
     * non-zero value counts as pending.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEWS_BY_ID.put(R.id.linear, 1);
        VIEWS_BY_ID.put(R.id.textViewTitle, 2);
        VIEWS_BY_ID.put(R.id.btnEdit, 3);
        VIEWS_BY_ID.put(R.id.textViewEdit, 4);
        VIEWS_BY_ID.put(R.id.view3, 5);
        VIEWS_BY_ID.put(R.id.btnDelete, 6);
        VIEWS_BY_ID.put(R.id.textViewDelete, 7);
        VIEWS_BY_ID.put(R.id.view4, 8);
        VIEWS_BY_ID.put(R.id.btnCustomers, 9);
        VIEWS_BY_ID.put(R.id.textViewCustomers, 10);
        VIEWS_BY_ID.put(R.id.view5, 11);
        VIEWS_BY_ID.put(R.id.btnCustomerGroups, 12);
        VIEWS_BY_ID.put(R.id.textViewCustomerGroups, 13);
    }

    public ActionMenuBinding2(@NonNull View root) {
        // 14 is the highest slot in VIEWS_BY_ID, 13, plus slot 0, which has no id entry and is
        // cast to ConstraintLayout.
        this(root, x0(root, 14, null, VIEWS_BY_ID));
    }
    private ActionMenuBinding2(@NonNull View root, @NonNull Object[] bindings) {
        super(null, root
            , ((LinearLayout) bindings[12])
            , ((LinearLayout) bindings[9])
            , ((LinearLayout) bindings[6])
            , ((LinearLayout) bindings[3])
            , ((TextView) bindings[2])
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
            // Zeroing under the lock makes hasPendingBindings report false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
}
