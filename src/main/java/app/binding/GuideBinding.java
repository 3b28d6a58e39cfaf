/*
 * Binding for a guide screen with a view pager, next and previous buttons, a notification box and
 * a download progress area. It only looks views up through an 18-slot array and passes seven of
 * them to the superclass. It sets no listeners or data. q0 just clears the flags, and the
 * constructor's v0 call marks the binding dirty once.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.kadkhodazade.renlatra.R;

public final class GuideBinding extends ViewPagerBindingBase {

    /**
     * Maps layout ids to slots 1 to 17; slot 0 is the root ConstraintLayout read in the
     * constructor.
     */
    public static final SparseIntArray SPARSE_INDEXES = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        SPARSE_INDEXES.put(R.id.textViewTitle, 1);
        SPARSE_INDEXES.put(R.id.textViewDescription, 2);
        SPARSE_INDEXES.put(R.id.boxNotification, 3);
        SPARSE_INDEXES.put(R.id.textViewShopKeeperNotification, 4);
        SPARSE_INDEXES.put(R.id.boxGuide, 5);
        SPARSE_INDEXES.put(R.id.textView, 6);
        SPARSE_INDEXES.put(R.id.viewPager, 7);
        SPARSE_INDEXES.put(R.id.btnNext, 8);
        SPARSE_INDEXES.put(R.id.btnPrev, 9);
        SPARSE_INDEXES.put(R.id.boxProgressbar, 10);
        SPARSE_INDEXES.put(R.id.progressBar, 11);
        SPARSE_INDEXES.put(R.id.progress_TextView, 12);
        SPARSE_INDEXES.put(R.id.downloadSpeedTextView, 13);
        SPARSE_INDEXES.put(R.id.status_TextView, 14);
        SPARSE_INDEXES.put(R.id.remaining_TextView, 15);
        SPARSE_INDEXES.put(R.id.actionButton, 16);
        SPARSE_INDEXES.put(R.id.btnCancel, 17);
    }

    public GuideBinding(final View root) {
        this(root, androidx.databinding.ViewDataBinding.x0(root, 18, null, GuideBinding.SPARSE_INDEXES));
    }

    private GuideBinding(final View root, final Object[] bindings) {
        // Only slots 16, 3, 10, 17, 8, 9 and 7 (action button, notification box, progress box,
        // cancel button, next, previous, view pager) are passed on. The other looked-up views are
        // not kept by this class.
        super(null, root, (Button) bindings[16], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[10],
                (AppCompatButton) bindings[17], (TextView) bindings[8], (TextView) bindings[9],
                (ViewPager2) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.v0();
    }

    @Override
    public final void q0() {
        // With no data or listeners to apply, a rebind only consumes the pending flags.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // Any nonzero value works here, since t0 only tests for nonzero and q0 only clears the
            // value.
            this.dirtyFlags = 1L;
        }
        this.y0();
    }

}
