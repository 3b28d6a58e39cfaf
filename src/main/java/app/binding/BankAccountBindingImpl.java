/*
 * Binds a bank account layout. A static table maps thirteen view ids to slots 1 to 13, and the
 * constructor takes an array from x0 and hands slot 2 to ContainerBinding. The dirty flag methods
 * then track whether a rebind is pending. Construction ends with v0, which marks the binding dirty
 * and then calls y0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class BankAccountBindingImpl extends ContainerBinding {

    // View id -> index in the bindings array
    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    // Pending rebind flags; 0 means nothing to execute
    public long dirtyFlags = -1L;

    static {
        // Slot numbers here must agree with the casts in the private constructor. Slot 2,
        // boxBankImageBackground, is the one read there as a LinearLayout. Slot 0 is not in this
        // table.
        viewIdIndices.put(R.id.imageViewBackground,       1);
        viewIdIndices.put(R.id.boxBankImageBackground,    2);
        viewIdIndices.put(R.id.imageViewBank,             3);
        viewIdIndices.put(R.id.textViewBankName,          4);
        viewIdIndices.put(R.id.textViewAccountNumber,     5);
        viewIdIndices.put(R.id.imageViewCopy,             6);
        viewIdIndices.put(R.id.textViewShabaNumber,       7);
        viewIdIndices.put(R.id.imageViewCopyShaba,        8);
        viewIdIndices.put(R.id.textViewInformation,       9);
        viewIdIndices.put(R.id.view,                      10);
        viewIdIndices.put(R.id.btnUploadBankReceipt,      11);
        viewIdIndices.put(R.id.textViewUploadBankReceipt, 12);
        viewIdIndices.put(R.id.recyclerView,              13);
    }

    public BankAccountBindingImpl(View root) {
        // 14 is the slot count: the thirteen mapped ids plus slot 0, which the other constructor
        // reads as a ConstraintLayout.
        this(root, androidx.databinding.ViewDataBinding.x0(root, 14, null, viewIdIndices));
    }

    private BankAccountBindingImpl(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the R.id.dataBinding key, so the view holds a
        // reference back to its binding.
        root.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        synchronized (this) { dirtyFlags = 0L; }
    }

    @Override
    public final boolean t0() {
        synchronized (this) { return dirtyFlags != 0L; }
    }

    @Override
    public final void v0() {
        // Setting 1 also replaces the initial -1, so t0 stays true until q0 resets the flag to 0.
        synchronized (this) { dirtyFlags = 1L; }
        y0();
    }
}
