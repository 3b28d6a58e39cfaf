/*
 * Binds the about screen layout: a static table gives view IDs numbered slots, the public
 * constructor resolves the root view into an array of those slots, and the private constructor
 * passes the typed views to StatefulTitleBinding. A single dirty flag word, touched only inside
 * synchronized blocks, tracks pending work: v0 sets it, t0 reports it and q0 clears it without
 * setting any view property.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

public final class AboutBinding2 extends StatefulTitleBinding {
    /**
     * Slot 0 has no entry here; the constructor reads it as the root ConstraintLayout.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    /**
     * Starts at -1, every bit set, so t0 reports pending work until q0 first runs.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdIndexes.put(R.id.imageViewLogoPattern, 1);
        viewIdIndexes.put(R.id.imageViewLogo, 2);
        viewIdIndexes.put(R.id.stateFullLayout, 3);
        viewIdIndexes.put(R.id.textViewVersion, 4);
    }

    public AboutBinding2(View rootView) {
        // The count 5 is one past the highest slot in viewIdIndexes (4), matching the reads of
        // res[0] to res[4].
        this(rootView, androidx.databinding.ViewDataBinding.x0(rootView, 5, null, viewIdIndexes));
    }

    // Receives the views already mapped from the layout so they can be handed to the base binding.
    private AboutBinding2(View rootView, Object[] res) {
        // Slot 1, the logo pattern image, is not passed on.
        super(null, rootView, (ImageView) res[2], (StatefulLayout) res[3], (TextView) res[4]);

        ((ConstraintLayout) res[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean t0() {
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
            this.dirtyFlags = 1L;
        }
        y0();
    }
}
