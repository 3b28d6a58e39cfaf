/*
 * Binds a screen with two date fields, a button, an image and a refreshable list, and wires six of
 * its views' clicks to an ActionHandler. setItem stores the handler and raises bit 0 of
 * dirtyFlags, and invalidateAll raises bit 1. When either bit is set, executeBindings reuses four
 * cached ItemManagementClickListener4 objects with action codes 0 to 3, points them at the current
 * handler and attaches them. Slots 0 to 6 are absent from viewIdMap; the constructor reads them
 * directly as the root, image, fields, layouts and button.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

import ir.gturedi.views.StatefulLayout;

public final class ItemDateFilterBinding extends ItemManagementBinding8 {

    public static final SparseIntArray viewIdMap;
    /**
     * The four listeners are created on the first pass that has a handler and kept in these
     * fields, so later passes reuse the same objects and only swap their itemManager.
     */
    public ItemManagementClickListener4 clickListenerThree;
    public ItemManagementClickListener4 clickListenerZero;
    public ItemManagementClickListener4 clickListenerOne;
    public ItemManagementClickListener4 clickListenerTwo;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 7);
        viewIdMap.put(R.id.textViewHeaderTitle, 8);
        viewIdMap.put(R.id.boxDate, 9);
        viewIdMap.put(R.id.boxDateFrom, 10);
        viewIdMap.put(R.id.boxDateTo, 11);
        viewIdMap.put(R.id.swipeRefreshLayout, 12);
        viewIdMap.put(R.id.stateFullLayout, 13);
        viewIdMap.put(R.id.recyclerView, 14);
        viewIdMap.put(R.id.loading, 15);
    }

    public ItemDateFilterBinding(View root) {
        this(root, ViewDataBinding.x0(root, 16, null, viewIdMap));
    }

    private ItemDateFilterBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[9], (Button) bindings[6], (ImageView) bindings[1], (TextInputEditText) bindings[3], (TextInputEditText) bindings[5], (SpinKitView) bindings[15], (RecyclerView) bindings[14], (StatefulLayout) bindings[13], (SwipeRefreshLayout) bindings[12], (TextInputLayout) bindings[2], (TextInputLayout) bindings[4]);
        this.dirtyFlags = -1;
        final RelativeLayout boxDateFrom = (RelativeLayout) bindings[10];
        final RelativeLayout boxDateTo = (RelativeLayout) bindings[11];
        final TextView textViewHeaderTitle = (TextView) bindings[8];
        final ConstraintLayout toolbar = (ConstraintLayout) bindings[7];
        button.setTag(null);
        imageView.setTag(null);
        editTextFirst.setTag(null);
        editTextSecond.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        textInputLayoutFirst.setTag(null);
        textInputLayoutSecond.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ActionHandler actionHandler = this.item;
        // Bit 0 comes from setItem and bit 1 from invalidateAll. For example, the constructor
        // leaves 2, and 2 & 3 = 2, so the first pass attaches listeners even before any handler is
        // set.
        final long n = dirtyFlagsLocal & 3;
        ItemManagementClickListener4 clickListenerThree = null;
        ItemManagementClickListener4 clickListenerZero = null;
        ItemManagementClickListener4 clickListenerOne = null;
        ItemManagementClickListener4 clickListenerTwo = null;
        // With no handler the locals stay null, so the block below detaches the click listeners
        // instead of leaving ones bound to an old handler.
        if (n != 0 && actionHandler != null) {
            if ((clickListenerThree = this.clickListenerThree) == null) {
                clickListenerThree = new ItemManagementClickListener4(3);
                this.clickListenerThree = clickListenerThree;
            }
            clickListenerThree.itemManager = actionHandler;
            if ((clickListenerZero = this.clickListenerZero) == null) {
                clickListenerZero = new ItemManagementClickListener4(0);
                this.clickListenerZero = clickListenerZero;
            }
            clickListenerZero.itemManager = actionHandler;
            if ((clickListenerOne = this.clickListenerOne) == null) {
                clickListenerOne = new ItemManagementClickListener4(1);
                this.clickListenerOne = clickListenerOne;
            }
            clickListenerOne.itemManager = actionHandler;
            if ((clickListenerTwo = this.clickListenerTwo) == null) {
                clickListenerTwo = new ItemManagementClickListener4(2);
                this.clickListenerTwo = clickListenerTwo;
            }
            clickListenerTwo.itemManager = actionHandler;
        }
        if (n != 0) {
            // The button gets code 1 and the image code 2. Each date field shares a listener with
            // its TextInputLayout, code 0 for the first pair and code 3 for the second, so a tap
            // on either part acts the same.
            button.setOnClickListener(clickListenerOne);
            imageView.setOnClickListener(clickListenerTwo);
            editTextFirst.setOnClickListener(clickListenerZero);
            editTextSecond.setOnClickListener(clickListenerThree);
            textInputLayoutFirst.setOnClickListener(clickListenerZero);
            textInputLayoutSecond.setOnClickListener(clickListenerThree);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending bit 0 is replaced; executeBindings treats
            // both bits alike, so the next pass does the same work either way.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void setItem(final ActionHandler item) {
        // Stored before the flag is raised so the next executeBindings pass reads the new handler.
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        this.O();
        requestRebind();
    }
}
