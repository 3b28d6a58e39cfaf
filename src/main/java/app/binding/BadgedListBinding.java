/*
 * Binds a list screen layout: the constructor casts the bound views into the superclass, clears
 * tags on four views and registers the binding on the root. setOrder stores an ActionHandler and
 * raises a dirty bit, and executeBindings later copies and clears the bits under the object lock.
 * When the handler changed or a full rebind was asked for, it points three click listeners at that
 * handler. The two listener objects are made once and reused, with only their handler swapped on
 * each pass.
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

import app.actions.ActionHandler;

import com.github.ybq.android.spinkit.SpinKitView;
import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

public final class BadgedListBinding extends RecyclerRefreshBinding {
   // View ids mapped to their index in the bound views array.
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Built on the first pass that has a non-null handler and kept afterwards; constructed with 1
    * and attached only to imageView, while listenerB, constructed with 0, serves both
    * coordinatorLayout and backImage.
    */
   public ButtonClickListener2 listenerA;
   public ButtonClickListener2 listenerB;
   // Bit 0: order changed, bit 1: full rebind requested.
   public long dirtyFlags = -1L;

   public BadgedListBinding(View root) {
      // 11 leaves room for index 10, the largest in sViewsWithIds and the largest index read
      // below.
      this(root, ViewDataBinding.x0(root, 11, null, sViewsWithIds));
   }

   private BadgedListBinding(View root, Object[] os) {
      // Arguments go by position, so each cast must match the view at that index; indexes 4 and 5
      // (toolbar and header title in sViewsWithIds) are not passed on.
      super(null, root, (TextView) os[6], (CoordinatorLayout) os[2], (ImageView) os[1], (ImageView) os[3], (SpinKitView) os[10], (RecyclerView) os[9], (StatefulLayout) os[8], (SwipeRefreshLayout) os[7]);
      this.coordinatorLayout.setTag(null);
      this.imageView.setTag(null);
      this.backImage.setTag(null);
      ((ConstraintLayout) os[0]).setTag(null);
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

      ActionHandler item = this.order;
      // Masking with 3 keeps both bits: after setOrder alone the flags are 1, after invalidateAll
      // they are 2, and either gives a non-zero result; a null handler then gives all three views
      // a null listener.
      long orderDirty = dirtyFlags & 3L;
      ButtonClickListener2 listenerA;
      ButtonClickListener2 listenerB;
      if (orderDirty != 0L && item != null) {
         listenerA = this.listenerA;
         if (listenerA == null) {
            listenerA = new ButtonClickListener2(1);
            this.listenerA = listenerA;
         }

         listenerA.mViewModel = item;
         listenerB = this.listenerB;
         if (listenerB == null) {
            listenerB = new ButtonClickListener2(0);
            this.listenerB = listenerB;
         }

         listenerB.mViewModel = item;
      } else {
         listenerA = null;
         listenerB = null;
      }

      if (orderDirty != 0L) {
         this.coordinatorLayout.setOnClickListener(listenerB);
         this.imageView.setOnClickListener(listenerA);
         this.backImage.setOnClickListener(listenerB);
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
   public final void setOrder(ActionHandler order) {
      // Written before the bit is raised under the lock, so a pass that sees bit 0 also reads this
      // handler.
      this.order = order;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.O();
      this.requestRebind();
   }

   static {
      sViewsWithIds.put(R.id.toolbar, 4);
      sViewsWithIds.put(R.id.textViewHeaderTitle, 5);
      sViewsWithIds.put(R.id.badge, 6);
      sViewsWithIds.put(R.id.swipeRefreshLayout, 7);
      sViewsWithIds.put(R.id.stateFullLayout, 8);
      sViewsWithIds.put(R.id.recyclerView, 9);
      sViewsWithIds.put(R.id.loading, 10);
   }
}
