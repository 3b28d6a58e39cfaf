/*
 * Binds a layout with a logo pattern image, a logo image, a StatefulLayout and a version label
 * under a ConstraintLayout root. The public constructor passes the array returned by x0 to the
 * private one. That constructor hands three views to StatefulTitleBinding, tags the root with this
 * binding and calls v0. pendingFlags is read and written only under the binding's own lock: v0
 * sets it to 1, q0 clears it and t0 reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

public final class AboutBinding3 extends StatefulTitleBinding {
    public static final SparseIntArray ids;
    public long pendingFlags;

    static {
        ids = new SparseIntArray();
        AboutBinding3.ids.put(R.id.imageViewLogoPattern, 1);
        AboutBinding3.ids.put(R.id.imageViewLogo, 2);
        AboutBinding3.ids.put(R.id.stateFullLayout, 3);
        AboutBinding3.ids.put(R.id.textViewVersion, 4);
    }

    public AboutBinding3(final View rootView) {
        // The count 5 is the four ids entries plus slot 0, which the private constructor casts to
        // the root ConstraintLayout.
        this(rootView, ViewDataBinding.x0(rootView, 5, null, AboutBinding3.ids));
    }

    // Receives the views mapped once from the layout, so the base constructor and this one share them.
    private AboutBinding3(final View rootView, final Object[] array) {
        super(null, rootView, (ImageView)array[2], (StatefulLayout)array[3], (TextView)array[4]);
        this.pendingFlags = -1L;
        final ImageView imageView2 = (ImageView)array[1];
        ((ConstraintLayout)array[0]).setTag(null);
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
        this.y0();
    }
}
