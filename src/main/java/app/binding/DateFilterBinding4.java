/*
 * Binds a date-filter form: nine views with binding expressions get click listeners that forward
 * to the current view model, and six further views are collected only by id. Setting a view model
 * or invalidating records dirty bits under the object's lock and asks for a rebind.
 * executeBindings later snapshots and clears those bits, reuses or lazily creates one listener per
 * action code, points each at the view model and attaches it. Listener objects survive across
 * passes, so only their viewModel field changes when the view model is replaced.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

public final class DateFilterBinding4 extends ItemFormBinding {

    // view id -> index in the bindings array, for views that have an id but no binding expression
    public static final SparseIntArray ID_TO_INDEX;
    /**
     * Cached listeners, created on the first pass that has a view model and reused afterwards;
     * their names do not follow their action codes (Four is 11, One is 6, Two is 7, Three is 8,
     * Five is 9, Six is 10).
     */
    public ItemActionClickListener2 clickListenerFour;
    public ItemActionClickListener2 clickListenerOne;
    public ItemActionClickListener2 clickListenerTwo;
    public ItemActionClickListener2 clickListenerThree;
    public ItemActionClickListener2 clickListenerFive;
    public ItemActionClickListener2 clickListenerSix;
    // bit 0: viewModel changed, bit 1: full rebind
    public long dirtyFlags = -1L;

    static {
        ID_TO_INDEX = new SparseIntArray();
        // Slots 10 to 15 hold views with an id but no expression; slots 1 to 9 are the expression
        // views and slot 0 is the root, giving the 16-slot array.
        ID_TO_INDEX.put(R.id.toolbar, 10);
        ID_TO_INDEX.put(R.id.textViewHeaderTitle, 11);
        ID_TO_INDEX.put(R.id.boxDate, 12);
        ID_TO_INDEX.put(R.id.boxName, 13);
        ID_TO_INDEX.put(R.id.boxDateFrom, 14);
        ID_TO_INDEX.put(R.id.boxDateTo, 15);
    }

    public DateFilterBinding4(View root) {
        this(root, ViewDataBinding.x0(root, 16, null, ID_TO_INDEX));
    }

    private DateFilterBinding4(View root, Object[] bindings) {
        // The parent's parameter order differs from slot order: slot 1 is imageView, 9 is
        // actionButton and 2 is titleText, slots 6, 8 and 4 are the amount, name and price inputs,
        // and slots 5, 7 and 3 are their layouts.
        super(null, root, (ImageView) bindings[1], (Button) bindings[9], (TextView) bindings[2],
                (TextInputEditText) bindings[6], (TextInputEditText) bindings[8], (TextInputEditText) bindings[4],
                (TextInputLayout) bindings[5], (TextInputLayout) bindings[7], (TextInputLayout) bindings[3]);
        imageView.setTag(null);
        actionButton.setTag(null);
        titleText.setTag(null);
        amountInput.setTag(null);
        nameInput.setTag(null);
        priceInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        amountLayout.setTag(null);
        nameLayout.setTag(null);
        priceLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last so the first pass is requested only after every field above is assigned; it
        // replaces the initial -1 with the full-rebind bit.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing discards the view-model bit, which is harmless because
            // bit 1 alone makes executeBindings redo everything.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(ActionHandler viewModel) {
        this.itemHandler = viewModel;
        synchronized (this) {
            // OR keeps a pending full rebind; for example, flags 2 become 3, and either bit passes
            // the mask 3 check in executeBindings.
            dirtyFlags |= 1L;
        }
        O();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            // Copying and clearing under the lock means a setViewModel arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }
        ActionHandler viewModelLocal = itemHandler;
        ItemActionClickListener2 clickListenerFourOnClickAndroidViewViewOnClickListener = null;
        ItemActionClickListener2 clickListenerOneOnClickAndroidViewViewOnClickListener = null;
        ItemActionClickListener2 clickListenerTwoOnClickAndroidViewViewOnClickListener = null;
        ItemActionClickListener2 clickListenerThreeOnClickAndroidViewViewOnClickListener = null;
        ItemActionClickListener2 clickListenerFiveOnClickAndroidViewViewOnClickListener = null;
        ItemActionClickListener2 clickListenerSixOnClickAndroidViewViewOnClickListener = null;

        // With no view model every listener local stays null, so the block below detaches the
        // listeners from all nine views rather than leaving listeners that point at an old model.
        if (((dirtyFlagsLocal & 3L) != 0) && (viewModelLocal != null)) {
            clickListenerFourOnClickAndroidViewViewOnClickListener = clickListenerFour;
            if (clickListenerFourOnClickAndroidViewViewOnClickListener == null) {
                // Created once per binding; later passes only retarget viewModel, so the same
                // object stays attached across view-model changes.
                clickListenerFourOnClickAndroidViewViewOnClickListener = new ItemActionClickListener2(11);
                clickListenerFour = clickListenerFourOnClickAndroidViewViewOnClickListener;
            }
            clickListenerFourOnClickAndroidViewViewOnClickListener.viewModel = viewModelLocal;

            clickListenerOneOnClickAndroidViewViewOnClickListener = clickListenerOne;
            if (clickListenerOneOnClickAndroidViewViewOnClickListener == null) {
                clickListenerOneOnClickAndroidViewViewOnClickListener = new ItemActionClickListener2(6);
                clickListenerOne = clickListenerOneOnClickAndroidViewViewOnClickListener;
            }
            clickListenerOneOnClickAndroidViewViewOnClickListener.viewModel = viewModelLocal;

            clickListenerTwoOnClickAndroidViewViewOnClickListener = clickListenerTwo;
            if (clickListenerTwoOnClickAndroidViewViewOnClickListener == null) {
                clickListenerTwoOnClickAndroidViewViewOnClickListener = new ItemActionClickListener2(7);
                clickListenerTwo = clickListenerTwoOnClickAndroidViewViewOnClickListener;
            }
            clickListenerTwoOnClickAndroidViewViewOnClickListener.viewModel = viewModelLocal;

            clickListenerThreeOnClickAndroidViewViewOnClickListener = clickListenerThree;
            if (clickListenerThreeOnClickAndroidViewViewOnClickListener == null) {
                clickListenerThreeOnClickAndroidViewViewOnClickListener = new ItemActionClickListener2(8);
                clickListenerThree = clickListenerThreeOnClickAndroidViewViewOnClickListener;
            }
            clickListenerThreeOnClickAndroidViewViewOnClickListener.viewModel = viewModelLocal;

            clickListenerFiveOnClickAndroidViewViewOnClickListener = clickListenerFive;
            if (clickListenerFiveOnClickAndroidViewViewOnClickListener == null) {
                clickListenerFiveOnClickAndroidViewViewOnClickListener = new ItemActionClickListener2(9);
                clickListenerFive = clickListenerFiveOnClickAndroidViewViewOnClickListener;
            }
            clickListenerFiveOnClickAndroidViewViewOnClickListener.viewModel = viewModelLocal;

            clickListenerSixOnClickAndroidViewViewOnClickListener = clickListenerSix;
            if (clickListenerSixOnClickAndroidViewViewOnClickListener == null) {
                clickListenerSixOnClickAndroidViewViewOnClickListener = new ItemActionClickListener2(10);
                clickListenerSix = clickListenerSixOnClickAndroidViewViewOnClickListener;
            }
            clickListenerSixOnClickAndroidViewViewOnClickListener.viewModel = viewModelLocal;
        }
        if ((dirtyFlagsLocal & 3L) != 0) {

            // Each input and its layout share one listener: amount uses code 6, name uses 11 and
            // price uses 7, while the image, button and title use 9, 10 and 8.
            this.imageView.setOnClickListener(clickListenerFiveOnClickAndroidViewViewOnClickListener);
            this.actionButton.setOnClickListener(clickListenerSixOnClickAndroidViewViewOnClickListener);
            this.titleText.setOnClickListener(clickListenerThreeOnClickAndroidViewViewOnClickListener);
            this.amountInput.setOnClickListener(clickListenerOneOnClickAndroidViewViewOnClickListener);
            this.nameInput.setOnClickListener(clickListenerFourOnClickAndroidViewViewOnClickListener);
            this.priceInput.setOnClickListener(clickListenerTwoOnClickAndroidViewViewOnClickListener);
            this.amountLayout.setOnClickListener(clickListenerOneOnClickAndroidViewViewOnClickListener);
            this.nameLayout.setOnClickListener(clickListenerFourOnClickAndroidViewViewOnClickListener);
            this.priceLayout.setOnClickListener(clickListenerTwoOnClickAndroidViewViewOnClickListener);
        }
    }
}
