/*
 * Binds a picture options layout under a ConstraintLayout root with three buttons: take a new
 * picture, choose from the gallery and remove the picture. Each button has a label, and the
 * buttons are separated by views. The public constructor calls x0 with ten slots and the ids
 * table. The private one passes five views to ProfilePicSheetBinding, tags the root and calls v0
 * to mark the binding pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class PicPickerBinding extends ProfilePicSheetBinding {
    public static final SparseIntArray ids;
    public long pendingFlags;

    static {
        ids = new SparseIntArray();
        PicPickerBinding.ids.put(R.id.linear, 1);
        PicPickerBinding.ids.put(R.id.btnNewPic, 2);
        PicPickerBinding.ids.put(R.id.textViewNew, 3);
        PicPickerBinding.ids.put(R.id.view2, 4);
        PicPickerBinding.ids.put(R.id.btnChooseGallery, 5);
        PicPickerBinding.ids.put(R.id.textViewGallery, 6);
        PicPickerBinding.ids.put(R.id.view3, 7);
        PicPickerBinding.ids.put(R.id.btnRemovePic, 8);
        PicPickerBinding.ids.put(R.id.textViewRemove, 9);
    }

    public PicPickerBinding(final View rootView) {
        // Ten slots: nine ids entries plus the root at slot 0.
        this(rootView, ViewDataBinding.x0(rootView, 10, null, PicPickerBinding.ids));
    }

    // Receives the views mapped once from the layout, so the base constructor and this one share them.
    private PicPickerBinding(final View rootView, final Object[] array) {
        // The five views follow the alphabetical order of their id names: btnChooseGallery (5),
        // btnNewPic (2), btnRemovePic (8), textViewGallery (6) and textViewNew (3). textViewRemove
        // at slot 9 is not among them.
        super(null, rootView, (LinearLayout)array[5], (LinearLayout)array[2], (LinearLayout)array[8], (TextView)array[6], (TextView)array[3]);
        this.pendingFlags = -1L;
        final LinearLayout linear = (LinearLayout)array[1];
        final TextView textViewRemove = (TextView)array[9];
        final View view = (View)array[4];
        final View view2 = (View)array[7];
        ((ConstraintLayout)array[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, (Object)this);
        this.v0();
    }

    @Override
    public final void q0() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        this.y0();
    }
}
