/*
 * Binds a settings layout with a header, an action button, a label and six checkboxes. The
 * constructor collects 12 slot views, passes nine to the superclass and schedules a full rebind.
 * executeBindings attaches three cached PresenterListener instances to the icon, button and label,
 * all pointing at the current ActionDispatcher. The checkboxes get no listeners here. setViewModel
 * and invalidateAll only set dirty bits, which executeBindings reads and clears under the
 * binding's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

import app.action.ActionDispatcher;

public final class SettingsBinding extends CheckBoxFormBinding {
    // bit 0: view model changed; bit 1: rebind everything
    public long mDirtyFlags;
    /**
     * Created on the first pass with a non-null dispatcher and kept, so later passes reuse the
     * same objects and only update presenter.
     */
    public PresenterListener mCallbackFirst;
    public PresenterListener mCallbackSecond;
    public PresenterListener mCallbackThird;
    public static final SparseIntArray sIdsMap;

    static {
        // Checkbox ids occupy slots 6 to 11 and the header views slots 4 and 5. Slots 1 to 3 hold
        // the image, text view and button passed straight to the superclass.
        sIdsMap = new SparseIntArray();
        sIdsMap.put(R.id.toolbar, 4);
        sIdsMap.put(R.id.textViewHeaderTitle, 5);
        sIdsMap.put(R.id.checkboxGetDeals, 6);
        sIdsMap.put(R.id.checkboxAddDepositDeal, 7);
        sIdsMap.put(R.id.checkboxAddRemovalDeal, 8);
        sIdsMap.put(R.id.checkboxSendSMSToCustomers, 9);
        sIdsMap.put(R.id.checkboxAddDeal, 10);
        sIdsMap.put(R.id.checkboxShowRemainsToCustomers, 11);
    }

    public SettingsBinding(View view) {
        this(view, ViewDataBinding.x0(view, 12, null, sIdsMap));
    }

    private SettingsBinding(View view, Object[] views) {
        // The checkboxes are passed in the order 10, 7, 8, 6, 9, 11, not by slot number, so which
        // superclass field gets which box depends on this argument order.
        super(null, view, (ImageView) views[1], (Button) views[3], (AppCompatCheckBox) views[10],
                (AppCompatCheckBox) views[7], (AppCompatCheckBox) views[8], (AppCompatCheckBox) views[6],
                (AppCompatCheckBox) views[9], (AppCompatCheckBox) views[11], (TextView) views[2]);
        mDirtyFlags = -1;
        TextView textViewHeaderTitle = (TextView) views[5];
        ConstraintLayout toolbar = (ConstraintLayout) views[4];
        icon.setTag(null);
        actionButton.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        label.setTag(null);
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
        ActionDispatcher palette = viewModel;
        boolean paletteNotNull = ((thisDirtyFlags & 0x3L) != 0L) && (palette != null);
        PresenterListener mCallback4 = null;
        PresenterListener mCallback5 = null;
        PresenterListener mCallback6 = null;
        if (paletteNotNull) {
            mCallback4 = mCallbackFirst;
            if (mCallback4 == null) {
                // Each listener's code is fixed at creation, so later passes can change only the
                // dispatcher a view reaches, not which action it triggers.
                mCallback4 = new PresenterListener(5);
            }
            mCallbackFirst = mCallback4;
            mCallback5 = mCallbackSecond;
            if (mCallback5 == null) {
                mCallback5 = new PresenterListener(3);
            }
            mCallbackSecond = mCallback5;
            mCallback6 = mCallbackThird;
            if (mCallback6 == null) {
                mCallback6 = new PresenterListener(4);
            }
            mCallbackThird = mCallback6;
            mCallback4.presenter = palette;
            mCallback5.presenter = palette;
            mCallback6.presenter = palette;
        }
        // icon gets action 3, actionButton action 4 and label action 5. A null view
        // model clears all three.
        if ((thisDirtyFlags & 0x3L) != 0L) {
            icon.setOnClickListener(mCallback5);
            Button button = actionButton;
            button.setOnClickListener(mCallback6);
            TextView textView = label;
            textView.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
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
    public final void setViewModel(ActionDispatcher ActionDispatcher) {
        this.viewModel = ActionDispatcher;
        synchronized (this) {
            // ORing keeps bit 1 if invalidateAll ran first, so a pending full rebind is not
            // downgraded.
            mDirtyFlags |= 1;
        }
        O();
        requestRebind();
    }
}
