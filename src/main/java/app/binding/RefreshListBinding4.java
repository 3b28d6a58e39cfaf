/*
 * Binds a layout with a SwipeRefreshLayout, a StatefulLayout, a RecyclerView and a SpinKitView.
 * The constructor looks these up through VIEW_INDEX and casts them, but passes only the binding
 * component and the root to BaseBinding2. It then tags the root and calls v0. q0 only clears the
 * dirty flags, so binding updates no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

// Binding for a layout with a refreshable, stateful list and a loading indicator.
public final class RefreshListBinding4 extends BaseBinding2 {
  public static final SparseIntArray VIEW_INDEX = new SparseIntArray();
  static {
    VIEW_INDEX.put(R.id.swipeRefreshLayout, 1);
    VIEW_INDEX.put(R.id.stateFullLayout, 2);
    VIEW_INDEX.put(R.id.recyclerView, 3);
    VIEW_INDEX.put(R.id.loading, 4);
  }

  public long dirtyFlags = -1L;

  public RefreshListBinding4(View root) {
    Object[] views = ViewDataBinding.x0(root, 5, null, VIEW_INDEX);
    // Each cast checks the view type at its slot during construction. A mismatch throws
    // ClassCastException even though none of these views reaches BaseBinding2.
    SpinKitView loading = (SpinKitView) views[4];
    RecyclerView recyclerView = (RecyclerView) views[3];
    StatefulLayout stateFullLayout = (StatefulLayout) views[2];
    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) views[1];
    super(null, root);
    ConstraintLayout mboundView0 = (ConstraintLayout) views[0];
    mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    v0();
  }

  @Override
  public final void v0() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    y0();
  }

  @Override
  public final boolean t0() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void q0() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
