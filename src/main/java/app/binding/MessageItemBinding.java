/*
 * Binding for a message list item with no binding variables. The constructor gives only the root
 * to BaseBinding2, looks up the views afterwards, and registers itself on the root, so each pass
 * only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class MessageItemBinding extends BaseBinding2 {

  /**
   * Slots 1 to 4 hold title, time, content and detail button. The constructor asks for 5 slots,
   * the highest plus one.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
      VIEW_IDS.put(R.id.textViewTitle, 1);
      VIEW_IDS.put(R.id.textViewTime, 2);
      VIEW_IDS.put(R.id.textViewMessageContent, 3);
      VIEW_IDS.put(R.id.btnDetail, 4);
  }

  public long mDirtyFlags = -1;

  public MessageItemBinding(View root) {
      // Unlike the other bindings here, the base constructor runs before the views are looked up,
      // so the base receives no view references.
      super(null, root   );
      final Object[] bindings = ViewDataBinding.x0(root, 5,null, VIEW_IDS);
      final TextView btnDetail = (TextView) bindings[4];
      final TextView textViewMessageContent = (TextView) bindings[3];
      final TextView textViewTime = (TextView) bindings[2];
      final TextView textViewTitle = (TextView) bindings[1];
      ((ConstraintLayout) bindings[0]).setTag(null);
      // Stores this binding on the root view under the dataBinding key.
      root.setTag(R.id.dataBinding, this);
      invalidateAll();
  }


  @Override
  public final void executeBindings() {
      synchronized (this) {
          // With no variables, a pass only marks the binding clean.
          mDirtyFlags = 0L;
      }
  }

  @Override
  public final boolean hasPendingBindings() {
      synchronized (this) {
          return (mDirtyFlags != 0)  ;
      }
  }

  @Override
  public final void invalidateAll() {
      synchronized (this) {
          mDirtyFlags = 1L;
      }
      requestRebind();
  }
}
