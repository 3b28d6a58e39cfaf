/*
 * Binds the bank-account layout. A static table maps thirteen view ids to slots 1 to 13 of a
 * 14-slot binding array, and the constructor casts each slot to its widget type and hands slot 2
 * to the superclass. The flag methods only track whether a rebind is pending: executeBindings sets
 * no view data, so a rebind just clears the flag that invalidateAll raised.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kadkhodazade.renlatra.R;

public final class BankAccountBinding5 extends ContainerBinding {

    /**
     * Maps a layout view id to a slot index. Slot 0 is not listed here and is cast to the root
     * ConstraintLayout.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imageViewBackground, 1);
        viewIdMap.put(R.id.boxBankImageBackground, 2);
        viewIdMap.put(R.id.imageViewBank, 3);
        viewIdMap.put(R.id.textViewBankName, 4);
        viewIdMap.put(R.id.textViewAccountNumber, 5);
        viewIdMap.put(R.id.imageViewCopy, 6);
        viewIdMap.put(R.id.textViewShabaNumber, 7);
        viewIdMap.put(R.id.imageViewCopyShaba, 8);
        viewIdMap.put(R.id.textViewInformation, 9);
        viewIdMap.put(R.id.view, 10);
        viewIdMap.put(R.id.btnUploadBankReceipt, 11);
        viewIdMap.put(R.id.textViewUploadBankReceipt, 12);
        viewIdMap.put(R.id.recyclerView, 13);
    }

    public BankAccountBinding5(View root) {
        // Fourteen slots: the thirteen mapped views plus the root at index 0.
        this(root, ViewDataBinding.x0(root, 14, null, viewIdMap));
    }

    private BankAccountBinding5(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[2]);
        // Starts at -1 so every bit reads as dirty until invalidateAll, below, overwrites it with
        // 1.
        this.dirtyFlags = -1;
        final LinearLayout btnUploadBankReceipt = (LinearLayout) bindings[11];
        final ImageView imageViewBackground = (ImageView) bindings[1];
        final ImageView imageViewBank = (ImageView) bindings[3];
        final ImageView imageViewCopy = (ImageView) bindings[6];
        final ImageView imageViewCopyShaba = (ImageView) bindings[8];
        final RecyclerView recyclerView = (RecyclerView) bindings[13];
        final TextView textViewAccountNumber = (TextView) bindings[5];
        final TextView textViewBankName = (TextView) bindings[4];
        final TextView textViewInformation = (TextView) bindings[9];
        final TextView textViewShabaNumber = (TextView) bindings[7];
        final TextView textViewUploadBankReceipt = (TextView) bindings[12];
        final View view = (View) bindings[10];
        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag. The binding is then stored under the separate
        // R.id.dataBinding key, which lets it be found again from the root view.
        constraintLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Written under the same lock that invalidateAll uses to set the flag and that
        // hasPendingBindings uses to read it.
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
