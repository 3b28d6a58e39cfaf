/*
 * Binds an ActionHandler held in order to a refresh-list layout and wires three clickable views to
 * two reusable ButtonClickListener2 instances. setOrder stores the handler and ORs in bit 1,
 * invalidateAll assigns bit 2, and both request a rebind. executeBindings snapshots and clears the
 * flags under the lock. If either bit was set, it points both listeners at order and installs
 * them, or installs null when order is null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.kadkhodazade.renlatra.R;
import app.actions.ActionHandler;

import ir.gturedi.views.StatefulLayout;

public final class RefreshListBinding3 extends RecyclerRefreshBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Created once with action 1 and kept across rebinds; only its mViewModel is changed.
    * secondClickListener works the same way with action 0.
    */
   public ButtonClickListener2 firstClickListener;
   public ButtonClickListener2 secondClickListener;
   public long dirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.toolbar, 4);
      sViewsWithIds.put(R.id.textViewHeaderTitle, 5);
      sViewsWithIds.put(R.id.badge, 6);
      sViewsWithIds.put(R.id.swipeRefreshLayout, 7);
      sViewsWithIds.put(R.id.stateFullLayout, 8);
      sViewsWithIds.put(R.id.recyclerView, 9);
      sViewsWithIds.put(R.id.loading, 10);
   }

   public RefreshListBinding3(View root) {
      // 11 slots: the root in 0, slots 1–3 read by index without a table entry, and slots 4–10
      // from sViewsWithIds.
      this(root, ViewDataBinding.x0(root, 11, null, sViewsWithIds));
   }

   private RefreshListBinding3(View root, Object[] bindings) {
      super(null, root, (TextView)bindings[6], (CoordinatorLayout)bindings[2], (ImageView)bindings[1], (ImageView)bindings[3], (SpinKitView)bindings[10], (RecyclerView)bindings[9], (StatefulLayout)bindings[8], (SwipeRefreshLayout)bindings[7]);
      this.coordinatorLayout.setTag(null);
      this.imageView.setTag(null);
      this.backImage.setTag(null);
      ((ConstraintLayout)bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Snapshot then clear under the lock, so a setOrder arriving mid-pass sets a fresh bit
         // and triggers another pass instead of being lost.
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ActionHandler order = this.order;
      // 3 covers bit 1 from setOrder and bit 2 from invalidateAll; for example, flags of 2 give
      // changed 2, so the views are rewired even if order did not change.
      long changed = dirtyFlags & 3L;
      ButtonClickListener2 first;
      ButtonClickListener2 second;
      // A null order leaves both listeners null, so the views below lose their click listeners.
      if (changed != 0L && order != null) {
         first = this.firstClickListener;
         if (first == null) {
            first = new ButtonClickListener2(1);
            this.firstClickListener = first;
         }
         first.mViewModel = order;
         second = this.secondClickListener;
         if (second == null) {
            second = new ButtonClickListener2(0);
            this.secondClickListener = second;
         }
         second.mViewModel = order;
      } else {
         first = null;
         second = null;
      }

      if (changed != 0L) {
         // coordinatorLayout and backImage share the action-2 listener; imageView alone
         // gets action 3.
         this.coordinatorLayout.setOnClickListener(second);
         this.imageView.setOnClickListener(first);
         this.backImage.setOnClickListener(second);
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
         // Assigns rather than ORs, so a pending bit 1 is dropped; the 3 mask treats both bits
         // alike, so the rewiring still happens.
         this.dirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final void setOrder(ActionHandler order) {
      this.order = order;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      this.O();
      this.requestRebind();
   }
}
