/*
 * Connects a deal form's layout to a ScreenActionListener by attaching click listeners to nine of
 * its views. Construction passes the root, the slot count 48 and viewIdIndex to x0, casts entries
 * of the returned array for FormBindingBase2, and tags the root with this binding. setHandler
 * stores a handler and sets dirty bit 1, and v0 sets bit 2. q0 takes and clears the flags under
 * the lock. When either bit was set, it points six reused MenuClickListener objects at the handler
 * and attaches them, or attaches null everywhere if the handler is null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;

import app.actions2.ScreenActionListener;

public final class DealFormBinding2 extends FormBindingBase2 {
    /**
     * Maps layout view IDs to array slots 10 through 47. The constructor's casts depend on these
     * slot numbers, so moving an ID here changes which view each base field receives.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Six listeners with indexes 0 to 5. Each is created on the first rebind that has a handler
     * and then reused; later rebinds only retarget its mViewModel.
     */
    public MenuClickListener listener0;
    public MenuClickListener listener1;
    public MenuClickListener listener2;
    public MenuClickListener listener3;
    public MenuClickListener listener4;
    public MenuClickListener listener5;
    /**
     * Bit 1 (value 1) records a handler change and bit 2 (value 2) a refresh request. Every read
     * and write happens inside synchronized(this).
     */
    public long mDirtyFlags;

    static {
        viewIdIndex.put(R.id.toolbar, 10);
        viewIdIndex.put(R.id.textViewHeaderTitle, 11);
        viewIdIndex.put(R.id.boxsubmit, 12);
        viewIdIndex.put(R.id.textViewTitleProduct, 13);
        viewIdIndex.put(R.id.stateFullLayout, 14);
        viewIdIndex.put(R.id.recyclerView, 15);
        viewIdIndex.put(R.id.boxName, 16);
        viewIdIndex.put(R.id.boxAmount, 17);
        viewIdIndex.put(R.id.textInputLayoutAmount, 18);
        viewIdIndex.put(R.id.editTextAmount, 19);
        viewIdIndex.put(R.id.textViewAmountUnit, 20);
        viewIdIndex.put(R.id.boxPrice, 21);
        viewIdIndex.put(R.id.textInputLayoutPrice, 22);
        viewIdIndex.put(R.id.editTextPrice, 23);
        viewIdIndex.put(R.id.textViewPriceUnit, 24);
        viewIdIndex.put(R.id.boxFromFactor, 25);
        viewIdIndex.put(R.id.textInputLayoutFromFactor, 26);
        viewIdIndex.put(R.id.editTextFromFactor, 27);
        viewIdIndex.put(R.id.boxToFactor, 28);
        viewIdIndex.put(R.id.textInputLayoutToFactor, 29);
        viewIdIndex.put(R.id.editTextToFactor, 30);
        viewIdIndex.put(R.id.boxDealType, 31);
        viewIdIndex.put(R.id.textInputLayoutDealType, 32);
        viewIdIndex.put(R.id.editTextDealType, 33);
        viewIdIndex.put(R.id.boxDealStatus, 34);
        viewIdIndex.put(R.id.textInputLayoutDealStatus, 35);
        viewIdIndex.put(R.id.editTextDealStatus, 36);
        viewIdIndex.put(R.id.boxFinancialStatus, 37);
        viewIdIndex.put(R.id.textInputLayoutFinancialStatus, 38);
        viewIdIndex.put(R.id.editTextFinancialStatus, 39);
        viewIdIndex.put(R.id.boxSubmitDealType, 40);
        viewIdIndex.put(R.id.textInputLayoutSubmitDealType, 41);
        viewIdIndex.put(R.id.editTextSubmitDealType, 42);
        viewIdIndex.put(R.id.boxDateFrom, 43);
        viewIdIndex.put(R.id.boxDateTo, 44);
        viewIdIndex.put(R.id.boxCheckbox, 45);
        viewIdIndex.put(R.id.checkboxIsOrderDeal, 46);
        viewIdIndex.put(R.id.checkboxIsAutoDeal, 47);
    }

    public DealFormBinding2(View view) {
        this(view, ViewDataBinding.x0(view, 48, null, viewIdIndex));
    }

    // the layout's views are mapped once and handed on to the base binding
    private DealFormBinding2(View view, Object[] views) {
        // Each cast must match the layout's view type, or construction fails with
        // ClassCastException. For example, slot 37 is boxFinancialStatus and must be a
        // RelativeLayout, and slot 19 is editTextAmount and must be a TextInputEditText.
        super(null, view, (RelativeLayout)views[37], (RelativeLayout)views[25], (RelativeLayout)views[28], (ImageView)views[1], (TextView)views[2], (Button)views[9], (AppCompatCheckBox)views[47], (AppCompatCheckBox)views[46], (TextInputEditText)views[19], (TextInputEditText)views[6], (TextInputEditText)views[8], (AutoCompleteTextView)views[36], (AutoCompleteTextView)views[33], (AutoCompleteTextView)views[39], (TextInputEditText)views[27], (TextInputEditText)views[4], (TextInputEditText)views[23], (AutoCompleteTextView)views[42], (TextInputEditText)views[30], (TextInputLayout)views[5], (TextInputLayout)views[7], (TextInputLayout)views[3], (TextView)views[24]);
        // -1 sets every bit, but v0 below overwrites it with 2, so the first q0 still rewires the
        // listeners.
        this.mDirtyFlags = -1L;
        this.imageView.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.submitButton.setTag((Object)null);
        this.inputDate.setTag((Object)null);
        this.inputPhone.setTag((Object)null);
        this.inputName.setTag((Object)null);
        ((ConstraintLayout)views[0]).setTag((Object)null);
        this.layoutDate.setTag((Object)null);
        this.layoutNote.setTag((Object)null);
        this.layoutAmount.setTag((Object)null);
        // Stores this binding on the root under R.id.dataBinding, so getTag with that key on the
        // root returns it.
        view.setTag(R.id.dataBinding, this);
        this.v0();
    }

    @Override
    public final void q0() {
        long dirtyFlags;
        ScreenActionListener handler;
        MenuClickListener listener0;
        MenuClickListener listener1;
        MenuClickListener listener2;
        MenuClickListener listener3;
        MenuClickListener listener4;
        MenuClickListener listener5;
        // Flags are copied and zeroed together under the lock, so a setHandler arriving after this
        // sets bit 1 again and is handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        handler = this.handler;
        // Mask 3 tests both bits. After setHandler alone the flags are 1, and 1 & 3 = 1, so the
        // listeners are rebuilt; with flags 0 nothing is touched.
        if ((dirtyFlags & 3L) != 0L && handler != null) {
            listener0 = this.listener0;
            if (listener0 == null) {
                listener0 = new MenuClickListener(0);
                this.listener0 = listener0;
            }

            listener0.mViewModel = handler;
            listener1 = this.listener1;
            if (listener1 == null) {
                listener1 = new MenuClickListener(1);
                this.listener1 = listener1;
            }

            listener1.mViewModel = handler;
            listener2 = this.listener2;
            if (listener2 == null) {
                listener2 = new MenuClickListener(2);
                this.listener2 = listener2;
            }

            listener2.mViewModel = handler;
            listener3 = this.listener3;
            if (listener3 == null) {
                listener3 = new MenuClickListener(3);
                this.listener3 = listener3;
            }

            listener3.mViewModel = handler;
            listener4 = this.listener4;
            if (listener4 == null) {
                listener4 = new MenuClickListener(4);
                this.listener4 = listener4;
            }

            listener4.mViewModel = handler;
            listener5 = this.listener5;
            if (listener5 == null) {
                listener5 = new MenuClickListener(5);
                this.listener5 = listener5;
            }

            listener5.mViewModel = handler;
        } else {
            listener0 = null;
            listener1 = null;
            listener2 = null;
            listener3 = null;
            listener4 = null;
            listener5 = null;
        }

        if ((dirtyFlags & 3L) != 0L) {
            // Some listeners are shared: index 1 serves inputPhone and layoutNote, and index 5
            // serves inputName, layoutDate and layoutAmount.
            this.inputPhone.setOnClickListener(listener1);
            this.inputDate.setOnClickListener(listener4);
            this.inputName.setOnClickListener(listener5);
            this.titleText.setOnClickListener(listener2);
            this.submitButton.setOnClickListener(listener3);
            this.imageView.setOnClickListener(listener0);
            this.layoutNote.setOnClickListener(listener1);
            this.layoutDate.setOnClickListener(listener5);
            this.layoutAmount.setOnClickListener(listener5);
        }

    }

    @Override
    public final boolean t0() {
        synchronized(this) {
            // True while any dirty bit is set, meaning a handler change or refresh is still
            // waiting for q0.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void v0() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending bit 1 is replaced by 2. Because q0 tests
            // both bits together, the rewiring happens either way.
            this.mDirtyFlags = 2L;
        }

        this.y0();
    }

    @Override
    public final void setHandler(ScreenActionListener handler) {
        this.handler = handler;
        synchronized(this) {
            // OR keeps any pending bit 2, so a refresh already requested is not dropped.
            this.mDirtyFlags |= 1L;
        }

        this.O();
        this.y0();
    }
}
