/*
 * Binds a list screen with a header image, a button and a swipe-refresh list inside a
 * StatefulLayout, and wires the image and button to the handler. setHandler stores it, sets bit
 * 0x1 and calls O and y0; q0 then attaches two ItemClickListener2 objects, action 1 on the image
 * and action 0 on the button, each forwarding to that handler.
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

import app.action.ActionDispatcher;

import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

public final class RecyclerScreenBinding extends AbstractStatefulListBinding {
  /**
   * Covers slots 3 to 7 only; slots 1 and 2, the ImageView and Button, have no entry here.
   */
  public static final SparseIntArray ID_VIEW_MAP;

  public long mDirtyFlags = -1L;

  /**
   * Both listeners are created on the first q0 pass that has a handler, then reused with their
   * presenter refreshed on each later pass.
   */
  public ItemClickListener2 backListener;

  public ItemClickListener2 retryListener;

  @Override
  public final void q0() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so flags raised mid-pass carry to the next q0.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ActionDispatcher handler = this.handler;
    ItemClickListener2 backListenerApp = null;
    ItemClickListener2 retryListenerApp = null;
    if ((dirtyFlags & 0x3) != 0) {
      if (handler != null) {
        backListenerApp = backListener;
        if(backListenerApp == null) {
          backListenerApp = new ItemClickListener2(1);
          this.backListener = backListenerApp;
        }
        backListenerApp.presenter = handler;
        retryListenerApp = retryListener;
        if(retryListenerApp == null) {
          retryListenerApp = new ItemClickListener2(0);
          this.retryListener = retryListenerApp;
        }
        retryListenerApp.presenter = handler;
      }
    }
    // With handler null both listeners stay null, so the image and button lose their click
    // handlers; bit 0x2 from v0 or 0x1 from setHandler triggers this step.
    if ((dirtyFlags & 0x3) != 0) {
      this.imageView.setOnClickListener(backListenerApp);
      this.button.setOnClickListener(retryListenerApp);
    }
  }

  @Override
  public final boolean t0() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void v0() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    y0();
  }

  @Override
  public final void setHandler(ActionDispatcher handler) {
    this.handler = handler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    O();
    y0();
  }

  public RecyclerScreenBinding(View _root) {
    this(_root, androidx.databinding.ViewDataBinding.x0(_root, 8, null, ID_VIEW_MAP));
  }

  private RecyclerScreenBinding(View _root, Object[] bindings) {
    // Superclass arguments are slots 1, 2, 7, 6 and 5: the ImageView, the Button, recyclerView,
    // stateFullLayout and swipeRefreshLayout.
    super(null, _root, (ImageView) bindings[1], (Button) bindings[2], (RecyclerView) bindings[7], (StatefulLayout) bindings[6], (SwipeRefreshLayout) bindings[5]);

    // type checks of the layout views that are not kept as fields
    TextView _textViewHeaderTitle = (TextView) bindings[4];
    ConstraintLayout _toolbar = (ConstraintLayout) bindings[3];

    this.imageView.setTag(null);
    this.button.setTag(null);
    ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    _root.setTag(R.id.dataBinding, this);
    v0();
  }

  static  {
    ID_VIEW_MAP = new android.util.SparseIntArray();
    ID_VIEW_MAP.put(R.id.toolbar, 3);
    ID_VIEW_MAP.put(R.id.textViewHeaderTitle, 4);
    ID_VIEW_MAP.put(R.id.swipeRefreshLayout, 5);
    ID_VIEW_MAP.put(R.id.stateFullLayout, 6);
    ID_VIEW_MAP.put(R.id.recyclerView, 7);
  }
}
