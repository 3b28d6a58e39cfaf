/*
 * Binds a price-editing layout. A static table maps thirteen view ids to slots 1 to 13. The public
 * constructor gets a 14-slot array from x0 and passes the typed views to EditFormBinding.
 * dirtyFlags starts at -1; v0 sets it to 1 and calls y0, t0 reports whether it is nonzero, and q0
 * only zeroes it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class BasePriceEditBinding extends EditFormBinding {

    /**
     * Each value is an index into the array built by x0. Slot 0 has no entry here but is still
     * read as boxLayout, so the size 14 given to x0 must stay one above the highest slot, 13.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.data, 1);
        VIEW_IDS.put(R.id.guide1, 2);
        VIEW_IDS.put(R.id.guide2, 3);
        VIEW_IDS.put(R.id.guide3, 4);
        VIEW_IDS.put(R.id.guide4, 5);
        VIEW_IDS.put(R.id.textViewName, 6);
        VIEW_IDS.put(R.id.textViewSell, 7);
        VIEW_IDS.put(R.id.imageViewSubtraction, 8);
        VIEW_IDS.put(R.id.cardViewBasePrice, 9);
        VIEW_IDS.put(R.id.editTextBasePrice, 10);
        VIEW_IDS.put(R.id.textViewBuy, 11);
        VIEW_IDS.put(R.id.imageViewAdd, 12);
        VIEW_IDS.put(R.id.btnSave, 13);
    }

    /**
     * -1 has every bit set, so t0 returns true until v0 or q0 changes it.
     */
    public long dirtyFlags = -1;

    public BasePriceEditBinding(View view) {
        this(view, ViewDataBinding.x0(view, 14, null, VIEW_IDS));
    }

    private BasePriceEditBinding(View view, Object[] bindings) {
        super(
			/* container= */ null,
			/* root= */ view,
			/* boxLayout= */ (ConstraintLayout) bindings[0],
			/* btnSave= */ (ImageView) bindings[13],
			/* cardViewBasePrice= */ (ConstraintLayout) bindings[9],
			/* editTextBasePrice= */ (EditText) bindings[10],
			/* imageViewAdd= */ (ImageView) bindings[12],
			/* imageViewSubtraction= */ (ImageView) bindings[8],
			/* textViewBuy= */ (TextView) bindings[11],
			/* textViewName= */ (TextView) bindings[6],
			/* textViewSell= */ (TextView) bindings[7]);
       
        boxLayout.setTag(null);
        // The binding is stored on the root view under R.id.dataBinding only after boxLayout's tag
        // is cleared.
        view.setTag(R.id.dataBinding, this);
        // v0 runs last, after every superclass field is assigned, leaving dirtyFlags at 1.
        v0();
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        y0();
    }

    @Override
    public final void q0() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
