/*
 * Binds a layout of an image, a title and a text. The public constructor asks x0 for 4 slots using
 * VIEW_IDS, and the private one casts slots 1 to 3 into SimpleItemBinding and tags the root. v0
 * runs last and sets mDirtyFlags to 1; q0 clears it and t0 reports whether it is non-zero, all
 * while holding this object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class ImageTitleBinding extends SimpleItemBinding {
    public long mDirtyFlags = -1L;


    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.imageview, 1);
        VIEW_IDS.put(R.id.textviewTitle, 2);
        VIEW_IDS.put(R.id.textview, 3);
    }


    public ImageTitleBinding(View v) {
        this(v, ViewDataBinding.x0(v, 4, null, VIEW_IDS));
    }

    private ImageTitleBinding(View v, Object[] bindings) {
        // Slot 3 (textview) is passed before slot 2 (textviewTitle), following the superclass
        // parameter order rather than the VIEW_IDS order.
        super(null, v,
                (ImageView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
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
