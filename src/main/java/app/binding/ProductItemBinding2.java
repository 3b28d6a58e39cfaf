/*
 * Binds a product row whose product, amount and carat text views are laid out against two
 * guidelines. No data is bound, so q0 only clears the dirty flags, t0 reports whether any are set,
 * and v0 sets them to 1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.kadkhodazade.renlatra.R;

public final class ProductItemBinding2 extends TextFieldsBinding {
    /**
     * Lists slots 1 to 5. Slot 0 is the root, which is why the constructor asks for 6 slots.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.guide1, 1);
        viewIds.put(R.id.guide2, 2);
        viewIds.put(R.id.textViewProduct, 3);
        viewIds.put(R.id.textViewAmount, 4);
        viewIds.put(R.id.textViewCarat, 5);
    }

    public ProductItemBinding2(View root) {
        Object[] bindings = x0(root, 6, null, viewIds);
        ConstraintLayout mboundView0 = (ConstraintLayout)bindings[0];
        Guideline guide1 = (Guideline)bindings[1];
        Guideline guide2 = (Guideline)bindings[2];
        // The text views are passed as slots 4, 5, 3 rather than in slot order, so this order must
        // match the superclass's parameters.
        super(null, root, (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[3]);
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void v0() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        y0();
    }
}
