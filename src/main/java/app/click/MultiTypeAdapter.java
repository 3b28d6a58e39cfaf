/*
 * Shows an array of mixed-type items, choosing a view type from each item's exact class.
 * registerType gives a class a type number and stores its holder factory; onCreateViewHolder
 * builds holders through that factory, and onBindViewHolder binds items into them and marks
 * selection. Selection is kept as item objects in selectedItems and replaced through
 * setSelectedItems, which posts change notifications for the old and new entries.
 */
package app.click;

import android.util.SparseArray;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemBinder;
import app.binding.ItemBinding;
import app.iter.TransformingIterator;
import app.selection.SelectionMode;
import app.seq.SequenceSource;
import app.ui.MultiRoleHandler;
import app.ui.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class MultiTypeAdapter extends SelectAdapterBase {
    public final HashMap listenersByClass = new HashMap();
    public final boolean allowSelection = true;
    public OnItemClickListener itemClickListener;
    public SelectionMode selectionMode = SelectionMode.NONE;
    public ArrayList selectedItems = new ArrayList();
    public Object[] items = new Object[0];

    public DiffCallback diffCallback;

    /**
     * Maps each type number to its factory and binder; typeIds maps classes to those numbers.
     */
    public final SparseArray bindings = new SparseArray<ViewTypeBinding>();
    public final HashMap typeIds = new HashMap();

    /**
     * Needs a non-empty array, because the first element's class is registered with the given
     * handler as its factory; other classes must be registered separately.
     */
    public MultiTypeAdapter(Object[] items, MultiRoleHandler multiRoleHandler) {
        this.items = items;
        registerType(items[0].getClass(), multiRoleHandler);
    }

    public MultiTypeAdapter() {
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        HolderFactory factory = ((ViewTypeBinding) bindings.get(viewType)).holderFactory;
        ItemBinding creator = factory.createHolder((RecyclerView) parent);
        return new SelectViewHolder(creator);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SelectViewHolder holder = (SelectViewHolder) viewHolder;
        ClickHandler handler = new ClickHandler(this, 0, holder);
        holder.itemView.setOnClickListener(handler);
        Object item = items[position];
        ItemBinder binder = ((ViewTypeBinding) bindings.get(getItemViewType(position))).binder;
        // Throws NullPointerException when the type's binder is null.
        binder.getClass();
        ItemBinding binding = holder.binding;
        binding.item = item;
        binding.bind(item);
        if (selectionMode != SelectionMode.NONE) {
            binding.getRoot().setSelected(getSelectedItems().contains(position));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List payloads) {
        SelectViewHolder holder = (SelectViewHolder) viewHolder;
        ClickHandler handler = new ClickHandler(this, 0, holder);
        holder.itemView.setOnClickListener(handler);
        Object item = items[position];
        ItemBinder binder = ((ViewTypeBinding) bindings.get(getItemViewType(position))).binder;
        binder.getClass();
        ItemBinding binding = holder.binding;
        binding.item = item;
        binding.bind(item);
        if (selectionMode != SelectionMode.NONE) {
            binding.getRoot().setSelected(getSelectedItems().contains(position));
        }
    }

    @Override
    public final int getItemCount() {
        return items.length;
    }

    @Override
    public final int getItemViewType(int index) {
        // Looks up the exact runtime class, so an instance of an unregistered subclass gets null
        // and intValue throws NullPointerException.
        return ((Integer) typeIds.get(items[index].getClass())).intValue();
    }

    @Override
    public final long getItemId(int index) {
        return (long) index;
    }

    /**
     * Compares by reference and returns the first match, or -1 when the object is absent.
     */
    public final int indexOfItem(Object obj) {
        int index = 0;
        while (true) {
            Object[] arr = this.items;
            if (index >= arr.length) {
                return -1;
            }
            if (arr[index] == obj) {
                return index;
            }
            index++;
        }
    }

    /**
     * A new class gets the next number, the current map size: registering A then B gives 0 and 1,
     * and registering A again keeps 0 and replaces its factory.
     */
    public final void registerType(Class<?> type, HolderFactory factory) {
        HashMap map = typeIds;
        int viewType;
        if (map.containsKey(type)) {
            viewType = (Integer) map.get(type);
        } else {
            viewType = map.size();
        }
        ViewTypeBinding viewTypeBinding = new ViewTypeBinding(factory);
        bindings.put(viewType, viewTypeBinding);
        map.put(type, viewType);
    }

    public final void setSelectedItems(List list) {
        // The old list is swapped out first, so any later rebind sees none of the old selection;
        // each old entry is notified with false.
        ArrayList oldSelectedItems = selectedItems;
        selectedItems = new ArrayList<>();
        Iterator it = oldSelectedItems.iterator();
        while (it.hasNext()) {
            notifyItemChanged(indexOfItem(it.next()), false);
        }
        if (selectionMode != SelectionMode.NONE) {
            // Only entries found in items are kept and notified with true; the rest are dropped,
            // and with mode NONE nothing new is selected.
            for (Object selectedItem : list) {
                int index = indexOfItem(selectedItem);
                if (index != -1) {
                    selectedItems.add(selectedItem);
                    notifyItemChanged(index, true);
                }
            }
        }
    }

    // Maps the selected items through SelectionFilter; the result is checked against adapter positions.
    public final ArrayList getSelectedItems() {
        SequenceSource filter = SequenceSource.from(this.selectedItems);
        SelectionFilter selectionFilter = new SelectionFilter(this, 0);
        Iterator transformingIterator = new TransformingIterator(filter.items, selectionFilter);
        ArrayList arrayList = new ArrayList();
        while (transformingIterator.hasNext()) {
            arrayList.add(transformingIterator.next());
        }
        return arrayList;
    }
}
