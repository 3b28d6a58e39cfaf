/*
 * Binds one bank-card row. A static table maps layout view ids to slots of the array the
 * constructor reads, and the constructor casts those slots to typed views and hands them to the
 * superclass. Three overrides manage a single dirty-flag word. Nothing is data-bound here, so q0
 * just clears the flags, t0 reports whether any are set, and v0 sets them to 1. The constructor
 * ends with v0, so every new binding starts dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class BankCardItemBinding extends CheckableItemBinding {
    /**
     * Slots 1 to 13 are listed here. Slot 0 is read as the root ConstraintLayout, which is why the
     * constructor asks for 14 slots.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts as -1, with all bits set, but the constructor's final v0 call overwrites it with 1.
     */
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.box, 1);
        viewIds.put(R.id.imageViewBackground, 2);
        viewIds.put(R.id.ckCard, 3);
        viewIds.put(R.id.imageViewDelete, 4);
        viewIds.put(R.id.textViewType, 5);
        viewIds.put(R.id.boxBank, 6);
        viewIds.put(R.id.textViewBankName, 7);
        viewIds.put(R.id.boxBankImageBackground, 8);
        viewIds.put(R.id.imageViewBank, 9);
        viewIds.put(R.id.textViewAccountNumber, 10);
        viewIds.put(R.id.imageViewCopy, 11);
        viewIds.put(R.id.textViewShabaNumber, 12);
        viewIds.put(R.id.textViewInformation, 13);
    }

    public BankCardItemBinding(View root) {
        Object[] bindings = x0(root, 14, null, viewIds);
        ConstraintLayout mboundView0 = (ConstraintLayout)bindings[0];
        LinearLayout box = (LinearLayout)bindings[1];
        LinearLayout boxBank = (LinearLayout)bindings[6];
        LinearLayout boxBankImageBackground = (LinearLayout)bindings[8];
        AppCompatCheckBox ckCard = (AppCompatCheckBox)bindings[3];
        ImageView imageViewBackground = (ImageView)bindings[2];
        ImageView imageViewBank = (ImageView)bindings[9];
        ImageView imageViewCopy = (ImageView)bindings[11];
        ImageView imageViewDelete = (ImageView)bindings[4];
        TextView textViewAccountNumber = (TextView)bindings[10];
        TextView textViewBankName = (TextView)bindings[7];
        TextView textViewInformation = (TextView)bindings[13];
        TextView textViewShabaNumber = (TextView)bindings[12];
        TextView textViewType = (TextView)bindings[5];
        super(null, root, box, ckCard, imageViewBackground, imageViewBank, imageViewDelete, textViewAccountNumber, textViewBankName, textViewInformation, textViewShabaNumber, textViewType);
        // Slot 0's tag is cleared before the root gets this binding as a keyed tag on the next
        // line, so the binding can be looked up from the view.
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        // The lock is the same one t0 and v0 use, so a flag set by v0 on another thread is either
        // cleared here or seen afterwards, never half-written.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            // Any nonzero value counts as pending work, including the initial -1.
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
