/*
 * Binds an account form layout to a ScreenActionListener and keeps two click listeners pointed at
 * it. The constructor reads the layout's views by slot number and hands them to FilterFormBinding.
 * It then stores this binding on the root view and marks everything dirty through v0. setFilter
 * stores the model and raises bit 0 of pendingFlags. q0 takes and clears those bits under the
 * object lock and, when bit 0 or 1 was set, attaches or detaches the cached listeners on
 * imageButtonDateSearch and submitButton, while t0 reports whether any bits still wait for q0.
 */
package app.binding;

import com.kadkhodazade.renlatra.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import app.actions2.ScreenActionListener;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.gturedi.views.StatefulLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class AccountFormBinding2 extends FilterFormBinding {
    /**
     * Maps layout view ids to the slot numbers the constructor casts from. The 39 ids here take
     * slots 3 to 41, and slots 0, 1 and 2 have no entry in this map.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Created with id 3 the first time q0 has a model, then reused on every later q0; only its
     * presenter is replaced.
     */
    public ActionClickListener6 firstClickListener;
    /**
     * Created with id 2 in the same way as firstClickListener. q0 never resets either field to
     * null, so each is built at most once per binding.
     */
    public ActionClickListener6 secondClickListener;
    /**
     * Dirty bits that q0 reads and clears: setFilter ORs in bit 0, and v0 replaces the whole value
     * with 2. The initial -1 has every bit set, but the constructor's v0 call overwrites it with
     * 2.
     */
    public long pendingFlags = -1L;

    static {
        // Each number must agree with the cast in the constructor that reads it; stateFullLayout
        // is put at 3 here and read back as os[3] as a StatefulLayout.
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.stateFullLayout,                     3);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.scrollView,                                 4);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.imageViewBg,                         5);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.textViewHeaderTitle,                 6);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.boxsubmit,                           7);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.guide1,                              8);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.textViewTypeTitle,                   9);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.textInputLayoutCode,                 10);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.editTextCode,                        11);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.textInputLayoutAccountCode,          12);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.editTextAccountCode,                 13);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.textInputLayoutName,                 14);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.editTextName,                        15);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.textInputLayoutMobile,               16);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.editTextMobile,                      17);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.textInputLayoutGroupName,            18);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.editTextGroupName,                   19);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.textInputLayoutMaxCredit,            20);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.editTextMaxCredit,                   21);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.textViewMaxCreditUnit,               22);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.textInputLayoutMaxAutoConfirmAmount, 23);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.editTextMaxAutoConfirmAmount,        24);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.textViewMaxAutoConfirmAmountUnit,    25);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.textInputLayoutPhones,               26);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.editTextPhones,                      27);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.chipGroup,                           28);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.boxPermissions,                      29);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.boxPermissionsTitle,                 30);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.textViewPermissionTitle,             31);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.permissionsExpandableLayout,         32);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.checkboxCanDeal,                     33);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.checkboxOrderDeal,                   34);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.checkboxCIsInventorySupplier,        35);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.checkboxShowRemianGoldInventory,     36);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.checkboxShowFinancialDetails,        37);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.checkboxShowCanAccessHavale,         38);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.checkboxTalarOrdery,                 39);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.checkboxCustomerStatus,              40);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.imageViewType,                       41);
    }

    public AccountFormBinding2(View view) {
        // The 42 passed here is one more than the highest slot, 41, that viewIdIndex assigns and
        // the casts below read. A view of the wrong type at a slot makes its cast throw
        // ClassCastException.
        Object[] os = androidx.databinding.ViewDataBinding.x0(view, 42, null, viewIdIndex);
        ConstraintLayout boxPermissions = (ConstraintLayout) os[29];
        LinearLayout boxPermissionsTitle = (LinearLayout) os[30];
        ConstraintLayout boxSubmit = (ConstraintLayout) os[7];
        // Slots 1 and 2 have no id in viewIdIndex, unlike every slot from 3 upward; slot 0 is read
        // further down as the root container.
        ImageView iconView = (ImageView) os[1];
        Button submitButton = (Button) os[2];
        AppCompatCheckBox checkboxInventorySupplier  = (AppCompatCheckBox) os[35];
        AppCompatCheckBox checkboxCanDeal            = (AppCompatCheckBox) os[33];
        AppCompatCheckBox checkboxCustomerStatus     = (AppCompatCheckBox) os[40];
        AppCompatCheckBox checkboxOrderDeal          = (AppCompatCheckBox) os[34];
        AppCompatCheckBox checkboxCanAccessHavale    = (AppCompatCheckBox) os[38];
        AppCompatCheckBox checkboxFinancialDetails   = (AppCompatCheckBox) os[37];
        AppCompatCheckBox checkboxRemainGoldInventory= (AppCompatCheckBox) os[36];
        AppCompatCheckBox checkboxTalarOrder         = (AppCompatCheckBox) os[39];
        ChipGroup chipGroup = (ChipGroup) os[28];
        TextInputEditText editAccountCode = (TextInputEditText) os[13];
        TextInputEditText editCode = (TextInputEditText) os[11];
        AutoCompleteTextView editGroupName = (AutoCompleteTextView) os[19];
        TextInputEditText editMaxAutoConfirmAmount = (TextInputEditText) os[24];
        TextInputEditText editMaxCredit = (TextInputEditText) os[21];
        TextInputEditText editMobile = (TextInputEditText) os[17];
        TextInputEditText editName = (TextInputEditText) os[15];
        TextInputEditText editPhones = (TextInputEditText) os[27];
        Guideline guide1 = (Guideline) os[8];
        LinearLayout imageViewBg = (LinearLayout) os[5];
        ShapeableImageView imageViewType = (ShapeableImageView) os[41];
        ExpandableLayout permissionsExpandableLayout = (ExpandableLayout) os[32];
        NestedScrollView scrollView = (NestedScrollView) os[4];
        StatefulLayout stateFullLayout = (StatefulLayout) os[3];
        TextInputLayout textInputLayoutAccountCode = (TextInputLayout) os[12];
        TextInputLayout textInputLayoutCode = (TextInputLayout) os[10];
        TextInputLayout textInputLayoutGroupName = (TextInputLayout) os[18];
        TextInputLayout textInputLayoutMaxAutoConfirmAmount = (TextInputLayout) os[23];
        TextInputLayout textInputLayoutMaxCredit = (TextInputLayout) os[20];
        TextInputLayout textInputLayoutMobile = (TextInputLayout) os[16];
        TextInputLayout textInputLayoutName = (TextInputLayout) os[14];
        TextInputLayout textInputLayoutPhones = (TextInputLayout) os[26];
        TextView textViewHeaderTitle = (TextView) os[6];
        TextView textViewMaxAutoConfirmAmountUnit = (TextView) os[25];
        TextView textViewMaxCreditUnit = (TextView) os[22];
        TextView textViewPermissionTitle = (TextView) os[31];
        TextView textViewTypeTitle = (TextView) os[9];
        // Arguments are positional, and eight of them are AppCompatCheckBox, so swapping two
        // checkboxes still compiles but binds each superclass field to the wrong view.
        super(null, view, boxPermissions, iconView, submitButton,
                checkboxInventorySupplier, checkboxCanDeal, checkboxCustomerStatus,
                checkboxOrderDeal, checkboxCanAccessHavale, checkboxFinancialDetails,
                checkboxRemainGoldInventory, checkboxTalarOrder,
                chipGroup, editAccountCode, editCode, editGroupName,
                editMaxAutoConfirmAmount, editMaxCredit, editMobile, editName, editPhones,
                guide1, permissionsExpandableLayout, stateFullLayout,
                textInputLayoutAccountCode, textInputLayoutMaxAutoConfirmAmount,
                textInputLayoutMaxCredit, textViewHeaderTitle,
                textViewMaxAutoConfirmAmountUnit, textViewMaxCreditUnit,
                textViewPermissionTitle, textViewTypeTitle);
        // Clears the tags on the two views that q0 later wires and, next, on the root container
        // from slot 0, before the root view receives this binding under its own key.
        imageButtonDateSearch.setTag(null);
        submitButton.setTag(null);
        ConstraintLayout rootContainer = (ConstraintLayout) os[0];
        rootContainer.setTag(null);
        // Code that holds only the root view can fetch this binding back with
        // getTag(R.id.dataBinding).
        view.setTag(com.kadkhodazade.renlatra.R.id.dataBinding, this);
        // Sets bit 1, so the first q0 wires the listeners even if setFilter is never called; with
        // no model, that wiring sets both listeners to null.
        v0();
    }

    @Override
    public final void q0() {
        ActionClickListener6 firstListener;
        ActionClickListener6 secondListener;
        long l2;
        ScreenActionListener model;
        // Taking and zeroing the bits in one locked step means a concurrent setFilter or v0 either
        // lands before the read and is handled now, or lands after the reset and stays pending for
        // the next q0.
        synchronized (this) {
            l2 = pendingFlags;
            pendingFlags = 0;
        }
        // mFilter is read outside the lock; setFilter also writes it outside the lock, but before
        // it raises bit 0.
        model = mFilter;
        // bit 0: model changed, bit 1: everything invalidated
        long l3 = l2 & 3;
        // Example: after construction pendingFlags is 2, and setFilter(m) makes it 2 | 1 = 3, so
        // l3 is 3 and both cached listeners get presenter m. A later setFilter(null) gives l3 = 1
        // with no model, so both locals stay null.
        if (l3 != 0 && model != null) {
            firstListener = firstClickListener;
            if (firstListener == null) {
                firstListener = new ActionClickListener6(3);
                firstClickListener = firstListener;
            }
            // Repointing the cached instance means a view keeps the same listener object across
            // model changes.
            firstListener.presenter = model;
            secondListener = secondClickListener;
            if (secondListener == null) {
                secondListener = new ActionClickListener6(2);
                secondClickListener = secondListener;
            }
            secondListener.presenter = model;
        } else {
            // Reached when no bit is pending or the model is null; only the null-model case gets
            // through the check below.
            firstListener = null;
            secondListener = null;
        }
        // With no pending bit both views keep their current listeners; otherwise a null local
        // removes the view's click listener.
        if (l3 != 0) {
            // The id-3 listener goes on imageButtonDateSearch and the id-2 listener on
            // submitButton.
            imageButtonDateSearch.setOnClickListener(firstListener);
            submitButton.setOnClickListener(secondListener);
        }
    }

    @Override
    public final boolean t0() {
        // Reads under the same lock q0 uses to clear the bits, and never changes pendingFlags.
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // Assignment rather than OR, so a pending bit 0 is dropped; bit 1 alone still sends q0
            // down its rewiring path, which reads the current mFilter anyway.
            pendingFlags = 2;
        }
        y0();
    }


    @Override
    public final void setFilter(ScreenActionListener model) {
        // The model is stored before bit 0 is raised, so the q0 that takes the bit sees the new
        // value. Example: if q0 has not run since construction, pendingFlags goes from 2 to 3 and
        // a single q0 handles both bits.
        mFilter = model;
        synchronized (this) {
            pendingFlags |= 1;
        }
        O();
        y0();
    }
}
