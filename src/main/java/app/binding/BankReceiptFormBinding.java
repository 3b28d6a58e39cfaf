/*
 * Holds typed references to a bank receipt form: a close icon, inputs for price, description and
 * receipt, a receipt list, and save and confirm buttons. The public constructor gets a 19-slot
 * array from x0. The private one hands eight of its slots, cast to their widget types, to the base
 * class, stores this binding on the root and marks it dirty. The dirty flag only feeds
 * hasPendingBindings, since executeBindings clears it without binding values.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.kadkhodazade.renlatra.R;

public final class BankReceiptFormBinding extends SearchListBinding14 {
    // view id -> index in the mapped bindings array
    public static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        VIEWS_BY_ID.put(R.id.imageViewClose, 1);
        VIEWS_BY_ID.put(R.id.textViewTitle, 2);
        VIEWS_BY_ID.put(R.id.boxDoItMySelf, 3);
        VIEWS_BY_ID.put(R.id.boxPrice, 4);
        VIEWS_BY_ID.put(R.id.textInputLayoutPrice, 5);
        VIEWS_BY_ID.put(R.id.editTextPrice, 6);
        VIEWS_BY_ID.put(R.id.textViewPriceUnit, 7);
        VIEWS_BY_ID.put(R.id.boxDesc, 8);
        VIEWS_BY_ID.put(R.id.textInputLayoutDesc, 9);
        VIEWS_BY_ID.put(R.id.editTextDesc, 10);
        VIEWS_BY_ID.put(R.id.textViewDescUnit, 11);
        VIEWS_BY_ID.put(R.id.boxBankReceipt, 12);
        VIEWS_BY_ID.put(R.id.textInputLayoutBankReceipt, 13);
        VIEWS_BY_ID.put(R.id.editTextBankReceipt, 14);
        VIEWS_BY_ID.put(R.id.recyclerViewBankReceipt, 15);
        VIEWS_BY_ID.put(R.id.boxButtons, 16);
        VIEWS_BY_ID.put(R.id.btnSave, 17);
        VIEWS_BY_ID.put(R.id.btnConfirm, 18);
    }

    public BankReceiptFormBinding(@NonNull View root) {
        // 19 is the highest mapped slot, 18, plus slot 0, which has no id entry and is cast to
        // ConstraintLayout below.
        this(root, x0(root, 19, null, VIEWS_BY_ID));
    }
    private BankReceiptFormBinding(@NonNull View root, @NonNull Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 18
        // (btnConfirm) comes first and slot 7 (textViewPriceUnit) last. A cast that meets another
        // widget type throws ClassCastException here.
        super(null, root
            , ((TextView) bindings[18])
            , ((TextView) bindings[17])
            , ((TextInputEditText) bindings[14])
            , ((TextInputEditText) bindings[10])
            , ((TextInputEditText) bindings[6])
            , ((ImageView) bindings[1])
            , ((RecyclerView) bindings[15])
            , ((TextView) bindings[7])
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // With this key set, code holding only the root view can fetch this binding through
        // getTag(R.id.dataBinding).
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
            mDirtyFlags = 0;
        }
    }
}
