/*
 * Binds a bank list item: the constructor calls ViewDataBinding.x0 with the slots named in
 * viewIndexMap and a count of 5, passes the image at slot 2 and the title at slot 3 to
 * ImageTextBinding4, tags the root with itself and calls v0, moving dirtyFlags from -1 to 1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

/**
 * Slot 0 is the root ConstraintLayout; the ids fill slots 1 to 4 of the five passed to ViewDataBinding.x0.
 */
public final class BankItemBinding2 extends ImageTextBinding4 {

    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.boxBankImageBackground, 1);
        viewIndexMap.put(R.id.imageView, 2);
        viewIndexMap.put(R.id.textViewTitle, 3);
        viewIndexMap.put(R.id.view, 4);
    }

    public long dirtyFlags = -1;

    /**
     * The box at slot 1 and the view at slot 4 are mapped but not kept by this class.
     */
    public BankItemBinding2(View rootView) {
        final Object[] bindings = ViewDataBinding.x0(rootView, 5, null, viewIndexMap);
        super(null, rootView, (ImageView) bindings[2]
                , (TextView) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
     * After this call t0 keeps returning true until q0 sets the flags to 0.
     */
    @Override
    public final void v0() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        y0();
    }

}
