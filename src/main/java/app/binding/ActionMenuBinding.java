/*
 * Binds the views of an action menu layout to this object. The constructor takes a 14-slot array
 * from x0, built with viewIdIndex, and passes five entries to the ToggleBoxesBinding superclass.
 * It casts every other slot, then tags the root view with this binding. Dirty state is a single
 * long: the constructor sets it to -1, v0 replaces it with 0x1 and calls y0, t0 reports whether
 * any bit is still set, and q0 only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class ActionMenuBinding extends ToggleBoxesBinding {

    /**
     * Gives each view id its slot in the bindings array. Slots run from 1 to 13, so slot 0 is free
     * for the root, which the constructor reads as boxRoot. A view id with no entry here gets no
     * slot.
     */
    public static final SparseIntArray viewIdIndex;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.linear, 1);
        viewIdIndex.put(R.id.textViewTitle, 2);
        viewIdIndex.put(R.id.btnEdit, 3);
        viewIdIndex.put(R.id.textViewEdit, 4);
        viewIdIndex.put(R.id.view3, 5);
        viewIdIndex.put(R.id.btnDelete, 6);
        viewIdIndex.put(R.id.textViewDelete, 7);
        viewIdIndex.put(R.id.view4, 8);
        viewIdIndex.put(R.id.btnCustomers, 9);
        viewIdIndex.put(R.id.textViewCustomers, 10);
        viewIdIndex.put(R.id.view5, 11);
        viewIdIndex.put(R.id.btnCustomerGroups, 12);
        viewIdIndex.put(R.id.textViewCustomerGroups, 13);
    }

    public long dirtyFlags;


    public ActionMenuBinding(final View root) {
        // 14 is one past the highest slot in viewIdIndex (13), which is also the highest index the
        // constructor reads.
        this(root, ViewDataBinding.x0(root, 14, null, viewIdIndex));
    }

    private ActionMenuBinding(final View root, final Object[] bindings) {
        // The superclass gets btnCustomerGroups (12), btnCustomers (9), btnDelete (6), btnEdit (3)
        // and textViewTitle (2), in that order. Four of these arguments share the LinearLayout
        // cast, so swapping two of them still compiles but binds the wrong view.
        super(null, root, (LinearLayout) bindings[12], (LinearLayout) bindings[9], (LinearLayout) bindings[6], (LinearLayout) bindings[3], (TextView) bindings[2]);
        LinearLayout btnCustomers;
        ConstraintLayout boxRoot;
        LinearLayout linear;
        LinearLayout btnDelete;
        View lineMinMax;

        this.dirtyFlags = -1L;
        // Views without a field are still cast to check their types
        LinearLayout btnCustomerGroups = (LinearLayout) bindings[12];
        btnCustomers = (LinearLayout) bindings[9];
        btnDelete = (LinearLayout) bindings[6];
        LinearLayout btnEdit = (LinearLayout) bindings[3];
        linear = (LinearLayout) bindings[1];
        TextView textViewCustomerGroups = (TextView) bindings[13];
        TextView textViewCustomers = (TextView) bindings[10];
        TextView textViewDelete = (TextView) bindings[7];
        TextView textViewEdit = (TextView) bindings[4];
        TextView textViewTitle = (TextView) bindings[2];
        lineMinMax = (View) bindings[5];
        View view4 = (View) bindings[8];
        View view5 = (View) bindings[11];
        boxRoot = (ConstraintLayout) bindings[0];
        boxRoot.setTag(null);
        // This runs only after every cast above has succeeded, so a cast that throws leaves the
        // root untagged.
        root.setTag(R.id.dataBinding, this);
        this.v0();
    }

    @Override
    public final void q0() {
        synchronized (this) {
            // Nothing is bound from the flags. Clearing them under the lock makes t0 return false
            // until v0 sets a bit again.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean t0() {
        // The read happens under the same lock that q0 and v0 write under, so a value set on
        // another thread is seen here.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // This assigns rather than ORs, so the -1 set in the constructor becomes exactly 0x1.
            this.dirtyFlags = 0x1;
        }
        this.y0();
    }

}
