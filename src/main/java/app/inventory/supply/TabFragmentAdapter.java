/*
 * Feeds a ViewPager with the fragments in its list, adding each under a tag built from the
 * container id and position and reattaching it on later visits. The pager calls startUpdate, then
 * instantiateItem or destroyItem, then finishUpdate. Instantiate and destroy queue attach, add and
 * detach operations on one shared transaction, and finishUpdate commits that transaction
 * synchronously. setPrimaryItem tracks the shown fragment so that only it has its menu and
 * user-visible hint enabled. No state is saved or restored.
 */
package app.inventory.supply;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

//ViewPager adapter that attaches its fragments by tag and keeps a title for each page
public final class TabFragmentAdapter extends PagerAdapter {

    public final FragmentManager fragmentManager;
    /**
     * Nothing in this class adds to these lists. fragments and pageTitles are indexed by the same
     * position, and the size of fragments is the page count.
     */
    public final ArrayList fragments;
    public final ArrayList pageTitles;
    /**
     * Opened lazily by instantiateItem or destroyItem and cleared by finishUpdate, so each batch
     * of pager updates shares a single transaction.
     */
    public FragmentTransaction currentTransaction = null;
    public Fragment currentPrimaryItem = null;
    /**
     * Keeps finishUpdate from starting a second commit while one is running.
     */
    public boolean transactionRunning;

    public TabFragmentAdapter(@NonNull FragmentManager fm) {
        this.fragmentManager = fm;
        this.fragments = new ArrayList();
        this.pageTitles = new ArrayList();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        if (this.currentTransaction == null) {
            this.currentTransaction = this.fragmentManager.beginTransaction();
        }

        long itemId = position;
        // Example: container id 1234 at position 2 gives "android:switcher:1234:2", so a fragment
        // left in the FragmentManager from an earlier visit is found and reattached rather than
        // added twice.
        String tag = "android:switcher:" + container.getId() + ":" + itemId;
        Fragment fragment = this.fragmentManager.findFragmentByTag(tag);
        if (fragment != null) {
            this.currentTransaction.attach(fragment);
        } else {
            // position must lie within the fragments list, or get throws.
            fragment = (Fragment) this.fragments.get(position);
            this.currentTransaction.add(container.getId(), fragment, tag);
        }

        // Pages other than the primary one are hidden from the options menu and marked not visible
        // until setPrimaryItem selects them.
        if (fragment != this.currentPrimaryItem) {
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
        }
        return fragment;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment != this.currentPrimaryItem) {
            if (this.currentPrimaryItem != null) {
                this.currentPrimaryItem.setMenuVisibility(false);
                this.currentPrimaryItem.setUserVisibleHint(false);
            }

            fragment.setMenuVisibility(true);
            fragment.setUserVisibleHint(true);
            this.currentPrimaryItem = fragment;
        }
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        if (container.getId() == View.NO_ID) {
            // Both the tags and add() rely on the container id, so a pager without an id cannot
            // host these fragments.
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = (Fragment) object;
        if (this.currentTransaction == null) {
            this.currentTransaction = this.fragmentManager.beginTransaction();
        }

        // Detaching keeps the fragment in the manager, so the tag lookup in instantiateItem can
        // find it again.
        this.currentTransaction.detach(fragment);
        if (fragment.equals(this.currentPrimaryItem)) {
            // Clearing the reference lets a later setPrimaryItem with this fragment enable it
            // again.
            this.currentPrimaryItem = null;
        }
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        if (this.currentTransaction != null) {
            // If a commit is already running, the pending transaction is cleared below without
            // being committed.
            if (!this.transactionRunning) {
                try {
                    this.transactionRunning = true;
                    // The commit runs synchronously and does not throw if the activity state has
                    // already been saved.
                    this.currentTransaction.commitNowAllowingStateLoss();
                } finally {
                    this.transactionRunning = false;
                }
            }

            this.currentTransaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return ((Fragment) object).getView() == view;
    }

    @Override
    public Parcelable saveState() {
        // Returning null means the pager keeps no adapter state across recreation, and
        // restoreState ignores whatever it receives.
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The cast requires pageTitles to hold CharSequence values.
        return (CharSequence) this.pageTitles.get(position);
    }
}
