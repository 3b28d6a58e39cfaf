/*
 * Feeds a ViewPager2 with UpdateGuideFragment pages. Callers add each page and its title in order,
 * and the pager reads the page count and the fragment at each position from the same list.
 */
package app.callbacks4;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

public final class SectionsAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    public final int kind;
    /**
     * Parallel lists: the title at index i belongs to the fragment at index i. Both lists grow
     * only together, in addFragment, so they always have the same size.
     */
    public final ArrayList fragments = new ArrayList();
    public final ArrayList titles = new ArrayList();


    public SectionsAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int kind) {
        super(fragmentManager, lifecycle);
        this.kind = kind;
    }


    public final void addFragment(UpdateGuideFragment fragment, String title) {
        switch (kind) {
            case 0:
                fragments.add(fragment);
                titles.add(title);
                break;
            default:
                fragments.add(fragment);
                titles.add(title);
                break;
        }
    }


    @Override
    public final int getItemCount() {
        switch (kind) {
            case 0:
                return fragments.size();
            default:
                return fragments.size();
        }
    }

    @Override
    public final Fragment createFragment(int position) {
        // Returns the stored instance itself, so a position must already have been added before
        // the pager asks for it, or get throws IndexOutOfBoundsException.
        return (Fragment) fragments.get(position);
    }
}
