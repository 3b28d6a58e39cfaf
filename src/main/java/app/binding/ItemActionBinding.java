/*
 * Binds a list item that has edit and delete buttons, a title, a separator and one more text view.
 * It holds no variables, so its dirty flag only records that a binding pass is due, and a pass
 * does nothing but clear that flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class ItemActionBinding extends BaseContentBinding {
   /**
    * Maps view ids to slots 1 to 5 of the view array. Slot 0 is the root ConstraintLayout, which
    * is why six slots are requested.
    */
   public static final SparseIntArray sViewsWithIds;
   public long dirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.btnEdit, 1);
      sViewsWithIds.put(R.id.textViewTitle, 2);
      sViewsWithIds.put(R.id.view2, 3);
      sViewsWithIds.put(R.id.btnDelete, 4);
      sViewsWithIds.put(R.id.textView, 5);
   }

   public ItemActionBinding(View root) {
      Object[] views = androidx.databinding.ViewDataBinding.x0(root, 6, null, sViewsWithIds);
      LinearLayout deleteButton = (LinearLayout)views[4];
      LinearLayout editButton = (LinearLayout)views[1];
      TextView textView = (TextView)views[5];
      TextView titleText = (TextView)views[2];
      View separator = (View)views[3];
      super(null, root, deleteButton, editButton, separator);
      // The -1 lasts only until v0 at the end of the constructor sets the flag to 1.
      this.dirtyFlags = -1L;
      ((ConstraintLayout)views[0]).setTag(null);
      // The tag is set before v0, so the binding is already attached to its root when the first
      // pass is requested.
      root.setTag(R.id.dataBinding, this);
      this.v0();
   }

   @Override
   public final void q0() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean t0() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void v0() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.y0();
   }
}
