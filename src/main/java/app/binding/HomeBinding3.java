/*
 * Binds the home screen header to a TaggedHolder stored in navController and gives three image
 * views ItemClickListener6 objects. The constructor casts bindings array slots into widgets for
 * the superclass, clears the tags of the three clickable images and of the slot 0
 * ConstraintLayout, tags the root with this binding and calls v0. setItem stores a new holder and
 * marks bit 0. q0 then consumes the dirty bits and, when any were set, reattaches the listeners
 * pointed at that holder.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.kadkhodazade.renlatra.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.support.TaggedHolder;

public final class HomeBinding3 extends AbstractMainBinding {
   /**
    * Ids get fixed slots 4 to 17, while slots 0 to 3 are read by position in the constructor.
    */
   public static final SparseIntArray idIndexMap;
   /**
    * These listeners are created lazily in q0 with modes 2, 0 and 1 respectively and then reused,
    * so each view keeps the same listener object across passes.
    */
   public ItemClickListener6 firstClickListener;
   public ItemClickListener6 secondClickListener;
   public ItemClickListener6 thirdClickListener;
   // bit 0: view model changed, bit 1: everything invalidated
   public long dirtyFlags;

   static {
      // view id -> index in the bindings array
      SparseIntArray map = new SparseIntArray();
      idIndexMap = map;
      map.put(R.id.banner, 4);
      map.put(R.id.imageViewBanner, 5);
      map.put(R.id.toolbar, 6);
      map.put(R.id.boxInfo, 7);
      map.put(R.id.textViewHeaderTitle, 8);
      map.put(R.id.textViewName, 9);
      map.put(R.id.boxLogo, 10);
      map.put(R.id.imageViewLogo, 11);
      map.put(R.id.boxSoundStatus, 12);
      map.put(R.id.boxOpenStore, 13);
      map.put(R.id.openStoreBackground, 14);
      map.put(R.id.nav_host_container, 15);
      map.put(R.id.linear, 16);
      map.put(R.id.bottom_nav, 17);
   }

   public HomeBinding3(View view) {
      // 18 is one more than slot 17, the highest in idIndexMap.
      this(view, androidx.databinding.ViewDataBinding.x0(view, 18, null, idIndexMap));
   }

   private HomeBinding3(View view, Object[] bindings) {
      super((Object)null, view, (BottomNavigationView)bindings[17], (LinearLayout)bindings[10], (CoordinatorLayout)bindings[13], (CoordinatorLayout)bindings[12], (ImageView)bindings[3], (CircleImageView)bindings[11], (ImageView)bindings[2], (FragmentContainerView)bindings[15], (ImageView)bindings[14], (ImageView)bindings[1], (TextView)bindings[8], (TextView)bindings[9]);
      this.dirtyFlags = -1L;
      this.profileImage.setTag((Object)null);
      this.badgeIcon.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.profileIcon.setTag((Object)null);
      view.setTag(R.id.dataBinding, this);
      this.v0();
   }

   @Override
   public final void q0() {
      long flags;
      synchronized(this) {
         // The bits are swapped out under the lock, so bits set while this pass runs stay for the
         // next one.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      TaggedHolder holder = this.navController;
      ItemClickListener6 first;
      ItemClickListener6 second;
      ItemClickListener6 third;
      // After setItem flags is 1 and after v0 it is 2, and the mask 3 catches either. A null
      // holder leaves all three listeners null.
      if ((flags & 3L) != 0L && holder != null) {
         first = this.firstClickListener;
         if (first == null) {
            first = new ItemClickListener6(2);
            this.firstClickListener = first;
         }

         // The listener is re-targeted on every pass, so an old holder is not kept after setItem.
         first.target = holder;
         second = this.secondClickListener;
         if (second == null) {
            second = new ItemClickListener6(0);
            this.secondClickListener = second;
         }

         second.target = holder;
         third = this.thirdClickListener;
         if (third == null) {
            third = new ItemClickListener6(1);
            this.thirdClickListener = third;
         }

         third.target = holder;
      } else {
         first = null;
         second = null;
         third = null;
      }

      // This runs even when holder is null, so the three views lose their click listeners.
      if ((flags & 3L) != 0L) {
         // Pairing does not follow names: profileImage gets mode 2, badgeIcon mode 1, and
         // profileIcon mode 0. Keep this mapping when renaming.
         this.profileImage.setOnClickListener(first);
         this.badgeIcon.setOnClickListener(third);
         this.profileIcon.setOnClickListener(second);
      }

   }

   @Override
   public final boolean t0() {
      synchronized(this) {
         // Stays true from construction until the first q0, and after any setItem until the next
         // one.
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
   public final void setItem(TaggedHolder holder) {
      this.navController = holder;
      synchronized(this) {
         // OR preserves a pending full invalidation (bit 1).
         this.dirtyFlags |= 1L;
      }

      this.O();
      this.y0();
   }
}
