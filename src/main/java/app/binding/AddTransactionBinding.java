/*
 * Wires seven click listeners from an ActionHandler view model onto the views of a transaction
 * form. The public constructor resolves the views into a slot array using the id table, and the
 * private constructor casts those slots into the superclass fields. setViewModel and v0 record
 * pending work as bits in mDirtyFlags under the object's lock. q0 takes and clears those bits,
 * then reuses or creates each listener, points it at the current view model and attaches it, while
 * t0 reports whether bits are still pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

public final class AddTransactionBinding extends ItemManagementBinding2 {

    /**
     * Maps each layout id to its slot in the array the private constructor reads. For example,
     * editTextCode at 24 is cast there to TextInputEditText and btnText at 31 becomes a TextView.
     * Only slots 11 to 31 come from this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.scrollView, 11);
        sViewsWithIds.put(R.id.imageViewBg, 12);
        sViewsWithIds.put(R.id.textViewHeaderTitle, 13);
        sViewsWithIds.put(R.id.boxSelectDealType, 14);
        sViewsWithIds.put(R.id.guide1, 15);
        sViewsWithIds.put(R.id.textViewReceive, 16);
        sViewsWithIds.put(R.id.viewSeprate, 17);
        sViewsWithIds.put(R.id.textViewPay, 18);
        sViewsWithIds.put(R.id.boxsubmit, 19);
        sViewsWithIds.put(R.id.boxCustomer, 20);
        sViewsWithIds.put(R.id.boxName, 21);
        sViewsWithIds.put(R.id.boxCode, 22);
        sViewsWithIds.put(R.id.textInputLayoutCode, 23);
        sViewsWithIds.put(R.id.editTextCode, 24);
        sViewsWithIds.put(R.id.boxDate, 25);
        sViewsWithIds.put(R.id.boxTime, 26);
        sViewsWithIds.put(R.id.boxDesc, 27);
        sViewsWithIds.put(R.id.textInputLayoutDesc, 28);
        sViewsWithIds.put(R.id.editTextDesc, 29);
        sViewsWithIds.put(R.id.textViewDescUnit, 30);
        sViewsWithIds.put(R.id.btnText, 31);
    }
    /**
     * Listener caches stay null until the first q0 pass with a non-null view model. They are kept
     * afterwards, so later passes reuse the same objects and change only their target.
     */
    public IndexedClickListener2 layoutTimeClickListener;
    public IndexedClickListener2 boxCskinClickListener;
    public IndexedClickListener2 boxBskinClickListener;
    public IndexedClickListener2 unitClickListener;
    public IndexedClickListener2 closeClickListener;
    public IndexedClickListener2 finalClickListener;
    public IndexedClickListener2 timeClickListener;

    public AddTransactionBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.x0(root, 32, null, sViewsWithIds));
    }
    /**
     * Each cast must match the type of the view in its slot, or construction throws
     * ClassCastException. The argument order of the super call decides which superclass field each
     * slot lands in.
     */
    private AddTransactionBinding(View root, Object[] bindings) {
        super(null, root
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[31]
                , (com.google.android.material.textfield.TextInputEditText) bindings[24]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[29]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[16]
                );
        // this.root is a superclass field, distinct from the root parameter that receives the
        // dataBinding tag below. Tags are cleared on every view that q0 later gives a listener,
        // plus the layout in slot 0.
        this.root.setTag(null);
        this.layoutOne.setTag(null);
        this.imageView.setTag(null);
        this.layoutTwo.setTag(null);
        this.inputTwo.setTag(null);
        this.inputFour.setTag(null);
        this.inputFive.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.inputLayoutOne.setTag(null);
        this.inputLayoutTwo.setTag(null);
        this.inputLayoutThree.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Java runs the all-ones mDirtyFlags initializer before this constructor body, so v0
        // replaces that value here with 0x2 once every field above is in place.
        v0();
    }

    @Override
    public final void v0() {
        synchronized(this) {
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
    public final void setViewModel(ActionHandler ViewModel) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionHandler viewModel = this.viewModel;
        IndexedClickListener2 layoutTimeClick = null;
        IndexedClickListener2 boxCskinClick = null;
        IndexedClickListener2 boxBskinClick = null;
        IndexedClickListener2 unitClick = null;
        IndexedClickListener2 closeClick = null;
        IndexedClickListener2 finalClick = null;
        IndexedClickListener2 timeClick = null;

        // Listener indices are 0 layoutOne, 1 root, 2 unit, 3 close, 4 final, 5 time and 6
        // layoutTwo. Between passes only the handler changes.
        if ((dirtyFlags & 0x3L) != 0) {
                // Each listener is created once and pointed at the current view model.
                if (viewModel != null) {
                    layoutTimeClick = layoutTimeClickListener;
                    if (layoutTimeClick == null) {
                        layoutTimeClick = new IndexedClickListener2(6);
                        layoutTimeClickListener = layoutTimeClick;
                    }
                    // Each target is reassigned on every pass, not only on creation, so listeners
                    // already attached follow a new view model.
                    layoutTimeClick.target = viewModel;
                    boxCskinClick = boxCskinClickListener;
                    if (boxCskinClick == null) {
                        boxCskinClick = new IndexedClickListener2(0);
                        boxCskinClickListener = boxCskinClick;
                    }
                    boxCskinClick.target = viewModel;
                    boxBskinClick = boxBskinClickListener;
                    if (boxBskinClick == null) {
                        boxBskinClick = new IndexedClickListener2(1);
                        boxBskinClickListener = boxBskinClick;
                    }
                    boxBskinClick.target = viewModel;
                    unitClick = unitClickListener;
                    if (unitClick == null) {
                        unitClick = new IndexedClickListener2(2);
                        unitClickListener = unitClick;
                    }
                    unitClick.target = viewModel;
                    closeClick = closeClickListener;
                    if (closeClick == null) {
                        closeClick = new IndexedClickListener2(3);
                        closeClickListener = closeClick;
                    }
                    closeClick.target = viewModel;
                    finalClick = finalClickListener;
                    if (finalClick == null) {
                        finalClick = new IndexedClickListener2(4);
                        finalClickListener = finalClick;
                    }
                    finalClick.target = viewModel;
                    timeClick = timeClickListener;
                    if (timeClick == null) {
                        timeClick = new IndexedClickListener2(5);
                        timeClickListener = timeClick;
                    }
                    timeClick.target = viewModel;
                }

        }
        // A null view model leaves all seven locals null, so these calls strip every listener. The
        // time, unit and final listeners each go on two views: inputTwo and inputLayoutOne,
        // inputFour and inputLayoutTwo, and inputFive and inputLayoutThree.
        if ((dirtyFlags & 0x3L) != 0) {
            this.root.setOnClickListener(boxBskinClick);
            this.layoutOne.setOnClickListener(boxCskinClick);
            this.imageView.setOnClickListener(closeClick);
            this.layoutTwo.setOnClickListener(layoutTimeClick);
            this.inputTwo.setOnClickListener(timeClick);
            this.inputFour.setOnClickListener(unitClick);
            this.inputFive.setOnClickListener(finalClick);
            this.inputLayoutOne.setOnClickListener(timeClick);
            this.inputLayoutTwo.setOnClickListener(unitClick);
            this.inputLayoutThree.setOnClickListener(finalClick);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
