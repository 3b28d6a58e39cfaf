/*
 * Connects an ActionHandler model to six views of a form through click listeners. The constructor
 * fills 43 slots through viewIdMap and passes some of them to AbstractFilterFormBinding. It clears
 * the tags of the six views it later wires, tags the root and calls v0. setItem stores the model
 * and raises bit 1; v0 raises bit 2. q0 takes and clears both bits under the lock. If either bit
 * was set, q0 gives four cached PresenterClickListener4 instances, made with codes 7, 4, 5 and 6,
 * the current model and attaches them to the six views. With no model, all six views get null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.actions.ActionHandler;

import com.kadkhodazade.renlatra.R;

public final class ProductSettingsBinding3 extends AbstractFilterFormBinding {

    /**
     * Holds slots 7 to 42 only. Slots 0 to 6 have no entry, and the constructor still reads them:
     * slot 0 as a ConstraintLayout, and slots 1 to 6 as the views passed to the superclass.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.toolbar, 7);
        viewIdMap.put(R.id.textViewHeaderTitle, 8);
        viewIdMap.put(R.id.stateFullLayout, 9);
        viewIdMap.put(R.id.boxProductSettings, 10);
        viewIdMap.put(R.id.boxProductTitle, 11);
        viewIdMap.put(R.id.textViewProductTitle, 12);
        viewIdMap.put(R.id.productExpandableLayout, 13);
        viewIdMap.put(R.id.textInputLayoutMazaneRange, 14);
        viewIdMap.put(R.id.editTextMazaneRange, 15);
        viewIdMap.put(R.id.textViewMazaneRangeUnit, 16);
        viewIdMap.put(R.id.textInputLayoutAllowRange, 17);
        viewIdMap.put(R.id.editTextAllowRange, 18);
        viewIdMap.put(R.id.textViewAllowRangeUnit, 19);
        viewIdMap.put(R.id.boxProductAccessSettings, 20);
        viewIdMap.put(R.id.boxProductAccessTitle, 21);
        viewIdMap.put(R.id.textViewProductAccessTitle, 22);
        viewIdMap.put(R.id.productAccessExpandableLayout, 23);
        viewIdMap.put(R.id.checkboxFlagshipItem, 24);
        viewIdMap.put(R.id.checkboxIsShow, 25);
        viewIdMap.put(R.id.checkboxShowInTransference, 26);
        viewIdMap.put(R.id.checkboxShowInReceivePayment, 27);
        viewIdMap.put(R.id.boxFinancialSettings, 28);
        viewIdMap.put(R.id.boxFinancialTitle, 29);
        viewIdMap.put(R.id.textViewFinancialTitle, 30);
        viewIdMap.put(R.id.financialExpandableLayout, 31);
        viewIdMap.put(R.id.boxTelegramSettings, 32);
        viewIdMap.put(R.id.boxTelegramTitle, 33);
        viewIdMap.put(R.id.textViewTelegramTitle, 34);
        viewIdMap.put(R.id.telegramExpandableLayout, 35);
        viewIdMap.put(R.id.textInputLayoutMazaneChannelText, 36);
        viewIdMap.put(R.id.editTextMazaneChannelText, 37);
        viewIdMap.put(R.id.textInputLayoutTelegramRange, 38);
        viewIdMap.put(R.id.editTextTelegramRange, 39);
        viewIdMap.put(R.id.textViewTelegramRangeUnit, 40);
        viewIdMap.put(R.id.checkboxShowInMazaneChannel, 41);
        viewIdMap.put(R.id.checkboxOnlyShowForMazaneChannel, 42);
    }

    // listeners
    @Nullable
    public PresenterClickListener4 mModelOnProductToggleClickAndroidViewViewOnClickListener;
    /**
     * Like the field above it, filled lazily by q0 the first time a model is present, then reused
     * with only its presenter replaced. Nothing here sets it back to null. Built with code 4 and
     * shared by typeDropdown and dateInputLayout.
     */
    @Nullable
    public PresenterClickListener4 mModelOnFilterMethodClickAndroidViewViewOnClickListener;
    /**
     * Built with code 5 and attached only to applyButton.
     */
    @Nullable
    public PresenterClickListener4 mModelOnClickApplyButtonAndroidViewViewOnClickListener;
    /**
     * Built with code 6 and shared by statusDropdown and typeInputLayout.
     */
    @Nullable
    public PresenterClickListener4 mModelOnTelegramToggleClickAndroidViewViewOnClickListener;

    /**
     * Bit value 1 means setItem changed the model; bit value 2 means v0 asked for a full rebind.
     * The starting value of -1 has every bit set until the constructor's v0 call replaces it with
     * 2.
     */
    public long dirtyFlags = -1;

    public ProductSettingsBinding3(@NonNull View root) {
        // 43 is the highest slot, 42, plus one for slot 0.
        this(root, androidx.databinding.ViewDataBinding.x0(root, 43, null, viewIdMap));
    }

    private ProductSettingsBinding3(@NonNull View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. Slots 7, 11, 21, 29 and 33 are not
        // passed, and slot 0 is used only for its tag.
        super(null, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[28], (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10], (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (android.widget.ImageView) bindings[1], (android.widget.Button) bindings[6], (androidx.appcompat.widget.AppCompatCheckBox) bindings[24]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[25], (androidx.appcompat.widget.AppCompatCheckBox) bindings[42], (androidx.appcompat.widget.AppCompatCheckBox) bindings[41]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[27], (androidx.appcompat.widget.AppCompatCheckBox) bindings[26], (com.google.android.material.textfield.TextInputEditText) bindings[18]
                , (android.widget.AutoCompleteTextView) bindings[3], (android.widget.AutoCompleteTextView) bindings[5], (com.google.android.material.textfield.TextInputEditText) bindings[37]
                , (com.google.android.material.textfield.TextInputEditText) bindings[15], (net.cachapa.expandablelayout.ExpandableLayout) bindings[31], (net.cachapa.expandablelayout.ExpandableLayout) bindings[23]
                , (net.cachapa.expandablelayout.ExpandableLayout) bindings[13], (ir.gturedi.views.StatefulLayout) bindings[9], (net.cachapa.expandablelayout.ExpandableLayout) bindings[35]
                , (com.google.android.material.textfield.TextInputLayout) bindings[17], (com.google.android.material.textfield.TextInputLayout) bindings[2], (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[14], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[34]);
        // The six views whose tags are cleared here are the same six that q0 gives click
        // listeners.
        this.clearIcon.setTag(null);
        this.applyButton.setTag(null);
        this.typeDropdown.setTag(null);
        this.statusDropdown.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.dateInputLayout.setTag(null);
        this.typeInputLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // Sets dirtyFlags to 2. A later q0 pass therefore wires the listeners even if setItem is
        // never called, and it leaves them null.
        v0();
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            // Any set bit counts, so the initial -1, a pending 1, a pending 2 and a combined 3 all
            // return true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // Plain assignment, not OR: a pending value of 1 becomes 2. No change is lost, because
            // q0 tests both bits with the 0x3 mask.
            dirtyFlags = 2L;
        }
        y0();
    }

    @Override
    public final void setItem(@Nullable ActionHandler Model) {
        // itemModel is written before the bit is raised, and q0 reads itemModel only after taking
        // the flags. A pass that sees the bit therefore also sees this model.
        this.itemModel = Model;

        synchronized (this) {
            // OR keeps a pending rebind bit: with flags at 2, setItem leaves 3.
            dirtyFlags = dirtyFlags | 1;
        }
        O();
        y0();
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void q0() {
        // The snapshot and the reset happen together under the lock. A setItem call that runs
        // while the views are being wired raises a fresh bit for the next pass instead of having
        // it erased.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local, so all four listeners in this pass get the same model.
        ActionHandler Model = itemModel;

        // True for flags 1, 2 or 3. Example: right after construction the flags are 2 and
        // itemModel is unset, so every listener variable stays null and all six views get null.
        if ((dirtyFlags & 0x3L) != 0) {
            // without a model every listener stays null, which clears the click handlers
            PresenterClickListener4 modelOnProductToggleClickAndroidViewViewOnClickListener = null;
            if (Model != null) {

                // Reuses the cached instance, so repeated rebinds with a model allocate each
                // listener only once.
                if (mModelOnProductToggleClickAndroidViewViewOnClickListener != null) {
                    modelOnProductToggleClickAndroidViewViewOnClickListener = mModelOnProductToggleClickAndroidViewViewOnClickListener;
                } else {
                    // Created with code 7 and attached only to clearIcon.
                    modelOnProductToggleClickAndroidViewViewOnClickListener = new PresenterClickListener4(7);
                    mModelOnProductToggleClickAndroidViewViewOnClickListener = modelOnProductToggleClickAndroidViewViewOnClickListener;
                }

                // Reassigned on every pass, so switching models repoints the cached listener
                // instead of replacing it.
                modelOnProductToggleClickAndroidViewViewOnClickListener.presenter = Model;
            }

            PresenterClickListener4 modelOnFilterMethodClickAndroidViewViewOnClickListener = null;
            if (Model != null) {

                if (mModelOnFilterMethodClickAndroidViewViewOnClickListener != null) {
                    modelOnFilterMethodClickAndroidViewViewOnClickListener = mModelOnFilterMethodClickAndroidViewViewOnClickListener;
                } else {
                    modelOnFilterMethodClickAndroidViewViewOnClickListener = new PresenterClickListener4(4);
                    mModelOnFilterMethodClickAndroidViewViewOnClickListener = modelOnFilterMethodClickAndroidViewViewOnClickListener;
                }

                modelOnFilterMethodClickAndroidViewViewOnClickListener.presenter = Model;
            }

            PresenterClickListener4 modelOnClickApplyButtonAndroidViewViewOnClickListener = null;
            if (Model != null) {

                if (mModelOnClickApplyButtonAndroidViewViewOnClickListener != null) {
                    modelOnClickApplyButtonAndroidViewViewOnClickListener = mModelOnClickApplyButtonAndroidViewViewOnClickListener;
                } else {
                    modelOnClickApplyButtonAndroidViewViewOnClickListener = new PresenterClickListener4(5);
                    mModelOnClickApplyButtonAndroidViewViewOnClickListener = modelOnClickApplyButtonAndroidViewViewOnClickListener;
                }

                modelOnClickApplyButtonAndroidViewViewOnClickListener.presenter = Model;
            }

            PresenterClickListener4 modelOnTelegramToggleClickAndroidViewViewOnClickListener = null;
            if (Model != null) {

                if (mModelOnTelegramToggleClickAndroidViewViewOnClickListener != null) {
                    modelOnTelegramToggleClickAndroidViewViewOnClickListener = mModelOnTelegramToggleClickAndroidViewViewOnClickListener;
                } else {
                    modelOnTelegramToggleClickAndroidViewViewOnClickListener = new PresenterClickListener4(6);
                    mModelOnTelegramToggleClickAndroidViewViewOnClickListener = modelOnTelegramToggleClickAndroidViewViewOnClickListener;
                }

                modelOnTelegramToggleClickAndroidViewViewOnClickListener.presenter = Model;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Only four listeners serve six views: the code-4 instance goes to typeDropdown
                // and dateInputLayout, and the code-6 instance goes to statusDropdown and
                // typeInputLayout.
                this.clearIcon.setOnClickListener(modelOnProductToggleClickAndroidViewViewOnClickListener);
                this.applyButton.setOnClickListener(modelOnClickApplyButtonAndroidViewViewOnClickListener);
                this.typeDropdown.setOnClickListener(modelOnFilterMethodClickAndroidViewViewOnClickListener);
                this.statusDropdown.setOnClickListener(modelOnTelegramToggleClickAndroidViewViewOnClickListener);
                this.dateInputLayout.setOnClickListener(modelOnFilterMethodClickAndroidViewViewOnClickListener);
                this.typeInputLayout.setOnClickListener(modelOnTelegramToggleClickAndroidViewViewOnClickListener);
            }
        }
    }
}
