/*
 * Wires a layout with title, account number and shaba number texts, an image and a more icon. The
 * public constructor passes the array that x0 returns for the root to a private constructor. That
 * constructor hands five views to the ImageAndTextBinding base and casts the rest, including the
 * root. A single dirty bit, set by v0, read by t0 and cleared by q0, is the only state this class
 * keeps.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class BankAccountBinding4 extends ImageAndTextBinding {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        SparseIntArray s = new SparseIntArray();
        VIEW_IDS = s;
        s.put(R.id.boxBankImageBackground, 1);
        VIEW_IDS.put(R.id.imageView, 2);
        VIEW_IDS.put(R.id.textViewTitle, 3);
        VIEW_IDS.put(R.id.imageViewMore, 4);
        VIEW_IDS.put(R.id.textViewAccountNumber, 5);
        VIEW_IDS.put(R.id.textViewShabaNumber, 6);
        VIEW_IDS.put(R.id.view, 7);
    }

    public BankAccountBinding4(View root) {
        // 8 is one more than the highest slot in VIEW_IDS, 7 for view; slot 0 is the
        // ConstraintLayout root.
        this(root, androidx.databinding.ViewDataBinding.x0(root, 8, null, VIEW_IDS));
    }

    // The views are looked up first so the ones kept by the base binding can be handed to it.
    private BankAccountBinding4(View root, Object[] bindings) {
        // Arguments follow the base's parameter order, not slot order: imageView (2),
        // imageViewMore (4), account number (5), shaba number (6), then title (3). Swapping two
        // would put a view into the wrong base parameter.
        super(null, root, (ImageView) bindings[2], (ImageView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[3]);
        mDirtyFlags = -1;

        LinearLayout boxBankImageBackground = (LinearLayout) bindings[1];
        View view = (View) bindings[7];
        ConstraintLayout root2 = (ConstraintLayout) bindings[0];

        root2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        v0();
    }

    
    @Override
    public final void v0() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        y0();
    }

    @Override
    public final boolean t0() {
        // Reads under the same lock that v0 and q0 use for their writes.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void q0() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
