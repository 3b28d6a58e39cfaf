/*
 * Binds a login screen that hosts three included sub-layouts (user and password, mobile, confirm
 * code), each in its own container, and connects four clickable views to an ActionDispatcher. The
 * constructor registers the three child bindings as contained. Each call of t0, v0 and q0 then
 * fans out to those children, alongside this binding's own state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

import app.action.ActionDispatcher;

public final class LoginBinding3 extends BaseBankCardBinding {

    /**
     * Size 18 matches the bindings array. Each included layout is inflated at slot 8, 9 or 10,
     * inside the container at slot 2, 3 or 4.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(2, new String[]{"view_login_user_pass"}, new int[]{8}, new int[]{R.layout.view_login_user_pass});
        sIncludes.setIncludes(3, new String[]{"view_login_mobile"}, new int[]{9}, new int[]{R.layout.view_login_mobile});
        sIncludes.setIncludes(4, new String[]{"view_login_confirm_code"}, new int[]{10}, new int[]{R.layout.view_login_confirm_code});
        sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.scrollView, 11);
        sViewsWithIds.put(R.id.imageViewBg, 12);
        sViewsWithIds.put(R.id.textViewHeaderTitle, 13);
        sViewsWithIds.put(R.id.boxLogin, 14);
        sViewsWithIds.put(R.id.textViewTitle, 15);
        sViewsWithIds.put(R.id.boxViews, 16);
        sViewsWithIds.put(R.id.imageViewLogo, 17);
    }
    public NotificationClickListener mCallbackSeven;
    public NotificationClickListener mCallbackFour;
    public NotificationClickListener mCallbackFive;
    public NotificationClickListener mCallbackSix;

    public LoginBinding3(View view) {
        this(ViewDataBinding.x0(view, 18, sIncludes, sViewsWithIds), view);
    }
    private LoginBinding3(Object[] bindings, View root) {
        // The included bindings arrive from slots 10, 9 and 8, and their containers from slots 4,
        // 3 and 2.
        super(null, root, (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[2], (ImageView) bindings[1], (AppCompatButton) bindings[5], (PinCodeBinding) bindings[10], (TextInputBinding) bindings[9], (AccountFormBinding3) bindings[8], (TextView) bindings[6], (TextView) bindings[13], (TextView) bindings[7], (TextView) bindings[15]);

        this.layoutOne.setTag(null);
        this.layoutTwo.setTag(null);
        this.layoutThree.setTag(null);
        this.imageView.setTag(null);
        this.button.setTag(null);
        // included bindings report to this binding as their container
        if (this.cardRow != null) {
            setContainedBinding(this.cardRow);
        }
        if (this.cardHeader != null) {
            setContainedBinding(this.cardHeader);
        }
        if (this.cardFooter != null) {
            setContainedBinding(this.cardFooter);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textViewOne.setTag(null);
        this.textViewThree.setTag(null);

        root.setTag(R.id.dataBinding, this);
        v0();
    }
    @Override
    public final boolean t0() {
        synchronized(this) {
            // Own flags are checked under the lock, while the child checks run outside it, so no
            // lock is held across bindings. Any pending child makes the whole screen pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardFooter.t0()) {
            return true;
        }
        if (cardHeader.t0()) {
            return true;
        }
        if (cardRow.t0()) {
            return true;
        }
        return false;
    }
    @Override
    public final void v0() {
        synchronized(this) {
            // 0x10 is bit 4. Each child is invalidated too, so a full rebind refreshes the
            // included layouts as well.
            mDirtyFlags = 0x10L;
        }
        cardFooter.v0();
        cardHeader.v0();
        cardRow.v0();
        y0();
    }

    @Override
    public final void setViewModel(ActionDispatcher viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x8 is bit 3, ORed in so that a pending full rebind survives; e.g. 0x10 becomes
            // 0x18.
            mDirtyFlags |= 0x8L;
        }
        O();
        y0();
    }

    @Override
    public final void q0() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are snapshotted and reset under the lock, so a model set during this pass
            // leaves its bit for the next one.
            this.mDirtyFlags = 0;
        }
        final ActionDispatcher viewModel = this.viewModel;
        final NotificationClickListener callbackSeven;
        final NotificationClickListener callbackFour;
        final NotificationClickListener callbackFive;
        final NotificationClickListener callbackSix;
        // Mask 0x18 tests bits 3 and 4 together. E.g. flags 0x8 with a null model give false, and
        // all four listeners are then cleared.
        final boolean viewModelJavaLangObjectNull = (dirtyFlags & 0x18L) != 0 && viewModel != null;

        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModelJavaLangObjectNull) {
                // Listeners 4 to 7 are made once and reused, each re-pointed at the current model
                // on every pass that reaches here.
                callbackSeven = mCallbackSeven == null ? (mCallbackSeven = new NotificationClickListener(7)) : mCallbackSeven;
                this.mCallbackSeven.viewModel = viewModel;
                callbackFour = mCallbackFour == null ? (mCallbackFour = new NotificationClickListener(4)) : mCallbackFour;
                this.mCallbackFour.viewModel = viewModel;
                callbackFive = mCallbackFive == null ? (mCallbackFive = new NotificationClickListener(5)) : mCallbackFive;
                this.mCallbackFive.viewModel = viewModel;
                callbackSix = mCallbackSix == null ? (mCallbackSix = new NotificationClickListener(6)) : mCallbackSix;
                this.mCallbackSix.viewModel = viewModel;
            } else {
                callbackSeven = null;
                callbackFour = null;
                callbackFive = null;
                callbackSix = null;
            }
        } else {
            callbackSeven = null;
            callbackFour = null;
            callbackFive = null;
            callbackSix = null;
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // The button gets number 5, imageView 4, textViewOne 6 and textViewThree 7.
            this.button.setOnClickListener(callbackFive);
            this.imageView.setOnClickListener(callbackFour);
            this.textViewOne.setOnClickListener(callbackSix);
            this.textViewThree.setOnClickListener(callbackSeven);
        }
        // Children are executed on every pass, after this binding's own views, whether or not any
        // of its own bits were set.
        executeBindingsOn(this.cardFooter);
        executeBindingsOn(this.cardHeader);
        executeBindingsOn(this.cardRow);
    }
    // bit 3: view model changed, bit 4: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
