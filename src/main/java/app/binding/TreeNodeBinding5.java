/*
 * Binds a tree node row with a container, a name text, an arrow image and a checkbox. The public
 * constructor requests 5 slots from x0 with VIEW_IDS, and the private one calls BaseBinding2 with
 * only null and the root, casts slots 1 to 4 and tags the root. mDirtyFlags is set to 1 by v0 at
 * the end of construction and to 0 by q0, and t0 reports whether it is non-zero, each under a lock
 * on this.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class TreeNodeBinding5 extends BaseBinding2 {
    public long mDirtyFlags = -1L;


    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.node_container, 1);
        VIEW_IDS.put(R.id.node_name_view, 2);
        VIEW_IDS.put(R.id.arrow_img, 3);
        VIEW_IDS.put(R.id.checkBox, 4);
    }


    public TreeNodeBinding5(View v) {
        this(v, ViewDataBinding.x0(v, 5, null, VIEW_IDS));
    }

    private TreeNodeBinding5(View v, Object[] bindings) {
        // Uses a two-argument BaseBinding2 constructor, while PriceDetailBinding calls one with a
        // third argument of 0.
        super(null, v);
        // Views without a field in the base binding
        ImageView arrowImage = (ImageView) bindings[3];
        AppCompatCheckBox checkBox = (AppCompatCheckBox) bindings[4];
        LinearLayout nodeContainer = (LinearLayout) bindings[1];
        TextView nodeNameView = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        v.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final void v0() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        y0();
    }

    @Override
    public final boolean t0() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

}
