/*
 * Binds a list screen whose three clickable views call into an ActionDispatcher through
 * OptionsActionListener instances. setViewModel stores the dispatcher and sets dirty bit 1, v0
 * sets the flags to 2 for a full pass, and q0 takes and clears both bits under the lock before
 * wiring listeners. Each listener is created on the first pass that has a non-null dispatcher and
 * is reused afterwards with its presenter replaced.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kadkhodazade.renlatra.R;

import app.action.ActionDispatcher;

import ir.gturedi.views.StatefulLayout;

public final class ListScreenBinding2 extends RecyclerListBinding {
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;
   public OptionsActionListener firstClickHandler;
   public OptionsActionListener secondClickHandler;
   public OptionsActionListener thirdClickHandler;

   static {
      // Slots start at 4: slots 1 to 3 are cast in the constructor but have no entry here, and the
      // array size 9 covers slots 0 to 8.
      viewIds.put(R.id.toolbar, 4);
      viewIds.put(R.id.textViewHeaderTitle, 5);
      viewIds.put(R.id.swipeRefreshLayout, 6);
      viewIds.put(R.id.stateFullLayout, 7);
      viewIds.put(R.id.recyclerView, 8);
   }

   public ListScreenBinding2(View root) {
      this(root, androidx.databinding.ViewDataBinding.x0(root, 9, null, viewIds));
   }

   private ListScreenBinding2(View root, Object[] bindings) {
      super(null, root, (ImageView)bindings[1], (TextView)bindings[3], (RecyclerView)bindings[8], (StatefulLayout)bindings[7], (SwipeRefreshLayout)bindings[6], (TextView)bindings[2]);
      this.dirtyFlags = -1L;
      TextView headerTitle = (TextView)bindings[5];
      ConstraintLayout toolbar = (ConstraintLayout)bindings[4];
      this.icon.setTag((Object)null);
      this.emptyText.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.titleText.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      this.v0();
   }

   @Override
   public final void q0() {
      long dirty;
      synchronized(this) {
         // Reading and clearing in one synchronized block means a bit set by setViewModel after
         // this point is kept for the next pass instead of being lost.
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ActionDispatcher dispatcher = this.viewModel;
      // Click handlers are rebound when the presenter changed or on a full rebind.
      long changed = dirty & 3L;
      OptionsActionListener firstHandler;
      OptionsActionListener secondHandler;
      OptionsActionListener thirdHandler;
      // Example: after v0, dirty is 2 and changed is 2; with a dispatcher set, each handler
      // receives it, and with none all three locals stay null.
      if (changed != 0L && dispatcher != null) {
         firstHandler = this.firstClickHandler;
         if (firstHandler == null) {
            firstHandler = new OptionsActionListener(2);
            this.firstClickHandler = firstHandler;
         }

         firstHandler.presenter = dispatcher;
         secondHandler = this.secondClickHandler;
         if (secondHandler == null) {
            secondHandler = new OptionsActionListener(0);
            this.secondClickHandler = secondHandler;
         }

         secondHandler.presenter = dispatcher;
         thirdHandler = this.thirdClickHandler;
         if (thirdHandler == null) {
            thirdHandler = new OptionsActionListener(1);
            this.thirdClickHandler = thirdHandler;
         }

         thirdHandler.presenter = dispatcher;
      } else {
         firstHandler = null;
         secondHandler = null;
         thirdHandler = null;
      }

      // When changed is non-zero but the dispatcher is null, the three views get null listeners,
      // which removes earlier ones; icon uses action 0, emptyText action 1 and titleText action 2.
      if (changed != 0L) {
         this.icon.setOnClickListener(secondHandler);
         this.emptyText.setOnClickListener(thirdHandler);
         this.titleText.setOnClickListener(firstHandler);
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
         this.dirtyFlags = 2L;
      }

      this.y0();
   }

   @Override
   public final void setViewModel(ActionDispatcher viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.O();
      this.y0();
   }
}
