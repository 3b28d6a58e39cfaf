/*
 * Binds a shopkeeper settings form and routes its clickable views to the current
 * ScreenActionListener. The constructor casts views for slots 0 to 35 and passes eighteen of them
 * to ContactFormBinding. The rest are only cast into locals. It then clears the tags of seven
 * fields and the root, and calls invalidateAll. setViewModel sets bit 0x1 and invalidateAll sets
 * bit 0x2. When executeBindings sees either bit, it retargets five cached ClickHandler2 objects,
 * built with codes 0 to 4, at the view model. It then attaches them to seven views, so two of the
 * handlers each serve two views. Without a view model, every one of those views gets a null
 * listener.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;

import app.actions2.ScreenActionListener;

import ir.gturedi.views.StatefulLayout;

public final class ShopkeeperSettingsBinding extends ContactFormBinding {

    /**
     * Fills slots 8 to 35. Slot 0 is the root ConstraintLayout, and slots 1 to 7 have no id entry
     * but are all passed to the superclass.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    /**
     * Cached handler with code 4. It is attached to both phoneInput and phoneLayout.
     */
    public ClickHandler2 listenerAddContactKotlinViewModelShowAlertLocationAndroidViewViewJvmSuppressWildcardsFalseJavaLangInvokeMethodHandleInvokeAsList;

    /**
     * Cached handler with code 0. It is attached to avatarImage.
     */
    public ClickHandler2 mListenerBackKotlinViewModelDoBackAndroidViewViewJvmSuppressWildcardsFalseJavaLangInvokeMethodHandleInvokeAsList;

    /**
     * Cached handler with code 1. It is attached to photoImage.
     */
    public ClickHandler2 mListenerCheckPermissionKotlinViewModelShowAlertSetupAndroidViewViewJvmSuppressWildcardsFalseJavaLangInvokeMethodHandleInvokeAsList;

    /**
     * Cached handler with code 2. It is attached to both postalCodeInput and emailLayout.
     */
    public ClickHandler2 mListenerSubmitDateKotlinViewModelChooseDateAndroidViewViewJvmSuppressWildcardsFalseJavaLangInvokeMethodHandleInvokeAsList;

    /**
     * Cached handler with code 3. It is attached to titleText.
     */
    public ClickHandler2 mListenerUploadImageKotlinViewModelChooseCategoryAndroidViewViewJvmSuppressWildcardsFalseJavaLangInvokeMethodHandleInvokeAsList;

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.toolbar, 8);
        viewIndexes.put(R.id.textViewHeaderTitle, 9);
        viewIndexes.put(R.id.stateFullLayout, 10);
        viewIndexes.put(R.id.boxShopkeeper, 11);
        viewIndexes.put(R.id.boxNotification, 12);
        viewIndexes.put(R.id.textViewShopKeeperNotification, 13);
        viewIndexes.put(R.id.boxPrice, 14);
        viewIndexes.put(R.id.textInputLayoutPrice, 15);
        viewIndexes.put(R.id.editTextPrice, 16);
        viewIndexes.put(R.id.textViewPriceUnit, 17);
        viewIndexes.put(R.id.boxAccountNumber, 18);
        viewIndexes.put(R.id.textInputLayoutAccountNumber, 19);
        viewIndexes.put(R.id.editTextAccountNumber, 20);
        viewIndexes.put(R.id.boxShaba, 21);
        viewIndexes.put(R.id.textInputLayoutShaba, 22);
        viewIndexes.put(R.id.editTextShaba, 23);
        viewIndexes.put(R.id.textViewShabaUnit, 24);
        viewIndexes.put(R.id.boxAccountHolder, 25);
        viewIndexes.put(R.id.textInputLayoutAccountHolder, 26);
        viewIndexes.put(R.id.editTextAccountHolder, 27);
        viewIndexes.put(R.id.textViewAccountHolderUnit, 28);
        viewIndexes.put(R.id.boxBankName, 29);
        viewIndexes.put(R.id.textViewBankNameUnit, 30);
        viewIndexes.put(R.id.boxDesc, 31);
        viewIndexes.put(R.id.textInputLayoutDesc, 32);
        viewIndexes.put(R.id.editTextDesc, 33);
        viewIndexes.put(R.id.textViewDescUnit, 34);
        viewIndexes.put(R.id.checkboxSaveAccount, 35);
    }

    public ShopkeeperSettingsBinding(View view) {
        // The count 36 covers slots 0 to 35 read by the private constructor.
        this(null, view, x0(view, 36, null, viewIndexes));
    }

    private ShopkeeperSettingsBinding(Object bindingComponent, View view, Object[] objects) {
        // The arguments follow the superclass parameter order rather than slot order. For example,
        // slot 12 comes first and slot 2 sixteenth. Reordering them would hand views of the wrong
        // type or role to the superclass.
        super(bindingComponent, view, (LinearLayout) objects[12], (RelativeLayout) objects[11], (TextView) objects[7], (ImageView) objects[1], (AppCompatCheckBox) objects[35], (TextInputEditText) objects[27], (TextInputEditText) objects[20], (TextInputEditText) objects[6], (TextInputEditText) objects[33], (TextInputEditText) objects[16], (TextInputEditText) objects[23], (TextInputEditText) objects[3], (ImageView) objects[4], (StatefulLayout) objects[10], (TextInputLayout) objects[5], (TextInputLayout) objects[2], (TextView) objects[17], (TextView) objects[13]);
        // Views without a field in the binding are only type-checked.
        RelativeLayout boxAccountHolder = (RelativeLayout) objects[25];
        RelativeLayout boxAccountNumber = (RelativeLayout) objects[18];
        RelativeLayout boxBankName = (RelativeLayout) objects[29];
        RelativeLayout boxDesc = (RelativeLayout) objects[31];
        RelativeLayout boxPrice = (RelativeLayout) objects[14];
        RelativeLayout boxShaba = (RelativeLayout) objects[21];
        TextInputLayout textInputLayoutAccountHolder = (TextInputLayout) objects[26];
        TextInputLayout textInputLayoutAccountNumber = (TextInputLayout) objects[19];
        TextInputLayout textInputLayoutDesc = (TextInputLayout) objects[32];
        TextInputLayout textInputLayoutPrice = (TextInputLayout) objects[15];
        TextInputLayout textInputLayoutShaba = (TextInputLayout) objects[22];
        TextView textViewAccountHolderUnit = (TextView) objects[28];
        TextView textViewBankNameUnit = (TextView) objects[30];
        TextView textViewDescUnit = (TextView) objects[34];
        TextView textViewHeaderTitle = (TextView) objects[9];
        TextView textViewShabaUnit = (TextView) objects[24];
        ConstraintLayout toolbar = (ConstraintLayout) objects[8];
        // The same seven fields have their click listeners set in executeBindings. The root tag is
        // cleared as well.
        this.titleText.setTag(null);
        this.avatarImage.setTag(null);
        this.phoneInput.setTag(null);
        this.postalCodeInput.setTag(null);
        this.photoImage.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        this.phoneLayout.setTag(null);
        this.emailLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces the constructor's all-bits value with just
            // 0x2, leaving bit 0x1 for setViewModel.
            mDirtyFlags = 0x2L;
        }
        this.requestRebind();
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
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed in one locked step, so a bit set by a concurrent
            // setViewModel lands after the reset and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ScreenActionListener viewModel = this.viewModel;
        // For example, flags of 0x1 after setViewModel give 1, and flags of 0x2 after
        // invalidateAll give 2; either one re-wires the listeners. Flags of 0 give 0 and skip the
        // view updates.
        long viewModelFlags = dirtyFlags & 0x3L;
        ClickHandler2 addContactListener;
        ClickHandler2 backListener;
        ClickHandler2 checkPermissionListener;
        ClickHandler2 submitDateListener;
        ClickHandler2 uploadImageListener;
        // Each handler is created on first need with its own code and cached. Later passes only
        // change presenter, so the views keep the same handler objects when the view model
        // changes.
        if (viewModelFlags != 0L && viewModel != null) {
            addContactListener = listenerAddContactKotlinViewModelShowAlertLocationAndroidViewViewJvmSuppressWildcardsFalseJavaLangInvokeMethodHandleInvokeAsList;
            if (addContactListener == null) {
                addContactListener = new ClickHandler2(4);
                listenerAddContactKotlinViewModelShowAlertLocationAndroidViewViewJvmSuppressWildcardsFalseJavaLangInvokeMethodHandleInvokeAsList = addContactListener;
            }
            addContactListener.presenter = viewModel;
            backListener = mListenerBackKotlinViewModelDoBackAndroidViewViewJvmSuppressWildcardsFalseJavaLangInvokeMethodHandleInvokeAsList;
            if (backListener == null) {
                backListener = new ClickHandler2(0);
                mListenerBackKotlinViewModelDoBackAndroidViewViewJvmSuppressWildcardsFalseJavaLangInvokeMethodHandleInvokeAsList = backListener;
            }
            backListener.presenter = viewModel;
            checkPermissionListener = mListenerCheckPermissionKotlinViewModelShowAlertSetupAndroidViewViewJvmSuppressWildcardsFalseJavaLangInvokeMethodHandleInvokeAsList;
            if (checkPermissionListener == null) {
                checkPermissionListener = new ClickHandler2(1);
                mListenerCheckPermissionKotlinViewModelShowAlertSetupAndroidViewViewJvmSuppressWildcardsFalseJavaLangInvokeMethodHandleInvokeAsList = checkPermissionListener;
            }
            checkPermissionListener.presenter = viewModel;
            submitDateListener = mListenerSubmitDateKotlinViewModelChooseDateAndroidViewViewJvmSuppressWildcardsFalseJavaLangInvokeMethodHandleInvokeAsList;
            if (submitDateListener == null) {
                submitDateListener = new ClickHandler2(2);
                mListenerSubmitDateKotlinViewModelChooseDateAndroidViewViewJvmSuppressWildcardsFalseJavaLangInvokeMethodHandleInvokeAsList = submitDateListener;
            }
            submitDateListener.presenter = viewModel;
            uploadImageListener = mListenerUploadImageKotlinViewModelChooseCategoryAndroidViewViewJvmSuppressWildcardsFalseJavaLangInvokeMethodHandleInvokeAsList;
            if (uploadImageListener == null) {
                uploadImageListener = new ClickHandler2(3);
                mListenerUploadImageKotlinViewModelChooseCategoryAndroidViewViewJvmSuppressWildcardsFalseJavaLangInvokeMethodHandleInvokeAsList = uploadImageListener;
            }
            uploadImageListener.presenter = viewModel;
        } else {
            addContactListener = null;
            backListener = null;
            checkPermissionListener = null;
            submitDateListener = null;
            uploadImageListener = null;
        }
        // The pairing is fixed: code 3 goes to titleText, code 0 to avatarImage, and code 4 to
        // phoneInput and phoneLayout. Code 2 goes to postalCodeInput and emailLayout, and code 1
        // to photoImage.
        if (viewModelFlags != 0L) {
            this.titleText.setOnClickListener(uploadImageListener);
            this.avatarImage.setOnClickListener(backListener);
            this.phoneInput.setOnClickListener(addContactListener);
            this.postalCodeInput.setOnClickListener(submitDateListener);
            this.photoImage.setOnClickListener(checkPermissionListener);
            this.phoneLayout.setOnClickListener(addContactListener);
            this.emailLayout.setOnClickListener(submitDateListener);
        }
    }

    @Override
    public final void setViewModel(ScreenActionListener viewModel) {
        // The inherited field is written before the dirty bit is set, so the rebind requested
        // below sees the new view model.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        this.O();
        this.requestRebind();
    }

}
