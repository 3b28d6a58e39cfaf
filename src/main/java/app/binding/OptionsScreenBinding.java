/*
 * Binds an options screen and wires five views to click listeners that forward to an ActionHandler
 * view model. setViewModel stores the model and sets bit 0 of dirtyFlags, and v0 sets the flags to
 * 2. q0 takes and clears the flags under the lock. If bit 0 or 1 was set, it reuses or creates
 * four FilterClickListener2 objects, points them at the model and attaches them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.actions.ActionHandler;

import com.github.ybq.android.spinkit.SpinKitView;
import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

public final class OptionsScreenBinding extends RecyclerStateBinding2 {

  /**
   * Maps eight view ids to slots 6 through 13; slots 1 to 5 have no entry here.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Each of the four listener fields is created only while null and is then reused by every later
   * q0 pass.
   */
  public FilterClickListener2 firstListener;

  public FilterClickListener2 secondListener;

  public FilterClickListener2 thirdListener;

  public FilterClickListener2 fourthListener;

  /**
   * Bit 0 marks a new view model and bit 1 a full rebind; the initial -1 sets both.
   */
  public long dirtyFlags = -1L;

  /**
   * Held here rather than in the base; it is filled from slot 2 and given the fourth listener.
   */
  public final CoordinatorLayout viewSrv2;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.textViewHeaderTitle, 7);
    sViewsWithIds.put(R.id.boxOptions, 8);
    sViewsWithIds.put(R.id.badge, 9);
    sViewsWithIds.put(R.id.swipeRefreshLayout, 10);
    sViewsWithIds.put(R.id.stateFullLayout, 11);
    sViewsWithIds.put(R.id.recyclerView, 12);
    sViewsWithIds.put(R.id.loading, 13);
  }

  public OptionsScreenBinding(final View root) {
    this(root, androidx.databinding.ViewDataBinding.x0(root, 14, null, sViewsWithIds));
  }

  // The mapped views are handed to the base binding, which keeps them as fields
  private OptionsScreenBinding(final View root, final Object[] bindings) {
    // Slots 6, 7 and 8 are filled but never stored. Slot 2 does not go to the base and is kept
    // below as viewSrv2.
    super(null, root, (TextView) bindings[9], (ImageView) bindings[1], (TextView) bindings[4],
        (TextView) bindings[3], (TextView) bindings[5], (SpinKitView) bindings[13],
        (RecyclerView) bindings[12], (StatefulLayout) bindings[11], (SwipeRefreshLayout) bindings[10]);
    this.logoView.setTag(null);
    this.subtitleView.setTag(null);
    this.priceView.setTag(null);
    this.totalView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.viewSrv2 = (CoordinatorLayout) bindings[2];
    this.viewSrv2.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets dirtyFlags to 2, so the first q0 pass attaches the listeners.
    v0();
  }

  @Override
  public final boolean t0() { 
    synchronized(this) { 
      if (dirtyFlags != 0) { 
        return true; 
      } 
    } 
    return false; 
  }

  @Override
  public final void v0() {
    synchronized(this) {
      // Assigning 2 drops a pending bit 0, which changes nothing, because bit 1 alone passes q0's
      // 0x3 mask.
      dirtyFlags = 2;
    }
    y0();
  }

  @Override
  public final void setViewModel(final ActionHandler ViewModel) {
    // q0 reads this field when it runs, not the argument, so the model stored last before q0 is
    // the one the listeners get.
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    O();
    y0();
  }

  @Override
  public final void q0() {
    long dirtyFlags;
    synchronized(this) {
      // Snapshot and clear happen together under the lock, so a bit set after this point waits for
      // the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // With a null model the block below is skipped but listeners are still assigned. The five
    // views then get null, while the fields keep their old objects.
    final ActionHandler viewModel = this.viewModel;
    FilterClickListener2 fourthViewModelOnItemClickViewViewAtViewIntLandroidGraphicsPointTfPointTfJ = null;
    FilterClickListener2 thirdViewModelOnItemClickViewViewAtViewIntLandroidGraphicsPointTfPointTfJ = null;
    FilterClickListener2 firstViewModelOnItemClickViewViewAtViewIntLandroidGraphicsPointTfPointTfJ = null;
    FilterClickListener2 secondViewModelOnItemClickViewViewAtViewIntLandroidGraphicsPointTfPointTfJ = null;

    // Worked example: a fresh binding holds 2 after v0, and 2 & 0x3 = 2, so listeners attach.
    // setViewModel on cleared flags gives 1 & 0x3 = 1. Bits above bit 1 are ignored.
    final long dirtyFlagsOrDirtyFlagsBindings = dirtyFlags & 0x3L;
    if (dirtyFlagsOrDirtyFlagsBindings != 0 && viewModel != null) {
      firstViewModelOnItemClickViewViewAtViewIntLandroidGraphicsPointTfPointTfJ = firstListener;

      // The first bind with a model creates FilterClickListener2(3); later binds keep that object
      // and only repoint its handler field to the current model.
      firstViewModelOnItemClickViewViewAtViewIntLandroidGraphicsPointTfPointTfJ = (firstListener == null) ? new FilterClickListener2(3) : firstViewModelOnItemClickViewViewAtViewIntLandroidGraphicsPointTfPointTfJ;
      this.firstListener = firstViewModelOnItemClickViewViewAtViewIntLandroidGraphicsPointTfPointTfJ;
      firstViewModelOnItemClickViewViewAtViewIntLandroidGraphicsPointTfPointTfJ.handler = viewModel;

      secondViewModelOnItemClickViewViewAtViewIntLandroidGraphicsPointTfPointTfJ = secondListener;

      secondViewModelOnItemClickViewViewAtViewIntLandroidGraphicsPointTfPointTfJ = (secondListener == null) ? new FilterClickListener2(0) : secondViewModelOnItemClickViewViewAtViewIntLandroidGraphicsPointTfPointTfJ;
      this.secondListener = secondViewModelOnItemClickViewViewAtViewIntLandroidGraphicsPointTfPointTfJ;
      secondViewModelOnItemClickViewViewAtViewIntLandroidGraphicsPointTfPointTfJ.handler = viewModel;

      thirdViewModelOnItemClickViewViewAtViewIntLandroidGraphicsPointTfPointTfJ = thirdListener;

      thirdViewModelOnItemClickViewViewAtViewIntLandroidGraphicsPointTfPointTfJ = (thirdListener == null) ? new FilterClickListener2(1) : thirdViewModelOnItemClickViewViewAtViewIntLandroidGraphicsPointTfPointTfJ;
      this.thirdListener = thirdViewModelOnItemClickViewViewAtViewIntLandroidGraphicsPointTfPointTfJ;
      thirdViewModelOnItemClickViewViewAtViewIntLandroidGraphicsPointTfPointTfJ.handler = viewModel;

      fourthViewModelOnItemClickViewViewAtViewIntLandroidGraphicsPointTfPointTfJ = fourthListener;

      fourthViewModelOnItemClickViewViewAtViewIntLandroidGraphicsPointTfPointTfJ = (fourthListener == null) ? new FilterClickListener2(2) : fourthViewModelOnItemClickViewViewAtViewIntLandroidGraphicsPointTfPointTfJ;
      this.fourthListener = fourthViewModelOnItemClickViewViewAtViewIntLandroidGraphicsPointTfPointTfJ;
      fourthViewModelOnItemClickViewViewAtViewIntLandroidGraphicsPointTfPointTfJ.handler = viewModel;
    }
    if (dirtyFlagsOrDirtyFlagsBindings != 0) {
      // logoView uses the third listener, subtitleView the first and totalView the
      // second. priceView and viewSrv2 share the fourth.
      this.logoView.setOnClickListener(thirdViewModelOnItemClickViewViewAtViewIntLandroidGraphicsPointTfPointTfJ);
      this.subtitleView.setOnClickListener(firstViewModelOnItemClickViewViewAtViewIntLandroidGraphicsPointTfPointTfJ);
      this.priceView.setOnClickListener(fourthViewModelOnItemClickViewViewAtViewIntLandroidGraphicsPointTfPointTfJ);
      this.totalView.setOnClickListener(secondViewModelOnItemClickViewViewAtViewIntLandroidGraphicsPointTfPointTfJ);
      this.viewSrv2.setOnClickListener(fourthViewModelOnItemClickViewViewAtViewIntLandroidGraphicsPointTfPointTfJ);
    }
  }
}
