/*
 * Binds a currency-toggle layout to its views: two clickable rows, each holding an image and a
 * label, with a divider view between them. The constructor turns the layout into a slot array
 * through VIEW_ID_INDICES, casts each slot to its widget type, tags the root with this binding and
 * marks it dirty. No variable is bound, so executeBindings only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class CurrencyToggleBinding extends BaseBinding2 {

    /**
     * Slot 0 is the root ConstraintLayout and ids fill slots 1 to 8, which is why 9 is passed as
     * the slot count.
     */
    public static final SparseIntArray VIEW_ID_INDICES = new SparseIntArray();

    static {
        VIEW_ID_INDICES.put(R.id.linear, 1);
        VIEW_ID_INDICES.put(R.id.btnRial, 2);
        VIEW_ID_INDICES.put(R.id.imageViewrRial, 3);
        VIEW_ID_INDICES.put(R.id.textView, 4);
        VIEW_ID_INDICES.put(R.id.view3, 5);
        VIEW_ID_INDICES.put(R.id.btnToman, 6);
        VIEW_ID_INDICES.put(R.id.imageViewToman, 7);
        VIEW_ID_INDICES.put(R.id.textView1, 8);
    }

    /**
     * -1 sets every bit, so hasPendingBindings answers true until the first executeBindings resets
     * the flags to 0.
     */
    public long mDirtyFlags = -1;

    // The layout's views are mapped before the superclass constructor runs.
    public CurrencyToggleBinding(View root) {
        this(root, ViewDataBinding.x0(root, 9, null, VIEW_ID_INDICES));
    }

    private CurrencyToggleBinding(View root, Object[] bindings) {
        super(null, root);
        LinearLayout btnRial = (LinearLayout) bindings[2];
        LinearLayout btnToman = (LinearLayout) bindings[6];
        ImageView imageViewToman = (ImageView) bindings[7];
        ImageView imageViewrRial = (ImageView) bindings[3];
        LinearLayout linear = (LinearLayout) bindings[1];
        TextView textView = (TextView) bindings[4];
        TextView textView1 = (TextView) bindings[8];
        View view3 = (View) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be retrieved later from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
