/*
 * Binds the pending transaction card layout, which has no bound data. The private constructor
 * receives the views array, hands 27 of its entries to LoadingContentBinding and tags the root
 * with this binding. The flag methods only track whether invalidateAll has asked for a rebind, and
 * executeBindings answers by clearing the flag.
 */
package app.binding;

import com.kadkhodazade.renlatra.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class PendingTransactionBinding extends LoadingContentBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();

        // Each id gets its own slot from 1 to 33, and slot 0 is the root ConstraintLayout, so 34
        // is passed in the public constructor.
        sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.viewType, 1);
        sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.background, 2);
        sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.timeOver, 3);
        sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.textViewRemainTime, 4);
        sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.remainTime, 5);
        sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.guide1, 6);
        sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.boxInfo, 7);
        sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.textViewTitle, 8);
        sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.textViewStatus, 9);
        sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.textViewItem, 10);
        sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.textViewTime, 11);
        sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.textViewPrice, 12);
        sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.textViewTotalPrice, 13);
        sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.boxFinancialSystemType, 14);
        sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.textViewGoldInventory, 15);
        sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.textViewMoneyInventory, 16);
        sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.boxButtons, 17);
        sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.view, 18);
        sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.boxTimeout, 19);
        sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.boxAutoConfirm, 20);
        sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.textViewAutoConfirm, 21);
        sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.btnConfirm, 22);
        sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.textViewConfirm, 23);
        sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.view2, 24);
        sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.btnDecline, 25);
        sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.textViewDecline, 26);
        sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.view3, 27);
        sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.btnSendToSubShopkeeper, 28);
        sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.textViewSendToSubShopkeeper, 29);
        sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.view4, 30);
        sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.boxDeclineBySubShopkeeper, 31);
        sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.textViewSupStatus, 32);
        sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.view5, 33);
    }


    {
        // Holds all bits set from the end of super until the constructor's invalidateAll replaces
        // it with 1.
        mDirtyFlags = -1;
    }


    public PendingTransactionBinding(View view) {
        this(view, ViewDataBinding.x0(view, 34, null, sViewsWithIds));
    }

    // views holds the layout's views, mapped once from the root
    private PendingTransactionBinding(View view, Object[] views) {

        // Arguments follow the alphabetical order of the id names, not slot order: boxAutoConfirm
        // at slot 20 comes first and viewType at slot 1 comes last. Keep this in mind when
        // matching a slot to its parameter. Slots 2, 17, 18, 23, 26 and 29 are not passed.
        super(
            null, view, (LinearLayout)views[20],
            (LinearLayout)views[31],
            (ShimmerFrameLayout)views[14],
            (ConstraintLayout)views[7],
            (LinearLayout)views[19],
            (LinearLayout)views[22],
            (LinearLayout)views[25],
            (LinearLayout)views[28],
            (Guideline)views[6],
            (CircularProgressIndicator)views[5],
            (TextView)views[21],
            (TextView)views[15],
            (TextView)views[10],
            (TextView)views[16],
            (TextView)views[12],
            (TextView)views[4],
            (TextView)views[9],
            (TextView)views[32],
            (TextView)views[11],
            (TextView)views[8],
            (TextView)views[13],
            (LottieAnimationView)views[3],
            (View)views[24],
            (View)views[27],
            (View)views[30],
            (View)views[33],
            (View)views[1]
        );

        // These casts still check the types of slots 2, 20, 17 and 31, and they throw
        // ClassCastException if the layout changes those types.
        LinearLayout linearLayout0 = (LinearLayout)views[2];

        LinearLayout linearLayout2 = (LinearLayout)views[20];

        ConstraintLayout constraintLayout0 = (ConstraintLayout)views[17];

        LinearLayout linearLayout4 = (LinearLayout)views[31];

        ConstraintLayout constraintLayout1 = (ConstraintLayout)views[0];

        constraintLayout1.setTag(null);

        view.setTag(com.kadkhodazade.renlatra.R.id.dataBinding, this);

        // Called last, once every field is set, so the requested rebind sees a fully built
        // binding.
        invalidateAll();
    }


    @Override
    public final void executeBindings() {

        // No expressions are bound, so a pass only resets the flag, and hasPendingBindings stays
        // false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, because invalidateAll leaves
            // flag 1 set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {

            // Bit 1 is the only flag this binding uses.
            mDirtyFlags = 1L;

        }

        requestRebind();
    }
}
