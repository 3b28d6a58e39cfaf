/*
 * Binds an ActionDispatcher held in item to a search-list layout and attaches one reusable
 * SingleActionListener2, created with action 0, to imageView. setItem ORs in bit 1 and
 * invalidateAll assigns bit 2, each followed by a rebind request. executeBindings snapshots and
 * clears the flags under the lock and rewires only when either bit was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kadkhodazade.renlatra.R;
import app.action.ActionDispatcher;

import ir.gturedi.views.StatefulLayout;

/**
 * Binds a ActionDispatcher. Only imageView gets a click listener, a SingleActionListener2 with action
 * 1.
 */
public final class SearchListBinding12 extends SearchBinding3 {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public SingleActionListener2 clickListener;
   /**
    * -1 marks everything pending until the constructor's invalidateAll sets it to 2.
    */
   public long dirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.appBar, 2);
      sViewsWithIds.put(R.id.toolBar, 3);
      sViewsWithIds.put(R.id.toolbar, 4);
      sViewsWithIds.put(R.id.textViewHeaderTitle, 5);
      sViewsWithIds.put(R.id.cardViewSearch, 6);
      sViewsWithIds.put(R.id.imageView, 7);
      sViewsWithIds.put(R.id.editTextSearch, 8);
      sViewsWithIds.put(R.id.stateFullLayout, 9);
      sViewsWithIds.put(R.id.recyclerView, 10);
      sViewsWithIds.put(R.id.loading, 11);
   }

   public SearchListBinding12(View root) {
      // 12 slots: the root in 0, slot 1 read by index without a table entry, and slots 2–11 from
      // sViewsWithIds.
      this(root, ViewDataBinding.x0(root, 12, null, sViewsWithIds));
   }

   private SearchListBinding12(View root, Object[] bindings) {
      // Only slots 1, 8, 9 and 10 go to the superclass; the other mapped slots are not passed on.
      super(null, root, (ImageView)bindings[1], (EditText)bindings[8], (RecyclerView)bindings[10], (StatefulLayout)bindings[9]);
      this.imageView.setTag(null);
      ((CoordinatorLayout)bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ActionDispatcher item = this.item;
      // 3 masks bit 1 (setItem) and bit 2 (invalidateAll); for example, flags of 1 give changed 1,
      // and the listener is re-pointed at the new item.
      long changed = dirtyFlags & 3L;
      SingleActionListener2 listener;
      // When item is null the listener stays unassigned and imageView gets null, removing any
      // earlier click listener.
      if (changed != 0L && item != null) {
         listener = this.clickListener;
         if (listener == null) {
            listener = new SingleActionListener2(0);
            this.clickListener = listener;
         }
         listener.presenter = item;
      } else {
         listener = null;
      }

      if (changed != 0L) {
         this.imageView.setOnClickListener(listener);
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
         this.dirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final void setItem(ActionDispatcher item) {
      this.item = item;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      this.O();
      this.requestRebind();
   }
}
