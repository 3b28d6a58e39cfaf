/*
 * Binds a deal filter form to a ScreenActionListener by giving its clickable views six
 * MenuClickListener2 objects. The constructor casts slots of the bindings array into widgets for
 * the superclass, clears their tags, tags the root with this binding and calls v0 to mark
 * everything dirty. setItem stores a new view model and sets dirty bit 0. q0 takes and clears the
 * dirty bits under the lock and, if any were set, reattaches click listeners aimed at the current
 * view model. t0 reports whether such a pass is still owed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;

import app.actions2.ScreenActionListener;

import ir.gturedi.views.StatefulLayout;

public final class DealFilterBinding extends AbstractEditFormBinding {
   /**
    * The superclass gets slots 12 and 17 from this map, while the constructor reads slots 0 to 9
    * by position with no entry here.
    */
   public static final SparseIntArray idIndexMap;
   /**
    * Each of the six listeners is created on the first q0 pass that has a view model and is reused
    * afterwards. Their modes are cancel 5, reset 0, search 1, sort 2, add 3 and remove 4.
    */
   public MenuClickListener2 cancelListener;
   public MenuClickListener2 resetListener;
   public MenuClickListener2 searchListener;
   public MenuClickListener2 sortListener;
   public MenuClickListener2 addListener;
   public MenuClickListener2 removeListener;
   // bit 0: view model changed, bit 1: everything invalidated
   public long dirtyFlags;

   static {
      // view id -> index in the bindings array
      SparseIntArray map = new SparseIntArray();
      idIndexMap = map;
      map.put(R.id.toolbar, 10);
      map.put(R.id.textViewHeaderTitle, 11);
      map.put(R.id.stateFullLayout, 12);
      map.put(R.id.boxsubmit, 13);
      map.put(R.id.boxName, 14);
      map.put(R.id.boxStatus, 15);
      map.put(R.id.textInputLayoutDealStatus, 16);
      map.put(R.id.editTextDealStatus, 17);
      map.put(R.id.boxDateFrom, 18);
      map.put(R.id.boxDateTo, 19);
   }

   public DealFilterBinding(View view) {
      // 20 is one more than the highest slot in idIndexMap, 19.
      this(view, androidx.databinding.ViewDataBinding.x0(view, 20, null, idIndexMap));
   }

   private DealFilterBinding(View view, Object[] bindings) {
      super((Object)null, view, (ImageView)bindings[1], (TextView)bindings[2], (Button)bindings[9], (TextInputEditText)bindings[6], (TextInputEditText)bindings[8], (AutoCompleteTextView)bindings[17], (TextInputEditText)bindings[4], (StatefulLayout)bindings[12], (TextInputLayout)bindings[5], (TextInputLayout)bindings[7], (TextInputLayout)bindings[3]);
      // All bits stay set only until v0 at the end of the constructor replaces them with 2, the
      // full-invalidation bit.
      this.dirtyFlags = -1L;
      this.icon.setTag((Object)null);
      this.titleView.setTag((Object)null);
      this.submitButton.setTag((Object)null);
      this.amountInput.setTag((Object)null);
      this.descriptionInput.setTag((Object)null);
      this.nameInput.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.amountLayout.setTag((Object)null);
      this.descriptionLayout.setTag((Object)null);
      this.nameLayout.setTag((Object)null);
      view.setTag(R.id.dataBinding, this);
      this.v0();
   }

   @Override
   public final void q0() {
      long flags;
      synchronized(this) {
         // Reading and zeroing under one lock means a bit set by setItem or v0 during this pass is
         // kept for the next pass, not lost.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ScreenActionListener listener = this.viewModel;
      MenuClickListener2 cancel;
      MenuClickListener2 reset;
      MenuClickListener2 search;
      MenuClickListener2 sort;
      MenuClickListener2 add;
      MenuClickListener2 remove;
      // 3 covers both bits. After setItem flags is 1 and 1 & 3 = 1; after v0 it is 2 and 2 & 3 =
      // 2, so either case rebuilds the listeners. With no view model all six stay null.
      if ((flags & 3L) != 0L && listener != null) {
         cancel = this.cancelListener;
         if (cancel == null) {
            cancel = new MenuClickListener2(5);
            this.cancelListener = cancel;
         }

         // The target is reassigned on every pass, so a reused listener follows the latest view
         // model.
         cancel.target = listener;
         reset = this.resetListener;
         if (reset == null) {
            reset = new MenuClickListener2(0);
            this.resetListener = reset;
         }

         reset.target = listener;
         search = this.searchListener;
         if (search == null) {
            search = new MenuClickListener2(1);
            this.searchListener = search;
         }

         search.target = listener;
         sort = this.sortListener;
         if (sort == null) {
            sort = new MenuClickListener2(2);
            this.sortListener = sort;
         }

         sort.target = listener;
         add = this.addListener;
         if (add == null) {
            add = new MenuClickListener2(3);
            this.addListener = add;
         }

         add.target = listener;
         remove = this.removeListener;
         if (remove == null) {
            remove = new MenuClickListener2(4);
            this.removeListener = remove;
         }

         remove.target = listener;
      } else {
         cancel = null;
         reset = null;
         search = null;
         sort = null;
         add = null;
         remove = null;
      }

      // With a null view model this passes null to every setOnClickListener, removing the views'
      // click listeners.
      if ((flags & 3L) != 0L) {
         // One listener can serve several views. reset is shared by nameInput,
         // amountLayout and nameLayout, and cancel by the date-to field and
         // its layout.
         this.icon.setOnClickListener(sort);
         this.titleView.setOnClickListener(search);
         this.submitButton.setOnClickListener(add);
         this.amountInput.setOnClickListener(remove);
         this.descriptionInput.setOnClickListener(cancel);
         this.nameInput.setOnClickListener(reset);
         this.amountLayout.setOnClickListener(reset);
         this.descriptionLayout.setOnClickListener(cancel);
         this.nameLayout.setOnClickListener(reset);
      }

   }

   @Override
   public final boolean t0() {
      synchronized(this) {
         // True from construction (flags 2) until q0 clears the bits, and again after each
         // setItem.
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void v0() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      this.y0();
   }

   @Override
   public final void setItem(ScreenActionListener viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         // OR keeps a pending bit 1, so an earlier full invalidation is not dropped.
         this.dirtyFlags |= 1L;
      }

      this.O();
      this.y0();
   }
}
