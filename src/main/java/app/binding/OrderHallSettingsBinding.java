/*
 * Concrete binding for an order-hall settings screen that wires an image, an action button and a
 * switch to an ActionDispatcher. setViewModel stores the dispatcher and sets bit 1 of dirtyFlags,
 * v0 sets the mask to 2, and q0 takes and clears the mask, then attaches click listeners built
 * around the current dispatcher, or null listeners when none is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.kadkhodazade.renlatra.R;

import app.action.ActionDispatcher;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class OrderHallSettingsBinding extends AbstractDealDetailBinding {
    /**
     * Only slots 4 to 14 come from layout ids; slots 0 to 3 hold the root, image, switch and
     * button the constructor reads, and 15 is one past the highest slot.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Created once and cached, so across q0 runs each view keeps the same listener object and only
     * its presenter changes.
     */
    public IndexedClickListener4 clickHandlerOne;
    public IndexedClickListener4 clickHandlerThree;
    public IndexedClickListener4 clickHandlerTwo;
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.toolbar, 4);
        viewIdMap.put(R.id.textViewHeaderTitle, 5);
        viewIdMap.put(R.id.stateFullLayout, 6);
        viewIdMap.put(R.id.boxRemoveOldData, 7);
        viewIdMap.put(R.id.textViewRemoveOldDataTitle, 8);
        viewIdMap.put(R.id.expandableLayout, 9);
        viewIdMap.put(R.id.textInputLayoutOrderHallDesc, 10);
        viewIdMap.put(R.id.editTextOrderHallDesc, 11);
        viewIdMap.put(R.id.textInputLayoutAllowedTime, 12);
        viewIdMap.put(R.id.editTextAllowedTime, 13);
        viewIdMap.put(R.id.textViewAllowedTimeUnit, 14);
    }

    public OrderHallSettingsBinding(View view) {
        this(view, x0(view, 15, null, viewIdMap));
    }

    private OrderHallSettingsBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1], (Button) bindings[3], (TextInputEditText) bindings[13],
                (TextInputEditText) bindings[11], (ExpandableLayout) bindings[9], (Switch) bindings[2]);
        this.imageView.setTag(null);
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.toggleSwitch.setTag(null);
        view.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        long j;
        synchronized (this) {
            // Reads and clears the mask under the lock, so a bit another thread sets after this
            // point stays in the mask for the next run.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActionDispatcher viewModel = this.viewModel;
        IndexedClickListener4 closeListener;
        IndexedClickListener4 switchListener;
        IndexedClickListener4 buttonListener;
        // Bits 1 and 2 are the only ones checked; with no dispatcher the listeners stay null, so
        // the views lose any earlier listener. Example: right after construction the mask is 2 and
        // viewModel is null, so all three views get null.
        if ((j & 3) == 0 || viewModel == null) {
            buttonListener = null;
            switchListener = null;
            closeListener = null;
        } else {
            closeListener = this.clickHandlerOne;
            if (closeListener == null) {
                // Index 5 goes to the image view, 3 to the switch and 4 to the button.
                closeListener = new IndexedClickListener4(5);
                this.clickHandlerOne = closeListener;
            }
            closeListener.presenter = viewModel;
            switchListener = this.clickHandlerTwo;
            if (switchListener == null) {
                switchListener = new IndexedClickListener4(3);
                this.clickHandlerTwo = switchListener;
            }
            switchListener.presenter = viewModel;
            buttonListener = this.clickHandlerThree;
            if (buttonListener == null) {
                buttonListener = new IndexedClickListener4(4);
                this.clickHandlerThree = buttonListener;
            }
            buttonListener.presenter = viewModel;
        }
        if ((j & 3) != 0) {
            this.imageView.setOnClickListener(closeListener);
            this.actionButton.setOnClickListener(buttonListener);
            this.toggleSwitch.setOnClickListener(switchListener);
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        y0();
    }

    @Override
    public final void setViewModel(ActionDispatcher viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // A mask of 0 becomes 1 and a mask of 2 becomes 3; either way the next q0 sees a bit
            // in 3 and attaches listeners holding this dispatcher.
            this.dirtyFlags |= 1;
        }
        O();
        y0();
    }
}
