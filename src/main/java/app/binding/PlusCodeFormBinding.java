/*
 * Binds a plus-code entry form: the image view and submit button sit at slots 1 and 2, the other
 * six ids at slots 3 to 8, and four of these views go to ItemManagementFormBaseBinding. Setting
 * the view model raises dirty bit 1 and invalidateAll uses bit 2. On either bit, executeBindings
 * points two cached click listeners at the current model and attaches them, or detaches both when
 * the model is null. The listeners are built lazily once, and after that only their presenter
 * changes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

import ir.gturedi.views.StatefulLayout;

public final class PlusCodeFormBinding extends ItemManagementFormBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Listener for imageView, created with action 3 on the first bind that has a non-null model,
     * and reused after that.
     */
    public ItemManagementClickListener3 imageViewClickListener;

    /**
     * Listener for submitButton, created with action 2. It is kept across rebinds.
     */
    public ItemManagementClickListener3 buttonClickListener;

    public long mDirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind; executeBindings treats it the same as a model change
            // because it tests the mask 3.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        ItemManagementClickListener3 itemManagementClickListener3;
        ItemManagementClickListener3 itemManagementClickListener32;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a setViewModel that arrives during
            // the bind raises a fresh bit instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ActionHandler itemManagementHandler = this.mViewModel;
        // Example: after construction the flags are 2 and the model is still null, so both views
        // get a null listener; a later setViewModel(h) leaves the flags at 1, and h becomes the
        // presenter of both listeners.
        if ((j & 3) == 0 || itemManagementHandler == null) {
            itemManagementClickListener3 = null;
            itemManagementClickListener32 = null;
        } else {
            ItemManagementClickListener3 itemManagementClickListener33 = this.imageViewClickListener;
            if (itemManagementClickListener33 == null) {
                itemManagementClickListener33 = new ItemManagementClickListener3(3);
                this.imageViewClickListener = itemManagementClickListener33;
            }
            itemManagementClickListener33.presenter = itemManagementHandler;
            // In this branch, itemManagementClickListener32 ends up as the button's listener and
            // itemManagementClickListener3 as the image view's.
            ItemManagementClickListener3 itemManagementClickListener34 = this.buttonClickListener;
            if (itemManagementClickListener34 == null) {
                itemManagementClickListener32 = new ItemManagementClickListener3(2);
                this.buttonClickListener = itemManagementClickListener32;
                itemManagementClickListener3 = itemManagementClickListener33;
            } else {
                itemManagementClickListener3 = itemManagementClickListener33;
                itemManagementClickListener32 = itemManagementClickListener34;
            }
            itemManagementClickListener32.presenter = itemManagementHandler;
        }
        if ((j & 3) != 0) {
            this.imageView.setOnClickListener(itemManagementClickListener3);
            this.submitButton.setOnClickListener(itemManagementClickListener32);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 and 2 (imageView, submitButton) are outside this map. Mapped ids run from 3 to 8.
        sparseIntArray.put(R.id.toolbar, 3);
        sparseIntArray.put(R.id.textViewHeaderTitle, 4);
        sparseIntArray.put(R.id.stateFullLayout, 5);
        sparseIntArray.put(R.id.boxPlusCode, 6);
        sparseIntArray.put(R.id.textInputLayoutPlusCode, 7);
        sparseIntArray.put(R.id.editTextPlusCode, 8);
    }

    public PlusCodeFormBinding(View view) {
        this(view, ViewDataBinding.x0(view, 9, null, sViewsWithIds));
    }

    private PlusCodeFormBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1], (Button) bindings[2], (TextInputEditText) bindings[8], (StatefulLayout) bindings[5]);
        // -1 marks every bit pending until invalidateAll replaces it with 2.
        this.mDirtyFlags = -1;
        this.imageView.setTag((Object) null);
        this.submitButton.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setViewModel(ActionHandler itemManagementHandler) {
        this.mViewModel = itemManagementHandler;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        O();
        requestRebind();
    }
}
