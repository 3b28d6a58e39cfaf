package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

/**
 * Price row with no variables. Only the root layout is handed to the superclass, where it becomes
 * boxContainer.
 */
public final class ProductPriceBinding extends ContainerBinding2 {
    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Index 0 is the root and has no entry here. The 15 below is one more than the highest
        // index, 14.
        viewIdMap.put(R.id.boxData, 1);
        viewIdMap.put(R.id.guide1, 2);
        viewIdMap.put(R.id.guide2, 3);
        viewIdMap.put(R.id.guide3, 4);
        viewIdMap.put(R.id.guide4, 5);
        viewIdMap.put(R.id.guide5, 6);
        viewIdMap.put(R.id.guide6, 7);
        viewIdMap.put(R.id.textViewProduct, 8);
        viewIdMap.put(R.id.textViewType, 9);
        viewIdMap.put(R.id.textViewBuyRange, 10);
        viewIdMap.put(R.id.textViewSellRange, 11);
        viewIdMap.put(R.id.textViewBuyPrice, 12);
        viewIdMap.put(R.id.textViewSellPrice, 13);
        viewIdMap.put(R.id.textViewTime, 14);
    }

    public ProductPriceBinding(View root) {
        this(null, root, androidx.databinding.ViewDataBinding.x0(root, 15, null, viewIdMap));
    }
    
    private ProductPriceBinding(Object bindingComponent, View root, Object[] bindings) {
        // bindings[0] becomes boxContainer, so clearing boxContainer's tag below resets the root
        // layout's tag, as the other bindings do through a cast.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], 0);
        this.dirtyFlags = -1;
        this.boxContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        v0();
    }
    
    @Override
    public final void v0() {
        synchronized (this) {
            // Only one pending bit is used, and t0 stays true until q0 resets it to 0.
            this.dirtyFlags = 1;
        }
        y0();
    }
    
    @Override
    public final boolean t0() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final void q0() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
