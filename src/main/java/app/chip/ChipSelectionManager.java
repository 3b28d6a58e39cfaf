/*
 * Tracks which chips in a group are checked, keyed by view id, and keeps checkedIds in step with
 * each chip's checked state. checkChip and uncheckChip first change the set and then update the
 * view. Each returns false without doing anything when the set already matches the requested
 * state. In single-selection mode, checkChip first unchecks the chip returned by
 * getSingleCheckedId. findCheckedChipIds reports the checked ids in the child order of a view
 * group.
 */
package app.chip;

import coroutines.ErrorLogger;

import android.view.View;
import android.view.ViewGroup;

import app.support.TaggedHolder;

import com.google.android.material.chip.ChipGroup;

import listener.CheckedChangeListener;

import wrapper.ChipGroupWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class ChipSelectionManager
{
    public boolean singleSelection;
    public boolean selectionRequired;
    /**
     * Maps view ids to chips, so an id taken from checkedIds can be turned back into a view to
     * uncheck.
     */
    public final HashMap<Integer, ChipView> chipsById = new HashMap<>();
    public final HashSet<Integer> checkedIds = new HashSet<>();
    public ChipGroupWrapper chipGroupWrapper;

    public void notifyCheckedChanged()
    {
        if (chipGroupWrapper == null)
            return;
        new HashSet<>(checkedIds);
        ChipGroup chipGroup = (ChipGroup) chipGroupWrapper.target;
        CheckedChangeListener listener = chipGroup.U;
        if (listener == null)
            return;

        chipGroup.V.findCheckedChipIds(chipGroup);
        TaggedHolder holder = (TaggedHolder) listener;
        if (((ChipGroup) holder.owner).V.singleSelection)
        {
            ErrorLogger.report(holder.value);
            ((ChipGroup) holder.owner).getCheckedChipId();
            throw null;
        }
    }

    public int getSingleCheckedId()
    {
        // Returns -1 when selection is not single or nothing is checked; otherwise it returns the
        // first id the set's iterator yields.
        int checkedId = -1;

        if (singleSelection && !checkedIds.isEmpty())
            return checkedIds.iterator().next();
        return checkedId;
    }

    public boolean checkChip(ChipView chipView)
    {
        int id = chipView.getId();

        if (checkedIds.contains(id))
            return false;

        // Outside single selection, getSingleCheckedId gives -1, so the lookup normally finds no
        // chip and other chips stay checked. In single selection, the current chip is unchecked
        // with shouldTrigger false, so the keep-one rule below cannot block it.
        ChipView currentChip = chipsById.get(getSingleCheckedId());
        if (currentChip != null)
            uncheckChip(currentChip, false);

        boolean wasAdded = checkedIds.add(id);

        if (!chipView.isChecked())
            chipView.setChecked(true);
        return wasAdded;
    }

    public boolean uncheckChip(ChipView chipView, boolean shouldTrigger)
    {
        int id = chipView.getId();

        if (!checkedIds.contains(id))
            return false;

        // If this is the last checked chip and shouldTrigger is set, the chip is forced back to
        // checked and false is returned, so one chip stays selected.
        if (shouldTrigger && checkedIds.size() == 1 && checkedIds.contains(id))
        {
            chipView.setChecked(true);
            return false;
        }

        boolean wasRemoved = checkedIds.remove(id);
        if (chipView.isChecked())
            chipView.setChecked(false);
        return wasRemoved;
    }

    public ArrayList<Integer> findCheckedChipIds(ViewGroup viewGroup)
    {
        // Walking the children makes the list follow layout order, and only ChipView children
        // whose id is in the set are kept. For example, children 5, 7 and 9 with checked set {9,
        // 5} give [5, 9].
        HashSet<Integer> copyOfCheckedIds = new HashSet<>(checkedIds);
        ArrayList<Integer> foundChecked = new ArrayList<>();

        for (int i = 0; i < viewGroup.getChildCount(); i++)
        {
            View child = viewGroup.getChildAt(i);
            if ((child instanceof ChipView) && copyOfCheckedIds.contains(child.getId()))
            {
                foundChecked.add(child.getId());
            }
        }

        return foundChecked;
    }
}
