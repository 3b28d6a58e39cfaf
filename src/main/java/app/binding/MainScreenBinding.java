/*
 * Binds the main screen and wires three of its views to click listeners that forward to the
 * TaggedHolder stored in navController. setItem stores a holder and raises bit 0 of the dirty flag
 * word, while v0 sets the word to bit 1; q0 takes and clears those flags under the lock, then
 * creates or reuses one ItemClickListener6 per view and installs them. Listener objects are cached
 * in fields and reused across passes, so when a new holder arrives only their target changes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.kadkhodazade.renlatra.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.support.TaggedHolder;

public final class MainScreenBinding extends AbstractMainBinding {
    /**
     * Slots 1 to 3 have no view ID here, yet the constructor still reads them, and it reads slot 0
     * as the root ConstraintLayout.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    /**
     * Cached between q0 passes; created lazily with index 8 and attached to badgeIcon.
     */
    public ItemClickListener6 bannerClickListener;
    /**
     * Index 7, attached to container.
     */
    public ItemClickListener6 infoClickListener;
    /**
     * Index 6, attached to profileIcon.
     */
    public ItemClickListener6 toolbarClickListener;

    /**
     * Bit 0 (1) means a new holder was set and bit 1 (2) means a full rebind; -1 sets both, so the
     * first q0 installs listeners even before setItem.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdIndexes.put(R.id.banner, 4);
        viewIdIndexes.put(R.id.imageViewBanner, 5);
        viewIdIndexes.put(R.id.toolbar, 6);
        viewIdIndexes.put(R.id.boxInfo, 7);
        viewIdIndexes.put(R.id.textViewHeaderTitle, 8);
        viewIdIndexes.put(R.id.textViewName, 9);
        viewIdIndexes.put(R.id.boxLogo, 10);
        viewIdIndexes.put(R.id.imageViewLogo, 11);
        viewIdIndexes.put(R.id.boxSoundStatus, 12);
        viewIdIndexes.put(R.id.boxOpenStore, 13);
        viewIdIndexes.put(R.id.openStoreBackground, 14);
        viewIdIndexes.put(R.id.nav_host_container, 15);
        viewIdIndexes.put(R.id.linear, 16);
        viewIdIndexes.put(R.id.bottom_nav, 17);
    }

    public MainScreenBinding(View rootView) {
        // 18 slots cover index 0 up to the highest mapped index, 17.
        this(rootView, androidx.databinding.ViewDataBinding.x0(rootView, 18, null, viewIdIndexes));
    }

    // Receives the views already mapped from the layout so they can be handed to the base binding.
    private MainScreenBinding(View rootView, Object[] res) {
        super(null, rootView, (BottomNavigationView) res[17], (LinearLayout) res[10], (CoordinatorLayout) res[13],
                (CoordinatorLayout) res[12], (ImageView) res[3], (CircleImageView) res[11], (ImageView) res[2],
                (FragmentContainerView) res[15], (ImageView) res[14], (ImageView) res[1], (TextView) res[8],
                (TextView) res[9]);

        badgeIcon.setTag(null);
        container.setTag(null);
        ((ConstraintLayout) res[0]).setTag(null);
        profileIcon.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        long dirtyFlags1;
        ItemClickListener6 mAndroidxDatabindingViewDataBindingCustomBindingAppbindingWidgetItemClickListener = null;
        ItemClickListener6 mAndroidxDatabindingViewDataBindingCustomBindingAppbindingWidgetItemClickListener2 = null;
        ItemClickListener6 mAndroidxDatabindingViewDataBindingCustomBindingAppbindingWidgetItemClickListener3 = null;
        synchronized (this) {
            // Copying and zeroing inside one lock means a setItem arriving during the rest of this
            // pass raises a fresh flag that t0 will see, rather than being lost.
            dirtyFlags1 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once into a local so all three listeners get the same holder even if setItem
        // replaces the field mid-pass.
        TaggedHolder mViewModelTaggedHolder1 = this.navController;
        // Listeners are only created when the bound item changed (bit 0) or everything is invalidated (bit 1).
        if ((dirtyFlags1 & 3L) != 0L && mViewModelTaggedHolder1 != null) {
            // Example: a first pass with holder H creates listeners with indexes 8, 6 and 7; a
            // later setItem(H2) reuses those three objects and only sets their target to H2.
            mAndroidxDatabindingViewDataBindingCustomBindingAppbindingWidgetItemClickListener = this.bannerClickListener;
            if (mAndroidxDatabindingViewDataBindingCustomBindingAppbindingWidgetItemClickListener == null) {
                mAndroidxDatabindingViewDataBindingCustomBindingAppbindingWidgetItemClickListener = new ItemClickListener6(8);
                this.bannerClickListener = mAndroidxDatabindingViewDataBindingCustomBindingAppbindingWidgetItemClickListener;
            }
            mAndroidxDatabindingViewDataBindingCustomBindingAppbindingWidgetItemClickListener.target = mViewModelTaggedHolder1;
            mAndroidxDatabindingViewDataBindingCustomBindingAppbindingWidgetItemClickListener3 = this.toolbarClickListener;
            if (mAndroidxDatabindingViewDataBindingCustomBindingAppbindingWidgetItemClickListener3 == null) {
                mAndroidxDatabindingViewDataBindingCustomBindingAppbindingWidgetItemClickListener3 = new ItemClickListener6(6);
                this.toolbarClickListener = mAndroidxDatabindingViewDataBindingCustomBindingAppbindingWidgetItemClickListener3;
            }
            mAndroidxDatabindingViewDataBindingCustomBindingAppbindingWidgetItemClickListener3.target = mViewModelTaggedHolder1;
            mAndroidxDatabindingViewDataBindingCustomBindingAppbindingWidgetItemClickListener2 = this.infoClickListener;
            if (mAndroidxDatabindingViewDataBindingCustomBindingAppbindingWidgetItemClickListener2 == null) {
                mAndroidxDatabindingViewDataBindingCustomBindingAppbindingWidgetItemClickListener2 = new ItemClickListener6(7);
                this.infoClickListener = mAndroidxDatabindingViewDataBindingCustomBindingAppbindingWidgetItemClickListener2;
            }
            mAndroidxDatabindingViewDataBindingCustomBindingAppbindingWidgetItemClickListener2.target = mViewModelTaggedHolder1;
        }
        // Tested again without the null check: when the holder is null the locals stay null and
        // each view gets a null listener, dropping any earlier one. For example, setItem(null)
        // leaves flags at 1, 1 & 3 is non-zero, so all three are cleared.
        if ((dirtyFlags1 & 3L) != 0L) {
            this.badgeIcon.setOnClickListener(mAndroidxDatabindingViewDataBindingCustomBindingAppbindingWidgetItemClickListener);
            this.container.setOnClickListener(mAndroidxDatabindingViewDataBindingCustomBindingAppbindingWidgetItemClickListener2);
            this.profileIcon.setOnClickListener(mAndroidxDatabindingViewDataBindingCustomBindingAppbindingWidgetItemClickListener3);
        }
    }

    @Override
    public final boolean t0() {
        // True while any bit, including those from the initial -1, is still unapplied.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // Plain assignment discards a pending bit 0, but bit 1 alone still passes the & 3 test
            // in q0, so the listeners are still rebound.
            this.dirtyFlags = 2L;
        }
        y0();
    }

    @Override
    public final void setItem(TaggedHolder taggedHolder) {
        // Written before the flag is raised, so a q0 that sees bit 0 also reads this holder.
        this.navController = taggedHolder;
        synchronized (this) {
            // OR keeps bit 1 if a full rebind is still pending.
            this.dirtyFlags |= 1L;
        }
        O();
        y0();
    }
}
