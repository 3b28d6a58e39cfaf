/*
 * Binds a date-filter list screen and wires six of its views to click listeners that forward to a
 * ScreenActionListener. setViewModel stores the presenter and sets bit 0 of dirtyFlags, and v0
 * sets the flags to 2. q0 takes and clears the flags under the lock. If bit 0 or 1 was set, it
 * builds or reuses four SelectionClickListener objects, points them at the presenter and attaches
 * them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.actions2.ScreenActionListener;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

public final class DateFilterBinding5 extends CustomersListBinding {

  /**
   * Maps eight view ids to slots 7 through 14; slots 1 to 6 have no entry in this table.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Cached between q0 passes, like the other three listener fields, and created only while still
   * null.
   */
  public SelectionClickListener firstListener;

  public SelectionClickListener secondListener;

  public SelectionClickListener thirdListener;

  public SelectionClickListener fourthListener;

  /**
   * Bit 0 marks a new presenter and bit 1 a full rebind; the starting value of -1 sets both.
   */
  public long dirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.textViewHeaderTitle, 8);
    sViewsWithIds.put(R.id.boxDate, 9);
    sViewsWithIds.put(R.id.boxDateFrom, 10);
    sViewsWithIds.put(R.id.boxDateTo, 11);
    sViewsWithIds.put(R.id.swipeRefreshLayout, 12);
    sViewsWithIds.put(R.id.stateFullLayout, 13);
    sViewsWithIds.put(R.id.recyclerView, 14);
  }

  public DateFilterBinding5(final View root) {
    // Fifteen slots: slot 0, slots 1 to 6 and the eight mapped slots 7 to 14.
    this(root, androidx.databinding.ViewDataBinding.x0(root, 15, null, sViewsWithIds));
  }

  // The mapped views are handed to the base binding, which keeps them as fields
  private DateFilterBinding5(final View root, final Object[] bindings) {
    super(null, root, (ConstraintLayout) bindings[9], (ImageView) bindings[1], (Button) bindings[6],
        (TextInputEditText) bindings[3], (TextInputEditText) bindings[5], (RecyclerView) bindings[14],
        (StatefulLayout) bindings[13], (SwipeRefreshLayout) bindings[12], (TextInputLayout) bindings[2],
        (TextInputLayout) bindings[4], (TextView) bindings[8]);
    // These six views receive click listeners in q0; their plain tags are cleared here, together
    // with the slot-0 layout's tag.
    this.imageView.setTag(null);
    this.actionButton.setTag(null);
    this.titleText.setTag(null);
    this.secondEditText.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.firstInputLayout.setTag(null);
    this.secondInputLayout.setTag(null);
    // Stores this binding on the root under the R.id.dataBinding key, where getTag with that key
    // returns it.
    root.setTag(R.id.dataBinding, this);
    // Sets dirtyFlags to 2, so the first q0 pass attaches the listeners.
    v0();
  }

  @Override
  public final boolean t0() { 
    // Reads under the same lock that v0, setViewModel and q0 write under, so it sees their latest
    // value.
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
      // Assigning 2 drops a pending bit 0, which changes nothing, because bit 1 alone already
      // passes q0's 0x3 mask.
      dirtyFlags = 2;
    }
    y0();
  }

  @Override
  public final void setViewModel(final ScreenActionListener ViewModel) {
    this.presenter = ViewModel;
    synchronized(this) {
      // OR-ing keeps a pending bit 1 from v0.
      dirtyFlags |= 0x1L;
    }
    O();
    y0();
  }

  @Override
  public final void q0() {
    long dirtyFlags;
    synchronized(this) {
      // Snapshot and clear happen in one locked step, so a bit set after this point is kept for
      // the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // A null presenter skips the block below but not the attachment step. In that case every view
    // gets a null listener, while the cached fields keep their old objects.
    final ScreenActionListener viewModel = this.presenter;
    SelectionClickListener fourthViewModelOnItemClickAndroidViewViewAtViewIntIntTandroidGraphicsPointTfAndroidGraphicsPointTf = null;
    SelectionClickListener thirdViewModelOnItemClickAndroidViewViewAtViewIntIntTandroidGraphicsPointTfAndroidGraphicsPointTf = null;
    SelectionClickListener firstViewModelOnItemClickAndroidViewViewAtViewIntIntTandroidGraphicsPointTfAndroidGraphicsPointTf = null;
    SelectionClickListener secondViewModelOnItemClickAndroidViewViewAtViewIntIntTandroidGraphicsPointTfAndroidGraphicsPointTf = null;

    // Worked example: after construction the flags are 2, and 2 & 0x3 = 2, so listeners are
    // attached. setViewModel on cleared flags gives 1, and 1 & 0x3 = 1. The starting -1 gives 3.
    // Bits above bit 1 never trigger a bind.
    final long dirtyFlagsOrDirtyFlagsBindings = dirtyFlags & 0x3L;
    if (dirtyFlagsOrDirtyFlagsBindings != 0 && viewModel != null) {
      firstViewModelOnItemClickAndroidViewViewAtViewIntIntTandroidGraphicsPointTfAndroidGraphicsPointTf = firstListener;

      // When the field is already set it is reused; only the first bind with a presenter creates
      // SelectionClickListener(7). Either way, the object is stored back and its listener field is
      // repointed to the current presenter.
      firstViewModelOnItemClickAndroidViewViewAtViewIntIntTandroidGraphicsPointTfAndroidGraphicsPointTf = (firstListener == null) ? new SelectionClickListener(7) : firstViewModelOnItemClickAndroidViewViewAtViewIntIntTandroidGraphicsPointTfAndroidGraphicsPointTf;
      this.firstListener = firstViewModelOnItemClickAndroidViewViewAtViewIntIntTandroidGraphicsPointTfAndroidGraphicsPointTf;
      firstViewModelOnItemClickAndroidViewViewAtViewIntIntTandroidGraphicsPointTfAndroidGraphicsPointTf.listener = viewModel;

      secondViewModelOnItemClickAndroidViewViewAtViewIntIntTandroidGraphicsPointTfAndroidGraphicsPointTf = secondListener;

      secondViewModelOnItemClickAndroidViewViewAtViewIntIntTandroidGraphicsPointTfAndroidGraphicsPointTf = (secondListener == null) ? new SelectionClickListener(4) : secondViewModelOnItemClickAndroidViewViewAtViewIntIntTandroidGraphicsPointTfAndroidGraphicsPointTf;
      this.secondListener = secondViewModelOnItemClickAndroidViewViewAtViewIntIntTandroidGraphicsPointTfAndroidGraphicsPointTf;
      secondViewModelOnItemClickAndroidViewViewAtViewIntIntTandroidGraphicsPointTfAndroidGraphicsPointTf.listener = viewModel;

      thirdViewModelOnItemClickAndroidViewViewAtViewIntIntTandroidGraphicsPointTfAndroidGraphicsPointTf = thirdListener;

      thirdViewModelOnItemClickAndroidViewViewAtViewIntIntTandroidGraphicsPointTfAndroidGraphicsPointTf = (thirdListener == null) ? new SelectionClickListener(5) : thirdViewModelOnItemClickAndroidViewViewAtViewIntIntTandroidGraphicsPointTfAndroidGraphicsPointTf;
      this.thirdListener = thirdViewModelOnItemClickAndroidViewViewAtViewIntIntTandroidGraphicsPointTfAndroidGraphicsPointTf;
      thirdViewModelOnItemClickAndroidViewViewAtViewIntIntTandroidGraphicsPointTfAndroidGraphicsPointTf.listener = viewModel;

      fourthViewModelOnItemClickAndroidViewViewAtViewIntIntTandroidGraphicsPointTfAndroidGraphicsPointTf = fourthListener;

      fourthViewModelOnItemClickAndroidViewViewAtViewIntIntTandroidGraphicsPointTfAndroidGraphicsPointTf = (fourthListener == null) ? new SelectionClickListener(6) : fourthViewModelOnItemClickAndroidViewViewAtViewIntIntTandroidGraphicsPointTfAndroidGraphicsPointTf;
      this.fourthListener = fourthViewModelOnItemClickAndroidViewViewAtViewIntIntTandroidGraphicsPointTfAndroidGraphicsPointTf;
      fourthViewModelOnItemClickAndroidViewViewAtViewIntIntTandroidGraphicsPointTfAndroidGraphicsPointTf.listener = viewModel;
    }
    if (dirtyFlagsOrDirtyFlagsBindings != 0) {
      // The four objects cover six views: first and second are each shared by two views, while
      // third and fourth serve one view each.
      this.imageView.setOnClickListener(fourthViewModelOnItemClickAndroidViewViewAtViewIntIntTandroidGraphicsPointTfAndroidGraphicsPointTf);
      this.actionButton.setOnClickListener(thirdViewModelOnItemClickAndroidViewViewAtViewIntIntTandroidGraphicsPointTfAndroidGraphicsPointTf);
      this.titleText.setOnClickListener(secondViewModelOnItemClickAndroidViewViewAtViewIntIntTandroidGraphicsPointTfAndroidGraphicsPointTf);
      this.secondEditText.setOnClickListener(firstViewModelOnItemClickAndroidViewViewAtViewIntIntTandroidGraphicsPointTfAndroidGraphicsPointTf);
      this.firstInputLayout.setOnClickListener(secondViewModelOnItemClickAndroidViewViewAtViewIntIntTandroidGraphicsPointTfAndroidGraphicsPointTf);
      this.secondInputLayout.setOnClickListener(firstViewModelOnItemClickAndroidViewViewAtViewIntIntTandroidGraphicsPointTfAndroidGraphicsPointTf);
    }
  }
}
