/*
 * Data binding for a deal filter form that wires click listeners to its views. The constructor
 * collects views into a 20-slot array via x0 and viewIdMap, passes eleven of them to the
 * superclass, registers itself on the root and calls v0 to mark a full pass. setItem stores a
 * ScreenActionListener and marks bit 0. q0 then consumes the flags and attaches six
 * MenuClickListener2 instances, each with a fixed index, aimed at that listener.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;

import app.actions2.ScreenActionListener;

import ir.gturedi.views.StatefulLayout;

public final class DealFilterBinding2 extends AbstractEditFormBinding {

    /**
     * Maps each layout id to its slot in the constructor's array; these ids take slots 10 to 19,
     * while the constructor also casts slots 0 to 9, which have no entries here.
     */
    public static final SparseIntArray viewIdMap;

    public MenuClickListener2 nameClickListener;
    public MenuClickListener2 statusClickListener;
    public MenuClickListener2 submitClickListener;
    public MenuClickListener2 dateFromClickListener;
    public MenuClickListener2 dateToClickListener;
    public MenuClickListener2 headerClickListener;
    // bit 0: bound item changed, bit 1: full rebind requested
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 10);
        viewIdMap.put(R.id.textViewHeaderTitle, 11);
        viewIdMap.put(R.id.stateFullLayout, 12);
        viewIdMap.put(R.id.boxsubmit, 13);
        viewIdMap.put(R.id.boxName, 14);
        viewIdMap.put(R.id.boxStatus, 15);
        viewIdMap.put(R.id.textInputLayoutDealStatus, 16);
        viewIdMap.put(R.id.editTextDealStatus, 17);
        viewIdMap.put(R.id.boxDateFrom, 18);
        viewIdMap.put(R.id.boxDateTo, 19);
    }

    public DealFilterBinding2(View itemRootView) {
        // Length 20 covers the highest mapped slot, 19.
        Object[] names = ViewDataBinding.x0(itemRootView, 20, null, viewIdMap);
        // Slot 0, the root ConstraintLayout, is not passed up. Slots 6, 8 and 4 become
        // TextInputEditText arguments and slots 5, 7 and 3 TextInputLayout arguments.
        super(null, itemRootView,
                (ImageView) names[1],
                (TextView) names[2],
                (Button) names[9],
                (TextInputEditText) names[6],
                (TextInputEditText) names[8],
                (AutoCompleteTextView) names[17],
                (TextInputEditText) names[4],
                (StatefulLayout) names[12],
                (TextInputLayout) names[5],
                (TextInputLayout) names[7],
                (TextInputLayout) names[3]);
        icon.setTag(null);
        titleView.setTag(null);
        submitButton.setTag(null);
        amountInput.setTag(null);
        descriptionInput.setTag(null);
        nameInput.setTag(null);
        ((ConstraintLayout) names[0]).setTag(null);
        amountLayout.setTag(null);
        descriptionLayout.setTag(null);
        nameLayout.setTag(null);
        // Storing this binding under R.id.dataBinding lets code holding only the root view get
        // back to it.
        itemRootView.setTag(R.id.dataBinding, this);
        // v0 sets the flags to 2, so the first pass binds even if setItem is never called; with a
        // null item that pass attaches null listeners.
        v0();
    }

    /**
     * The item is stored before bit 0 is set, so the pass that follows reads the new item; OR-ing
     * keeps a pending bit 1.
     */
    @Override
    public void setItem(ScreenActionListener item) {
        this.viewModel = item;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        O();
        y0();
    }

    /**
     * Copies and zeroes the flags under the lock, so a setItem arriving mid-pass sets a fresh bit
     * that t0 will report instead of having it wiped.
     */
    @Override
    public void q0() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ScreenActionListener item = viewModel;
        MenuClickListener2 dateToClickListener = null;
        MenuClickListener2 headerClickListener = null;
        MenuClickListener2 nameClickListener = null;
        MenuClickListener2 statusClickListener = null;
        MenuClickListener2 submitClickListener = null;
        MenuClickListener2 dateFromClickListener = null;
        // Either bit triggers the work: flags 2 from v0 or 1 from setItem both pass the 0x3 mask,
        // whereas 0 skips it and leaves the listeners untouched.
        if ((dirtyFlags & 0x3L) != 0L) {
            // A null item leaves every local null, so the setOnClickListener calls below detach
            // all listeners.
            if (item != null) {
                // Each listener is created once with a fixed index and kept in a field; later
                // passes only retarget it at the current item.
                if (this.headerClickListener == null) {
                    headerClickListener = new MenuClickListener2(11);
                    this.headerClickListener = headerClickListener;
                } else {
                    headerClickListener = this.headerClickListener;
                }
                headerClickListener.target = item;

                if (this.nameClickListener == null) {
                    nameClickListener = new MenuClickListener2(6);
                    this.nameClickListener = nameClickListener;
                } else {
                    nameClickListener = this.nameClickListener;
                }
                nameClickListener.target = item;

                if (this.statusClickListener == null) {
                    statusClickListener = new MenuClickListener2(7);
                    this.statusClickListener = statusClickListener;
                } else {
                    statusClickListener = this.statusClickListener;
                }
                statusClickListener.target = item;

                if (this.submitClickListener == null) {
                    submitClickListener = new MenuClickListener2(8);
                    this.submitClickListener = submitClickListener;
                } else {
                    submitClickListener = this.submitClickListener;
                }
                submitClickListener.target = item;

                if (this.dateFromClickListener == null) {
                    dateFromClickListener = new MenuClickListener2(9);
                    this.dateFromClickListener = dateFromClickListener;
                } else {
                    dateFromClickListener = this.dateFromClickListener;
                }
                dateFromClickListener.target = item;

                if (this.dateToClickListener == null) {
                    dateToClickListener = new MenuClickListener2(10);
                    this.dateToClickListener = dateToClickListener;
                } else {
                    dateToClickListener = this.dateToClickListener;
                }
                dateToClickListener.target = item;

            }
        }
        // Mapping by index: submitButton gets 9, titleView 7, icon 8, amountInput 10,
        // descriptionInput and descriptionLayout 11, and nameInput, amountLayout and nameLayout
        // share 6.
        if ((dirtyFlags & 0x3L) != 0L) {
            submitButton.setOnClickListener(dateFromClickListener);
            this.titleView.setOnClickListener(statusClickListener);
            this.icon.setOnClickListener(submitClickListener);
            this.amountInput.setOnClickListener(dateToClickListener);
            this.descriptionInput.setOnClickListener(headerClickListener);
            this.nameInput.setOnClickListener(nameClickListener);
            this.amountLayout.setOnClickListener(nameClickListener);
            this.descriptionLayout.setOnClickListener(headerClickListener);
            this.nameLayout.setOnClickListener(nameClickListener);
        }
    }

    /**
     * Reports true while any flag bit is set, that is, after setItem or v0 and until q0 zeroes the
     * flags.
     */
    @Override
    public boolean t0() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Overwrites rather than ORs, which can drop bit 0, but q0 treats both bits alike, so the pass
     * does the same work.
     */
    @Override
    public void v0() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        y0();
    }
}
