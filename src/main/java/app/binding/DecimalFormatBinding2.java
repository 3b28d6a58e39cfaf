/*
 * Binds a format picker under a ConstraintLayout root with two rows, one for three-decimal and one
 * for two-decimal formatting, each with an icon and a label, separated by a view. Unlike the
 * bindings with view parameters, this one passes only the root view to BaseBinding2. Its private
 * constructor casts the eight numbered slots, clears the root's tag, stores itself under
 * R.id.dataBinding and calls v0. pendingFlags is then cleared by q0 and tested by t0, always under
 * the binding's lock.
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

public final class DecimalFormatBinding2 extends BaseBinding2 {
    public static final SparseIntArray ids;
    public long pendingFlags;

    static {
        ids = new SparseIntArray();
        DecimalFormatBinding2.ids.put(R.id.linear, 1);
        DecimalFormatBinding2.ids.put(R.id.btnThreeDecimalFormat, 2);
        DecimalFormatBinding2.ids.put(R.id.imageViewThreeDecimalFormat, 3);
        DecimalFormatBinding2.ids.put(R.id.textView, 4);
        DecimalFormatBinding2.ids.put(R.id.view3, 5);
        DecimalFormatBinding2.ids.put(R.id.btnTwoDecimalFormat, 6);
        DecimalFormatBinding2.ids.put(R.id.imageViewTwoDecimalFormat, 7);
        DecimalFormatBinding2.ids.put(R.id.textView1, 8);
    }

    public DecimalFormatBinding2(final View rootView) {
        // Nine slots: eight ids entries plus slot 0 for the root.
        this(rootView, ViewDataBinding.x0(rootView, 9, null, DecimalFormatBinding2.ids));
    }

    // Receives the views mapped once from the layout.
    private DecimalFormatBinding2(final View rootView, final Object[] array) {
        super(null, rootView);
        this.pendingFlags = -1L;
        final LinearLayout btnThreeDecimalFormat = (LinearLayout)array[2];
        final LinearLayout btnTwoDecimalFormat = (LinearLayout)array[6];
        final ImageView imageViewThreeDecimalFormat = (ImageView)array[3];
        final ImageView imageViewTwoDecimalFormat = (ImageView)array[7];
        final LinearLayout linear = (LinearLayout)array[1];
        final TextView textView = (TextView)array[4];
        final TextView textView2 = (TextView)array[8];
        final View view = (View)array[5];
        ((ConstraintLayout)array[0]).setTag(null);
        // Storing the binding under the dataBinding key lets code that holds only the root view
        // get it back with getTag(R.id.dataBinding).
        rootView.setTag(R.id.dataBinding, (Object)this);
        this.v0();
    }

    @Override
    public final void q0() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        // y0 is called after the synchronized block, so the lock is not held during that call.
        this.y0();
    }
}
