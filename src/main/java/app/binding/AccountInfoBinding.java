/*
 * Binds a layout of request and bank-account views to an ActionHandler model by giving three views
 * click listeners that point at it. The public constructor passes the root and mViewsWithIds to
 * ViewDataBinding.x0. The private constructor casts the returned slots for ExpandableDetailBinding
 * and tags the root. setModel and invalidateAll set bits in mDirtyFlags under the object lock and
 * call requestRebind. executeBindings takes and clears those bits and acts only when bit 1 or bit
 * 2 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.actions.ActionHandler;

import ir.gturedi.views.StatefulLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

import com.kadkhodazade.renlatra.R;

public final class AccountInfoBinding extends app.binding.ExpandableDetailBinding {
    /**
     * Pairs each view id with the slot the private constructor reads, e.g. R.id.boxInformation
     * with 7, the LinearLayout in bindings[7]. Slots 0 to 3 have no entry.
     */
    public static final SparseIntArray mViewsWithIds = new SparseIntArray();
    static {
        mViewsWithIds.put(R.id.toolbar, 4);
        mViewsWithIds.put(R.id.textViewHeaderTitle, 5);
        mViewsWithIds.put(R.id.stateFullLayout, 6);
        mViewsWithIds.put(R.id.boxInformation, 7);
        mViewsWithIds.put(R.id.textViewInformation, 8);
        mViewsWithIds.put(R.id.informationExpandableLayout, 9);
        mViewsWithIds.put(R.id.guideline, 10);
        mViewsWithIds.put(R.id.textViewRequestType, 11);
        mViewsWithIds.put(R.id.textViewIssueTracking, 12);
        mViewsWithIds.put(R.id.textViewDate, 13);
        mViewsWithIds.put(R.id.textViewTime, 14);
        mViewsWithIds.put(R.id.textViewName, 15);
        mViewsWithIds.put(R.id.textViewTitleDesc, 16);
        mViewsWithIds.put(R.id.textViewDesc, 17);
        mViewsWithIds.put(R.id.textViewTitleAccountInformation, 18);
        mViewsWithIds.put(R.id.boxAccountInformation, 19);
        mViewsWithIds.put(R.id.imageViewBackground, 20);
        mViewsWithIds.put(R.id.boxBankImageBackground, 21);
        mViewsWithIds.put(R.id.imageViewBank, 22);
        mViewsWithIds.put(R.id.textViewBankName, 23);
        mViewsWithIds.put(R.id.textViewAccountNumber, 24);
        mViewsWithIds.put(R.id.imageViewCopy, 25);
        mViewsWithIds.put(R.id.textViewShabaNumber, 26);
        mViewsWithIds.put(R.id.textViewAccountInfo, 27);
        mViewsWithIds.put(R.id.boxButtons, 28);
    }
    /**
     * These listeners are kept across passes: executeBindings creates each one once and afterwards
     * only changes its target.
     */
    public PresenterClickListener3 mModelAccountDetailFragmentPresenterAccountDetailOnAccountNumberClickedAndroidViewViewAccountDetailPresenterClickListener;
    public PresenterClickListener3 mModelAccountDetailFragmentPresenterAccountDetailOnCopyAccountNumberClickedAndroidViewViewAccountDetailPresenterClickListener;
    public PresenterClickListener3 mModelAccountDetailFragmentPresenterAccountDetailOnBankClickedAndroidViewViewAccountDetailPresenterClickListener;
    /**
     * Bit 1 means a new model and bit 2 a full invalidation. The -1 start value is replaced by 2
     * when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public AccountInfoBinding(View root) {
        this(root, ViewDataBinding.x0(root, 29, null, mViewsWithIds));
    }

    private AccountInfoBinding(View root, Object[] bindings) {
        // A view of another class at one of these slots makes its cast throw ClassCastException
        // here.
        super(null, root, (LinearLayout) bindings[7],
            (ImageView) bindings[1],
            (TextView) bindings[3],
            (TextView) bindings[2],
            (ImageView) bindings[20],
            (ImageView) bindings[22],
            (ExpandableLayout) bindings[9],
            (StatefulLayout) bindings[6],
            (TextView) bindings[27],
            (TextView) bindings[24],
            (TextView) bindings[23],
            (TextView) bindings[13],
            (TextView) bindings[17],
            (TextView) bindings[5],
            (TextView) bindings[8],
            (TextView) bindings[12],
            (TextView) bindings[15],
            (TextView) bindings[11],
            (TextView) bindings[26],
            (TextView) bindings[14]);

        this.icon.setTag(null);
        this.textTitle.setTag(null);
        this.textSubtitle.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Lets code holding only the root view get this binding back with
        // getTag(R.id.dataBinding).
        root.setTag(R.id.dataBinding, this);
            invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags in one locked step means bits set after the lock is
        // released wait for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionHandler model = this.model;
        // Mask 3 covers both bits. After invalidateAll, 2 & 3 = 2; after setModel on a clean
        // binding, 1 & 3 = 1. Either result rebinds the listeners.
        long modelDirty = dirtyFlags & 3L;
        PresenterClickListener3 amountListener;
        PresenterClickListener3 imageListener;
        PresenterClickListener3 titleListener;
        // Listeners are created once and rebound to the current model.
        if (modelDirty != 0L && model != null) {
            amountListener = mModelAccountDetailFragmentPresenterAccountDetailOnAccountNumberClickedAndroidViewViewAccountDetailPresenterClickListener;
            if (amountListener == null) {
                // The int codes differ per view: 2 for the textSubtitle listener, 0 for the icon
                // listener and 1 for the textTitle listener.
                amountListener = new PresenterClickListener3(2);
                mModelAccountDetailFragmentPresenterAccountDetailOnAccountNumberClickedAndroidViewViewAccountDetailPresenterClickListener = amountListener;
            }
            amountListener.target = model;
            imageListener = mModelAccountDetailFragmentPresenterAccountDetailOnCopyAccountNumberClickedAndroidViewViewAccountDetailPresenterClickListener;
            if (imageListener == null) {
                imageListener = new PresenterClickListener3(0);
                mModelAccountDetailFragmentPresenterAccountDetailOnCopyAccountNumberClickedAndroidViewViewAccountDetailPresenterClickListener = imageListener;
            }
            imageListener.target = model;
            titleListener = mModelAccountDetailFragmentPresenterAccountDetailOnBankClickedAndroidViewViewAccountDetailPresenterClickListener;
            if (titleListener == null) {
                titleListener = new PresenterClickListener3(1);
                mModelAccountDetailFragmentPresenterAccountDetailOnBankClickedAndroidViewViewAccountDetailPresenterClickListener = titleListener;
            }
            titleListener.target = model;
        } else {
            // With a null model, the calls below remove all three listeners, while the cached
            // objects keep their old target.
            amountListener = null;
            imageListener = null;
            titleListener = null;
        }
        if (modelDirty != 0L) {
            this.icon.setOnClickListener(imageListener);
            this.textTitle.setOnClickListener(titleListener);
            this.textSubtitle.setOnClickListener(amountListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assignment drops a pending model bit, but 2 alone still passes the mask of 3, so the
            // model is rebound anyway.
            mDirtyFlags = 2;
        }
        requestRebind();
    }


    @Override
    public final void setModel(ActionHandler Model) {
        // The model is stored before bit 1 is set under the lock, so the pass that takes that bit
        // reads this model.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        O();
            requestRebind();
    }

}
