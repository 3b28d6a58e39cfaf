/*
 * Binds a notification list layout and connects four of its text and image views to a
 * ScreenActionListener view model. Construction reads thirteen views through x0 and viewIdIndex,
 * passes eight of them to ProductListBinding2, clears tags on the clickable views and the root,
 * stores itself on the root and calls v0. setViewModel stores the model and raises bit 0 before
 * calling O and y0. q0 then snapshots the flags and assigns TabClickListener instances, and t0
 * answers whether a pass is still owed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.actions2.ScreenActionListener;

import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

public final class NotificationBinding4 extends ProductListBinding2 {

    /**
     * These ids fill slots 5 to 12 of the thirteen-entry array. Slots 0 to 4 have no entry and are
     * read by position, with slot 0 being the root ConstraintLayout.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.toolbar, 5);
        viewIdIndex.put(R.id.textViewHeaderTitle, 6);
        viewIdIndex.put(R.id.boxNotification, 7);
        viewIdIndex.put(R.id.textViewShopKeeperNotification, 8);
        viewIdIndex.put(R.id.swipeRefreshLayout, 9);
        viewIdIndex.put(R.id.stateFullLayout, 10);
        viewIdIndex.put(R.id.recyclerView, 11);
        viewIdIndex.put(R.id.boxButtons, 12);
    }

    /**
     * Four cached listeners, one per clickable view; each keeps its kind for the binding's
     * lifetime, and only its handler changes.
     */
    public TabClickListener firstClickListener;
    public TabClickListener secondClickListener;
    public TabClickListener thirdClickListener;
    public TabClickListener fourthClickListener;
    // bit 0: bound handler changed, bit 1: full rebind requested
    public long dirtyFlags = -1L;

    public NotificationBinding4(View view) {
        this(view, ViewDataBinding.x0(view, 13, null, viewIdIndex));
    }

    private NotificationBinding4(View view, Object[] bindings) {
        // Eight slots go to the parent in the order its constructor declares them: 4, 1, 3, 11,
        // 10, 9, 6, 2.
        super(null, view, (TextView) bindings[4], (ImageView) bindings[1], (TextView) bindings[3],
                (RecyclerView) bindings[11], (StatefulLayout) bindings[10], (SwipeRefreshLayout) bindings[9],
                (TextView) bindings[6], (TextView) bindings[2]);
        LinearLayout boxButtons = (LinearLayout) bindings[12];
        LinearLayout boxNotification = (LinearLayout) bindings[7];
        TextView textViewShopKeeperNotification = (TextView) bindings[8];
        ConstraintLayout toolbar = (ConstraintLayout) bindings[5];
        this.titleTextView.setTag(null);
        this.back_image_view.setTag(null);
        this.subtitleTextView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.summaryTextView.setTag(null);
        // This keyed tag maps the root view back to this binding.
        view.setTag(R.id.dataBinding, this);
        // Starts with a full rebind request, which overwrites the -1 set by the field initializer.
        v0();
    }

    @Override
    public final void q0() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ScreenActionListener viewModel = this.viewModel;
        TabClickListener viewModelOnBackNotificationAndroidViewViewOnClickListener = null;
        TabClickListener viewModelOnDateAndroidViewViewOnClickListener = null;
        TabClickListener viewModelOnNameAndroidViewViewOnClickListener = null;
        TabClickListener viewModelOnInfoTextAndroidViewViewOnClickListener = null;
        // Kinds by view: subtitleTextView 3, summaryTextView 0, titleTextView 1 and
        // back_image_view 2. A listener created once keeps its kind, so switching the view model
        // only rewrites handler.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            viewModelOnBackNotificationAndroidViewViewOnClickListener = firstClickListener;
            if (viewModelOnBackNotificationAndroidViewViewOnClickListener == null) {
                viewModelOnBackNotificationAndroidViewViewOnClickListener = new TabClickListener(3);
                firstClickListener = viewModelOnBackNotificationAndroidViewViewOnClickListener;
            }
            viewModelOnBackNotificationAndroidViewViewOnClickListener.handler = viewModel;
            viewModelOnDateAndroidViewViewOnClickListener = secondClickListener;
            if (viewModelOnDateAndroidViewViewOnClickListener == null) {
                viewModelOnDateAndroidViewViewOnClickListener = new TabClickListener(0);
                secondClickListener = viewModelOnDateAndroidViewViewOnClickListener;
            }
            viewModelOnDateAndroidViewViewOnClickListener.handler = viewModel;
            viewModelOnNameAndroidViewViewOnClickListener = thirdClickListener;
            if (viewModelOnNameAndroidViewViewOnClickListener == null) {
                viewModelOnNameAndroidViewViewOnClickListener = new TabClickListener(1);
                thirdClickListener = viewModelOnNameAndroidViewViewOnClickListener;
            }
            viewModelOnNameAndroidViewViewOnClickListener.handler = viewModel;
            viewModelOnInfoTextAndroidViewViewOnClickListener = fourthClickListener;
            if (viewModelOnInfoTextAndroidViewViewOnClickListener == null) {
                viewModelOnInfoTextAndroidViewViewOnClickListener = new TabClickListener(2);
                fourthClickListener = viewModelOnInfoTextAndroidViewViewOnClickListener;
            }
            viewModelOnInfoTextAndroidViewViewOnClickListener.handler = viewModel;
        }
        // This step runs even when viewModel is null, in which case all four locals are null and
        // the views lose their click listeners. With a model present, the same cached objects are
        // set again.
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleTextView.setOnClickListener(viewModelOnNameAndroidViewViewOnClickListener);
            this.back_image_view.setOnClickListener(viewModelOnInfoTextAndroidViewViewOnClickListener);
            this.subtitleTextView.setOnClickListener(viewModelOnBackNotificationAndroidViewViewOnClickListener);
            this.summaryTextView.setOnClickListener(viewModelOnDateAndroidViewViewOnClickListener);
        }
    }

    @Override
    public final boolean t0() {
        // Reports pending work while any bit is set.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // Sets bit 1 alone; q0's 0x3 mask treats it the same as a model change.
            dirtyFlags = 2L;
        }
        y0();
    }

    @Override
    public final void setViewModel(ScreenActionListener handler) {
        // The model is stored first and the flag raised afterwards under the lock, so the q0 that
        // consumes bit 0 reads this model.
        this.viewModel = handler;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        O();
        y0();
    }
}
