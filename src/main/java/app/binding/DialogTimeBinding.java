/*
 * Binds the time dialog layout: a static table gives eleven view ids the slots 1 to 11, and the
 * private constructor casts the object array at those slots and hands five of the views to the
 * superclass. It then stores the binding on the root view and starts dirty. With no bound
 * variables, q0 only clears the dirty flag and t0 only reports whether it is still set, both under
 * the binding's own monitor.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;

public final class DialogTimeBinding extends BaseSearchBinding {
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIds.put(R.id.textViewTitle, 1);
      viewIds.put(R.id.boxNotification, 2);
      viewIds.put(R.id.recyclerView, 3);
      viewIds.put(R.id.boxDateTime, 4);
      viewIds.put(R.id.boxTime, 5);
      viewIds.put(R.id.textInputLayoutTime, 6);
      viewIds.put(R.id.editTextTime, 7);
      viewIds.put(R.id.btnDelete, 8);
      viewIds.put(R.id.boxButtons, 9);
      viewIds.put(R.id.btnCancel, 10);
      viewIds.put(R.id.btnConfirm, 11);
   }

   public DialogTimeBinding(View root) {
      // The size 12 covers the eleven table slots plus slot 0, which holds the root
      // ConstraintLayout.
      this(root, androidx.databinding.ViewDataBinding.x0(root, 12, null, viewIds));
   }

   private DialogTimeBinding(View root, Object[] bindings) {
      // The superclass views go in alphabetical order of their ids (btnCancel, btnConfirm,
      // btnDelete, editTextTime, recyclerView), not slot order, so slot 10 comes first.
      super(null, root, (TextView)bindings[10], (TextView)bindings[11], (ImageView)bindings[8], (TextInputEditText)bindings[7], (RecyclerView)bindings[3]);
      this.dirtyFlags = -1L;
      LinearLayout buttonsBox = (LinearLayout)bindings[9];
      LinearLayout dateTimeBox = (LinearLayout)bindings[4];
      LinearLayout notificationBox = (LinearLayout)bindings[2];
      RelativeLayout timeBox = (RelativeLayout)bindings[5];
      TextInputLayout timeInputLayout = (TextInputLayout)bindings[6];
      TextView titleView = (TextView)bindings[1];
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
