/*
 * Data binding for a layout whose views are gathered into a 19-slot array and passed to the base
 * class, with imageView as the only wired view. setViewModel stores the model, sets dirty bit 0
 * and calls O() and y0(). q0 later takes and clears the bits, and if bit 0 or bit 1 is set it
 * points one cached ItemClickListener4 at the current model and installs it on imageView. v0
 * requests a full rebind, and t0 reports whether any bit is still pending.
 */
package app.binding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kadkhodazade.renlatra.R;

/**
 * Binds the debt ceiling screen. Only imageView gets a click listener, and it forwards to the view
 * model.
 */
public final class DebtCeilingBinding extends ListScreenBindingBase {
  
    /**
     * Pairs view ids with slots of the bindings array, filling slots 2 to 18; slot 0 (root layout)
     * and slot 1 (imageView) have no entry here and are cast directly by the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.textViewHeaderTitle, 3);
        sViewsWithIds.put(R.id.stateFullLayout, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.boxDebtCeiling, 6);
        sViewsWithIds.put(R.id.guideline2, 7);
        sViewsWithIds.put(R.id.textviewDebtCeiling, 8);
        sViewsWithIds.put(R.id.textviewDebtCeilingTitle, 9);
        sViewsWithIds.put(R.id.boxRial, 10);
        sViewsWithIds.put(R.id.imageview, 11);
        sViewsWithIds.put(R.id.textviewRiaInventory, 12);
        sViewsWithIds.put(R.id.textviewRialInventoryTitle, 13);
        sViewsWithIds.put(R.id.boxGold, 14);
        sViewsWithIds.put(R.id.imageviewGoldInventory, 15);
        sViewsWithIds.put(R.id.textviewGoldInventory, 16);
        sViewsWithIds.put(R.id.textviewGoldInventoryTitle, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
    }
    /**
     * Created on the first pass that has a non-null model and kept afterwards; later passes only
     * change its handler.
     */
    public ItemClickListener4 mViewModelOnClickAndroidViewViewInstanceKotlinUnitsUnitFunction1;
    // bit 0 (0x1L): viewModel changed, bit 1 (0x2L): full rebind
    public long mDirtyFlags = -1L;
  
    public DebtCeilingBinding(@NonNull android.view.View root) {
        // 19 is the slot count, one more than the highest index 18 in sViewsWithIds.
        this(root, x0(root, 19, null, sViewsWithIds));
    }
    private DebtCeilingBinding(android.view.View root, Object[] bindings) {
        super(null, root
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (ir.gturedi.views.StatefulLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            );
        this.imageView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding as the root view's tag under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        // Forces a full rebind on creation, so imageView is handled even if setViewModel is never
        // called.
        v0();
    }
    
    @Override
    public final void v0() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending bit 0 is replaced by the full-rebind bit;
                // q0 treats both bits alike through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        y0();
    }
    
    @Override
    public final boolean t0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void setViewModel(@Nullable app.action.ActionDispatcher ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        O();
        y0();
    }
    
    @Override
    public final void q0() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setViewModel call that lands while q0
            // runs sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.action.ActionDispatcher viewModel = this.viewModel;
        ItemClickListener4 viewModelOnClickAndroidViewViewInstanceKotlinUnitsUnitFunction1 = null;

        // Mask 0x3 covers both bits: after setViewModel dirtyFlags is 0x1, 0x1 & 0x3 = 1, so the
        // listener is retargeted.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model the listener stays null, and imageView loses any earlier
            // listener.
            if (viewModel != null) {
                viewModelOnClickAndroidViewViewInstanceKotlinUnitsUnitFunction1 = mViewModelOnClickAndroidViewViewInstanceKotlinUnitsUnitFunction1;
                if (viewModelOnClickAndroidViewViewInstanceKotlinUnitsUnitFunction1 == null) {
                    viewModelOnClickAndroidViewViewInstanceKotlinUnitsUnitFunction1 = new ItemClickListener4(0);
                    mViewModelOnClickAndroidViewViewInstanceKotlinUnitsUnitFunction1 = viewModelOnClickAndroidViewViewInstanceKotlinUnitsUnitFunction1;
                }
                viewModelOnClickAndroidViewViewInstanceKotlinUnitsUnitFunction1.handler = viewModel;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView.setOnClickListener(viewModelOnClickAndroidViewViewInstanceKotlinUnitsUnitFunction1);
        }
    }
}
