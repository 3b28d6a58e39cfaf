/*
 * Binds the stepper layout, giving AbstractStepperBinding the image view, two AppCompatButton
 * slots, the MyStepper, the stateful layout and the NonSwipeableViewPager out of thirteen slots.
 * setViewModel sets bit 0 of mDirtyFlags and v0 sets bit 1, and t0 is true while any bit remains.
 * q0 clears the flags. It then routes three cached AddInventorySupplyClickHandler instances, each
 * with the view model as presenter, to imageView, nextButton and prevButton.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;
import com.quareza.business.infra.NonSwipeableViewPager;
import com.mimebex.renlatra.myInfra.stepper.MyStepper;

import ir.gturedi.views.StatefulLayout;

import app.actions.ActionHandler;

public final class StepperBinding2 extends AbstractStepperBinding {

    /**
     * Slots 4 to 12 come from layout ids, and slots 1 to 3 are the image view and the two buttons.
     * Slots 5 to 10 are looked up but never passed to the base class.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stateFullLayout, 4);
        sViewsWithIds.put(R.id.imageViewBg, 5);
        sViewsWithIds.put(R.id.textViewHeaderTitle, 6);
        sViewsWithIds.put(R.id.boxsubmit, 7);
        sViewsWithIds.put(R.id.guide1, 8);
        sViewsWithIds.put(R.id.guide2, 9);
        sViewsWithIds.put(R.id.textViewTypeTitle, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
        sViewsWithIds.put(R.id.myStepper, 12);
    }

    // bit 0: view model changed, bit 1: full rebind requested
    public long mDirtyFlags = -1;
    /**
     * These are created on the first q0 with a non-null view model and reused afterwards, with
     * only presenter reassigned.
     */
    public AddInventorySupplyClickHandler mClickListenerA;
    public AddInventorySupplyClickHandler mClickListenerB;
    public AddInventorySupplyClickHandler mClickListenerC;

    public StepperBinding2(View view) {
        // 13 slots cover index 0 through 12, the largest value in sViewsWithIds.
        this(view, x0(view, 13, null, sViewsWithIds));
    }

    // Views are looked up once and handed to the base binding.
    private StepperBinding2(View view, Object[] views) {
        // Slots 2 and 3 are both AppCompatButton, so the compiler cannot catch them being passed
        // in the wrong order.
        super(null, view, (ImageView) views[1],
                (AppCompatButton) views[2],
                (AppCompatButton) views[3],
                (MyStepper) views[12],
                (StatefulLayout) views[4],
                (NonSwipeableViewPager) views[11]);
        this.imageView.setTag(null);
        // The tags on the three clickable views and the root are cleared after the base
        // constructor has stored them.
        this.nextButton.setTag(null);
        this.prevButton.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // v0 runs after all fields are set and replaces the initial -1 with 2.
        v0();
    }


    @Override
    public boolean t0() {
        synchronized (this) {
            // This is true for -1, 1, 2 or 3, meaning anything not yet consumed by q0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void v0() {
        synchronized (this) {
            // Assigning 2 drops a pending bit 0, but q0 still rebinds fully, because mask 3 covers
            // bit 1.
            mDirtyFlags = 2;
        }
        y0();
    }


    @Override
    public void setViewModel(ActionHandler viewModel) {
        // The field is set before the flag, and q0 reads it only after its snapshot. O and then y0
        // are called.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        O();
        y0();
    }

    @Override
    public void q0() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one lock keeps a concurrently raised bit for the next q0
            // instead of erasing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddInventorySupplyClickHandler androidXViewDatabindingAdapterViewOnClickAListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter = null;
        AddInventorySupplyClickHandler androidXViewDatabindingAdapterViewOnClickBListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter = null;
        AddInventorySupplyClickHandler androidXViewDatabindingAdapterViewOnClickCListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter = null;
        ActionHandler viewModel = this.viewModel;


        // A snapshot of 1 (only setViewModel since the last pass) gives 1 & 3 = 1, so all three
        // listeners are refreshed.
        if ((dirtyFlags & 3) != 0) {
            // For a null view model the locals stay null and the cached handlers keep their old
            // presenter.
            if (viewModel != null) {
                androidXViewDatabindingAdapterViewOnClickAListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter = mClickListenerA;
                if (androidXViewDatabindingAdapterViewOnClickAListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter == null) {
                    // Arguments 5, 3 and 4 are fixed per field at creation, so each field keeps
                    // the same handler kind across view model changes.
                    androidXViewDatabindingAdapterViewOnClickAListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter = new AddInventorySupplyClickHandler(5);
                    mClickListenerA = androidXViewDatabindingAdapterViewOnClickAListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter;
                }
                androidXViewDatabindingAdapterViewOnClickAListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter.presenter = viewModel;
                androidXViewDatabindingAdapterViewOnClickBListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter = mClickListenerB;
                if (androidXViewDatabindingAdapterViewOnClickBListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter == null) {
                    androidXViewDatabindingAdapterViewOnClickBListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter = new AddInventorySupplyClickHandler(3);
                    mClickListenerB = androidXViewDatabindingAdapterViewOnClickBListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter;
                }
                androidXViewDatabindingAdapterViewOnClickBListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter.presenter = viewModel;
                androidXViewDatabindingAdapterViewOnClickCListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter = mClickListenerC;
                if (androidXViewDatabindingAdapterViewOnClickCListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter == null) {
                    androidXViewDatabindingAdapterViewOnClickCListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter = new AddInventorySupplyClickHandler(4);
                    mClickListenerC = androidXViewDatabindingAdapterViewOnClickCListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter;
                }
                androidXViewDatabindingAdapterViewOnClickCListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter.presenter = viewModel;
            }
        }
        // The back arrow image gets B, the next button C and the previous button A. With a null
        // view model all three receive null.
        if ((dirtyFlags & 3) != 0) {
            this.imageView.setOnClickListener(androidXViewDatabindingAdapterViewOnClickBListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter);
            this.nextButton.setOnClickListener(androidXViewDatabindingAdapterViewOnClickCListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter);
            this.prevButton.setOnClickListener(androidXViewDatabindingAdapterViewOnClickAListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter);
        }
    }

}
