/*
 * Binds a price form screen to a ScreenActionListener view model with four cached click listeners,
 * built with codes 3, 0, 2 and 1, spread over six views. setViewModel sets bit 0x1 and
 * invalidateAll sets bit 0x2 in mDirtyFlags, each followed by a rebind request. executeBindings
 * snapshots and clears the flags under the lock. If either bit was set, it retargets the listeners
 * at the current view model and reattaches them. The code-3 and code-1 listeners each serve two
 * views, and a null view model detaches all six.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.kadkhodazade.renlatra.R;

import app.actions2.ScreenActionListener;

public final class ShopkeeperPriceBinding extends FormBinding {

    /**
     * Slots 7 to 22 come from this map and slots 0 to 6 are not listed; the highest slot, 22,
     * requires an array of 23 entries.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        viewIdToIndex.put(R.id.toolbar, 7);
        viewIdToIndex.put(R.id.textViewHeaderTitle, 8);
        viewIdToIndex.put(R.id.stateFullLayout, 9);
        viewIdToIndex.put(R.id.boxShopkeeper, 10);
        viewIdToIndex.put(R.id.boxNotification, 11);
        viewIdToIndex.put(R.id.textViewShopKeeperNotification, 12);
        viewIdToIndex.put(R.id.boxPrice, 13);
        viewIdToIndex.put(R.id.textInputLayoutPrice, 14);
        viewIdToIndex.put(R.id.editTextPrice, 15);
        viewIdToIndex.put(R.id.textViewPriceUnit, 16);
        viewIdToIndex.put(R.id.boxBankName, 17);
        viewIdToIndex.put(R.id.textViewBankNameUnit, 18);
        viewIdToIndex.put(R.id.boxDesc, 19);
        viewIdToIndex.put(R.id.textInputLayoutDesc, 20);
        viewIdToIndex.put(R.id.editTextDesc, 21);
        viewIdToIndex.put(R.id.textViewDescUnit, 22);
    }
    /**
     * Created lazily on the first pass that has a view model and kept afterwards, so rebinding
     * only changes each listener's presenter.
     */
    public MineActionListener firstClickListener;
    public MineActionListener secondClickListener;
    public MineActionListener thirdClickListener;
    public MineActionListener fourthClickListener;
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the flags in one locked step means a setViewModel that arrives
        // during the pass sets its bit again and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScreenActionListener viewModel = this.viewModel;
        MineActionListener viewModelOnSendAndUpToDealClickAndroidViewViewOnClickListener = null;
        MineActionListener viewModelOnCheckCashAmountAndPriceAndEnableNotificationAndroidViewViewOnClickListener = null;
        MineActionListener viewModelOnHideWarningAndroidViewViewOnClickListener = null;
        MineActionListener viewModelOnSendAndUpToDealClickAndroidViewViewOnClickListener1 = null;

        // Bit 0x1 comes from setViewModel and 0x2 from invalidateAll; for example, 0x1 & 0x3 = 1,
        // so a new view model alone is enough to rewire all six views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the four locals stay null, and every setOnClickListener call
                // below removes the view's listener.
                if (viewModel != null) {
                    if (firstClickListener == null) {
                        firstClickListener = new MineActionListener(3);
                    }
                    firstClickListener.presenter = viewModel;
                    viewModelOnCheckCashAmountAndPriceAndEnableNotificationAndroidViewViewOnClickListener = firstClickListener;
                    if (secondClickListener == null) {
                        secondClickListener = new MineActionListener(0);
                    }
                    secondClickListener.presenter = viewModel;
                    viewModelOnHideWarningAndroidViewViewOnClickListener = secondClickListener;
                    if (thirdClickListener == null) {
                        thirdClickListener = new MineActionListener(2);
                    }
                    thirdClickListener.presenter = viewModel;
                    viewModelOnSendAndUpToDealClickAndroidViewViewOnClickListener1 = thirdClickListener;
                    if (fourthClickListener == null) {
                        fourthClickListener = new MineActionListener(1);
                    }
                    fourthClickListener.presenter = viewModel;
                    viewModelOnSendAndUpToDealClickAndroidViewViewOnClickListener = fourthClickListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // inputFour and inputLayoutTwo share the code-1 listener, and inputLayoutOne and
            // inputOne share the code-3 listener, so each pair triggers the same action.
            this.icon.setOnClickListener(viewModelOnHideWarningAndroidViewViewOnClickListener);
            this.inputFour.setOnClickListener(viewModelOnSendAndUpToDealClickAndroidViewViewOnClickListener);
            this.inputLayoutOne.setOnClickListener(viewModelOnCheckCashAmountAndPriceAndEnableNotificationAndroidViewViewOnClickListener);
            this.inputLayoutTwo.setOnClickListener(viewModelOnSendAndUpToDealClickAndroidViewViewOnClickListener);
            this.inputOne.setOnClickListener(viewModelOnCheckCashAmountAndPriceAndEnableNotificationAndroidViewViewOnClickListener);
            this.titleText.setOnClickListener(viewModelOnSendAndUpToDealClickAndroidViewViewOnClickListener1);
        }
    }

    /**
     * Holds -1 until invalidateAll in the constructor sets it to 0x2.
     */
    public long mDirtyFlags = -1L;
    public ShopkeeperPriceBinding(@Nullable View root) {
        this(root, x0(root, 23, null, viewIdToIndex));
    }
    private ShopkeeperPriceBinding(View root, Object[] bindings) {
        // The views are passed from slots 11, 10, 1, 6, 5, 21, 15, 3, 9, 4, 2, 16 and 12 in that
        // order, so argument position, not slot number, decides which field receives which view.
        super(null, root,
                (android.widget.LinearLayout) bindings[11],
                (android.widget.RelativeLayout) bindings[10],
                (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[6],
                (com.google.android.material.textfield.TextInputEditText) bindings[5],
                (com.google.android.material.textfield.TextInputEditText) bindings[21],
                (com.google.android.material.textfield.TextInputEditText) bindings[15],
                (com.google.android.material.textfield.TextInputEditText) bindings[3],
                (ir.gturedi.views.StatefulLayout) bindings[9],
                (com.google.android.material.textfield.TextInputLayout) bindings[4],
                (com.google.android.material.textfield.TextInputLayout) bindings[2],
                (android.widget.TextView) bindings[16],
                (android.widget.TextView) bindings[12]);
        this.icon.setTag(null);
        this.titleText.setTag(null);
        this.inputOne.setTag(null);
        this.inputFour.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.inputLayoutOne.setTag(null);
        this.inputLayoutTwo.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Setting 0x2 makes the first pass run the listener step, attaching null listeners if no
        // view model has been set yet.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable app.actions2.ScreenActionListener ViewModel) {
        // The model is stored before bit 0x1 is set under the lock, so the pass that sees the bit
        // also sees the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        O();
        super.requestRebind();
    }
}
