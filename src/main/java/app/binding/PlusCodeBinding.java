/*
 * Binds the plus-code form to an ActionHandler by attaching two click listeners, one to the image
 * view and one to the submit button. dirtyFlags tracks pending work. The constructor and v0
 * request a full pass, setViewModel marks the handler changed, and q0 clears the flags and
 * reattaches the listeners. Both ItemManagementClickListener3 objects are built lazily once and
 * afterwards only receive the current handler.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

import ir.gturedi.views.StatefulLayout;

public final class PlusCodeBinding extends ItemManagementFormBaseBinding  {

    /**
     * Id-to-slot table for the private constructor. Nine slots, 0 to 8, are requested, and slots 0
     * to 2 are read by position without an entry here.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.toolbar, 3);
        viewIndexes.put(R.id.textViewHeaderTitle, 4);
        viewIndexes.put(R.id.stateFullLayout, 5);
        viewIndexes.put(R.id.boxPlusCode, 6);
        viewIndexes.put(R.id.textInputLayoutPlusCode, 7);
        viewIndexes.put(R.id.editTextPlusCode, 8);
    }
    /**
     * Built with index 1 and attached to imageView.
     */
    public ItemManagementClickListener3 firstClickListener;
    /**
     * Built with index 0 and attached to submitButton.
     */
    public ItemManagementClickListener3 secondClickListener;

    // Bit 0: handler changed, bit 1: full rebind requested.
    public long dirtyFlags = -1L;

    public PlusCodeBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.x0(root, 9, null, viewIndexes));
    }
    private PlusCodeBinding(View root, Object[] bindings) {
        // Casts slot 1 to ImageView, slot 2 to Button, slot 8 (the plus-code edit text) to
        // TextInputEditText and slot 5 to the state layout. A mismatched layout throws
        // ClassCastException here.
        super(null, root, (ImageView) bindings[1]
                ,
            (Button) bindings[2]
                , (TextInputEditText) bindings[8]
                , (StatefulLayout) bindings[5]
                );
        // Tags on the two clickable views and the slot-0 root layout are reset to null before the
        // root is tagged with this binding.
        this.imageView.setTag(null);
        this.submitButton.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the field initializer has set dirtyFlags to -1, replacing it with the
        // full-rebind bit.
        v0();
    }

    @Override
    public final void v0() {
        synchronized(this) {
                dirtyFlags = 2L;
        }
        y0();
    }

    @Override
    public final boolean t0() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Writes mViewModel, which this class inherits, then sets bit 0 under the lock and calls O and
     * y0.
     */
    @Override
    public final void setViewModel(ActionHandler ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        O();
        y0();
    }

    /**
     * Both listeners are rewired whenever bit 0 or 1 was pending. A null handler leaves the locals
     * null, so after setViewModel(null) imageView and submitButton lose their listeners.
     */
    @Override
    public final void q0() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActionHandler ViewModel = mViewModel;
        ItemManagementClickListener3 androidBindingsItemManagementItemManagementFormBaseModelOpenPlusCodeScreenAndroidViewViewOnClickListener = null;
        ItemManagementClickListener3 androidBindingsItemManagementItemManagementFormBaseModelFinishActivityAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 3) != 0) {
                if (ViewModel != null) {
                    // Reuses the cached listener when present and only swaps presenter, so each
                    // view keeps one listener object across passes.
                    androidBindingsItemManagementItemManagementFormBaseModelOpenPlusCodeScreenAndroidViewViewOnClickListener = (firstClickListener == null) ? (firstClickListener = new ItemManagementClickListener3(1)) : firstClickListener;
                    androidBindingsItemManagementItemManagementFormBaseModelOpenPlusCodeScreenAndroidViewViewOnClickListener.presenter = ViewModel;
                    androidBindingsItemManagementItemManagementFormBaseModelFinishActivityAndroidViewViewOnClickListener = (secondClickListener == null) ? (secondClickListener = new ItemManagementClickListener3(0)) : secondClickListener;
                    androidBindingsItemManagementItemManagementFormBaseModelFinishActivityAndroidViewViewOnClickListener.presenter = ViewModel;
                }
        }
        if ((dirtyFlags & 3) != 0) {
            this.imageView.setOnClickListener(androidBindingsItemManagementItemManagementFormBaseModelOpenPlusCodeScreenAndroidViewViewOnClickListener);
            this.submitButton.setOnClickListener(androidBindingsItemManagementItemManagementFormBaseModelFinishActivityAndroidViewViewOnClickListener);
        }
    }
}
