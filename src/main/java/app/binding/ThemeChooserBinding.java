/*
 * Binds the theme chooser layout. Twelve view ids map to slots 1 to 12: three option rows for the
 * default, dark and light themes, each with an image and a label, plus a title and two dividers.
 * Only the root is passed to the base class. No expressions are bound, so the overrides keep a
 * single pending flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class ThemeChooserBinding extends BaseBinding2 {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, which reports pending work until q0 sets it to zero.
     */
    public long mDirtyFlags = -1;

    // View ids mapped to their binding indexes
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear, 1);
        sViewsWithIds.put(R.id.btnDefault, 2);
        sViewsWithIds.put(R.id.imageViewDefault, 3);
        sViewsWithIds.put(R.id.textViewTitle, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.btnDark, 6);
        sViewsWithIds.put(R.id.imageViewDark, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.view3, 9);
        sViewsWithIds.put(R.id.btnLight, 10);
        sViewsWithIds.put(R.id.imageViewLight, 11);
        sViewsWithIds.put(R.id.textView1, 12);
    }

    public ThemeChooserBinding(View root) {
        // 13 slots: the root plus the twelve mapped ids.
        Object[] bindings = androidx.databinding.ViewDataBinding.x0(root, 13, null, sViewsWithIds);

        // Each theme button is cast to LinearLayout, so the views at slots 2, 6 and 10 must be
        // LinearLayouts.
        LinearLayout darkThemeButton = (LinearLayout) bindings[6];
        LinearLayout defaultThemeButton = (LinearLayout) bindings[2];
        LinearLayout lightThemeButton = (LinearLayout) bindings[10];

        ImageView darkThemeImage = (ImageView) bindings[7];
        ImageView defaultThemeImage = (ImageView) bindings[3];
        ImageView lightThemeImage = (ImageView) bindings[11];

        LinearLayout themesContainer = (LinearLayout) bindings[1];

        TextView darkThemeLabel = (TextView) bindings[8];
        TextView lightThemeLabel = (TextView) bindings[12];
        TextView titleLabel = (TextView) bindings[4];

        View firstDivider = (View) bindings[5];
        View secondDivider = (View) bindings[9];

        super(null, root);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding under the data-binding key.
        root.setTag(R.id.dataBinding, this);
        // Sets the pending flag to 1, so t0 returns true until q0 runs.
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
