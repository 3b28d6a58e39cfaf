/*
 * Binds an item layout that has no bound variables, so the class only tracks whether a rebind is
 * pending. The static table maps 33 view IDs to slots 1–33. The constructor casts those slots out
 * of a 34-entry array, passes most of them to the superclass, then tags the root and invalidates.
 * invalidateAll sets the flag to 1 and requests a rebind, executeBindings clears it without
 * touching any view, and hasPendingBindings reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ItemTimeoutBinding extends LoadingContentBinding {
   /**
    * Maps each layout view ID to its slot in the array the constructor reads; slot 0, the root
    * ConstraintLayout, has no entry.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * -1 sets every bit, so a rebind counts as pending until the constructor's invalidateAll
    * replaces it with 1.
    */
   public long dirtyFlags = -1L;

   static {
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.viewType, 1);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.background, 2);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.timeOver, 3);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.textViewRemainTime, 4);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.remainTime, 5);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.guide1, 6);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.boxInfo, 7);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.textViewTitle, 8);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.textViewStatus, 9);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.textViewItem, 10);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.textViewTime, 11);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.textViewPrice, 12);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.textViewTotalPrice, 13);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.boxFinancialSystemType, 14);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.textViewGoldInventory, 15);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.textViewMoneyInventory, 16);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.boxButtons, 17);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.view, 18);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.boxTimeout, 19);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.boxAutoConfirm, 20);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.textViewAutoConfirm, 21);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.btnConfirm, 22);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.textViewConfirm, 23);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.view2, 24);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.btnDecline, 25);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.textViewDecline, 26);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.view3, 27);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.btnSendToSubShopkeeper, 28);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.textViewSendToSubShopkeeper, 29);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.view4, 30);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.boxDeclineBySubShopkeeper, 31);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.textViewSupStatus, 32);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.view5, 33);
   }

   public ItemTimeoutBinding(View root) {
      // 34 slots: the root in slot 0 plus slots 1–33 from sViewsWithIds.
      this(root, ViewDataBinding.x0(root, 34, null, sViewsWithIds));
   }

   private ItemTimeoutBinding(View root, Object[] bindings) {
      // Argument order follows the superclass parameters, not slot numbers: slot 20 comes first
      // and slot 1 last. Slots 2, 17, 18, 23, 26 and 29 are mapped but not passed on.
      super(null, root, (LinearLayout)bindings[20], (LinearLayout)bindings[31], (ShimmerFrameLayout)bindings[14], (ConstraintLayout)bindings[7], (LinearLayout)bindings[19], (LinearLayout)bindings[22], (LinearLayout)bindings[25], (LinearLayout)bindings[28], (Guideline)bindings[6], (CircularProgressIndicator)bindings[5], (TextView)bindings[21], (TextView)bindings[15], (TextView)bindings[10], (TextView)bindings[16], (TextView)bindings[12], (TextView)bindings[4], (TextView)bindings[9], (TextView)bindings[32], (TextView)bindings[11], (TextView)bindings[8], (TextView)bindings[13], (LottieAnimationView)bindings[3], (View)bindings[24], (View)bindings[27], (View)bindings[30], (View)bindings[33], (View)bindings[1]);
      ((ConstraintLayout)bindings[0]).setTag(null);
      // Stores this binding on the root under R.id.dataBinding so later lookups on that view
      // return this instance.
      root.setTag(com.kadkhodazade.renlatra.R.id.dataBinding, this);
      // Runs after super has stored the views, so the requested rebind works on a fully built
      // binding.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         // There is nothing to write into views, so a pass only marks the binding clean.
         this.dirtyFlags = 0L;
         return;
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
         // 1 is the only flag bit this class uses; any nonzero value makes hasPendingBindings
         // return true.
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }
}
