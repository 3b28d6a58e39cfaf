/*
 * Binds a numeric keypad layout. The constructor collects 16 slots for the root and fifteen keyed
 * buttons and passes two of them to the superclass. It then stores itself on the root view and
 * marks itself dirty. With no binding expressions, q0 only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class KeypadBinding extends TwoTextBinding2 {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    public KeypadBinding(View view) {
        // Sixteen slots cover the root at 0 plus the keyed indexes 1 to 15.
        this(view, mapChildren(view, 16, viewIdToIndex));
    }

    private KeypadBinding(View view, Object[] bindings) {
        // Slot 12 is keyed to button_00 and slot 14 to button_000. These two are the only keypad
        // views the superclass receives, as TextViews.
        super(null, view, (TextView) bindings[12],
                (TextView) bindings[14]);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        v0();
    }

    private static Object[] mapChildren(View view, int i, SparseIntArray viewIdMap) {
        return ViewDataBinding.x0(view, i, null, viewIdMap);
    }

    static {
        // The indexes follow the key order given here, not the printed digits. For example,
        // button_dot sits at 7, between button_6 and button_7.
        viewIdToIndex.put(R.id.button_1, 1);
        viewIdToIndex.put(R.id.button_2, 2);
        viewIdToIndex.put(R.id.button_3, 3);
        viewIdToIndex.put(R.id.button_4, 4);
        viewIdToIndex.put(R.id.button_5, 5);
        viewIdToIndex.put(R.id.button_6, 6);
        viewIdToIndex.put(R.id.button_dot, 7);
        viewIdToIndex.put(R.id.button_7, 8);
        viewIdToIndex.put(R.id.button_8, 9);
        viewIdToIndex.put(R.id.button_9, 10);
        viewIdToIndex.put(R.id.button_delete, 11);
        viewIdToIndex.put(R.id.button_00, 12);
        viewIdToIndex.put(R.id.button_0, 13);
        viewIdToIndex.put(R.id.button_000, 14);
        viewIdToIndex.put(R.id.button_next, 15);
    }

    @Override
    public final void q0() {
        synchronized (this) {
            // There are no binding expressions, so the pass only marks the binding clean.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // The single dirty bit used here is 1.
            this.dirtyFlags = 1;
        }
        y0();
    }
}
