/*
 * Binding for a deposit request detail screen with 30 view slots, in which three views get
 * NavClickListener objects that call into a DepositDetailActions model. setDetailModel stores the
 * model, sets dirty bit 0 and calls O() and y0(). When either bit is set, q0 takes and clears the
 * bits, retargets the three cached listeners at the model and attaches them. A null model leaves
 * all three locals null, so those views lose their listeners. v0 forces a full rebind and t0
 * reports pending bits.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.kadkhodazade.renlatra.R;

import app.deposit.DepositDetailActions;

import ir.gturedi.views.StatefulLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class RequestDetailBinding3 extends DetailsBinding3 {

  /**
   * Covers slots 4 to 29; slots 0 to 3 have no entry here and are read directly by the
   * constructor.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.textViewHeaderTitle, 5);
    sViewsWithIds.put(R.id.stateFullLayoutDetail, 6);
    sViewsWithIds.put(R.id.boxStatus, 7);
    sViewsWithIds.put(R.id.textViewStatus, 8);
    sViewsWithIds.put(R.id.statusExpandableLayout, 9);
    sViewsWithIds.put(R.id.textViewRelyTitleRequestStatus, 10);
    sViewsWithIds.put(R.id.textViewRequestStatus, 11);
    sViewsWithIds.put(R.id.boxInformation, 12);
    sViewsWithIds.put(R.id.textViewInformation, 13);
    sViewsWithIds.put(R.id.informationExpandableLayout, 14);
    sViewsWithIds.put(R.id.guideline, 15);
    sViewsWithIds.put(R.id.textViewRequestType, 16);
    sViewsWithIds.put(R.id.textViewIssueTracking, 17);
    sViewsWithIds.put(R.id.textViewName, 18);
    sViewsWithIds.put(R.id.textViewBankName, 19);
    sViewsWithIds.put(R.id.textViewDate, 20);
    sViewsWithIds.put(R.id.textViewTime, 21);
    sViewsWithIds.put(R.id.textViewPrice, 22);
    sViewsWithIds.put(R.id.textViewReplyPrice, 23);
    sViewsWithIds.put(R.id.textViewTitleDesc, 24);
    sViewsWithIds.put(R.id.textViewDesc, 25);
    sViewsWithIds.put(R.id.textViewTitleBankReceipt, 26);
    sViewsWithIds.put(R.id.stateFullLayout, 27);
    sViewsWithIds.put(R.id.recyclerView, 28);
    sViewsWithIds.put(R.id.boxCheckDraft, 29);
  }

  /**
   * Three cached listeners, each created on the first pass with a non-null model; later passes
   * only change their controller.
   */
  public NavClickListener mModelFetchDetailAndroidViewViewOnClickListener;

  public NavClickListener mModelCallSupportAndroidViewViewOnClickListener;

  public NavClickListener mModelCallSellerAndroidViewViewOnClickListener;

  // bit 0 (0x1L): detailModel changed, bit 1 (0x2L): full rebind
  public long mDirtyFlags = -1L;

  public RequestDetailBinding3(@NonNull View root) {
    // 30 slots, indexes 0 to 29.
    this(root, x0(root, 30, null, sViewsWithIds));
  }

  private RequestDetailBinding3(View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order, so slot 29 comes
    // first and slot 3 comes before slot 2.
    super(null, root, (LinearLayout) bindings[29], (LinearLayout) bindings[12],
        (LinearLayout) bindings[7], (ImageView) bindings[1],
        (ExpandableLayout) bindings[14], (RecyclerView) bindings[28], (StatefulLayout) bindings[27],
        (ExpandableLayout) bindings[9], (TextView) bindings[19], (TextView) bindings[3],
        (TextView) bindings[2], (TextView) bindings[20], (TextView) bindings[25],
        (TextView) bindings[5], (TextView) bindings[13], (TextView) bindings[17],
        (TextView) bindings[18], (TextView) bindings[22], (TextView) bindings[23],
        (TextView) bindings[11], (TextView) bindings[16], (TextView) bindings[8],
        (TextView) bindings[21], (TextView) bindings[26]);
    this.imageView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // textView2 and textView3 have their tags cleared like imageView and the root; these are the
    // three views that get listeners.
    this.textView2.setTag(null);
    this.textView3.setTag(null);
    root.setTag(R.id.dataBinding, this);
    v0();
  }

  @Override
  public final void v0() {
    synchronized (this) {
      // Overwrites any pending bit 0 with the full-rebind bit.
      mDirtyFlags = 0x2L;
    }
    y0();
  }

  @Override
  public final boolean t0() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setDetailModel(@Nullable DepositDetailActions DetailModel) {
    this.mDetailModel = DetailModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    O();
    y0();
  }

  @Override
  public final void q0() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taken and reset under one lock, so a setDetailModel call during this pass is kept for the
      // next.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DepositDetailActions detailModel = mDetailModel;
    NavClickListener modelFetchDetailAndroidViewViewOnClickListener = null;
    NavClickListener modelCallSupportAndroidViewViewOnClickListener = null;
    NavClickListener modelCallSellerAndroidViewViewOnClickListener = null;

    // If setDetailModel follows the constructor's v0 before any pass runs, dirtyFlags is 0x2 | 0x1
    // = 0x3, which is nonzero under the mask, so with a model present all three listeners get it
    // as controller.
    if ((dirtyFlags & 0x3L) != 0
        && detailModel != null) {
      modelFetchDetailAndroidViewViewOnClickListener = mModelFetchDetailAndroidViewViewOnClickListener;
      if (modelFetchDetailAndroidViewViewOnClickListener == null) {
        // Each listener is created once and then only retargeted. The numbers fix which view runs
        // which action: imageView uses 5, textView2 uses 4, textView3 uses 3.
        modelFetchDetailAndroidViewViewOnClickListener = new NavClickListener(2);
        mModelFetchDetailAndroidViewViewOnClickListener = modelFetchDetailAndroidViewViewOnClickListener;
      }
      modelFetchDetailAndroidViewViewOnClickListener.controller = detailModel;
      modelCallSupportAndroidViewViewOnClickListener = mModelCallSupportAndroidViewViewOnClickListener;
      if (modelCallSupportAndroidViewViewOnClickListener == null) {
        modelCallSupportAndroidViewViewOnClickListener = new NavClickListener(0);
        mModelCallSupportAndroidViewViewOnClickListener = modelCallSupportAndroidViewViewOnClickListener;
      }
      modelCallSupportAndroidViewViewOnClickListener.controller = detailModel;
      modelCallSellerAndroidViewViewOnClickListener = mModelCallSellerAndroidViewViewOnClickListener;
      if (modelCallSellerAndroidViewViewOnClickListener == null) {
        modelCallSellerAndroidViewViewOnClickListener = new NavClickListener(1);
        mModelCallSellerAndroidViewViewOnClickListener = modelCallSellerAndroidViewViewOnClickListener;
      }
      modelCallSellerAndroidViewViewOnClickListener.controller = detailModel;
    }
    // The listeners land as follows: imageView gets the one built with code 2, textView2 the one
    // with code 1, and textView3 the one with code 0.
    if ((dirtyFlags & 0x3L) != 0) {
      this.imageView.setOnClickListener(modelFetchDetailAndroidViewViewOnClickListener);
      this.textView2.setOnClickListener(
          modelCallSellerAndroidViewViewOnClickListener);
      this.textView3.setOnClickListener(
          modelCallSupportAndroidViewViewOnClickListener);
    }
  }
}
