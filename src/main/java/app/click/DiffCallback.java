/*
 * Supplies item counts and pairwise comparisons over an old and a new collection to the
 * DiffCallbackBase logic. Both collections are read through the one shape fixed at construction.
 * Callers must assign oldItems and newItems in that shape before any size or comparison call; a
 * mismatched shape fails with ClassCastException.
 */
package app.click;

import app.diff.DiffCallbackBase;

import java.util.List;

// Mode 0 compares two lists, any other mode compares two arrays.
public final class DiffCallback extends DiffCallbackBase {
    public Object oldItems;
    public final int mode;
    public Object newItems;

    public DiffCallback(int mode) {
        this.mode = mode;
    }

    public final int getOldListSize() {
        switch (mode) {
            case 0:
                return ((List) oldItems).size();

            default:
                return ((Object[]) oldItems).length;
        }
    }

    public final int getNewListSize() {
        switch (mode) {
            case 0:
                return ((List) newItems).size();

            default:
                return ((Object[]) newItems).length;
        }
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        switch (mode) {
            case 0:
                return ((List) oldItems).get(oldItemPosition).equals(((List) newItems).get(newItemPosition));

            default:
                return ((Object[]) oldItems)[oldItemPosition].equals(((Object[]) newItems)[newItemPosition]);
        }
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        switch (mode) {
            case 0:
                return ((List) oldItems).get(oldItemPosition) == ((List) newItems).get(newItemPosition);

            default:
                return ((Object[]) oldItems)[oldItemPosition] == ((Object[]) newItems)[newItemPosition];
        }
    }

    @Override
    public final Object getChangePayload() {
        return null;
    }
}
