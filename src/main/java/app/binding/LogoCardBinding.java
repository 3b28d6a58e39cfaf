/*
 * Binds a card layout that holds only a logo image: the table gives imageViewLogo slot 1, the root
 * ConstraintLayout takes slot 0, and the binding tags the root with itself. No variables are
 * bound, so q0 just clears the one-bit dirty flag that v0 sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class LogoCardBinding extends BaseBinding {
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIds.put(R.id.imageViewLogo, 1);
   }

   public LogoCardBinding(View root) {
      this(root, androidx.databinding.ViewDataBinding.x0(root, 2, null, viewIds));
   }

   private LogoCardBinding(View root, Object[] bindings) {
      // Unlike the other bindings here, the superclass gets the root first and null second, and no
      // child view.
      super(root, null);
      this.dirtyFlags = -1L;
      ImageView logoView = (ImageView)bindings[1];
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
