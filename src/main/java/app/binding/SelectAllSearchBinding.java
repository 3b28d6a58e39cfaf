/*
 * Wires back and add click listeners from an ActionHandler model onto a search screen's button and
 * text view. The constructor casts the resolved slots into the superclass, clears tags on the two
 * listener targets and the slot 0 CoordinatorLayout, and calls v0. setModel and v0 set bits in
 * mDirtyFlags under the lock. q0 takes and clears those bits, reuses or creates both listeners,
 * points them at the model and attaches them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

public final class SelectAllSearchBinding extends ItemManagementBinding3 {

    /**
     * The private constructor reads slots 11, 9, 13, 12 and 6 from this table; for example, chkAll
     * at 11 is cast to AppCompatCheckBox and loading at 13 to SpinKitView. Slots 1 and 2 are read
     * there without an entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.toolBar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.textViewHeaderTitle, 6);
        sViewsWithIds.put(R.id.cardViewSearch, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.editTextSearch, 9);
        sViewsWithIds.put(R.id.stateFullLayout, 10);
        sViewsWithIds.put(R.id.chkAll, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.loading, 13);
    }
    /**
     * Cached listeners, with index 0 for add and index 1 for back. Each is null until a pass sees
     * a non-null model.
     */
    public MyItemClickListener mItemOnAddClickAndroidViewViewOnClickListener;
    public MyItemClickListener mItemOnBackClickAndroidViewViewOnClickListener;

    public SelectAllSearchBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.x0(root, 14, null, sViewsWithIds));
    }
    private SelectAllSearchBinding(View root, Object[] bindings) {
        super(null, root
                , (android.widget.ImageView) bindings[1]
                , (android.widget.Button) bindings[2]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
                , (android.widget.EditText) bindings[9]
                , (com.github.ybq.android.spinkit.SpinKitView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.TextView) bindings[6]
                );
        this.button.setTag(null);
        this.textView.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void v0() {
        synchronized(this) {
                // Assigns 0x2, dropping any pending 0x1; q0 treats both bits alike under its 0x3
                // mask.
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
    public final void setModel(ActionHandler Item) {
        // Stores into the model field that q0 reads as its item. Raising 0x1 under the lock after
        // the write lets that pass see the new value.
        this.model = Item;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both blocks use the same model. If it is null, both locals stay null and
        // the block below removes the listeners from button and textView.
        ActionHandler item = model;
        MyItemClickListener modelOnAddClickAndroidViewViewOnClickListener = null;
        MyItemClickListener modelOnBackClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Each listener is created once and pointed at the current item.
                if (item != null) {
                    modelOnBackClickAndroidViewViewOnClickListener = mItemOnBackClickAndroidViewViewOnClickListener;
                    if (modelOnBackClickAndroidViewViewOnClickListener == null) {
                        modelOnBackClickAndroidViewViewOnClickListener = new MyItemClickListener(1);
                        mItemOnBackClickAndroidViewViewOnClickListener = modelOnBackClickAndroidViewViewOnClickListener;
                    }
                    // Targets are set on every pass, so listeners already attached follow a new
                    // model.
                    modelOnBackClickAndroidViewViewOnClickListener.target = item;
                    modelOnAddClickAndroidViewViewOnClickListener = mItemOnAddClickAndroidViewViewOnClickListener;
                    if (modelOnAddClickAndroidViewViewOnClickListener == null) {
                        modelOnAddClickAndroidViewViewOnClickListener = new MyItemClickListener(0);
                        mItemOnAddClickAndroidViewViewOnClickListener = modelOnAddClickAndroidViewViewOnClickListener;
                    }
                    modelOnAddClickAndroidViewViewOnClickListener.target = item;
                }
        }
        // button (slot 2) gets the back listener and textView (slot 6, textViewHeaderTitle in the
        // table) gets the add listener. The ImageView in slot 1 gets no listener here.
        if ((dirtyFlags & 0x3L) != 0) {
            this.button.setOnClickListener(modelOnBackClickAndroidViewViewOnClickListener);
            this.textView.setOnClickListener(modelOnAddClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
