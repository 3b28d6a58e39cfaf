/*
 * Base adapter over an ArrayList that turns clicks into listener calls and selection changes.
 * onItemClick is the entry point, and subclasses provide holder creation and binding.
 */
package app.click;

import android.view.View;

import app.selection.SelectionMode;
import app.ui.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class SelectAdapter extends SelectAdapterBase {

    /**
     * Listeners keyed by an item's exact class, called before itemClickListener.
     */
    public final HashMap listenersByClass = new HashMap();
    public final boolean allowSelection = true;
    public OnItemClickListener itemClickListener;
    public SelectionMode selectionMode = SelectionMode.NONE;
    public ArrayList selectedItems = new ArrayList();
    public ArrayList items = new ArrayList();

    public DiffCallback diffCallback;

    public final void onItemClick(View view, int position) {
        // Positions outside the list are ignored, so a stale click does nothing.
        if (position >= 0 && position < this.items.size()) {
            Object obj = this.items.get(position);
            OnItemClickListener listener = (OnItemClickListener) this.listenersByClass.get(obj.getClass());
            if (listener != null) {
                listener.onItemClick(position, view, obj);
            }
            listener = this.itemClickListener;
            if (listener != null) {
                listener.onItemClick(position, view, obj);
            }
            if (selectionMode != SelectionMode.NONE && view.isFocusable() && view.isClickable()) {
                int indexOfItem;
                // SINGLE clears the previous choice and notifies it with false before selecting
                // the clicked item; clicking the selected item again leaves it selected.
                if (selectionMode == SelectionMode.SINGLE) {
                    if (this.selectedItems.size() > 0) {
                        indexOfItem = this.items.indexOf(this.selectedItems.get(0));
                        this.selectedItems.clear();
                        notifyItemChanged(indexOfItem, false);
                    }
                    indexOfItem = this.items.indexOf(obj);
                    this.selectedItems.add(obj);
                    notifyItemChanged(indexOfItem, true);
                } else if (selectionMode == SelectionMode.MULTI) {
                    // MULTI toggles membership using equals, and the payload is true only when the
                    // item was just added, so clicking an unselected item at index 3 notifies 3
                    // with true.
                    int indexOfSel = this.selectedItems.indexOf(obj);
                    indexOfItem = this.items.indexOf(obj);
                    if (indexOfSel != -1) {
                        this.selectedItems.remove(obj);
                    } else {
                        this.selectedItems.add(obj);
                    }
                    notifyItemChanged(indexOfItem, indexOfSel == -1);
                }
            }
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    public final Object getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside the list.
        return this.items.get(position);
    }
}
