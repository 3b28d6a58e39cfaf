/*
 * Binds a layout with 28 child views: TextViews, LinearLayouts, plain Views, a
 * LottieAnimationView, a ShimmerFrameLayout, a CircularProgressIndicator and a Guideline. It keeps
 * none of them in fields and binds no values. The constructor casts every slot, clears the root's
 * tag, attaches itself to the root and marks itself dirty. executeBindings just clears the flag,
 * and hasPendingBindings reports whether invalidateAll has run since.
 */
package app.binding;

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
import com.kadkhodazade.renlatra.R;

public final class TradeRequestBinding extends BaseBinding2 {
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 1.
     */
    public long dirtyFlags = -1;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Every slot from 1 to 28 is listed here. Slot 0 is the root, so the count passed below is
        // 29.
        sViewsWithIds.put(R.id.viewType, 1);
        sViewsWithIds.put(R.id.background, 2);
        sViewsWithIds.put(R.id.timeOver, 3);
        sViewsWithIds.put(R.id.textViewRemainTime, 4);
        sViewsWithIds.put(R.id.remainTime, 5);
        sViewsWithIds.put(R.id.guide1, 6);
        sViewsWithIds.put(R.id.boxInfo, 7);
        sViewsWithIds.put(R.id.textViewTitle, 8);
        sViewsWithIds.put(R.id.textViewStatus, 9);
        sViewsWithIds.put(R.id.textViewItem, 10);
        sViewsWithIds.put(R.id.textViewTime, 11);
        sViewsWithIds.put(R.id.textViewPrice, 12);
        sViewsWithIds.put(R.id.textViewTotalPrice, 13);
        sViewsWithIds.put(R.id.boxFinancialSystemType, 14);
        sViewsWithIds.put(R.id.textViewGoldInventory, 15);
        sViewsWithIds.put(R.id.textViewMoneyInventory, 16);
        sViewsWithIds.put(R.id.boxButtons, 17);
        sViewsWithIds.put(R.id.view, 18);
        sViewsWithIds.put(R.id.boxTimeout, 19);
        sViewsWithIds.put(R.id.btnConfirm, 20);
        sViewsWithIds.put(R.id.textViewConfirm, 21);
        sViewsWithIds.put(R.id.view2, 22);
        sViewsWithIds.put(R.id.btnDecline, 23);
        sViewsWithIds.put(R.id.textViewDecline, 24);
        sViewsWithIds.put(R.id.view3, 25);
        sViewsWithIds.put(R.id.btnRecover, 26);
        sViewsWithIds.put(R.id.textViewRecover, 27);
        sViewsWithIds.put(R.id.view4, 28);
    }

    public TradeRequestBinding(View view) {
        // 29 slots cover indices 0 to 28, and the constructor reads each of them.
        this(view, ViewDataBinding.x0(view, 29, null, sViewsWithIds));
    }

    // Receives the views of the layout, mapped once.
    private TradeRequestBinding(View view, Object[] mappedViews) {
        // Passes only null and the root, so the superclass receives none of the child views.
        super(null, view);
        // Each cast checks that the slot holds the expected type. If a slot holds an object of
        // another type, construction fails here with ClassCastException.
        LinearLayout linearLayout = (LinearLayout) mappedViews[2];
        ConstraintLayout constraintLayout = (ConstraintLayout) mappedViews[17];
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) mappedViews[14];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) mappedViews[7];
        LinearLayout linearLayout2 = (LinearLayout) mappedViews[19];
        LinearLayout linearLayout3 = (LinearLayout) mappedViews[20];
        LinearLayout linearLayout4 = (LinearLayout) mappedViews[23];
        LinearLayout linearLayout5 = (LinearLayout) mappedViews[26];
        Guideline guideline = (Guideline) mappedViews[6];
        CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) mappedViews[5];
        TextView textView = (TextView) mappedViews[21];
        TextView textView2 = (TextView) mappedViews[24];
        TextView textView3 = (TextView) mappedViews[15];
        TextView textView4 = (TextView) mappedViews[10];
        TextView textView5 = (TextView) mappedViews[16];
        TextView textView6 = (TextView) mappedViews[12];
        TextView textView7 = (TextView) mappedViews[27];
        TextView textView8 = (TextView) mappedViews[4];
        TextView textView9 = (TextView) mappedViews[9];
        TextView textView10 = (TextView) mappedViews[11];
        TextView textView11 = (TextView) mappedViews[8];
        TextView textView12 = (TextView) mappedViews[13];
        LottieAnimationView lottieAnimationView = (LottieAnimationView) mappedViews[3];
        View view2 = (View) mappedViews[18];
        View view3 = (View) mappedViews[22];
        View view4 = (View) mappedViews[25];
        View view5 = (View) mappedViews[28];
        View view6 = (View) mappedViews[1];
        ((ConstraintLayout) mappedViews[0]).setTag(null);
        // Stores the binding on the root under the R.id.dataBinding key, so it can be fetched from
        // the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // No bound expressions exist, so the pass has nothing to update beyond clearing the
            // flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Single bit 1; hasPendingBindings stays true until executeBindings runs.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
