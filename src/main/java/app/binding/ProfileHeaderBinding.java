/*
 * Binds a profile header with a logo box, circular logo image, info box, name and store name text
 * views and a login view. Only the two text views go to TextPairBinding; the rest are cast and
 * dropped. Construction clears the root's mapping tag, registers the binding on the root and marks
 * it dirty, and executeBindings resets the flag without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileHeaderBinding extends TextPairBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags = -1L;

    public ProfileHeaderBinding(View root) {
        // Seven slots: the root at 0 and ids 1 to 6.
        this(root, ViewDataBinding.mapBindings(null, root, 7, (ViewDataBinding.IncludedLayouts) null, VIEWS_WITH_IDS));
    }

    private ProfileHeaderBinding(View root, Object[] bindings) {
        // Slot 5 is textViewName and slot 4 is textViewStoreName; the superclass receives the name
        // first, so reordering these swaps which view it treats as which.
        super(null, root, (TextView) bindings[5], (TextView) bindings[4]);
        // Mapped views that this binding does not keep
        ConstraintLayout boxInfo = (ConstraintLayout) bindings[3];
        LinearLayout boxLogo = (LinearLayout) bindings[1];
        TextView btnLogin = (TextView) bindings[6];
        // The cast must match the layout's view class for R.id.imageViewLogo, or construction
        // throws ClassCastException.
        CircleImageView imageViewLogo = (CircleImageView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.boxLogo, 1);
        VIEWS_WITH_IDS.put(R.id.imageViewLogo, 2);
        VIEWS_WITH_IDS.put(R.id.boxInfo, 3);
        VIEWS_WITH_IDS.put(R.id.textViewStoreName, 4);
        VIEWS_WITH_IDS.put(R.id.textViewName, 5);
        VIEWS_WITH_IDS.put(R.id.btnLogin, 6);
    }
}
