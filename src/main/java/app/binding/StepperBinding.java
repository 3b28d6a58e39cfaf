/*
 * Binds a stepper screen and routes clicks on its image and on its previous and next buttons to
 * the current ActionHandler, through three reused AddInventorySupplyClickHandler objects.
 * setViewModel raises bit 0 of dirtyFlags, v0 raises bit 1, and q0 clears them under the lock and
 * then sets or removes the listeners.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.actions.ActionHandler;

import com.kadkhodazade.renlatra.R;
import com.quareza.business.infra.NonSwipeableViewPager;
import com.mimebex.renlatra.myInfra.stepper.MyStepper;

import ir.gturedi.views.StatefulLayout;

public final class StepperBinding extends AbstractStepperBinding {
    /**
     * Maps layout ids to boundViews slots 4 to 12. Slot 0 holds the root, and slots 1 to 3 hold
     * the image and the two AppCompatButtons passed to the superclass.
     */
    public static final SparseIntArray SPARSE_VIEW_IDS = new SparseIntArray();
    public AddInventorySupplyClickHandler firstListener;
    public AddInventorySupplyClickHandler secondListener;
    // Bit 0: view model changed; bit 1: full rebind requested.
    public long dirtyFlags;
    public AddInventorySupplyClickHandler thirdListener;

    static {
        SPARSE_VIEW_IDS.put(R.id.stateFullLayout, 4);
        SPARSE_VIEW_IDS.put(R.id.imageViewBg, 5);
        SPARSE_VIEW_IDS.put(R.id.textViewHeaderTitle, 6);
        SPARSE_VIEW_IDS.put(R.id.boxsubmit, 7);
        SPARSE_VIEW_IDS.put(R.id.guide1, 8);
        SPARSE_VIEW_IDS.put(R.id.guide2, 9);
        SPARSE_VIEW_IDS.put(R.id.textViewTypeTitle, 10);
        SPARSE_VIEW_IDS.put(R.id.viewPager, 11);
        SPARSE_VIEW_IDS.put(R.id.myStepper, 12);
    }

    public StepperBinding(View view) {
        // The array size 13 is one past the highest slot, 12.
        this(view, androidx.databinding.ViewDataBinding.x0(view, 13, null, SPARSE_VIEW_IDS));
    }

    private StepperBinding(View view, Object[] boundViews) {
        super(null, view, (ImageView) boundViews[1], (AppCompatButton) boundViews[2], (AppCompatButton) boundViews[3], (MyStepper) boundViews[12], (StatefulLayout) boundViews[4], (NonSwipeableViewPager) boundViews[11]);
        // Replaced by 2 through the v0 call that ends the constructor.
        dirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[7];
        Guideline guideline = (Guideline) boundViews[8];
        Guideline guideline2 = (Guideline) boundViews[9];
        LinearLayout linearLayout = (LinearLayout) boundViews[5];
        TextView textView = (TextView) boundViews[6];
        TextView textView2 = (TextView) boundViews[10];
        // Tags are cleared only on the root and on the three views that get listeners in q0.
        imageView.setTag(null);
        nextButton.setTag(null);
        prevButton.setTag(null);
        ((ConstraintLayout) boundViews[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        long flags;
        // Copying and zeroing the flags under one lock keeps a concurrent setViewModel from being
        // lost between the read and the reset.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        ActionHandler actionHandler = viewModel;
        AddInventorySupplyClickHandler firstHandler = null;
        AddInventorySupplyClickHandler secondHandler = null;
        AddInventorySupplyClickHandler thirdHandler = null;
        // Bit 0 or bit 1 alone is enough; flags of 1, 2 or 3 all give a nonzero value.
        long changed = flags & 3;
        // The handler names do not follow the buttons. firstHandler (index 2) goes to prevButton,
        // secondHandler (index 0) to imageView, and thirdHandler (index 1) to nextButton.
        if (!(changed == 0 || actionHandler == null)) {
            firstHandler = firstListener;
            if (firstHandler == null) {
                firstHandler = new AddInventorySupplyClickHandler(2);
                firstListener = firstHandler;
            }
            firstHandler.presenter = actionHandler;
            secondHandler = secondListener;
            if (secondHandler == null) {
                secondHandler = new AddInventorySupplyClickHandler(0);
                secondListener = secondHandler;
            }
            secondHandler.presenter = actionHandler;
            thirdHandler = thirdListener;
            if (thirdHandler == null) {
                thirdHandler = new AddInventorySupplyClickHandler(1);
                thirdListener = thirdHandler;
            }
            thirdHandler.presenter = actionHandler;
        }
        // With a null view model all three handlers stay null, so this pass removes the listeners.
        if (changed != 0) {
            imageView.setOnClickListener(secondHandler);
            nextButton.setOnClickListener(thirdHandler);
            prevButton.setOnClickListener(firstHandler);
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // Assigns 2 rather than OR-ing it. q0 treats 1 and 2 alike, so replacing a pending 1
            // loses no update.
            dirtyFlags = 2;
        }
        y0();
    }

    @Override
    public final void setViewModel(ActionHandler actionHandler) {
        // Written before the flag, so the pass that the flag triggers reads this handler.
        viewModel = actionHandler;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        O();
        y0();
    }
}
