/*
 * Wires the header's image view to the presenter held in viewModel. setPresenter stores the
 * presenter, sets dirty bit 0x1 and calls O and y0; q0 later takes the flags and, when bit 0x1 or
 * 0x2 is set, attaches an ActionClickListener2 with action 1 that forwards to that presenter.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.action.ActionDispatcher;
import com.kadkhodazade.renlatra.R;

public final class HeaderToolbarBinding extends BaseImageBinding {
  public static final SparseIntArray VIEW_IDS;

  /**
   * -1 marks every bit dirty until the constructor's v0 sets 0x2, so the first q0 pass after
   * construction sets the image's click listener.
   */
  public long mDirtyFlags = -1L;

  public ActionClickListener2 clickListener;

  @Override
  public final void q0() {
    // Flags are copied and cleared under the lock, so bits set while this pass runs wait for the
    // next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ActionDispatcher presenter = this.viewModel;
    ActionClickListener2 clickListenerApp = null;
    // With no presenter, clickListenerApp stays null and the image's click listener is cleared;
    // otherwise one listener is created on first need and reused, with its presenter refreshed on
    // each pass.
    if ((dirtyFlags & 0x3) != 0) {
      if (presenter != null) {
        clickListenerApp = clickListener;
        if(clickListenerApp == null) {
          clickListenerApp = new ActionClickListener2(1);
          this.clickListener = clickListenerApp;
        }
        clickListenerApp.presenter = presenter;
      }
    }
    if ((dirtyFlags & 0x3) != 0) {
      this.imageView.setOnClickListener(clickListenerApp);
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

  public HeaderToolbarBinding(View _root) {
    this(_root, androidx.databinding.ViewDataBinding.x0(_root, 4, null, VIEW_IDS));
  }

  private HeaderToolbarBinding(View _root, Object[] bindings) {
    super(null, _root, (ImageView) bindings[1]);

    // type checks of the layout views that are not kept as fields
    TextView _textViewHeaderTitle = (TextView) bindings[3];
    ConstraintLayout _toolbar = (ConstraintLayout) bindings[2];

    this.imageView.setTag(null);
    ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    _root.setTag(R.id.dataBinding, this);
    v0();
  }

  @Override
  public final void setPresenter(ActionDispatcher Presenter) {
    this.viewModel = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    O();
    y0();
  }

  static  {
    VIEW_IDS = new android.util.SparseIntArray();
    VIEW_IDS.put(R.id.toolbar, 2);
    VIEW_IDS.put(R.id.textViewHeaderTitle, 3);
  }
}
