/*
 * Binds an item management list screen to an ActionHandler view model, wiring three
 * IndexedClickListener3 objects to two header images and the add button. The constructor builds
 * widgets from the bindings array, clears their tags, tags the root with this binding and calls
 * v0. setViewModel stores a handler and marks bit 0. q0 consumes the bits and, if any were set,
 * attaches listeners aimed at the handler, or null ones when there is no handler.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

public final class ItemListBinding7 extends ItemManagementBinding7 {
   /**
    * Ids map to slots 4 to 9. Of these the constructor passes 6, 7 and 9, and it reads slots 0 to
    * 3 by position.
    */
   public static final SparseIntArray idIndexMap;
   /**
    * Modes are 5, 3 and 4 respectively, fixed when each listener is first built in q0; only target
    * changes later.
    */
   public IndexedClickListener3 firstClickListener;
   public IndexedClickListener3 secondClickListener;
   public IndexedClickListener3 thirdClickListener;
   // bit 0: view model changed, bit 1: everything invalidated
   public long dirtyFlags;

   static {
      // view id -> index in the bindings array
      SparseIntArray map = new SparseIntArray();
      idIndexMap = map;
      map.put(R.id.toolbar, 4);
      map.put(R.id.textViewHeaderTitle, 5);
      map.put(R.id.tabLayout, 6);
      map.put(R.id.swipeRefreshLayout, 7);
      map.put(R.id.stateFullLayout, 8);
      map.put(R.id.recyclerView, 9);
   }

   public ItemListBinding7(View view) {
      // 10 is one more than the highest mapped slot, 9.
      this(view, androidx.databinding.ViewDataBinding.x0(view, 10, null, idIndexMap));
   }

   private ItemListBinding7(View view, Object[] bindings) {
      super((Object)null, view, (ImageView)bindings[1], (ImageView)bindings[2], (FloatingActionButton)bindings[3], (RecyclerView)bindings[9], (SwipeRefreshLayout)bindings[7], (TabLayout)bindings[6]);
      // v0 overwrites this at the end of the constructor, leaving only bit 1.
      this.dirtyFlags = -1L;
      this.imageViewEnd.setTag((Object)null);
      this.imageViewStart.setTag((Object)null);
      this.fabAdd.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      view.setTag(R.id.dataBinding, this);
      this.v0();
   }

   @Override
   public final void q0() {
      long flags;
      synchronized(this) {
         // The bits are read and cleared together under the lock so no bit set meanwhile is lost.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ActionHandler handler = this.viewModel;
      IndexedClickListener3 first;
      IndexedClickListener3 second;
      IndexedClickListener3 third;
      // flags & 3 is nonzero after setViewModel (1) or v0 (2). With a null handler the three
      // listeners stay null and the views' clicks are cleared below.
      if ((flags & 3L) != 0L && handler != null) {
         first = this.firstClickListener;
         if (first == null) {
            first = new IndexedClickListener3(5);
            this.firstClickListener = first;
         }

         first.target = handler;
         second = this.secondClickListener;
         if (second == null) {
            second = new IndexedClickListener3(3);
            this.secondClickListener = second;
         }

         second.target = handler;
         third = this.thirdClickListener;
         if (third == null) {
            third = new IndexedClickListener3(4);
            this.thirdClickListener = third;
         }

         third.target = handler;
      } else {
         first = null;
         second = null;
         third = null;
      }

      if ((flags & 3L) != 0L) {
         // imageViewEnd gets mode 5, imageViewStart mode 4, and the floating action button mode
         // 3.
         this.imageViewEnd.setOnClickListener(first);
         this.imageViewStart.setOnClickListener(third);
         this.fabAdd.setOnClickListener(second);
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
   public final void setViewModel(ActionHandler viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         // OR keeps bit 1 if a full invalidation is still waiting for q0.
         this.dirtyFlags |= 1L;
      }

      this.O();
      this.y0();
   }
}
