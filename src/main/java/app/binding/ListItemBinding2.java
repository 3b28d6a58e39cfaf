/*
 * Binds a list row whose root is a LinearLayout: three ids take slots 1 to 3, x0 is called with 4,
 * and the image and both text views go to SimpleItemBinding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class ListItemBinding2 extends SimpleItemBinding {

    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.imageview, 1);
        viewIndexMap.put(R.id.textviewTitle, 2);
        viewIndexMap.put(R.id.textview, 3);
    }

    public long dirtyFlags = -1;

    /**
     * The root is cast to LinearLayout here, so a layout whose root has another type would throw
     * ClassCastException.
     */
    public ListItemBinding2(View rootView) {
        final Object[] bindings = ViewDataBinding.x0(rootView, 4, null, viewIndexMap);
        // Order differs from the map: textview at slot 3 is passed before textviewTitle at slot 2,
        // so the superclass's second parameter receives textview and its third textviewTitle.
        super(null, rootView, (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * As in the constructor, leaves dirtyFlags at 1 so t0 reports true until q0.
     */
    @Override
    public final void v0() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        y0();
    }

}
