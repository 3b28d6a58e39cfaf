/*
 * Binds a search screen in which one image view, and only that view, gets a click listener wired
 * to the current ActionDispatcher. setItem stores the dispatcher and marks bit 0, and
 * invalidateAll sets the flags to 2. executeBindings takes and clears the flags under the lock and
 * rebinds the listener when either bit was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.action.ActionDispatcher;

import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

public final class SearchBinding6 extends SearchBinding3 {
   // View ids mapped to their index in the bound views array.
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Created once, constructed with 0, and reused; only its presenter is replaced on later passes.
    */
   public SingleActionListener2 listener;
   // Bit 0: item changed, bit 1: full rebind requested.
   public long dirtyFlags = -1L;

   public SearchBinding6(View root) {
      // 12 leaves room for index 11, the largest in sViewsWithIds, though only indexes up to 10
      // are read; indexes 2 to 7 and 11 are mapped but not passed on.
      this(root, ViewDataBinding.x0(root, 12, null, sViewsWithIds));
   }

   private SearchBinding6(View root, Object[] os) {
      super(null, root, (ImageView) os[1], (EditText) os[8], (RecyclerView) os[10], (StatefulLayout) os[9]);
      this.imageView.setTag(null);
      ((CoordinatorLayout) os[0]).setTag(null);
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
      long itemDirty = dirtyFlags & 3L;
      SingleActionListener2 listener;
      if (itemDirty != 0L && item != null) {
         listener = this.listener;
         if (listener == null) {
            listener = new SingleActionListener2(0);
            this.listener = listener;
         }

         listener.presenter = item;
      } else {
         // A null dispatcher with a set bit gives imageView a null listener, removing the earlier
         // one.
         listener = null;
      }

      if (itemDirty != 0L) {
         this.imageView.setOnClickListener(listener);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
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
   public final void setItem(ActionDispatcher Item) {
      // Written before the bit is raised so a pass that sees bit 0 also sees this dispatcher.
      this.item = Item;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.O();
      this.requestRebind();
   }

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
}
