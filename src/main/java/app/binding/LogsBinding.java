/*
 * Wires four views of a logs layout to one ActionHandler item through cached click listeners. The
 * constructor gathers ten views with x0 and viewIdIndex, hands most of them to ItemDetailBinding5,
 * clears their tags, registers itself on the root view and calls v0 to mark a full rebind. setItem
 * records the new item and raises bit 0. q0 later takes and clears the flags under the lock and
 * then attaches or detaches the listeners, while t0 reports whether any flag is still pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.actions.ActionHandler;

import com.kadkhodazade.renlatra.R;

public final class LogsBinding extends ItemDetailBinding5 {

    /**
     * Maps layout ids to slots 5 to 9 of the ten-entry array returned by x0. Slots 0 to 4 are read
     * by position in the constructor, and slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.toolbar, 5);
        viewIdIndex.put(R.id.textViewHeaderTitle, 6);
        viewIdIndex.put(R.id.boxLogs, 7);
        viewIdIndex.put(R.id.viewDealLogs, 8);
        viewIdIndex.put(R.id.viewMazaneLogs, 9);
    }

    /**
     * Created on the first q0 that sees an item and reused afterwards, so later passes only swap
     * their handler.
     */
    public ActionClickListener12 firstClickListener;
    public ActionClickListener12 secondClickListener;
    public ActionClickListener12 thirdClickListener;
    public ActionClickListener12 fourthClickListener;
    // bit 0: bound handler changed, bit 1: full rebind requested
    public long dirtyFlags = -1L;

    public LogsBinding(View view) {
        this(view, ViewDataBinding.x0(view, 10, null, viewIdIndex));
    }

    private LogsBinding(View view, Object[] bindings) {
        // The slot order must match the parent constructor's parameters: slots 4, 2, 3 and 1, then
        // 8 and 9.
        super(null, view, (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3],
                (ImageView) bindings[1], (View) bindings[8], (View) bindings[9]);
        LinearLayout boxLogs = (LinearLayout) bindings[7];
        TextView textViewHeaderTitle = (TextView) bindings[6];
        ConstraintLayout toolbar = (ConstraintLayout) bindings[5];
        this.layout.setTag(null);
        this.itemValue.setTag(null);
        this.titleTextView.setTag(null);
        this.iconImageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing this binding under the dataBinding key lets code that holds only the root view
        // get it back. This keyed tag is separate from the plain tags cleared just above.
        view.setTag(R.id.dataBinding, this);
        // The field initializer has already set dirtyFlags to -1; v0 replaces that with 2, so the
        // first q0 sees a full rebind.
        v0();
    }

    @Override
    public final void q0() {
        // Copying and zeroing the flags inside one lock means a setItem that arrives while this
        // pass runs raises the flag again and is handled on the next pass rather than lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ActionHandler item = this.item;
        ActionClickListener12 itemOnLogsTitleViewAndroidViewViewOnClickListener = null;
        ActionClickListener12 itemOnLogsStateViewAndroidViewViewOnClickListener = null;
        ActionClickListener12 itemOnDateViewAndroidViewViewOnClickListener = null;
        ActionClickListener12 itemOnBackImageAndroidViewViewOnClickListener = null;
        // Listener kinds by view: layout gets 3, titleTextView 0, iconImageView 1 and itemValue 2,
        // and all four hold the same item.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            itemOnLogsTitleViewAndroidViewViewOnClickListener = firstClickListener;
            if (itemOnLogsTitleViewAndroidViewViewOnClickListener == null) {
                itemOnLogsTitleViewAndroidViewViewOnClickListener = new ActionClickListener12(3);
                firstClickListener = itemOnLogsTitleViewAndroidViewViewOnClickListener;
            }
            itemOnLogsTitleViewAndroidViewViewOnClickListener.handler = item;
            itemOnLogsStateViewAndroidViewViewOnClickListener = secondClickListener;
            if (itemOnLogsStateViewAndroidViewViewOnClickListener == null) {
                itemOnLogsStateViewAndroidViewViewOnClickListener = new ActionClickListener12(0);
                secondClickListener = itemOnLogsStateViewAndroidViewViewOnClickListener;
            }
            itemOnLogsStateViewAndroidViewViewOnClickListener.handler = item;
            itemOnDateViewAndroidViewViewOnClickListener = thirdClickListener;
            if (itemOnDateViewAndroidViewViewOnClickListener == null) {
                itemOnDateViewAndroidViewViewOnClickListener = new ActionClickListener12(1);
                thirdClickListener = itemOnDateViewAndroidViewViewOnClickListener;
            }
            itemOnDateViewAndroidViewViewOnClickListener.handler = item;
            itemOnBackImageAndroidViewViewOnClickListener = fourthClickListener;
            if (itemOnBackImageAndroidViewViewOnClickListener == null) {
                itemOnBackImageAndroidViewViewOnClickListener = new ActionClickListener12(2);
                fourthClickListener = itemOnBackImageAndroidViewViewOnClickListener;
            }
            itemOnBackImageAndroidViewViewOnClickListener.handler = item;
        }
        // When the flags are set but item is null, the four locals are still null, so every view's
        // listener is cleared. For example, dirtyFlags 2 with no item removes all click handling.
        if ((dirtyFlags & 0x3L) != 0) {
            this.layout.setOnClickListener(itemOnLogsTitleViewAndroidViewViewOnClickListener);
            this.itemValue.setOnClickListener(itemOnBackImageAndroidViewViewOnClickListener);
            this.titleTextView.setOnClickListener(itemOnLogsStateViewAndroidViewViewOnClickListener);
            this.iconImageView.setOnClickListener(itemOnDateViewAndroidViewViewOnClickListener);
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // Assigns rather than ORs, which drops bit 0; this does not matter because q0 tests
            // both bits together.
            dirtyFlags = 2L;
        }
        y0();
    }

    @Override
    public final void setItem(ActionHandler handler) {
        // The item is written before the flag is raised under the lock, so the q0 that sees bit 0
        // also sees this item.
        this.item = handler;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        O();
        y0();
    }
}
