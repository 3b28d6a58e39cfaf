/*
 * Binds a checkbox row layout with no bound variables, so only a pending flag is kept:
 * invalidateAll sets it to 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class UserItemBinding extends CheckBoxBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.boxData, 1);
      sViewsWithIds.put(R.id.ckUserItems, 2);
      sViewsWithIds.put(R.id.textViewPriority, 3);
   }

   public UserItemBinding(View root) {
      // 4 slots: the root in 0 plus slots 1–3 from sViewsWithIds.
      this(root, ViewDataBinding.x0(root, 4, null, sViewsWithIds));
   }

   private UserItemBinding(View root, Object[] bindings) {
      // Only slot 2, the AppCompatCheckBox, goes to the superclass; slots 1 and 3 are mapped but
      // not passed on.
      super(null, root, (AppCompatCheckBox)bindings[2]);
      ((ConstraintLayout)bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
         return;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }
}
