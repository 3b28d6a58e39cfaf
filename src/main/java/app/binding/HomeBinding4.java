/*
 * Data binding for the home screen that attaches three ItemClickListener6 instances to its
 * profileImage, badgeIcon and profileIcon views. The constructor fills an 18-slot array through x0
 * and viewIdMap, passes twelve views to the superclass, registers itself on the root and marks a
 * full pass with v0. setItem stores a TaggedHolder as navController and marks bit 0, and q0
 * consumes the flags to point the listeners at it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.kadkhodazade.renlatra.R;

import app.support.TaggedHolder;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HomeBinding4 extends AbstractMainBinding {

    /**
     * Ids here take slots 4 to 17; slots 1 to 3 and the root in slot 0 have no entries yet are
     * cast in the constructor.
     */
    public static final SparseIntArray viewIdMap;

    public ItemClickListener6 bannerClickListener;
    public ItemClickListener6 infoClickListener;
    public ItemClickListener6 logoClickListener;
    // bit 0: bound item changed, bit 1: full rebind requested
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.banner, 4);
        viewIdMap.put(R.id.imageViewBanner, 5);
        viewIdMap.put(R.id.toolbar, 6);
        viewIdMap.put(R.id.boxInfo, 7);
        viewIdMap.put(R.id.textViewHeaderTitle, 8);
        viewIdMap.put(R.id.textViewName, 9);
        viewIdMap.put(R.id.boxLogo, 10);
        viewIdMap.put(R.id.imageViewLogo, 11);
        viewIdMap.put(R.id.boxSoundStatus, 12);
        viewIdMap.put(R.id.boxOpenStore, 13);
        viewIdMap.put(R.id.openStoreBackground, 14);
        viewIdMap.put(R.id.nav_host_container, 15);
        viewIdMap.put(R.id.linear, 16);
        viewIdMap.put(R.id.bottom_nav, 17);
    }

    public HomeBinding4(View itemRootView) {
        Object[] names = ViewDataBinding.x0(itemRootView, 18, null, viewIdMap);
        // Slots 3, 2 and 1 are the three unlabelled ImageViews; slot 0, the root ConstraintLayout,
        // is not passed up.
        super(null, itemRootView,
                (BottomNavigationView) names[17],   //bottom_nav
                (LinearLayout) names[10],   //boxLogo
                (CoordinatorLayout) names[13],  //boxOpenStore
                (CoordinatorLayout) names[12],  //boxSoundStatus
                (ImageView) names[3],
                (CircleImageView) names[11],   //imageViewLogo
                (ImageView) names[2],
                (FragmentContainerView) names[15],  //nav_host_container
                (ImageView) names[14],  //openStoreBackground
                (ImageView) names[1],
                (TextView) names[8],    //textViewHeaderTitle
                (TextView) names[9]);   //textViewName
        profileImage.setTag(null);
        badgeIcon.setTag(null);
        ((ConstraintLayout) names[0]).setTag(null);
        profileIcon.setTag(null);
        // Keeping the binding under R.id.dataBinding makes it reachable from the root view alone.
        itemRootView.setTag(R.id.dataBinding, this);
        // The flags become 2 here, so a first pass runs even before setItem; if navController is
        // still null, that pass clears the three listeners.
        v0();
    }

    /**
     * OR-ing bit 0 into the flags keeps any pending full-rebind bit before O and y0 are called.
     */
    @Override
    public void setItem(TaggedHolder item) {
        // Assigned before the dirty bit, so the scheduled pass binds this navController.
        this.navController = item;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        O();
        y0();
    }

    /**
     * Copying and clearing the flags under the lock keeps a concurrent setItem from being dropped.
     * A pass with a null navController detaches all three listeners.
     */
    @Override
    public void q0() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TaggedHolder item = navController;
        ItemClickListener6 bannerClickListener = null;
        ItemClickListener6 infoClickListener = null;
        ItemClickListener6 logoClickListener = null;
        // Either bit passes the 0x3 mask: 2 from v0 or 1 from setItem leads to a pass, while 0
        // leaves the current listeners in place.
        if ((dirtyFlags & 0x3L) != 0L) {
            if (item != null) {
                // Listener instances survive across passes; a new navController only replaces their
                // presenter.
                if (this.bannerClickListener == null) {
                    // Index 5 is the listener that ends up on profileImage; index 3 goes to
                    // profileIcon and index 4 to badgeIcon.
                    bannerClickListener = new ItemClickListener6(5);
                    this.bannerClickListener = bannerClickListener;
                } else {
                    bannerClickListener = this.bannerClickListener;
                }
                bannerClickListener.target = item;

                if (this.infoClickListener == null) {
                    infoClickListener = new ItemClickListener6(3);
                    this.infoClickListener = infoClickListener;
                } else {
                    infoClickListener = this.infoClickListener;
                }
                infoClickListener.target = item;

                if (this.logoClickListener == null) {
                    logoClickListener = new ItemClickListener6(4);
                    this.logoClickListener = logoClickListener;
                } else {
                    logoClickListener = this.logoClickListener;
                }
                logoClickListener.target = item;

            }
        }
        // This block runs under the same mask as the block above, so listeners are set or cleared
        // only on a pass that also rebuilt the locals.
        if ((dirtyFlags & 0x3L) != 0L) {
            this.profileImage.setOnClickListener(bannerClickListener);
            this.badgeIcon.setOnClickListener(logoClickListener);
            this.profileIcon.setOnClickListener(infoClickListener);
        }
    }

    /**
     * True while a pass is pending, from setItem or v0 until q0 zeroes the flags.
     */
    @Override
    public boolean t0() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigns 2 instead of OR-ing, so a pending bit 0 is replaced; q0 reacts to both bits the same
     * way, so the item still gets bound.
     */
    @Override
    public void v0() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        y0();
    }
}
