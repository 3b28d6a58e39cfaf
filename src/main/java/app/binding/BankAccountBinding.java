/*
 * Binds a bank-account layout whose views carry ids but no binding expressions, so the class only
 * collects views and tracks whether a rebind is owed. The public constructor gathers a 12-slot
 * view array and hands seven of its views to the parent. invalidateAll and executeBindings then
 * set and clear a single dirty value under the object's lock, and hasPendingBindings reports that
 * value.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class BankAccountBinding extends TitleRowBinding {

    // view id -> index in the bindings array, for views that have an id but no binding expression
    public static final SparseIntArray ID_TO_INDEX;
    /**
     * Any nonzero value means a rebind is pending; the constructor's invalidateAll replaces the
     * initial -1 with 1.
     */
    public long dirtyFlags = -1L;

    static {
        ID_TO_INDEX = new SparseIntArray();
        ID_TO_INDEX.put(R.id.boxDetail, 1);
        ID_TO_INDEX.put(R.id.imageViewBackground, 2);
        ID_TO_INDEX.put(R.id.boxBankImageBackground, 3);
        ID_TO_INDEX.put(R.id.imageViewBank, 4);
        ID_TO_INDEX.put(R.id.textViewBankName, 5);
        ID_TO_INDEX.put(R.id.textViewAccountNumber, 6);
        ID_TO_INDEX.put(R.id.imageViewCopy, 7);
        ID_TO_INDEX.put(R.id.textViewShabaNumber, 8);
        ID_TO_INDEX.put(R.id.imageViewCopyShaba, 9);
        ID_TO_INDEX.put(R.id.textViewInformation, 10);
        ID_TO_INDEX.put(R.id.btnClose, 11);
    }

    public BankAccountBinding(View root) {
        this(root, ViewDataBinding.x0(root, 12, null, ID_TO_INDEX));
    }

    private BankAccountBinding(View root, Object[] bindings) {
        // Slot 0 is the root layout and slots 1 to 11 come from ID_TO_INDEX; the parent receives
        // slots 11, 2, 4, 6, 5, 10 and 8 in its own parameter order.
        super(null, root, (TextView) bindings[11], (ImageView) bindings[2], (ImageView) bindings[4],
                (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[10], (TextView) bindings[8]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view has a binding expression, so a pass only clears the flag, and
            // hasPendingBindings returns false until the next invalidateAll.
            dirtyFlags = 0L;
        }
    }
}
