/*
 * Binds a user form with name and mobile fields and expandable roles and items sections. Its image
 * and button are connected to the current ActionHandler through two reused MyItemClickHandler
 * objects. setViewModel raises bit 0 of dirtyFlags, v0 raises bit 1, and q0 takes and clears them
 * under the lock, then sets or removes both listeners.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

import ir.gturedi.views.StatefulLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class UserFormBinding extends AbstractItemListBinding {
    /**
     * Maps layout ids to boundViews slots 3 to 23. Slots 0 to 2 are the root and the ImageView and
     * Button passed to the superclass.
     */
    public static final SparseIntArray SPARSE_VIEW_IDS = new SparseIntArray();
    public MyItemClickHandler removeListener;
    // Bit 0: view model changed; bit 1: full rebind requested.
    public long dirtyFlags;
    public MyItemClickHandler addListener;

    static {
        SPARSE_VIEW_IDS.put(R.id.toolbar, 3);
        SPARSE_VIEW_IDS.put(R.id.textViewHeaderTitle, 4);
        SPARSE_VIEW_IDS.put(R.id.stateFullLayout, 5);
        SPARSE_VIEW_IDS.put(R.id.boxNotification, 6);
        SPARSE_VIEW_IDS.put(R.id.textViewNotification, 7);
        SPARSE_VIEW_IDS.put(R.id.boxName, 8);
        SPARSE_VIEW_IDS.put(R.id.textInputLayout, 9);
        SPARSE_VIEW_IDS.put(R.id.editTextName, 10);
        SPARSE_VIEW_IDS.put(R.id.boxMobile, 11);
        SPARSE_VIEW_IDS.put(R.id.textInputLayoutMobile, 12);
        SPARSE_VIEW_IDS.put(R.id.editTextMobile, 13);
        SPARSE_VIEW_IDS.put(R.id.boxRoles, 14);
        SPARSE_VIEW_IDS.put(R.id.textViewTitleRoles, 15);
        SPARSE_VIEW_IDS.put(R.id.rolesExpandableLayout, 16);
        SPARSE_VIEW_IDS.put(R.id.stateFullLayoutRoles, 17);
        SPARSE_VIEW_IDS.put(com.kadkhodazade.renlatra.R.id.container, 18);
        SPARSE_VIEW_IDS.put(R.id.boxItems, 19);
        SPARSE_VIEW_IDS.put(R.id.textViewTitleItems, 20);
        SPARSE_VIEW_IDS.put(R.id.itemsExpandableLayout, 21);
        SPARSE_VIEW_IDS.put(R.id.stateFullLayoutItems, 22);
        SPARSE_VIEW_IDS.put(R.id.recyclerViewItems, 23);
    }

    public UserFormBinding(View view) {
        // The array size 24 is one past the highest slot, 23.
        this(view, androidx.databinding.ViewDataBinding.x0(view, 24, null, SPARSE_VIEW_IDS));
    }

    private UserFormBinding(View view, Object[] boundViews) {
        // The argument order must match the superclass constructor, not the slot order. For
        // example, slot 13, the mobile field, comes before slot 10, the name field. Each cast
        // assumes the view type held at that slot.
        super(null, view, (LinearLayout) boundViews[19], (LinearLayout) boundViews[14], (ImageView) boundViews[1], (Button) boundViews[2], (TextInputEditText) boundViews[13], (TextInputEditText) boundViews[10], (ExpandableLayout) boundViews[21], (RecyclerView) boundViews[23], (ExpandableLayout) boundViews[16], (StatefulLayout) boundViews[5], (StatefulLayout) boundViews[22], (StatefulLayout) boundViews[17], (TextView) boundViews[4], (TextView) boundViews[20], (TextView) boundViews[15]);
        // Every bit is set at first; the v0 call at the end replaces this value with 2.
        dirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) boundViews[11];
        LinearLayout linearLayout2 = (LinearLayout) boundViews[8];
        LinearLayout linearLayout3 = (LinearLayout) boundViews[6];
        RelativeLayout relativeLayout = (RelativeLayout) boundViews[18];
        TextInputLayout textInputLayout = (TextInputLayout) boundViews[9];
        TextInputLayout textInputLayout2 = (TextInputLayout) boundViews[12];
        TextView textView = (TextView) boundViews[7];
        ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[3];
        // Only the root and the two views given listeners in q0 have their tags cleared.
        imageView.setTag(null);
        button.setTag(null);
        ((ConstraintLayout) boundViews[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        long flags;
        // Taking and zeroing the flags in one locked step means a concurrent setViewModel is
        // served by this pass or by the next.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        ActionHandler model = viewModel;
        MyItemClickHandler addHandler = null;
        MyItemClickHandler removeHandler = null;
        // Either bit triggers an update. After construction the flags are 2, so the first pass
        // attaches both listeners if a model is already set.
        long changed = flags & 3;
        // A null model leaves both handlers null, so imageView and button lose their
        // click listeners.
        if (!(changed == 0 || model == null)) {
            // Handlers are created once and reused, and each pass only sets their viewModel. The
            // index-1 handler goes to imageView and the index-0 handler to button.
            addHandler = addListener;
            if (addHandler == null) {
                addHandler = new MyItemClickHandler(1);
                addListener = addHandler;
            }
            addHandler.viewModel = model;
            removeHandler = removeListener;
            if (removeHandler == null) {
                removeHandler = new MyItemClickHandler(0);
                removeListener = removeHandler;
            }
            removeHandler.viewModel = model;
        }
        if (changed != 0) {
            imageView.setOnClickListener(addHandler);
            button.setOnClickListener(removeHandler);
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
            // Assigns 2 rather than OR-ing it. q0 handles 1 and 2 alike, so a pending 1 is not
            // lost.
            dirtyFlags = 2;
        }
        y0();
    }

    @Override
    public final void setViewModel(ActionHandler model) {
        // Stored before the flag, so the pass that the flag triggers reads this model.
        viewModel = model;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        O();
        y0();
    }
}
