/*
 * Binds a list row of image, title, price and divider, hands the price and title text views to the
 * superclass and tags the root with the binding. Its dirty flag holds one bit, set by v0 and
 * cleared by q0, because the row binds no variables.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class ItemRowBinding extends TwoTextBinding {
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIds.put(R.id.imageView, 1);
      viewIds.put(R.id.textViewTitle, 2);
      viewIds.put(R.id.textViewPrice, 3);
      viewIds.put(R.id.view, 4);
   }

   public ItemRowBinding(View root) {
      // 5 slots: the four table ids plus slot 0, the root ConstraintLayout.
      this(root, androidx.databinding.ViewDataBinding.x0(root, 5, null, viewIds));
   }

   private ItemRowBinding(View root, Object[] bindings) {
      // Price (slot 3) is passed before title (slot 2); argument order here is not slot order.
      super(null, root, (TextView)bindings[3], (TextView)bindings[2]);
      this.dirtyFlags = -1L;
      ImageView imageView = (ImageView)bindings[1];
      View divider = (View)bindings[4];
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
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
         if (this.dirtyFlags != 0L) {
            return true;
         }

         return false;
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
