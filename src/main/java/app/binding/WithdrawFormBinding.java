/*
 * Binds a withdraw form of 36 slots and wires its click listeners to a ScreenActionListener view
 * model. The constructor hands the inputs, layouts, images and notification views to
 * ContactFormBinding, clears the tags of the views in slots 0 to 7, tags the root with this
 * binding and calls v0, which marks 0x2 pending. setViewModel stores the model and ORs in 0x1. q0
 * takes and clears the flags under the lock. When either bit is set, it creates or reuses five
 * ClickHandler2 objects, points them at the model and attaches them to seven views.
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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;

import app.actions2.ScreenActionListener;

import ir.gturedi.views.StatefulLayout;

public final class WithdrawFormBinding extends ContactFormBinding {
    /**
     * Starts at slot 8: slots 0 to 7, the root and the seven views that receive click listeners,
     * have no entry.
     */
    public static final SparseIntArray viewIndexes;
    /**
     * Each ClickHandler2 field is created on the first q0 pass that has a view model and is reused
     * afterwards; first to fifth are created with 9, 5, 6, 7 and 8.
     */
    public ClickHandler2 firstListener;
    public ClickHandler2 fourthListener;
    /**
     * Uses two bits: 0x1 is set by setViewModel and 0x2 by v0, and q0 acts when either is set.
     */
    public long dirtyFlags;
    public ClickHandler2 secondListener;
    public ClickHandler2 fifthListener;
    public ClickHandler2 thirdListener;
    
    public WithdrawFormBinding(final View v) {
        // The count 36 is the highest mapped slot, 35, plus one for the root.
        final Object[] views = ViewDataBinding.x0(v, 36, null, WithdrawFormBinding.viewIndexes);
        final RelativeLayout boxAccountHolder = (RelativeLayout)views[25];
        final RelativeLayout boxAccountNumber = (RelativeLayout)views[18];
        final RelativeLayout boxBankName = (RelativeLayout)views[29];
        final RelativeLayout boxDesc = (RelativeLayout)views[31];
        final LinearLayout boxNotification = (LinearLayout)views[12];
        final RelativeLayout boxPrice = (RelativeLayout)views[14];
        final RelativeLayout boxShaba = (RelativeLayout)views[21];
        final RelativeLayout boxShopkeeper = (RelativeLayout)views[11];
        final TextView titleText = (TextView)views[7];
        final ImageView avatarImage = (ImageView)views[1];
        final AppCompatCheckBox checkboxSaveAccount = (AppCompatCheckBox)views[35];
        final TextInputEditText editTextAccountHolder = (TextInputEditText)views[27];
        final TextInputEditText editTextAccountNumber = (TextInputEditText)views[20];
        final TextInputEditText phoneInput = (TextInputEditText)views[6];
        final TextInputEditText editTextDesc = (TextInputEditText)views[33];
        final TextInputEditText editTextPrice = (TextInputEditText)views[16];
        final TextInputEditText editTextShaba = (TextInputEditText)views[23];
        final TextInputEditText postalCodeInput = (TextInputEditText)views[3];
        final ImageView photoImage = (ImageView)views[4];
        final StatefulLayout stateFullLayout = (StatefulLayout)views[10];
        final TextInputLayout textInputLayoutAccountHolder = (TextInputLayout)views[26];
        final TextInputLayout textInputLayoutAccountNumber = (TextInputLayout)views[19];
        final TextInputLayout phoneLayout = (TextInputLayout)views[5];
        final TextInputLayout textInputLayoutDesc = (TextInputLayout)views[32];
        final TextInputLayout textInputLayoutPrice = (TextInputLayout)views[15];
        final TextInputLayout textInputLayoutShaba = (TextInputLayout)views[22];
        final TextInputLayout emailLayout = (TextInputLayout)views[2];
        final TextView textViewAccountHolderUnit = (TextView)views[28];
        final TextView textViewBankNameUnit = (TextView)views[30];
        final TextView textViewDescUnit = (TextView)views[34];
        final TextView textViewHeaderTitle = (TextView)views[9];
        final TextView textViewPriceUnit = (TextView)views[17];
        final TextView textViewShabaUnit = (TextView)views[24];
        final TextView textViewShopKeeperNotification = (TextView)views[13];
        final ConstraintLayout toolbar = (ConstraintLayout)views[8];
        // Passes eighteen views in the superclass's parameter order; the box and unit locals not
        // listed are only cast.
        super(null, v, boxNotification, boxShopkeeper, titleText, avatarImage, checkboxSaveAccount, editTextAccountHolder,
                editTextAccountNumber, phoneInput, editTextDesc, editTextPrice, editTextShaba, postalCodeInput,
                photoImage, stateFullLayout, phoneLayout, emailLayout, textViewPriceUnit,
                textViewShopKeeperNotification);
        this.dirtyFlags = -1L;
        // Clears the tags of the views in slots 0 to 7; q0 later reads these same fields when
        // attaching listeners.
        this.titleText.setTag((Object)null);
        this.avatarImage.setTag((Object)null);
        this.phoneInput.setTag((Object)null);
        this.postalCodeInput.setTag((Object)null);
        this.photoImage.setTag((Object)null);
        ((ConstraintLayout)views[0]).setTag((Object)null);
        this.phoneLayout.setTag((Object)null);
        this.emailLayout.setTag((Object)null);
        v.setTag(R.id.dataBinding, (Object)this);
        // Sets the flags to 2, so the first q0 pass computes 2 & 3 = 2 and assigns listeners even
        // before any view model is set.
        this.v0();
    }
    
    @Override
    public final void q0() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Copying and clearing in one locked step means a setViewModel call after this point
            // ORs 0x1 into a fresh zero, so the next pass still sees it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once, so every handler in this pass gets the same model even if setViewModel runs
        // meanwhile.
        final ScreenActionListener viewModel = this.viewModel;
        // These locals stay null when no view model is present, and those nulls are what the
        // listener calls below pass.
        ClickHandler2 firstHandler = null;
        ClickHandler2 secondHandler = null;
        ClickHandler2 thirdHandler = null;
        ClickHandler2 fourthHandler = null;
        ClickHandler2 fifthHandler = null;
        // Handlers are created once and pointed at the current view model
        if ((dirtyFlags & 0x3L) != 0x0L && viewModel != null) {
            if (this.firstListener == null) {
                firstHandler = (this.firstListener = new ClickHandler2(9));
            }
            else {
                firstHandler = this.firstListener;
            }
            // The presenter is reassigned on every qualifying pass, so a handler created for an
            // earlier model follows a later one.
            firstHandler.presenter = viewModel;
            if (this.secondListener == null) {
                secondHandler = (this.secondListener = new ClickHandler2(5));
            }
            else {
                secondHandler = this.secondListener;
            }
            secondHandler.presenter = viewModel;
            if (this.thirdListener == null) {
                thirdHandler = (this.thirdListener = new ClickHandler2(6));
            }
            else {
                thirdHandler = this.thirdListener;
            }
            thirdHandler.presenter = viewModel;
            if (this.fourthListener == null) {
                fourthHandler = (this.fourthListener = new ClickHandler2(7));
            }
            else {
                fourthHandler = this.fourthListener;
            }
            fourthHandler.presenter = viewModel;
            if (this.fifthListener == null) {
                fifthHandler = (this.fifthListener = new ClickHandler2(8));
            }
            else {
                fifthHandler = this.fifthListener;
            }
            fifthHandler.presenter = viewModel;
        }
        // Runs even when viewModel is null; in that case each of the seven setOnClickListener
        // calls passes null.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            // Seven views share five handlers: phoneLayout and phoneInput both get the first
            // handler, and postalCodeInput and emailLayout both get the fourth.
            this.avatarImage.setOnClickListener((View.OnClickListener)secondHandler);
            this.postalCodeInput.setOnClickListener((View.OnClickListener)fourthHandler);
            this.photoImage.setOnClickListener((View.OnClickListener)thirdHandler);
            this.phoneLayout.setOnClickListener((View.OnClickListener)firstHandler);
            this.phoneInput.setOnClickListener((View.OnClickListener)firstHandler);
            this.titleText.setOnClickListener((View.OnClickListener)fifthHandler);
            this.emailLayout.setOnClickListener((View.OnClickListener)fourthHandler);
        }
    }
    
    @Override
    public final boolean t0() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void v0() {
        synchronized (this) {
            // Assigns exactly 2 instead of OR-ing, so a pending 0x1 is replaced, though 2 alone
            // still passes the 0x3 test in q0.
            this.dirtyFlags = 2L;
        }
        this.y0();
    }
    
    @Override
    public final void setViewModel(final ScreenActionListener viewModel) {
        // The model is stored before the flag is raised, so a q0 pass that sees the 0x1 bit reads
        // the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            // ORs 0x1 so a pending 0x2 is kept; with flags at 2 the value becomes 3, and q0
            // computes 3 & 3 = 3.
            this.dirtyFlags |= 0x1L;
        }
        this.O();
        this.y0();
    }
    
    static {
        (viewIndexes = new SparseIntArray()).put(R.id.toolbar, 8);
        WithdrawFormBinding.viewIndexes.put(R.id.textViewHeaderTitle, 9);
        WithdrawFormBinding.viewIndexes.put(R.id.stateFullLayout, 10);
        WithdrawFormBinding.viewIndexes.put(R.id.boxShopkeeper, 11);
        WithdrawFormBinding.viewIndexes.put(R.id.boxNotification, 12);
        WithdrawFormBinding.viewIndexes.put(R.id.textViewShopKeeperNotification, 13);
        WithdrawFormBinding.viewIndexes.put(R.id.boxPrice, 14);
        WithdrawFormBinding.viewIndexes.put(R.id.textInputLayoutPrice, 15);
        WithdrawFormBinding.viewIndexes.put(R.id.editTextPrice, 16);
        WithdrawFormBinding.viewIndexes.put(R.id.textViewPriceUnit, 17);
        WithdrawFormBinding.viewIndexes.put(R.id.boxAccountNumber, 18);
        WithdrawFormBinding.viewIndexes.put(R.id.textInputLayoutAccountNumber, 19);
        WithdrawFormBinding.viewIndexes.put(R.id.editTextAccountNumber, 20);
        WithdrawFormBinding.viewIndexes.put(R.id.boxShaba, 21);
        WithdrawFormBinding.viewIndexes.put(R.id.textInputLayoutShaba, 22);
        WithdrawFormBinding.viewIndexes.put(R.id.editTextShaba, 23);
        WithdrawFormBinding.viewIndexes.put(R.id.textViewShabaUnit, 24);
        WithdrawFormBinding.viewIndexes.put(R.id.boxAccountHolder, 25);
        WithdrawFormBinding.viewIndexes.put(R.id.textInputLayoutAccountHolder, 26);
        WithdrawFormBinding.viewIndexes.put(R.id.editTextAccountHolder, 27);
        WithdrawFormBinding.viewIndexes.put(R.id.textViewAccountHolderUnit, 28);
        WithdrawFormBinding.viewIndexes.put(R.id.boxBankName, 29);
        WithdrawFormBinding.viewIndexes.put(R.id.textViewBankNameUnit, 30);
        WithdrawFormBinding.viewIndexes.put(R.id.boxDesc, 31);
        WithdrawFormBinding.viewIndexes.put(R.id.textInputLayoutDesc, 32);
        WithdrawFormBinding.viewIndexes.put(R.id.editTextDesc, 33);
        WithdrawFormBinding.viewIndexes.put(R.id.textViewDescUnit, 34);
        WithdrawFormBinding.viewIndexes.put(R.id.checkboxSaveAccount, 35);
    }
}
