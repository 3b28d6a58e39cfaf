/*
 * Binds an edit form with price, description and bank-receipt fields, a receipt list, and save and
 * confirm buttons. viewIdMap gives eighteen views slots 1 to 18 of a 19-slot array; the
 * constructor passes eight of them to SearchListBinding14 and casts the rest only as locals, with
 * slot 0 as the root ConstraintLayout. The flag methods bind no data: invalidateAll sets the flag
 * to 1 and requests a rebind, and executeBindings just clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;

public final class ItemEditBinding extends SearchListBinding14 {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imageViewClose, 1);
        viewIdMap.put(R.id.textViewTitle, 2);
        viewIdMap.put(R.id.boxDoItMySelf, 3);
        viewIdMap.put(R.id.boxPrice, 4);
        viewIdMap.put(R.id.textInputLayoutPrice, 5);
        viewIdMap.put(R.id.editTextPrice, 6);
        viewIdMap.put(R.id.textViewPriceUnit, 7);
        viewIdMap.put(R.id.boxDesc, 8);
        viewIdMap.put(R.id.textInputLayoutDesc, 9);
        viewIdMap.put(R.id.editTextDesc, 10);
        viewIdMap.put(R.id.textViewDescUnit, 11);
        viewIdMap.put(R.id.boxBankReceipt, 12);
        viewIdMap.put(R.id.textInputLayoutBankReceipt, 13);
        viewIdMap.put(R.id.editTextBankReceipt, 14);
        viewIdMap.put(R.id.recyclerViewBankReceipt, 15);
        viewIdMap.put(R.id.boxButtons, 16);
        viewIdMap.put(R.id.btnSave, 17);
        viewIdMap.put(R.id.btnConfirm, 18);
    }

    public ItemEditBinding(View root) {
        this(root, ViewDataBinding.x0(root, 19, null, viewIdMap));
    }

    private ItemEditBinding(View root, Object[] bindings) {
        // The superclass argument order is confirm (18), save (17), the receipt, description and
        // price fields (14, 10, 6), the close icon (1), the receipt list (15) and the price unit
        // (7). Any change to viewIdMap needs this list changed to match.
        super(null, root, (TextView) bindings[18], (TextView) bindings[17], (TextInputEditText) bindings[14], (TextInputEditText) bindings[10], (TextInputEditText) bindings[6], (ImageView) bindings[1], (RecyclerView) bindings[15], (TextView) bindings[7]);
        // -1 marks every bit dirty until invalidateAll, below, overwrites it with 1.
        this.dirtyFlags = -1;
        final RelativeLayout boxBankReceipt = (RelativeLayout) bindings[12];
        final LinearLayout boxButtons = (LinearLayout) bindings[16];
        final RelativeLayout boxDesc = (RelativeLayout) bindings[8];
        final LinearLayout boxDoItMySelf = (LinearLayout) bindings[3];
        final RelativeLayout boxPrice = (RelativeLayout) bindings[4];
        final TextInputLayout textInputLayoutBankReceipt = (TextInputLayout) bindings[13];
        final TextInputLayout textInputLayoutDesc = (TextInputLayout) bindings[9];
        final TextInputLayout textInputLayoutPrice = (TextInputLayout) bindings[5];
        final TextView textViewDescUnit = (TextView) bindings[11];
        final TextView textViewTitle = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The binding is stored under R.id.dataBinding so it can be retrieved from the root view
        // later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
