/*
 * Binds the views of the deal edit form to this object. The constructor takes a 41-slot array from
 * x0, built with viewIdIndex. It passes nineteen entries to the AbstractDetailBinding superclass
 * and casts the other slots locally, so every slot from 0 to 40 is type-checked once the
 * constructor ends. Dirty state is a single long: the constructor sets it to -1, v0 replaces it
 * with 0x1 and calls y0, t0 reports whether any bit is still set, and q0 only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;

public final class DealEditBinding extends AbstractDetailBinding {

    /**
     * Gives the form's views slots 1 to 40. Slot 0 is not in this map; the constructor reads it as
     * the root ConstraintLayout boxRoot. To add a view, add an entry here and raise the size
     * passed to x0 so that it stays one past the highest slot.
     */
    public static final SparseIntArray viewIdIndex;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.guide2, 1);
        viewIdIndex.put(R.id.imageViewLogo, 2);
        viewIdIndex.put(R.id.textViewTypeTitle, 3);
        viewIdIndex.put(R.id.boxType, 4);
        viewIdIndex.put(R.id.guide, 5);
        viewIdIndex.put(R.id.textViewBuy, 6);
        viewIdIndex.put(R.id.view, 7);
        viewIdIndex.put(R.id.textViewSell, 8);
        viewIdIndex.put(R.id.boxNotification, 9);
        viewIdIndex.put(R.id.textViewShopKeeperNotification, 10);
        viewIdIndex.put(R.id.boxShopkeeperRange, 11);
        viewIdIndex.put(R.id.textViewShopKeeperMax, 12);
        viewIdIndex.put(R.id.textViewShopKeeperMin, 13);
        viewIdIndex.put(R.id.boxCustomerCredit, 14);
        viewIdIndex.put(R.id.textViewSellCredit, 15);
        viewIdIndex.put(R.id.textViewBuyCredit, 16);
        viewIdIndex.put(R.id.textInputLayoutProduct, 17);
        viewIdIndex.put(R.id.editTextProduct, 18);
        viewIdIndex.put(R.id.textInputLayoutPrice, 19);
        viewIdIndex.put(R.id.editTextPrice, 20);
        viewIdIndex.put(R.id.textViewPriceUnit, 21);
        viewIdIndex.put(R.id.textInputLayoutAmount, 22);
        viewIdIndex.put(R.id.editTextAmount, 23);
        viewIdIndex.put(R.id.textViewAmountUnit, 24);
        viewIdIndex.put(R.id.checkboxCanSplit, 25);
        viewIdIndex.put(R.id.textInputLayoutTotalPrice, 26);
        viewIdIndex.put(R.id.editTextTotalPrice, 27);
        viewIdIndex.put(R.id.textViewTotalPriceUnit, 28);
        viewIdIndex.put(R.id.boxChooseTime, 29);
        viewIdIndex.put(R.id.textViewTitle, 30);
        viewIdIndex.put(R.id.boxTimes, 31);
        viewIdIndex.put(R.id.recyclerView, 32);
        viewIdIndex.put(R.id.boxDateTime, 33);
        viewIdIndex.put(R.id.boxTime, 34);
        viewIdIndex.put(R.id.textInputLayoutTime, 35);
        viewIdIndex.put(R.id.editTextTime, 36);
        viewIdIndex.put(R.id.btnDelete, 37);
        viewIdIndex.put(R.id.boxButtons, 38);
        viewIdIndex.put(R.id.btnCancel, 39);
        viewIdIndex.put(R.id.btnSubmit, 40);
    }

    public long dirtyFlags;


    public DealEditBinding(final View root) {
        // 41 is one past the highest slot in viewIdIndex (40), which is also the highest index
        // read in the constructor.
        this(root, ViewDataBinding.x0(root, 41, null, viewIdIndex));
    }

    private DealEditBinding(final View root, final Object[] bindings) {
        // The argument order must match the AbstractDetailBinding parameters one for one. Eight
        // arguments are cast to TextView and four to TextInputEditText, so a swap within either
        // group still compiles and casts but binds the wrong view. Slots 9, 39, 37, 6 and 36 are
        // cast again below as locals.
        super(null, root, (LinearLayout) bindings[9], (TextView) bindings[39], (ImageView) bindings[37], (TextView) bindings[40], (AppCompatCheckBox) bindings[25], (TextInputEditText) bindings[23], (TextInputEditText) bindings[20], (AutoCompleteTextView) bindings[18], (TextInputEditText) bindings[36], (TextInputEditText) bindings[27], (RecyclerView) bindings[32], (TextInputLayout) bindings[22], (TextInputLayout) bindings[19], (TextView) bindings[24], (TextView) bindings[6], (TextView) bindings[21], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[28]);
        LinearLayout boxNotification;
        TextView btnCancel;
        ConstraintLayout boxRoot;
        ImageView btnDelete;
        ImageView image2;
        TextView textViewBuy;
        LinearLayout boxShopKeeperCredit;
        LinearLayout boxButtons;
        TextInputEditText editTextTime;
        TextInputLayout textInpLayOutSpeed;
        RelativeLayout boxTime;

        // -1 sets every bit. v0 at the end of the constructor overwrites it with 0x1.
        this.dirtyFlags = -1L;
        // Views without a field are still cast to check their types
        boxNotification = (LinearLayout) bindings[9];
        btnCancel = (TextView) bindings[39];
        CardView boxType = (CardView) bindings[4];
        btnDelete = (ImageView) bindings[37];
        image2 = (ImageView) bindings[2];
        textViewBuy = (TextView) bindings[6];
        boxShopKeeperCredit = (LinearLayout) bindings[14];
        boxButtons = (LinearLayout) bindings[38];
        boxRoot = (ConstraintLayout) bindings[0];
        editTextTime = (TextInputEditText) bindings[36];
        textInpLayOutSpeed = (TextInputLayout) bindings[35];
        boxTime = (RelativeLayout) bindings[34];
        // From here on, the locals cover the slots that the superclass call does not take, such as
        // 29, 33 and 11. With these, every slot from 0 to 40 is cast somewhere.
        ConstraintLayout boxChooseTime = (ConstraintLayout) bindings[29];
        LinearLayout boxDateTime = (LinearLayout) bindings[33];
        LinearLayout boxShopkeeperRange = (LinearLayout) bindings[11];
        LinearLayout boxTimes = (LinearLayout) bindings[31];
        Guideline guide = (Guideline) bindings[5];
        Guideline guide2 = (Guideline) bindings[1];
        TextInputLayout textInputLayoutProduct = (TextInputLayout) bindings[17];
        TextInputLayout textInputLayoutTotalPrice = (TextInputLayout) bindings[26];
        TextView textViewBuyCredit = (TextView) bindings[16];
        TextView textViewSellCredit = (TextView) bindings[15];
        TextView textViewShopKeeperMax = (TextView) bindings[12];
        TextView textViewShopKeeperMin = (TextView) bindings[13];
        TextView textViewTitle = (TextView) bindings[30];
        TextView textViewTypeTitle = (TextView) bindings[3];
        View view = (View) bindings[7];
        boxRoot.setTag(null);
        // This is reached only after all of the casts above have succeeded. A wrong view type
        // throws ClassCastException first and leaves the root untagged.
        root.setTag(R.id.dataBinding, this);
        this.v0();
    }

    @Override
    public final void q0() {
        synchronized (this) {
            // There are no bound expressions to apply, so q0 only clears the flags. After that, t0
            // returns false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            // The read happens under the same lock that q0 and v0 write under, so a change made on
            // another thread is visible here.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // This replaces any earlier value instead of adding a bit, so the constructor's -1
            // becomes exactly 0x1 before y0 is called.
            this.dirtyFlags = 0x1;
        }
        this.y0();
    }
    
}
