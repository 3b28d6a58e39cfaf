/*
 * Binds a screen with two clickable rows to a ScreenActionListener model. Two dirty bits drive
 * rebinding: invalidateAll sets 0x2 and setViewModel ORs in 0x1. executeBindings takes and clears
 * the word under the instance lock before acting on it. When either bit is set, it points two
 * cached click listeners at the current model and attaches them to the rows, or attaches null to
 * both rows when the model is null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

import app.actions2.ScreenActionListener;
import ir.gturedi.views.StatefulLayout;

public final class NotificationBinding2 extends ReportSummaryBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 and 2 are not registered by id. They are topRow and
        // bottomRow, whose tags are cleared after lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stateFullLayout, 3);
        sViewsWithIds.put(R.id.imageViewRemoval, 4);
        sViewsWithIds.put(R.id.removalNotifBadge, 5);
        sViewsWithIds.put(R.id.textViewRemoval, 6);
        sViewsWithIds.put(R.id.imageViewDeposit, 7);
        sViewsWithIds.put(R.id.depositNotifBadge, 8);
        sViewsWithIds.put(R.id.textViewDeposit, 9);
    }

    /**
     * Cached across passes; it stays null until the first pass with a non-null model creates it.
     */
    public ActionClickListener5 mClickListener1;
    public ActionClickListener5 mClickListener2;

    public long mDirtyFlags = -1L;

    public NotificationBinding2(View root) {
        // 10 is one past the highest registered slot, 9. The range also covers slots 1 and 2,
        // which have no id entry.
        this(root, ViewDataBinding.x0(root, 10, null, sViewsWithIds));
    }

    // The mapped views are indexed by the positions registered in sViewsWithIds.
    private NotificationBinding2(View root, Object[] bindings) {
        // The two LinearLayout arguments come from slots 2 and 1 in that order, fixed by the
        // superclass parameters. Swapping them would swap which view becomes topRow and bottomRow,
        // and so which listener each view receives.
        super(null, root, (LinearLayout) bindings[2], (LinearLayout) bindings[1], (TextView) bindings[8],
                (TextView) bindings[5], (StatefulLayout) bindings[3]);
        this.topRow.setTag(null);
        this.bottomRow.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the word with 0x2 alone. The 0x1 bit is added later by setViewModel with an
            // OR.
            mDirtyFlags = 0x2L;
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
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The word is copied and zeroed in one locked step, so a flag set while this pass runs
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScreenActionListener viewModel = this.viewModel;
        // Masks both bits. A fresh binding holds 0x2 from invalidateAll, and 0x2 & 0x3 = 2, so the
        // listener step below runs even before any model is set.
        long modelDirty = dirtyFlags & 0x3L;
        ActionClickListener5 modelClickListener1;
        ActionClickListener5 modelClickListener2;

        // The listeners are created once and only get the current model on later passes.
        if (modelDirty != 0 && viewModel != null) {
            modelClickListener1 = mClickListener1;
            if (modelClickListener1 == null) {
                // The ints differ per view: 1 goes with topRow and 0 with
                // bottomRow. Keep each pairing.
                modelClickListener1 = new ActionClickListener5(1);
                mClickListener1 = modelClickListener1;
            }
            modelClickListener1.target = viewModel;
            modelClickListener2 = mClickListener2;
            if (modelClickListener2 == null) {
                modelClickListener2 = new ActionClickListener5(0);
                mClickListener2 = modelClickListener2;
            }
            modelClickListener2.target = viewModel;
        } else {
            // With a null model both locals are null, and the setOnClickListener calls below clear
            // any listener the rows had.
            modelClickListener1 = null;
            modelClickListener2 = null;
        }
        // Skipped when neither bit is set, leaving whatever listeners the rows already carry.
        if (modelDirty != 0) {
            this.topRow.setOnClickListener(modelClickListener1);
            this.bottomRow.setOnClickListener(modelClickListener2);
        }
    }

    @Override
    public final void setViewModel(ScreenActionListener viewModel) {
        // Stored before the flag is set, so a pass started by requestRebind reads the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            // The OR keeps a pending 0x2 from invalidateAll, so a pass after both calls sees 0x3.
            mDirtyFlags |= 0x1L;
        }
        O();
        requestRebind();
    }
}
