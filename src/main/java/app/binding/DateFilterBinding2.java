package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

import ir.gturedi.views.StatefulLayout;

/**
 * Binds the date-filter form. Two buttons, the icon, both edit fields and both input layouts get
 * click handlers from the model.
 */
public final class DateFilterBinding2 extends ItemFormBinding7  {

    /**
     * Slots 1 to 7 are absent from this map and are read by position. Slot 10 (boxDate) goes to
     * the superclass as a ConstraintLayout.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Each of the five listeners is created once with its own constructor argument (5 to 9) and
     * reused on later rebinds.
     */
    public ItemManagementMenuClickListener dateClickListener;
    public ItemManagementMenuClickListener dateFromClickListener;
    public ItemManagementMenuClickListener dateToClickListener;
    public ItemManagementMenuClickListener filterClickListener;
    public ItemManagementMenuClickListener resetClickListener;
    // bit 0: model changed, bit 1: full rebind
    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(com.kadkhodazade.renlatra.R.id.toolbar, 8);
        VIEWS_WITH_IDS.put(com.kadkhodazade.renlatra.R.id.textViewHeaderTitle, 9);
        VIEWS_WITH_IDS.put(com.kadkhodazade.renlatra.R.id.boxDate, 10);
        VIEWS_WITH_IDS.put(com.kadkhodazade.renlatra.R.id.boxDateFrom, 11);
        VIEWS_WITH_IDS.put(com.kadkhodazade.renlatra.R.id.boxDateTo, 12);
        VIEWS_WITH_IDS.put(com.kadkhodazade.renlatra.R.id.swipeRefreshLayout, 13);
        VIEWS_WITH_IDS.put(com.kadkhodazade.renlatra.R.id.stateFullLayout, 14);
        VIEWS_WITH_IDS.put(com.kadkhodazade.renlatra.R.id.recyclerView, 15);
        VIEWS_WITH_IDS.put(com.kadkhodazade.renlatra.R.id.loading, 16);
    }

    public DateFilterBinding2(View root) {
        // 17 is one more than the highest slot the constructor reads (16).
        this(root, ViewDataBinding.x0(root, 17, null, VIEWS_WITH_IDS));
    }

    private DateFilterBinding2(View root, Object[] bindings) {
        // Arguments follow the superclass constructor, not slot order; for example, slot 7 is
        // passed before slot 6.
        super(null, root, (ConstraintLayout) bindings[10], (Button) bindings[7], (Button) bindings[6], (ImageView) bindings[1], (TextInputEditText) bindings[3], (TextInputEditText) bindings[5], (SpinKitView) bindings[16], (RecyclerView) bindings[15], (StatefulLayout) bindings[14], (SwipeRefreshLayout) bindings[13], (TextInputLayout) bindings[2], (TextInputLayout) bindings[4]);
        this.buttonSave.setTag(null);
        this.buttonCancel.setTag(null);
        this.imageViewIcon.setTag(null);
        this.editName.setTag(null);
        this.editPrice.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.inputNameLayout.setTag(null);
        this.inputPriceLayout.setTag(null);
        root.setTag(com.kadkhodazade.renlatra.R.id.dataBinding, this);
        // Called last so the first full rebind is requested only after every view field is set.
        v0();
    }

    @Override
    public final void q0() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, and the work runs outside it. A change
        // flagged meanwhile stays set for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActionHandler viewModel = this.model;
        ItemManagementMenuClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        ItemManagementMenuClickListener viewModelOnClickAndroidViewViewOnClickListener2 = null;
        ItemManagementMenuClickListener viewModelOnClickAndroidViewViewOnClickListener3 = null;
        ItemManagementMenuClickListener viewModelOnClickAndroidViewViewOnClickListener4 = null;
        ItemManagementMenuClickListener viewModelOnClickAndroidViewViewOnClickListener5 = null;

        // 3 covers both bits, so either a new model or a full rebind rebuilds all five listeners.
        if ((dirtyFlags & 3) != 0) {


                // Each block runs only with a model. Without one its local stays null and the
                // matching views lose their handler below.
                if (viewModel != null) {
                    if (filterClickListener == null) {
                        filterClickListener = new ItemManagementMenuClickListener(7);
                    }
                    filterClickListener.owner = viewModel;
                    viewModelOnClickAndroidViewViewOnClickListener = filterClickListener;
                }


                if (viewModel != null) {
                    if (resetClickListener == null) {
                        resetClickListener = new ItemManagementMenuClickListener(8);
                    }
                    resetClickListener.owner = viewModel;
                    viewModelOnClickAndroidViewViewOnClickListener2 = resetClickListener;
                }


                if (viewModel != null) {
                    if (dateToClickListener == null) {
                        dateToClickListener = new ItemManagementMenuClickListener(6);
                    }
                    dateToClickListener.owner = viewModel;
                    viewModelOnClickAndroidViewViewOnClickListener3 = dateToClickListener;
                }


                if (viewModel != null) {
                    if (dateFromClickListener == null) {
                        dateFromClickListener = new ItemManagementMenuClickListener(5);
                    }
                    dateFromClickListener.owner = viewModel;
                    viewModelOnClickAndroidViewViewOnClickListener4 = dateFromClickListener;
                }


                if (viewModel != null) {
                    if (dateClickListener == null) {
                        dateClickListener = new ItemManagementMenuClickListener(9);
                    }
                    dateClickListener.owner = viewModel;
                    viewModelOnClickAndroidViewViewOnClickListener5 = dateClickListener;
                }
        }
        if ((dirtyFlags & 3) != 0) {
            // Wiring is by listener, not by view name. buttonSave takes dateToClickListener,
            // buttonCancel takes filterClickListener, and imageViewIcon takes resetClickListener.
            this.buttonSave.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener3);
            this.buttonCancel.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.imageViewIcon.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener2);
            // Each edit field shares its listener with its input layout, so a tap on either runs
            // the same handler. editName pairs with inputNameLayout (dateFromClickListener), and
            // editPrice pairs with inputPriceLayout (dateClickListener).
            this.editName.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener4);
            this.editPrice.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener5);
            this.inputNameLayout.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener4);
            this.inputPriceLayout.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener5);
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // Replaces any pending bits, including the initial -1, with the full-rebind bit alone.
            dirtyFlags = 2L;
        }
        y0();
    }

    @Override
    public final void setItemModel(ActionHandler ItemModel) {
        // The field is written before bit 0 is set so the rebind that sees the flag also reads the
        // new model.
        this.model = ItemModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        O();
        y0();
    }

}
