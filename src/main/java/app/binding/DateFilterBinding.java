/*
 * Wires an ActionHandler model to the click handlers of a form with save and cancel buttons, an
 * icon, and name and price fields with their input layouts. setItemModel raises bit 0 and v0
 * replaces the flags with bit 1. q0 snapshots and clears the flags, then attaches five cached
 * ItemManagementMenuClickListener objects that point at the current model. Every flag access holds
 * the instance lock, so a bit set on another thread is not lost between q0's read and its reset.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

import ir.gturedi.views.StatefulLayout;

public final class DateFilterBinding extends ItemFormBinding7 {
    // Bit 0: model changed; bit 1: full rebind requested.
    public long mDirtyFlags;
    /**
     * Each listener is made on the first q0 that has a model and is reused after that. Each keeps
     * its creation code: 4 for the price views, 0 for the name views, 1 save, 2 cancel, 3 icon.
     */
    public ItemManagementMenuClickListener mListener4;
    public ItemManagementMenuClickListener mListener0;
    public ItemManagementMenuClickListener mListener1;
    public ItemManagementMenuClickListener mListener2;
    public ItemManagementMenuClickListener mListener3;
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 8 to 16 hold views that are only looked up. Slots 1 to 7 are left out of the map;
        // they are the seven views whose tags the constructor clears and whose listeners q0 sets.
        // The length 17 covers slots 0 to 16.
        sparseIntArray.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.textViewHeaderTitle, 9);
        sViewsWithIds.put(R.id.boxDate, 10);
        sViewsWithIds.put(R.id.boxDateFrom, 11);
        sViewsWithIds.put(R.id.boxDateTo, 12);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 13);
        sViewsWithIds.put(R.id.stateFullLayout, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.loading, 16);
    }

    public DateFilterBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.x0(view, 17, null, sViewsWithIds));
    }

    private DateFilterBinding(View view, Object[] objArr) {
        // Arguments follow the superclass parameter order, not slot order. Swapping two slots of
        // the same type would still compile but bind the wrong view. The toolbar, the header title
        // and both date boxes are not passed.
        super(null, view, (ConstraintLayout) objArr[10], (Button) objArr[7], (Button) objArr[6], (ImageView) objArr[1], (TextInputEditText) objArr[3], (TextInputEditText) objArr[5], (SpinKitView) objArr[16], (RecyclerView) objArr[15], (StatefulLayout) objArr[14], (SwipeRefreshLayout) objArr[13], (TextInputLayout) objArr[2], (TextInputLayout) objArr[4]);
        this.mDirtyFlags = -1;
        this.buttonSave.setTag(null);
        this.buttonCancel.setTag(null);
        this.imageViewIcon.setTag(null);
        this.editName.setTag(null);
        this.editPrice.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.inputNameLayout.setTag(null);
        this.inputPriceLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        long dirtyFlags;
        ItemManagementMenuClickListener priceListener;
        ItemManagementMenuClickListener nameListener;
        ItemManagementMenuClickListener saveListener;
        ItemManagementMenuClickListener cancelListener;
        ItemManagementMenuClickListener iconListener;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ActionHandler actionHandler = this.model;
        // This is nonzero if either bit is pending. After construction v0 leaves 2, so the first
        // pass gets 2 & 3 = 2 and wires the listeners; after setItemModel alone it gets 1.
        long modelDirty = dirtyFlags & 3;
        // With a pending bit but no model, all five stay null, and the block below removes every
        // click handler.
        if (modelDirty == 0 || actionHandler == null) {
            priceListener = null;
            nameListener = null;
            saveListener = null;
            cancelListener = null;
            iconListener = null;
        } else {
            ItemManagementMenuClickListener price = this.mListener4;
            if (price == null) {
                price = new ItemManagementMenuClickListener(4);
                this.mListener4 = price;
            }
            // The owner is rewritten on every pass, so a reused listener targets the model present
            // at this q0 and not the one present when it was made.
            price.owner = actionHandler;
            ItemManagementMenuClickListener name = this.mListener0;
            if (name == null) {
                name = new ItemManagementMenuClickListener(0);
                this.mListener0 = name;
            }
            name.owner = actionHandler;
            ItemManagementMenuClickListener save = this.mListener1;
            if (save == null) {
                save = new ItemManagementMenuClickListener(1);
                this.mListener1 = save;
            }
            save.owner = actionHandler;
            ItemManagementMenuClickListener cancel = this.mListener2;
            if (cancel == null) {
                cancel = new ItemManagementMenuClickListener(2);
                this.mListener2 = cancel;
            }
            cancel.owner = actionHandler;
            ItemManagementMenuClickListener icon = this.mListener3;
            if (icon == null) {
                icon = new ItemManagementMenuClickListener(3);
                this.mListener3 = icon;
            }
            icon.owner = actionHandler;
            priceListener = price;
            nameListener = name;
            saveListener = save;
            cancelListener = cancel;
            iconListener = icon;
        }
        // With no pending bit nothing is touched, and the earlier listeners stay. The name and
        // price listeners each serve both the edit text and its input layout.
        if (modelDirty != 0) {
            this.buttonSave.setOnClickListener(saveListener);
            this.buttonCancel.setOnClickListener(cancelListener);
            this.imageViewIcon.setOnClickListener(iconListener);
            this.editName.setOnClickListener(nameListener);
            this.editPrice.setOnClickListener(priceListener);
            this.inputNameLayout.setOnClickListener(nameListener);
            this.inputPriceLayout.setOnClickListener(priceListener);
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending bit 0 is replaced. Because 2 & 3 is
            // nonzero, the next q0 still rebinds every listener.
            this.mDirtyFlags = 2;
        }
        y0();
    }

    @Override // app.binding.ItemFormBinding7
    public final void setItemModel(ActionHandler actionHandler) {
        // The model is written before bit 0 is raised under the lock, so a later q0 that takes the
        // lock and sees the bit also sees this model.
        this.model = actionHandler;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        O();
        y0();
    }
}
