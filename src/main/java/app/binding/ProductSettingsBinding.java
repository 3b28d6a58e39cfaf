/*
 * Binds a settings screen to SellBuyBinding's fields and wires its action button to an
 * ActionDispatcher. The screen has five boxed sections, each with a RecyclerView, plus a link
 * TextView, a version TextView and the button. setViewModel stores the dispatcher and sets dirty
 * bit 1, while invalidateAll sets bit 2. On either bit, executeBindings points one cached
 * LogoutClickListener at the dispatcher and attaches it to actionButton.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kadkhodazade.renlatra.R;

import app.action.ActionDispatcher;

public final class ProductSettingsBinding extends SellBuyBinding {

    public static final SparseIntArray VIEW_ID_INDICES = new SparseIntArray();

    static {
        // Ids start at slot 2; slot 1, the action button, is read by the constructor though absent
        // here. The 14 slots cover the highest id at 13.
        VIEW_ID_INDICES.put(R.id.boxBasicDefinition, 2);
        VIEW_ID_INDICES.put(R.id.recyclerViewBasicDefinition, 3);
        VIEW_ID_INDICES.put(R.id.boxFeatures, 4);
        VIEW_ID_INDICES.put(R.id.recyclerViewFeatures, 5);
        VIEW_ID_INDICES.put(R.id.boxStoreSetting, 6);
        VIEW_ID_INDICES.put(R.id.recyclerViewStoreSettings, 7);
        VIEW_ID_INDICES.put(R.id.boxAmountSettings, 8);
        VIEW_ID_INDICES.put(R.id.recyclerViewAccountSettings, 9);
        VIEW_ID_INDICES.put(R.id.boxDevelopers, 10);
        VIEW_ID_INDICES.put(R.id.recyclerViewDevelopers, 11);
        VIEW_ID_INDICES.put(R.id.textViewLink, 12);
        VIEW_ID_INDICES.put(R.id.textViewVersion, 13);
    }

    /**
     * Built once when a dispatcher is first present and reused, with mHolder re-pointed on every
     * pass.
     */
    public LogoutClickListener mItemClickListener;
    public long mDirtyFlags = -1;

    // The layout's views are mapped before the superclass constructor runs.
    public ProductSettingsBinding(View root) {
        this(root, ViewDataBinding.x0(root, 14, null, VIEW_ID_INDICES));
    }

    private ProductSettingsBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[2], (LinearLayout) bindings[10], (LinearLayout) bindings[4],
                (LinearLayout) bindings[6], (AppCompatButton) bindings[1], (RecyclerView) bindings[9],
                (RecyclerView) bindings[3], (RecyclerView) bindings[11], (RecyclerView) bindings[5],
                (RecyclerView) bindings[7], (TextView) bindings[12], (TextView) bindings[13]);
        // The amount-settings box at slot 8 is the one box not handed to the superclass.
        LinearLayout boxAmountSettings = (LinearLayout) bindings[8];
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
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
    public final void setViewModel(ActionDispatcher ViewModel) {
        // Written before the flag so the scheduled pass sees this dispatcher.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        O();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a setViewModel arriving mid-pass re-marks
        // bit 1 for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionDispatcher viewModel = this.viewModel;
        LogoutClickListener viewModelLogoutAndroidViewViewOnClickListener = null;

        // Mask 3 covers both bits, so flags of 2 after construction or 1 after setViewModel both
        // run the wiring.
        if ((dirtyFlags & 3) != 0) {
            if (viewModel != null) {
                if (mItemClickListener == null) {
                    mItemClickListener = new LogoutClickListener(1);
                }
                mItemClickListener.mHolder = viewModel;
                viewModelLogoutAndroidViewViewOnClickListener = mItemClickListener;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // A null dispatcher leaves the local null, which removes any click listener from
            // actionButton.
            this.actionButton.setOnClickListener(viewModelLogoutAndroidViewViewOnClickListener);
        }
    }

}
