/*
 * Binds an account form layout to a ScreenActionListener and wires its two buttons to it. The
 * private constructor casts slots of an objects array, laid out by viewIdIndex, to typed views for
 * the superclass. setFilter sets bit 0 of dirtyFlags and v0 sets bit 1. q0 takes and clears the
 * flags under the lock and, if either bit was set, attaches both listeners. The two listener
 * objects are created once and reused, with only their presenter replaced.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.actions2.ScreenActionListener;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class AccountFormBinding extends FilterFormBinding {

    /**
     * Maps view ids to the slots the private constructor reads. 42, the count passed below, is one
     * past the largest slot, 41. Slots 0 to 2 have no id entry but are still read by position.
     */
    public static final SparseIntArray viewIdIndex;
    /**
     * Both listeners are created on the first q0 that has a non-null filter and then kept. The one
     * built with argument 1 goes on imageButtonDateSearch, the one with 0 on submitButton.
     */
    public ActionClickListener6 positiveClickListener;
    public ActionClickListener6 negativeClickListener;
    public long dirtyFlags;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.stateFullLayout, 3);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.scrollView, 4);
        viewIdIndex.put(R.id.imageViewBg, 5);
        viewIdIndex.put(R.id.textViewHeaderTitle, 6);
        viewIdIndex.put(R.id.boxsubmit, 7);
        viewIdIndex.put(R.id.guide1, 8);
        viewIdIndex.put(R.id.textViewTypeTitle, 9);
        viewIdIndex.put(R.id.textInputLayoutCode, 10);
        viewIdIndex.put(R.id.editTextCode, 11);
        viewIdIndex.put(R.id.textInputLayoutAccountCode, 12);
        viewIdIndex.put(R.id.editTextAccountCode, 13);
        viewIdIndex.put(R.id.textInputLayoutName, 14);
        viewIdIndex.put(R.id.editTextName, 15);
        viewIdIndex.put(R.id.textInputLayoutMobile, 16);
        viewIdIndex.put(R.id.editTextMobile, 17);
        viewIdIndex.put(R.id.textInputLayoutGroupName, 18);
        viewIdIndex.put(R.id.editTextGroupName, 19);
        viewIdIndex.put(R.id.textInputLayoutMaxCredit, 20);
        viewIdIndex.put(R.id.editTextMaxCredit, 21);
        viewIdIndex.put(R.id.textViewMaxCreditUnit, 22);
        viewIdIndex.put(R.id.textInputLayoutMaxAutoConfirmAmount, 23);
        viewIdIndex.put(R.id.editTextMaxAutoConfirmAmount, 24);
        viewIdIndex.put(R.id.textViewMaxAutoConfirmAmountUnit, 25);
        viewIdIndex.put(R.id.textInputLayoutPhones, 26);
        viewIdIndex.put(R.id.editTextPhones, 27);
        viewIdIndex.put(R.id.chipGroup, 28);
        viewIdIndex.put(R.id.boxPermissions, 29);
        viewIdIndex.put(R.id.boxPermissionsTitle, 30);
        viewIdIndex.put(R.id.textViewPermissionTitle, 31);
        viewIdIndex.put(R.id.permissionsExpandableLayout, 32);
        viewIdIndex.put(R.id.checkboxCanDeal, 33);
        viewIdIndex.put(R.id.checkboxOrderDeal, 34);
        viewIdIndex.put(R.id.checkboxCIsInventorySupplier, 35);
        viewIdIndex.put(R.id.checkboxShowRemianGoldInventory, 36);
        viewIdIndex.put(R.id.checkboxShowFinancialDetails, 37);
        viewIdIndex.put(R.id.checkboxShowCanAccessHavale, 38);
        viewIdIndex.put(R.id.checkboxTalarOrdery, 39);
        viewIdIndex.put(R.id.checkboxCustomerStatus, 40);
        viewIdIndex.put(R.id.imageViewType, 41);
    }

    public AccountFormBinding(View view) {
        this(view, ViewDataBinding.x0(view, 42, null, viewIdIndex));
    }

    private AccountFormBinding(View view, Object[] objects) {
        // Arguments follow the superclass parameter order, not slot order. Slots 4, 5, 7, 10, 14,
        // 16, 18, 26, 30 and 41 are registered but not passed on, and slot 19 is cast to
        // AutoCompleteTextView.
        super(null, view, (ConstraintLayout) objects[29], (ImageView) objects[1], (Button) objects[2], (AppCompatCheckBox) objects[35], (AppCompatCheckBox) objects[33], (AppCompatCheckBox) objects[40], (AppCompatCheckBox) objects[34], (AppCompatCheckBox) objects[38], (AppCompatCheckBox) objects[37], (AppCompatCheckBox) objects[36], (AppCompatCheckBox) objects[39], (ChipGroup) objects[28], (TextInputEditText) objects[13], (TextInputEditText) objects[11], (AutoCompleteTextView) objects[19], (TextInputEditText) objects[24], (TextInputEditText) objects[21], (TextInputEditText) objects[17], (TextInputEditText) objects[15], (TextInputEditText) objects[27], (Guideline) objects[8], (ExpandableLayout) objects[32], (StatefulLayout) objects[3], (TextInputLayout) objects[12], (TextInputLayout) objects[23], (TextInputLayout) objects[20], (TextView) objects[6], (TextView) objects[25], (TextView) objects[22], (TextView) objects[31], (TextView) objects[9]);
        this.dirtyFlags = -1L;
        this.imageButtonDateSearch.setTag(null);
        this.submitButton.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Called last: it sets dirtyFlags to 2, so the first q0 wires the buttons even if
        // setFilter is never called.
        v0();
    }

    @Override
    public final void q0() {
        long dirtyFlags;
        ActionClickListener6 negativeClickListener = null;
        ActionClickListener6 positiveClickListener = null;
        synchronized (this) {
            // Copying and clearing happen in one locked step. A setFilter after this point sets
            // bit 0 again, so its change waits for the next q0 instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ScreenActionListener filter = this.mFilter;
        // Bit 0 marks a new model value, bit 1 a full invalidation.
        if (!((dirtyFlags & 3) == 0 || filter == null)) {
            positiveClickListener = this.positiveClickListener;
            if (positiveClickListener == null) {
                positiveClickListener = new ActionClickListener6(1);
                this.positiveClickListener = positiveClickListener;
            }
            // Replaced on every pass, so after setFilter(a) then setFilter(b) the same object
            // forwards to b.
            positiveClickListener.presenter = filter;
            negativeClickListener = this.negativeClickListener;
            if (negativeClickListener == null) {
                negativeClickListener = new ActionClickListener6(0);
                this.negativeClickListener = negativeClickListener;
            }
            negativeClickListener.presenter = filter;
        }
        // Flags of 0 skip this, leaving the buttons' listeners as they were.
        if ((dirtyFlags & 3) != 0) {
            this.imageButtonDateSearch.setOnClickListener(positiveClickListener);
            this.submitButton.setOnClickListener(negativeClickListener);
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // Assigns instead of ORing, so a pending value of 1 becomes 2. q0 treats both alike
            // since it only tests & 3.
            this.dirtyFlags = 2L;
        }
        y0();
    }

    @Override
    public final void setFilter(ScreenActionListener filter) {
        // Written before the locked flag update, so a q0 that later takes the lock and sees bit 0
        // also reads this filter.
        this.mFilter = filter;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        O();
        y0();
    }
}
