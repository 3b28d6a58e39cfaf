/*
 * Binds a status-item layout of 30 indexed views and computes no bound values. The static table
 * gives each layout id a slot. The public constructor passes the root and the table to x0, and the
 * private constructor casts the returned slots, handing nineteen of them to the superclass in a
 * fixed order: fourteen text views, one image view and four plain views. The dirty flags only mark
 * that a pass is pending: v0 sets them to 1 and calls y0, t0 reports whether they are non-zero,
 * and q0 clears them without updating any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class StatusItemBinding extends ProfileHeaderBinding6 {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Starts at -1, so every bit is set until the constructor's v0 call replaces it with 1.
     */
    public long mDirtyFlags = -1;

    static {
        // Slots run from 1 to 29 without gaps, and slot 0 is the root read directly in the
        // constructor, so the length 30 in the public constructor must stay above slot 29.
        viewIndexes.put(R.id.boxStatus, 1);
        viewIndexes.put(R.id.imageView, 2);
        viewIndexes.put(R.id.imageView2, 3);
        viewIndexes.put(R.id.textViewStatus, 4);
        viewIndexes.put(R.id.textViewCustomerNameTitle, 5);
        viewIndexes.put(R.id.textViewCustomerName, 6);
        viewIndexes.put(R.id.view3, 7);
        viewIndexes.put(R.id.textViewItemTitle, 8);
        viewIndexes.put(R.id.textViewItem, 9);
        viewIndexes.put(R.id.view4, 10);
        viewIndexes.put(R.id.textViewPriceTitle, 11);
        viewIndexes.put(R.id.textViewPrice, 12);
        viewIndexes.put(R.id.view5, 13);
        viewIndexes.put(R.id.textViewTotalPriceTitle, 14);
        viewIndexes.put(R.id.textViewTotalPrice, 15);
        viewIndexes.put(R.id.view6, 16);
        viewIndexes.put(R.id.textViewCaratTitle, 17);
        viewIndexes.put(R.id.textViewCarat, 18);
        viewIndexes.put(R.id.view7, 19);
        viewIndexes.put(R.id.textViewCarat750Title, 20);
        viewIndexes.put(R.id.textViewCarat750, 21);
        viewIndexes.put(R.id.view8, 22);
        viewIndexes.put(R.id.textViewTimeTitle, 23);
        viewIndexes.put(R.id.textViewTime, 24);
        viewIndexes.put(R.id.view9, 25);
        viewIndexes.put(R.id.textViewTitleCoworkers, 26);
        viewIndexes.put(R.id.textViewCoworkers, 27);
        viewIndexes.put(R.id.boxButtons, 28);
        viewIndexes.put(R.id.btnClose, 29);
    }

    public StatusItemBinding(View view) {
        // 30 is the slot count, 0 through 29.
        this(view, ViewDataBinding.x0(view, 30, null, viewIndexes));
    }

    private StatusItemBinding(View view, Object[] objArr) {
        // Arguments are positional: btnClose (29) comes first, then the image (2), and the four
        // plain views in slots 7, 19, 22 and 25 come last; swapping entries binds views to the
        // wrong superclass fields.
        super(null, view, (TextView) objArr[29], (ImageView) objArr[2], (TextView) objArr[18], (TextView) objArr[21], (TextView) objArr[20], (TextView) objArr[17], (TextView) objArr[27],
                (TextView) objArr[6], (TextView) objArr[5], (TextView) objArr[9], (TextView) objArr[12], (TextView) objArr[4], (TextView) objArr[24], (TextView) objArr[26], (TextView) objArr[15],
                (View) objArr[7], (View) objArr[19], (View) objArr[22], (View) objArr[25]);
        // The button box, the status box, the second image, four title texts and three dividers
        // are only cast into locals; a changed view type surfaces as ClassCastException during
        // construction.
        LinearLayout linearLayout = (LinearLayout) objArr[28];
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[1];
        ImageView imageView = (ImageView) objArr[3];
        TextView textView = (TextView) objArr[8];
        TextView textView2 = (TextView) objArr[11];
        TextView textView3 = (TextView) objArr[23];
        TextView textView4 = (TextView) objArr[14];
        View view2 = (View) objArr[10];
        View view3 = (View) objArr[13];
        View view4 = (View) objArr[16];
        ((ConstraintLayout) objArr[0]).setTag(null);
        // The root is tagged with this binding before the v0 call below.
        view.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        // A pass only zeroes the flags, after which t0 returns false until v0 runs again.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void v0() {
        // Assigns 1 rather than OR-ing; any non-zero value makes t0 return true, and y0 is called
        // after the lock is released.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        y0();
    }
}
