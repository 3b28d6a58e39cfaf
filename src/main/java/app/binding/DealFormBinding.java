/*
 * Binds a deal form layout with price, bank name and description boxes. The constructor pulls 23
 * slot views, passes thirteen of them to the superclass, clears tags on the root and six bound
 * views, then schedules a full rebind. executeBindings attaches four cached MineActionListener
 * instances, with codes 7, 4, 5 and 6, to six views, pointing each at the current
 * ScreenActionListener. A null view model leaves them unattached and sets null listeners.
 * setViewModel and invalidateAll only mark dirty bits and request the rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;

import app.actions2.ScreenActionListener;
import ir.gturedi.views.StatefulLayout;

public final class DealFormBinding extends FormBinding {
    // bit 0: view model changed; bit 1: rebind everything
    public long mDirtyFlags;
    /**
     * Listener cache filled lazily on the first bind with a non-null model. The same objects are
     * reattached on later passes, with their presenter updated.
     */
    public MineActionListener mCallbackFirst;
    public MineActionListener mCallbackSecond;
    public MineActionListener mCallbackThird;
    public MineActionListener mCallbackFourth;
    public static final SparseIntArray sIdsMap;

    static {
        // Ids listed here land in slots 7 to 22. Slots 0 to 6 are not listed.
        sIdsMap = new SparseIntArray();
        sIdsMap.put(R.id.toolbar, 7);
        sIdsMap.put(R.id.textViewHeaderTitle, 8);
        sIdsMap.put(R.id.stateFullLayout, 9);
        sIdsMap.put(R.id.boxShopkeeper, 10);
        sIdsMap.put(R.id.boxNotification, 11);
        sIdsMap.put(R.id.textViewShopKeeperNotification, 12);
        sIdsMap.put(R.id.boxPrice, 13);
        sIdsMap.put(R.id.textInputLayoutPrice, 14);
        sIdsMap.put(R.id.editTextPrice, 15);
        sIdsMap.put(R.id.textViewPriceUnit, 16);
        sIdsMap.put(R.id.boxBankName, 17);
        sIdsMap.put(R.id.textViewBankNameUnit, 18);
        sIdsMap.put(R.id.boxDesc, 19);
        sIdsMap.put(R.id.textInputLayoutDesc, 20);
        sIdsMap.put(R.id.editTextDesc, 21);
        sIdsMap.put(R.id.textViewDescUnit, 22);
    }

    public DealFormBinding(View view) {
        // 23 is the slot count, one past the highest mapped slot, 22.
        this(view, ViewDataBinding.x0(view, 23, null, sIdsMap));
    }

    private DealFormBinding(View view, Object[] views) {
        super(null, view, (LinearLayout) views[11], (RelativeLayout) views[10], (ImageView) views[1],
                (TextView) views[6], (TextInputEditText) views[5], (TextInputEditText) views[21],
                (TextInputEditText) views[15], (TextInputEditText) views[3], (StatefulLayout) views[9],
                (TextInputLayout) views[4], (TextInputLayout) views[2], (TextView) views[16],
                (TextView) views[12]);
        // Overwritten by invalidateAll at the end of the constructor, which sets the flags to 2.
        mDirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) views[17];
        RelativeLayout relativeLayout2 = (RelativeLayout) views[19];
        RelativeLayout relativeLayout3 = (RelativeLayout) views[13];
        TextInputLayout textInputLayout2 = (TextInputLayout) views[20];
        TextInputLayout textInputLayout3 = (TextInputLayout) views[14];
        TextView textView3 = (TextView) views[18];
        TextView textView4 = (TextView) views[22];
        TextView textView5 = (TextView) views[8];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) views[7];
        icon.setTag(null);
        titleText.setTag(null);
        inputOne.setTag(null);
        inputFour.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        inputLayoutOne.setTag(null);
        inputLayoutTwo.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long thisDirtyFlags;
        synchronized (this) {
            thisDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ScreenActionListener palette = viewModel;
        // True only when bit 0 or bit 1 is set and a model exists. For example, flags 2 with a
        // null model skip listener setup but still run the attach step below with nulls.
        boolean paletteNotNull = ((thisDirtyFlags & 0x3L) != 0L) && (palette != null);
        MineActionListener mCallback11 = null;
        MineActionListener mCallback12 = null;
        MineActionListener mCallback13 = null;
        MineActionListener mCallback14 = null;
        if (paletteNotNull) {
            mCallback11 = mCallbackFirst;
            if (mCallback11 == null) {
                mCallback11 = new MineActionListener(7);
            }
            mCallbackFirst = mCallback11;
            mCallback12 = mCallbackSecond;
            if (mCallback12 == null) {
                mCallback12 = new MineActionListener(4);
            }
            mCallbackSecond = mCallback12;
            mCallback13 = mCallbackThird;
            if (mCallback13 == null) {
                mCallback13 = new MineActionListener(5);
            }
            mCallbackThird = mCallback13;
            mCallback14 = mCallbackFourth;
            if (mCallback14 == null) {
                mCallback14 = new MineActionListener(6);
            }
            mCallbackFourth = mCallback14;
            // Repointing every cached listener on each pass makes clicks reach the newest view
            // model even though the listener objects are reused.
            mCallback11.presenter = palette;
            mCallback12.presenter = palette;
            mCallback13.presenter = palette;
            mCallback14.presenter = palette;
        }
        if ((thisDirtyFlags & 0x3L) != 0L) {
            // icon triggers action 4 and titleText action 6, each with its own listener.
            icon.setOnClickListener(mCallback12);
            titleText.setOnClickListener(mCallback14);
            // inputOne and inputLayoutOne both trigger action 7. inputFour and inputLayoutTwo both
            // trigger action 5.
            inputOne.setOnClickListener(mCallback11);
            inputFour.setOnClickListener(mCallback13);
            inputLayoutOne.setOnClickListener(mCallback11);
            inputLayoutTwo.setOnClickListener(mCallback13);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any non-zero flag, including bit 1 left by the constructor, means executeBindings has
        // not yet consumed the change.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(ScreenActionListener viewModel) {
        this.viewModel = viewModel;
        // Bit 0 is ORed in, so a pending full-rebind bit 1 from invalidateAll is kept.
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        O();
        requestRebind();
    }
}
