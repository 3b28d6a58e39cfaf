/*
 * Binds an item detail layout built from title/value rows and dividers. The constructor casts 32
 * indexed entries and passes nine of them to ListBaseBinding: the close button, the image, the
 * RecyclerView and six value TextViews. The remaining entries are cast only as type checks. There
 * are no bindable variables: invalidateAll sets dirtyFlags to 0x1, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kadkhodazade.renlatra.R;

public final class ItemDetailBinding extends ListBaseBinding {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    public ItemDetailBinding(View root) {
        // Size 32 covers index 0 for the root ConstraintLayout and indexes 1 to 31 from the static
        // block.
        Object[] bindings = ViewDataBinding.x0(root, 32, null, viewIdIndexes);

        // Views without a binding field are still type-checked
        LinearLayout boxButtons = (LinearLayout) bindings[30];
        ConstraintLayout boxStatus = (ConstraintLayout) bindings[3];
        Guideline guide1 = (Guideline) bindings[1];
        Guideline guide2 = (Guideline) bindings[2];
        ImageView imageView2 = (ImageView) bindings[5];
        TextView textViewAgentTitle = (TextView) bindings[13];
        TextView textViewAmountTitle = (TextView) bindings[26];
        TextView textViewCaratTitle = (TextView) bindings[27];
        TextView textViewCustomerNameTitle = (TextView) bindings[10];
        TextView textViewItemInfoTitle = (TextView) bindings[22];
        TextView textViewProductTitle = (TextView) bindings[25];
        TextView textViewTimeTitle = (TextView) bindings[16];
        TextView textViewTitleDesc = (TextView) bindings[19];
        TextView textViewTypeTitle = (TextView) bindings[7];
        View view2 = (View) bindings[9];
        View view3 = (View) bindings[12];
        View view4 = (View) bindings[15];
        View view5 = (View) bindings[18];
        View view6 = (View) bindings[21];
        View view7 = (View) bindings[28];
        View viewDivider1 = (View) bindings[23];
        View viewDivider2 = (View) bindings[24];

        // The value views reach the superclass in this order: agent (14), customer name (11),
        // description (20), status (6), time (17) and type (8), not in index order. btnClose at 31
        // goes in as a TextView. Any change to the superclass parameters must keep this mapping.
        super(null, root, (TextView) bindings[31], (ImageView) bindings[4], (RecyclerView) bindings[29], (TextView) bindings[14], (TextView) bindings[11], (TextView) bindings[20], (TextView) bindings[6], (TextView) bindings[17], (TextView) bindings[8]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Stores this binding on the root view under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);

        // Leaves dirtyFlags at 0x1, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    /**
     * No view receives a bound value, so a pass only resets the flags to 0.
     */
    @Override
    public final void executeBindings() {

        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Assigns 0x1 rather than OR-ing it; with a single flag in use, nothing pending is lost.
     */
    @Override
    public final void invalidateAll() {

        synchronized (this) {
            dirtyFlags = 0x1L;
        }

        requestRebind();
    }

    static {
        // Each index must match the cast at the same index in the constructor. For example, 4
        // (imageView) is passed on as an ImageView, while 5 (imageView2) is only type-checked.
        viewIdIndexes.put(R.id.guide1, 1);
        viewIdIndexes.put(R.id.guide2, 2);
        viewIdIndexes.put(R.id.boxStatus, 3);
        viewIdIndexes.put(R.id.imageView, 4);
        viewIdIndexes.put(R.id.imageView2, 5);
        viewIdIndexes.put(R.id.textViewStatus, 6);
        viewIdIndexes.put(R.id.textViewTypeTitle, 7);
        viewIdIndexes.put(R.id.textViewType, 8);
        viewIdIndexes.put(R.id.view2, 9);
        viewIdIndexes.put(R.id.textViewCustomerNameTitle, 10);
        viewIdIndexes.put(R.id.textViewCustomerName, 11);
        viewIdIndexes.put(R.id.view3, 12);
        viewIdIndexes.put(R.id.textViewAgentTitle, 13);
        viewIdIndexes.put(R.id.textViewAgent, 14);
        viewIdIndexes.put(R.id.view4, 15);
        viewIdIndexes.put(R.id.textViewTimeTitle, 16);
        viewIdIndexes.put(R.id.textViewTime, 17);
        viewIdIndexes.put(R.id.view5, 18);
        viewIdIndexes.put(R.id.textViewTitleDesc, 19);
        viewIdIndexes.put(R.id.textViewDesc, 20);
        viewIdIndexes.put(R.id.view6, 21);
        viewIdIndexes.put(R.id.textViewItemInfoTitle, 22);
        viewIdIndexes.put(R.id.viewDivider1, 23);
        viewIdIndexes.put(R.id.viewDivider2, 24);
        viewIdIndexes.put(R.id.textViewProductTitle, 25);
        viewIdIndexes.put(R.id.textViewAmountTitle, 26);
        viewIdIndexes.put(R.id.textViewCaratTitle, 27);
        viewIdIndexes.put(R.id.view7, 28);
        viewIdIndexes.put(R.id.recyclerView, 29);
        viewIdIndexes.put(R.id.boxButtons, 30);
        viewIdIndexes.put(R.id.btnClose, 31);
    }
}
