/*
 * The constructor hands twenty-four slots to AbstractItemListBinding, clears the tags on the root,
 * imageView and button, and calls v0 to request the first rebind. setViewModel sets bit 0 of
 * mDirtyFlags and v0 sets bit 1, and t0 is true while either bit is pending. q0 snapshots and
 * clears the flags. For a non-null view model it reuses or creates MyItemClickHandler A and B with
 * that view model, then attaches A to imageView and B to button.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

/**
 * Binds the item form layout and points two cached click listeners at the current
 * ActionHandler on each rebind.
 */
public final class ItemFormBinding5 extends AbstractItemListBinding {

    /**
     * Slots 3 to 23 come from layout ids. Slots 1 and 2 have no entry and are the views cast to
     * ImageView and Button in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.textViewHeaderTitle, 4);
        sViewsWithIds.put(R.id.stateFullLayout, 5);
        sViewsWithIds.put(R.id.boxNotification, 6);
        sViewsWithIds.put(R.id.textViewNotification, 7);
        sViewsWithIds.put(R.id.boxName, 8);
        sViewsWithIds.put(R.id.textInputLayout, 9);
        sViewsWithIds.put(R.id.editTextName, 10);
        sViewsWithIds.put(R.id.boxMobile, 11);
        sViewsWithIds.put(R.id.textInputLayoutMobile, 12);
        sViewsWithIds.put(R.id.editTextMobile, 13);
        sViewsWithIds.put(R.id.boxRoles, 14);
        sViewsWithIds.put(R.id.textViewTitleRoles, 15);
        sViewsWithIds.put(R.id.rolesExpandableLayout, 16);
        sViewsWithIds.put(R.id.stateFullLayoutRoles, 17);
        // The fully qualified R here is the same class as the R imported above, so this id is
        // looked up like the others.
        sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.container, 18);
        sViewsWithIds.put(R.id.boxItems, 19);
        sViewsWithIds.put(R.id.textViewTitleItems, 20);
        sViewsWithIds.put(R.id.itemsExpandableLayout, 21);
        sViewsWithIds.put(R.id.stateFullLayoutItems, 22);
        sViewsWithIds.put(R.id.recyclerViewItems, 23);
    }

    // bit 0: view model changed, bit 1: full rebind requested
    public long mDirtyFlags = -1;
    /**
     * These are kept between rebinds. q0 allocates them only while they are null and afterwards
     * just replaces their viewModel.
     */
    public MyItemClickHandler mClickListenerA;
    public MyItemClickHandler mClickListenerB;

    public ItemFormBinding5(View view) {
        // 24 slots are needed because indices run from 0 up to 23, the largest value in
        // sViewsWithIds.
        this(view, x0(view, 24, null, sViewsWithIds));
    }

    // Views are looked up once and handed to the base binding.
    private ItemFormBinding5(View view, Object[] views) {
        // Three StatefulLayout slots (5, 22, 17) and two ExpandableLayout slots (21, 16) are
        // passed by position. Swapping two of the same type would bind the wrong views without a
        // compile error.
        super(null, view, (LinearLayout) views[19],
                (LinearLayout) views[14],
                (ImageView) views[1],
                (Button) views[2],
                (TextInputEditText) views[13],
                (TextInputEditText) views[10],
                (ExpandableLayout) views[21],
                (RecyclerView) views[23],
                (ExpandableLayout) views[16],
                (StatefulLayout) views[5],
                (StatefulLayout) views[22],
                (StatefulLayout) views[17],
                (TextView) views[4],
                (TextView) views[20],
                (TextView) views[15]);
        this.imageView.setTag(null);
        this.button.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // v0 comes last and sets mDirtyFlags to 2, so t0 stays true until the first q0.
        v0();
    }


    @Override
    public boolean t0() {
        synchronized (this) {
            // Any non-zero value means work is pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void v0() {
        synchronized (this) {
            // Assigning 2 discards a pending bit 0, but the mask 3 in q0 still covers bit 1, so
            // nothing is skipped.
            mDirtyFlags = 2;
        }
        y0();
    }


    @Override
    public void setViewModel(ActionHandler viewModel) {
        // The view model is stored before its bit is raised, and q0 reads the field only after
        // taking the flags. O and y0 follow in that order.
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
            // Clearing inside the same lock as the read keeps any bit set later by another thread
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyItemClickHandler androidXViewDatabindingAdapterViewOnClickAListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter = null;
        MyItemClickHandler androidXViewDatabindingAdapterViewOnClickBListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter = null;
        ActionHandler viewModel = this.viewModel;


        // After construction and setViewModel the snapshot is 3, so 3 & 3 = 3 and both listeners
        // are refreshed. After a completed q0 with nothing new, 0 skips the work.
        if ((dirtyFlags & 3) != 0) {
            // If the view model is null, both locals remain null and the cached handlers are left
            // untouched.
            if (viewModel != null) {
                androidXViewDatabindingAdapterViewOnClickAListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter = mClickListenerA;
                if (androidXViewDatabindingAdapterViewOnClickAListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter == null) {
                    // Handler A always gets argument 3 and B gets 2, set once at creation, so
                    // later passes only update viewModel.
                    androidXViewDatabindingAdapterViewOnClickAListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter = new MyItemClickHandler(3);
                    mClickListenerA = androidXViewDatabindingAdapterViewOnClickAListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter;
                }
                androidXViewDatabindingAdapterViewOnClickAListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter.viewModel = viewModel;
                androidXViewDatabindingAdapterViewOnClickBListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter = mClickListenerB;
                if (androidXViewDatabindingAdapterViewOnClickBListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter == null) {
                    androidXViewDatabindingAdapterViewOnClickBListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter = new MyItemClickHandler(2);
                    mClickListenerB = androidXViewDatabindingAdapterViewOnClickBListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter;
                }
                androidXViewDatabindingAdapterViewOnClickBListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter.viewModel = viewModel;
            }
        }
        // This still runs with a null view model, so both views then get a null click listener.
        if ((dirtyFlags & 3) != 0) {
            this.imageView.setOnClickListener(androidXViewDatabindingAdapterViewOnClickAListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter);
            this.button.setOnClickListener(androidXViewDatabindingAdapterViewOnClickBListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter);
        }
    }

}
