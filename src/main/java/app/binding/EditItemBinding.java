/*
 * Binding for an item edit form with carat, amount, equivalent-price and description inputs and
 * cancel and confirm buttons. The public constructor passes a count and viewIds to
 * ViewDataBinding.x0, and the private one casts chosen slots of the returned array into
 * FormBinding2, tags the root and calls v0. The three overrides only manage dirtyFlags: v0 sets it
 * to 1 and calls y0, t0 reports any set bit, and q0 clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.kadkhodazade.renlatra.R;

public final class EditItemBinding extends FormBinding2 {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        // Slots 1 to 30 each get one resource id; slot 0 has no entry and is read in the
        // constructor as the root ConstraintLayout.
        viewIds.put(R.id.textViewInfo, 1);
        viewIds.put(R.id.textViewPrice, 2);
        viewIds.put(R.id.boxTodayInventory, 3);
        viewIds.put(R.id.textViewUseMax, 4);
        viewIds.put(R.id.textViewTodayInventory, 5);
        viewIds.put(R.id.boxNotification, 6);
        viewIds.put(R.id.textViewShopKeeperNotification, 7);
        viewIds.put(R.id.boxShopkeeperRange, 8);
        viewIds.put(R.id.textViewShopKeeperMax, 9);
        viewIds.put(R.id.textViewShopKeeperMin, 10);
        viewIds.put(R.id.box, 11);
        viewIds.put(R.id.boxCarat, 12);
        viewIds.put(R.id.textInputLayoutCarat, 13);
        viewIds.put(R.id.editTextCarat, 14);
        viewIds.put(R.id.textViewCaratUnit, 15);
        viewIds.put(R.id.boxAmount, 16);
        viewIds.put(R.id.textInputLayoutAmount, 17);
        viewIds.put(R.id.editTextAmount, 18);
        viewIds.put(R.id.textViewAmountUnit, 19);
        viewIds.put(R.id.boxEquivalentPrice, 20);
        viewIds.put(R.id.textInputLayoutEquivalentPrice, 21);
        viewIds.put(R.id.editTextEquivalentPrice, 22);
        viewIds.put(R.id.textViewEquivalentPriceUnit, 23);
        viewIds.put(R.id.boxDesc, 24);
        viewIds.put(R.id.textInputLayoutDesc, 25);
        viewIds.put(R.id.editTextDesc, 26);
        viewIds.put(R.id.textViewDescUnit, 27);
        viewIds.put(R.id.boxButtons, 28);
        viewIds.put(R.id.btnCancel, 29);
        viewIds.put(R.id.btnConfirm, 30);
    }

    public EditItemBinding(View views) {
        // 31 is the array size: the 30 mapped slots plus slot 0.
        this(views, ViewDataBinding.x0(views, 31, null, viewIds));
    }

    private EditItemBinding(View views, Object[] bindings) {
        // Each cast must match the view type the layout has at that slot or a ClassCastException
        // is thrown; for example slot 18 (editTextAmount) must be a TextInputEditText, while slots
        // 29 and 30 (the buttons) are taken as TextView.
        super(null, views, ((LinearLayout) bindings[6]), ((LinearLayout) bindings[8]), ((TextView) bindings[29]), ((TextView) bindings[30]), ((TextInputEditText) bindings[18]), ((TextInputEditText) bindings[26]), ((TextInputEditText) bindings[22]), ((TextView) bindings[19]), ((TextView) bindings[23]), ((TextView) bindings[1]), ((TextView) bindings[2]), ((TextView) bindings[9]), ((TextView) bindings[10]), ((TextView) bindings[7]), ((TextView) bindings[5]), ((TextView) bindings[4]));
        // -1 marks every bit dirty, but v0 below overwrites it with 1.
        dirtyFlags = -1L;
        ConstraintLayout rootLayout = ((ConstraintLayout) bindings[0]);
        rootLayout.setTag(null);
        // Stores this binding on the passed root view under the R.id.dataBinding key.
        views.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final void v0() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        y0();
    }

}
