/*
 * Binds an item entry form: the constructor casts the bound views into the superclass, clears tags
 * on seven views and registers the binding on the root. setItem stores the handler and raises bit
 * 0, and invalidateAll sets the flags to 2. executeBindings copies and zeroes the flags under the
 * lock, then rewires listeners only when bit 0 or bit 1 was set. Four listener objects,
 * constructed with 3, 0, 1 and 2, are created on first need and kept, and their presenter field is
 * rewritten on every pass that has a non-null handler.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

import ir.gturedi.views.StatefulLayout;

/**
 * Binds the item form layout. Six views get click listeners tied to the current ActionHandler;
 * the other views are only passed to the superclass.
 */
public final class ItemFormBinding4 extends ItemFormBinding3 {
   // View ids mapped to their index in the bound views array.
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Constructed with 3; shared by unitDropdown and quantityLayout, so both send their clicks to
    * one listener object.
    */
   public ItemActionListener listenerA;
   /**
    * Constructed with 0; used only by imageView.
    */
   public ItemActionListener listenerB;
   /**
    * Constructed with 1; shared by statusDropdown and typeLayout.
    */
   public ItemActionListener listenerC;
   /**
    * Constructed with 2; used only by button.
    */
   public ItemActionListener listenerD;
   // Bit 0: item changed, bit 1: full rebind requested.
   public long dirtyFlags = -1L;

   public ItemFormBinding4(View root) {
      // 39 is one more than the largest index read in the constructor, os[38], the imageViewType
      // slot.
      this(root, ViewDataBinding.x0(root, 39, null, sViewsWithIds));
   }

   private ItemFormBinding4(View root, Object[] os) {
      // Arguments are taken by position, so each index must agree with sViewsWithIds and the cast
      // type: os[31] is editTextAmount and is cast to TextInputEditText. Indexes 9, 11, 12, 14,
      // 15, 16, 18, 20 and 36 are in the map but not passed on.
      super(null, root, (ImageView) os[1], (AppCompatButton) os[6], (TextInputEditText) os[31], (TextInputEditText) os[37], (AutoCompleteTextView) os[3], (TextInputEditText) os[23], (TextInputEditText) os[34], (AutoCompleteTextView) os[29], (AutoCompleteTextView) os[5], (TextInputEditText) os[25], (TextInputEditText) os[27], (ShapeableImageView) os[38], (NestedScrollView) os[8], (StatefulLayout) os[7], (TextInputLayout) os[30], (TextInputLayout) os[2], (TextInputLayout) os[22], (TextInputLayout) os[33], (TextInputLayout) os[28], (TextInputLayout) os[4], (TextInputLayout) os[24], (TextInputLayout) os[26], (TextView) os[32], (TextView) os[17], (TextView) os[10], (TextView) os[35], (TextView) os[19], (TextView) os[21], (TextView) os[13]);
      this.imageView.setTag(null);
      this.button.setTag(null);
      this.unitDropdown.setTag(null);
      this.statusDropdown.setTag(null);
      ((ConstraintLayout) os[0]).setTag(null);
      this.quantityLayout.setTag(null);
      this.typeLayout.setTag(null);
      // Stores this binding on the root view under the dataBinding id, so code holding only the
      // root can reach it.
      root.setTag(com.kadkhodazade.renlatra.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // The flags are copied and zeroed in one locked step, so a setItem that runs while this pass
      // is binding leaves its bit for the next pass instead of being lost.
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ActionHandler item = this.item;
      long itemDirty = dirtyFlags & 3L;
      ItemActionListener listenerA;
      ItemActionListener listenerB;
      ItemActionListener listenerC;
      ItemActionListener listenerD;
      // Example: after setItem(h) with flags at 0, the flags are 1, 1 & 3 is 1, and with h
      // non-null all four listeners get presenter h.
      if (itemDirty != 0L && item != null) {
         listenerA = this.listenerA;
         if (listenerA == null) {
            listenerA = new ItemActionListener(3);
            this.listenerA = listenerA;
         }

         listenerA.presenter = item;
         listenerB = this.listenerB;
         if (listenerB == null) {
            listenerB = new ItemActionListener(0);
            this.listenerB = listenerB;
         }

         listenerB.presenter = item;
         listenerC = this.listenerC;
         if (listenerC == null) {
            listenerC = new ItemActionListener(1);
            this.listenerC = listenerC;
         }

         listenerC.presenter = item;
         listenerD = this.listenerD;
         if (listenerD == null) {
            listenerD = new ItemActionListener(2);
            this.listenerD = listenerD;
         }

         listenerD.presenter = item;
      } else {
         // When the handler is null but a bit is set, the null listeners below clear any click
         // listeners set on an earlier pass.
         listenerA = null;
         listenerB = null;
         listenerC = null;
         listenerD = null;
      }

      // With no bit set, the views keep whatever listeners they already had.
      if (itemDirty != 0L) {
         this.imageView.setOnClickListener(listenerB);
         this.button.setOnClickListener(listenerD);
         this.unitDropdown.setOnClickListener(listenerA);
         this.statusDropdown.setOnClickListener(listenerC);
         this.quantityLayout.setOnClickListener(listenerA);
         this.typeLayout.setOnClickListener(listenerC);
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
   public final void setItem(ActionHandler Item) {
      // Written before the bit is raised under the lock, so a pass that sees bit 0 also reads this
      // handler.
      this.item = Item;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.O();
      this.requestRebind();
   }

   static {
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.stateFullLayout, 7);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.scrollView, 8);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.imageViewBg, 9);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.textViewHeaderTitle, 10);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.boxsubmit, 11);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.guidePriceType, 12);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.textViewTypeTitle, 13);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.boxType, 14);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.guide1, 15);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.guide2, 16);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.textViewGold, 17);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.view, 18);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.textViewRial, 19);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.view2, 20);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.textViewRialGold, 21);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.textInputLayoutPayerCode, 22);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.editTextPayerCode, 23);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.textInputLayoutReceiverCode, 24);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.editTextReceiverCode, 25);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.textInputLayoutReceiverText, 26);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.editTextReceiverText, 27);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.textInputLayoutProduct, 28);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.editTextProduct, 29);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.textInputLayoutAmount, 30);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.editTextAmount, 31);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.textViewAmountUnit, 32);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.textInputLayoutPrice, 33);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.editTextPrice, 34);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.textViewPriceUnit, 35);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.textInputLayoutDescription, 36);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.editTextDescription, 37);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.imageViewType, 38);
   }
}
