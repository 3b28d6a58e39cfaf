/*
 * Binds a list page. A swipe-refresh container, a stateful layout and a recycler view go to
 * ListBinding3, while the loading view in slot 4 is filled but not kept. v0 sets the dirty flag to
 * 2 and calls y0, and q0 only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

public final class ListPageBinding extends ListBinding3 {

  public static final SparseIntArray sViewsWithIds;

  public long dirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
    sViewsWithIds.put(R.id.stateFullLayout, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.loading, 4);
  }

  public ListPageBinding(final View root) {
    this(root, androidx.databinding.ViewDataBinding.x0(root, 5, null, sViewsWithIds));
  }

  private ListPageBinding(final View root, final Object[] bindings) {
    // The slots are taken in the order 3, 2, 1 and cast to the base's recycler view, stateful
    // layout and refresh layout parameters.
    super(null, root, (RecyclerView) bindings[3], (StatefulLayout) bindings[2], (SwipeRefreshLayout) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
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
      // Uses 2 where the single-flag item bindings use 1; t0 only tests for nonzero, so either
      // value marks the binding dirty.
      dirtyFlags = 2;
    }
    y0();
  }

  // This layout binds nothing from its view model
  @Override
  public final void bindViews() {}

  @Override
  public final void q0() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
