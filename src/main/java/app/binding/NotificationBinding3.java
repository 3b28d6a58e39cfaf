/*
 * Binds a notification list screen to an ActionHandler, wiring four views (a box layout, an image
 * and two text views) to four cached click listeners. The constructor resolves 14 slots, tags the
 * root with this binding and invalidates. setViewModel raises bit 1. executeBindings swaps the
 * flags out under the lock, lazily builds the listeners and sets each presenter to the current
 * handler before attaching them.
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

import com.kadkhodazade.renlatra.R;

import app.actions.ActionHandler;
import ir.gturedi.views.StatefulLayout;

public final class NotificationBinding3 extends StatefulRecyclerBinding {

    /**
     * Maps layout ids to bindings-array slots. The constructor reads textViewHeaderTitle at 6,
     * textViewNotification at 8, stateFullLayout at 10, recyclerView at 11 and textViewTotal at
     * 13, while slots 1 to 4 have no entry.
     */
    public static final SparseIntArray sViewIndexes = new SparseIntArray();
    static {
        sViewIndexes.put(R.id.toolbar, 5);
        sViewIndexes.put(R.id.textViewHeaderTitle, 6);
        sViewIndexes.put(R.id.boxNotification, 7);
        sViewIndexes.put(R.id.textViewNotification, 8);
        sViewIndexes.put(R.id.textViewTitle, 9);
        sViewIndexes.put(R.id.stateFullLayout, 10);
        sViewIndexes.put(R.id.recyclerView, 11);
        sViewIndexes.put(R.id.boxButtons, 12);
        sViewIndexes.put(R.id.textViewTotal, 13);
    }
    /**
     * Each listener is made on the first bind with a handler and reused after that, so its id
     * never changes.
     */
    public DepositAccountClickListener firstClickListener;
    public DepositAccountClickListener secondClickListener;
    public DepositAccountClickListener thirdClickListener;
    public DepositAccountClickListener fourthClickListener;
    /**
     * Starts with all bits set, then the constructor's invalidateAll narrows it to 2; setViewModel
     * adds bit 1.
     */
    public long mDirtyFlags = -1L;

    public NotificationBinding3(View root) {
        this(root, ViewDataBinding.x0(root, 14, null, sViewIndexes));
    }

    private NotificationBinding3(View root, Object[] bindings) {
        super(null, root,
                (LinearLayout) bindings[3],
                (ImageView) bindings[1],
                (TextView) bindings[4],
                (RecyclerView) bindings[11],
                (StatefulLayout) bindings[10],
                (TextView) bindings[2],
                (TextView) bindings[6],
                (TextView) bindings[8],
                (TextView) bindings[13]);
        this.boxLayout.setTag(null);
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.emptyText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ActionHandler viewModel = this.viewModel;
        DepositAccountClickListener firstView = null, secondView = null, thirdView = null, fourthView = null;

        // Listener ids do not follow field order: the first field holds id 3, the second 0, the
        // third 1 and the fourth 2.
        if ((dirtyFlags & 3) != 0 && viewModel != null) {
            firstView = firstClickListener;
            if (firstView == null) {
                firstView = new DepositAccountClickListener(3);
                firstClickListener = firstView;
            }
            firstView.presenter = viewModel;

            secondView = secondClickListener;
            if (secondView == null) {
                secondView = new DepositAccountClickListener(0);
                secondClickListener = secondView;
            }
            secondView.presenter = viewModel;

            thirdView = thirdClickListener;
            if (thirdView == null) {
                thirdView = new DepositAccountClickListener(1);
                thirdClickListener = thirdView;
            }
            thirdView.presenter = viewModel;

            fourthView = fourthClickListener;
            if (fourthView == null) {
                fourthView = new DepositAccountClickListener(2);
                fourthClickListener = fourthView;
            }
            fourthView.presenter = viewModel;
        }

        // Attachment order is not field order either: boxLayout gets id 3, imageView id 1,
        // titleText id 2 and emptyText id 0. A null handler leaves all four null, so each view's
        // old listener is removed.
        if ((dirtyFlags & 3) != 0) {
            this.boxLayout.setOnClickListener(firstView);
            this.imageView.setOnClickListener(thirdView);
            this.titleText.setOnClickListener(fourthView);
            this.emptyText.setOnClickListener(secondView);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(ActionHandler viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        O();
        requestRebind();
    }
}
