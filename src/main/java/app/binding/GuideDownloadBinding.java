/*
 * Binds the guide and download layout, which has no bound expressions. A static table gives 17
 * view ids the slots 1 to 17, and the constructor casts the resolved views and passes seven of
 * them up. It then registers the binding on the root. The overrides manage a single pending flag
 * that v0 sets to 1, t0 tests and q0 resets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.kadkhodazade.renlatra.R;

public final class GuideDownloadBinding extends ViewPagerBindingBase {

    /**
     * The slot numbers here are the indexes the constructor reads. Slot 0 is the root
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, so pending work is reported before the first v0 call.
     */
    public long mDirtyFlags = -1;

    // View ids mapped to their binding indexes
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 1);
        sViewsWithIds.put(R.id.textViewDescription, 2);
        sViewsWithIds.put(R.id.boxNotification, 3);
        sViewsWithIds.put(R.id.textViewShopKeeperNotification, 4);
        sViewsWithIds.put(R.id.boxGuide, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.btnNext, 8);
        sViewsWithIds.put(R.id.btnPrev, 9);
        sViewsWithIds.put(R.id.boxProgressbar, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.progress_TextView, 12);
        sViewsWithIds.put(R.id.downloadSpeedTextView, 13);
        sViewsWithIds.put(R.id.status_TextView, 14);
        sViewsWithIds.put(R.id.remaining_TextView, 15);
        sViewsWithIds.put(R.id.actionButton, 16);
        sViewsWithIds.put(R.id.btnCancel, 17);
    }

    public GuideDownloadBinding(View root) {
        // 18 slots: the root plus the 17 mapped views.
        Object[] bindings = androidx.databinding.ViewDataBinding.x0(root, 18, null, sViewsWithIds);

        Button actionButton = (Button) bindings[16];

        ConstraintLayout guideBox = (ConstraintLayout) bindings[5];
        ConstraintLayout notificationBox = (ConstraintLayout) bindings[3];
        ConstraintLayout progressBox = (ConstraintLayout) bindings[10];

        AppCompatButton cancelButton = (AppCompatButton) bindings[17];

        // Both navigation controls are cast to TextView. The views at slots 8 and 9 must be
        // TextView or a subclass, or the cast throws ClassCastException.
        TextView nextButton = (TextView) bindings[8];
        TextView prevButton = (TextView) bindings[9];
        TextView downloadSpeed = (TextView) bindings[13];
        ProgressBar progressBar = (ProgressBar) bindings[11];
        TextView progressText = (TextView) bindings[12];
        TextView remainingText = (TextView) bindings[15];
        TextView statusText = (TextView) bindings[14];
        TextView guideTitle = (TextView) bindings[6];
        TextView notificationText = (TextView) bindings[2];
        TextView shopkeeperNotice = (TextView) bindings[4];
        TextView titleText = (TextView) bindings[1];

        ViewPager2 viewPager = (ViewPager2) bindings[7];

        // Only these reach the base class, in this order: the action button, the notification and
        // progress boxes, the cancel button, both navigation views and the pager.
        super(null, root,
                actionButton, notificationBox, progressBox,
                cancelButton, nextButton, prevButton, viewPager);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be looked up from the view.
        root.setTag(R.id.dataBinding, this);
        // Leaves the pending flag at 1 once construction ends.
        v0();
    }

    // No bound expressions; only clears the pending flags
    @Override
    public final void q0() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // Whether bindings are pending
    @Override
    public final boolean t0() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    // Marks all bindings dirty
    @Override
    public final void v0() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        y0();
    }
}
