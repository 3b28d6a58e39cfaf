/*
 * Binds the add-record layout to an ActionHandler by attaching click listeners to ten views. The
 * constructor casts the looked-up views by slot and passes fifteen of them to the
 * ItemManagementBinding2 constructor. setViewModel stores the handler and sets dirty bit 1, and
 * invalidateAll sets bit 2. executeBindings consumes both bits to point seven cached
 * IndexedClickListener2 objects at the current handler, or to clear every listener when there is
 * none.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;

import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

public final class AddRecordBinding extends ItemManagementBinding2 {

    /**
     * Maps each layout id to its slot in the bindings array, and the constructor's casts must use
     * the same numbers. For example, editTextCode is slot 24 and is cast to TextInputEditText.
     * Slots 0 to 10 are not listed here, yet the constructor reads them too.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(com.kadkhodazade.renlatra.R.id.scrollView, 11);
        VIEW_IDS.put(R.id.imageViewBg, 12);
        VIEW_IDS.put(R.id.textViewHeaderTitle, 13);
        VIEW_IDS.put(R.id.boxSelectDealType, 14);
        VIEW_IDS.put(R.id.guide1, 15);
        VIEW_IDS.put(R.id.textViewReceive, 16);
        VIEW_IDS.put(R.id.viewSeprate, 17);
        VIEW_IDS.put(R.id.textViewPay, 18);
        VIEW_IDS.put(R.id.boxsubmit, 19);
        VIEW_IDS.put(R.id.boxCustomer, 20);
        VIEW_IDS.put(R.id.boxName, 21);
        VIEW_IDS.put(R.id.boxCode, 22);
        VIEW_IDS.put(R.id.textInputLayoutCode, 23);
        VIEW_IDS.put(R.id.editTextCode, 24);
        VIEW_IDS.put(R.id.boxDate, 25);
        VIEW_IDS.put(R.id.boxTime, 26);
        VIEW_IDS.put(R.id.boxDesc, 27);
        VIEW_IDS.put(R.id.textInputLayoutDesc, 28);
        VIEW_IDS.put(R.id.editTextDesc, 29);
        VIEW_IDS.put(R.id.textViewDescUnit, 30);
        VIEW_IDS.put(R.id.btnText, 31);
    }

    /**
     * Each listener is built on first need with a fixed index: clickOne 6, clickTwo 0, clickThree
     * 1, clickFour 2, clickFive 3, clickSix 4, clickSeven 5. Later passes only replace its target.
     */
    public IndexedClickListener2 clickOne;
    public IndexedClickListener2 clickTwo;
    public IndexedClickListener2 clickThree;
    public IndexedClickListener2 clickFour;
    public IndexedClickListener2 clickFive;
    public IndexedClickListener2 clickSix;
    public IndexedClickListener2 clickSeven;
    /**
     * Bit 1 marks a view-model change and bit 2 a full rebind request. Starting at -1 makes
     * hasPendingBindings true even before invalidateAll runs.
     */
    public long mDirtyFlags = -1;

    public AddRecordBinding(View root) {
        // The slot count is 32, one more than the highest slot (31, btnText) in VIEW_IDS.
        this(root, ViewDataBinding.x0(root, 32, null, VIEW_IDS));
    }

    // The views are mapped once and shared with the base constructor.
    private AddRecordBinding(View root, Object[] bindings) {
        // The cast order must follow the base constructor's parameter order. A wrong view type
        // fails with ClassCastException, and a swapped slot of the same type hands the base the
        // wrong view.
        super(null, root, (LinearLayout) bindings[3], (LinearLayout) bindings[2], (ImageView) bindings[1],
                (LinearLayout) bindings[10], (TextView) bindings[31], (TextInputEditText) bindings[24],
                (TextInputEditText) bindings[7], (TextInputEditText) bindings[29], (TextInputEditText) bindings[5],
                (TextInputEditText) bindings[9], (TextInputLayout) bindings[6], (TextInputLayout) bindings[4],
                (TextInputLayout) bindings[8], (TextView) bindings[18], (TextView) bindings[16]);
        final RelativeLayout boxCode = (RelativeLayout) bindings[22];
        final LinearLayout boxCustomer = (LinearLayout) bindings[20];
        final RelativeLayout boxDate = (RelativeLayout) bindings[25];
        final RelativeLayout boxDesc = (RelativeLayout) bindings[27];
        final RelativeLayout boxName = (RelativeLayout) bindings[21];
        final ConstraintLayout boxSelectDealType = (ConstraintLayout) bindings[14];
        final RelativeLayout boxTime = (RelativeLayout) bindings[26];
        final ConstraintLayout boxSubmit = (ConstraintLayout) bindings[19];
        final Guideline guide1 = (Guideline) bindings[15];
        final LinearLayout imageViewBg = (LinearLayout) bindings[12];
        final NestedScrollView scrollView = (NestedScrollView) bindings[11];
        final TextInputLayout textInputLayoutCode = (TextInputLayout) bindings[23];
        final TextInputLayout textInputLayoutDesc = (TextInputLayout) bindings[28];
        final TextView textViewDescUnit = (TextView) bindings[30];
        final TextView textViewHeaderTitle = (TextView) bindings[13];
        final View viewSeprate = (View) bindings[17];

        // These this. fields are inherited from ItemManagementBinding2. this.root is that field,
        // not the constructor's root parameter.
        this.root.setTag(null);
        this.layoutOne.setTag(null);
        this.imageView.setTag(null);
        this.layoutTwo.setTag(null);
        this.inputTwo.setTag(null);
        this.inputFour.setTag(null);
        this.inputFive.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.inputLayoutOne.setTag(null);
        this.inputLayoutTwo.setTag(null);
        this.inputLayoutThree.setTag(null);
        // Stores this binding on the root view under the dataBinding key, so the binding can be
        // retrieved from the view.
        root.setTag(R.id.dataBinding, this);
        // Sets bit 2 and requests a rebind, so the first executeBindings pass sets every listener
        // even if no view model is ever supplied; they are then null.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags under one lock. A setViewModel that lands after the clear
        // sets bit 1 again and requests another pass, so the change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ActionHandler model = this.viewModel;
        // Either bit forces the listener pass. For example, 2 after construction gives 2 & 3 = 2,
        // and a later setViewModel gives 1 & 3 = 1.
        long dirtyFlagsOrVar = dirtyFlags & 3L;
        IndexedClickListener2 androidcallbackImplkt_clickone2;
        IndexedClickListener2 androidcallbackImplkt_clicktwo2;
        IndexedClickListener2 androidcallbackImplkt_clickthree2;
        IndexedClickListener2 androidcallbackImplkt_clickfour2;
        IndexedClickListener2 androidcallbackImplkt_clickfive2;
        IndexedClickListener2 androidcallbackImplkt_clicksix2;
        IndexedClickListener2 androidcallbackImplkt_clickseven2;
        // Listeners are created lazily and only handed out while a view model is set.
        if (dirtyFlagsOrVar != 0L && model != null) {
            androidcallbackImplkt_clickone2 = this.clickOne;
            if (androidcallbackImplkt_clickone2 == null) {
                androidcallbackImplkt_clickone2 = new IndexedClickListener2(6);
                this.clickOne = androidcallbackImplkt_clickone2;
            }
            // Re-pointing a cached listener at the current model lets one instance serve a
            // replaced view model.
            androidcallbackImplkt_clickone2.target = model;

            androidcallbackImplkt_clicktwo2 = this.clickTwo;
            if (androidcallbackImplkt_clicktwo2 == null) {
                androidcallbackImplkt_clicktwo2 = new IndexedClickListener2(0);
                this.clickTwo = androidcallbackImplkt_clicktwo2;
            }
            androidcallbackImplkt_clicktwo2.target = model;

            androidcallbackImplkt_clickthree2 = this.clickThree;
            if (androidcallbackImplkt_clickthree2 == null) {
                androidcallbackImplkt_clickthree2 = new IndexedClickListener2(1);
                this.clickThree = androidcallbackImplkt_clickthree2;
            }
            androidcallbackImplkt_clickthree2.target = model;

            androidcallbackImplkt_clickfour2 = this.clickFour;
            if (androidcallbackImplkt_clickfour2 == null) {
                androidcallbackImplkt_clickfour2 = new IndexedClickListener2(2);
                this.clickFour = androidcallbackImplkt_clickfour2;
            }
            androidcallbackImplkt_clickfour2.target = model;

            androidcallbackImplkt_clickfive2 = this.clickFive;
            if (androidcallbackImplkt_clickfive2 == null) {
                androidcallbackImplkt_clickfive2 = new IndexedClickListener2(3);
                this.clickFive = androidcallbackImplkt_clickfive2;
            }
            androidcallbackImplkt_clickfive2.target = model;

            androidcallbackImplkt_clicksix2 = this.clickSix;
            if (androidcallbackImplkt_clicksix2 == null) {
                androidcallbackImplkt_clicksix2 = new IndexedClickListener2(4);
                this.clickSix = androidcallbackImplkt_clicksix2;
            }
            androidcallbackImplkt_clicksix2.target = model;

            androidcallbackImplkt_clickseven2 = this.clickSeven;
            if (androidcallbackImplkt_clickseven2 == null) {
                androidcallbackImplkt_clickseven2 = new IndexedClickListener2(5);
                this.clickSeven = androidcallbackImplkt_clickseven2;
            }
            androidcallbackImplkt_clickseven2.target = model;
        } else {
            // With no view model every listener is null, so the calls below remove any handlers
            // attached earlier.
            androidcallbackImplkt_clickone2 = null;
            androidcallbackImplkt_clicktwo2 = null;
            androidcallbackImplkt_clickthree2 = null;
            androidcallbackImplkt_clickfour2 = null;
            androidcallbackImplkt_clickfive2 = null;
            androidcallbackImplkt_clicksix2 = null;
            androidcallbackImplkt_clickseven2 = null;
        }
        // Three listeners serve two views each: clickSeven for inputTwo and inputLayoutOne,
        // clickFour for inputFour and inputLayoutTwo, clickSix for inputFive and inputLayoutThree.
        // Each view in a pair gets the same listener object.
        if (dirtyFlagsOrVar != 0L) {
            this.root.setOnClickListener(androidcallbackImplkt_clickthree2);
            this.layoutOne.setOnClickListener(androidcallbackImplkt_clicktwo2);
            this.imageView.setOnClickListener(androidcallbackImplkt_clickfive2);
            this.layoutTwo.setOnClickListener(androidcallbackImplkt_clickone2);
            this.inputTwo.setOnClickListener(androidcallbackImplkt_clickseven2);
            this.inputFour.setOnClickListener(androidcallbackImplkt_clickfour2);
            this.inputFive.setOnClickListener(androidcallbackImplkt_clicksix2);
            this.inputLayoutOne.setOnClickListener(androidcallbackImplkt_clickseven2);
            this.inputLayoutTwo.setOnClickListener(androidcallbackImplkt_clickfour2);
            this.inputLayoutThree.setOnClickListener(androidcallbackImplkt_clicksix2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings zeroes the flags.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops a pending bit 1. The result is unchanged, because
            // bit 2 alone already triggers the full listener pass with the current viewModel.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public final void setViewModel(ActionHandler Variable) {
        this.viewModel = Variable;
        synchronized (this) {
            // OR keeps a pending bit 2, so a requested full rebind still runs.
            this.mDirtyFlags |= 1;
        }
        this.O();

        this.requestRebind();
    }
}
