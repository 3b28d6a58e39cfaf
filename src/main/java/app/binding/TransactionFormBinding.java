/*
 * Binds an ActionHandler to a transaction form layout of 39 slots and wires six clickable views to
 * four reusable ItemActionListener instances, one for each action code 0 to 3. setItem stores the
 * handler and ORs in bit 1, invalidateAll assigns bit 2, and both request a rebind.
 * executeBindings snapshots and clears the flags under the lock. It then re-points every listener
 * at the current item and installs them, or installs null on all six views when item is null.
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
 * Binds an ActionHandler to the transaction form. Bit 1 of dirtyFlags means the item changed and
 * bit 2 means invalidateAll; either one rewires the click listeners.
 */
public final class TransactionFormBinding extends ItemFormBinding3 {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Action code 3; installed on both unitDropdown and quantityLayout.
    */
   public ItemActionListener primaryClickListener;
   /**
    * Action code 0; installed on imageView.
    */
   public ItemActionListener secondaryClickListener;
   /**
    * Action code 1; installed on both statusDropdown and statusLayout.
    */
   public ItemActionListener tertiaryClickListener;
   /**
    * Action code 2; installed on button.
    */
   public ItemActionListener quaternaryClickListener;
   /**
    * -1 sets every bit, so bindings count as pending until the constructor's invalidateAll assigns
    * 2.
    */
   public long dirtyFlags = -1L;

   static {
      // Maps view IDs to slots 7–38; slot 0 is the root ConstraintLayout and slots 1–6 have no
      // entry, so they are read by index only.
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

   public TransactionFormBinding(View root) {
      // 39 slots: the root in 0, slots 1–6 by index, and slots 7–38 from sViewsWithIds.
      this(root, ViewDataBinding.x0(root, 39, null, sViewsWithIds));
   }

   private TransactionFormBinding(View root, Object[] bindings) {
      // Argument order follows the superclass parameters, not slot numbers. Slots 9, 11, 12, 14,
      // 15, 16, 18, 20 and 36 are mapped but not passed on.
      super(null, root, (ImageView)bindings[1], (AppCompatButton)bindings[6], (TextInputEditText)bindings[31], (TextInputEditText)bindings[37], (AutoCompleteTextView)bindings[3], (TextInputEditText)bindings[23], (TextInputEditText)bindings[34], (AutoCompleteTextView)bindings[29], (AutoCompleteTextView)bindings[5], (TextInputEditText)bindings[25], (TextInputEditText)bindings[27], (ShapeableImageView)bindings[38], (NestedScrollView)bindings[8], (StatefulLayout)bindings[7], (TextInputLayout)bindings[30], (TextInputLayout)bindings[2], (TextInputLayout)bindings[22], (TextInputLayout)bindings[33], (TextInputLayout)bindings[28], (TextInputLayout)bindings[4], (TextInputLayout)bindings[24], (TextInputLayout)bindings[26], (TextView)bindings[32], (TextView)bindings[17], (TextView)bindings[10], (TextView)bindings[35], (TextView)bindings[19], (TextView)bindings[21], (TextView)bindings[13]);
      // Clears tags on the six views that executeBindings wires.
      this.imageView.setTag(null);
      this.button.setTag(null);
      this.unitDropdown.setTag(null);
      this.statusDropdown.setTag(null);
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.quantityLayout.setTag(null);
      this.statusLayout.setTag(null);
      root.setTag(com.kadkhodazade.renlatra.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         // Clearing inside the lock means a setItem during this pass sets a new bit and gets its
         // own rebind.
         this.dirtyFlags = 0L;
      }

      ActionHandler item = this.item;
      // 3 masks bit 1 from setItem and bit 2 from invalidateAll; for example, setItem before the
      // first pass leaves 2|1 = 3, and one pass handles both.
      long changed = dirtyFlags & 3L;
      ItemActionListener primary;
      ItemActionListener secondary;
      ItemActionListener tertiary;
      ItemActionListener quaternary;
      // Listeners are created once and re-pointed at the current item.
      if (changed != 0L && item != null) {
         primary = this.primaryClickListener;
         if (primary == null) {
            primary = new ItemActionListener(3);
            this.primaryClickListener = primary;
         }
         primary.presenter = item;
         secondary = this.secondaryClickListener;
         if (secondary == null) {
            secondary = new ItemActionListener(0);
            this.secondaryClickListener = secondary;
         }
         secondary.presenter = item;
         tertiary = this.tertiaryClickListener;
         if (tertiary == null) {
            tertiary = new ItemActionListener(1);
            this.tertiaryClickListener = tertiary;
         }
         tertiary.presenter = item;
         quaternary = this.quaternaryClickListener;
         if (quaternary == null) {
            quaternary = new ItemActionListener(2);
            this.quaternaryClickListener = quaternary;
         }
         quaternary.presenter = item;
      } else {
         // A null item nulls all four, so every wired view loses its click listener instead of
         // keeping one aimed at an earlier item.
         primary = null;
         secondary = null;
         tertiary = null;
         quaternary = null;
      }

      // Same mask as above: with neither bit set, the views keep their current listeners.
      if (changed != 0L) {
         this.imageView.setOnClickListener(secondary);
         this.button.setOnClickListener(quaternary);
         this.unitDropdown.setOnClickListener(primary);
         this.statusDropdown.setOnClickListener(tertiary);
         this.quantityLayout.setOnClickListener(primary);
         this.statusLayout.setOnClickListener(tertiary);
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
         // Assigns instead of ORing, dropping any pending bit 1; since either bit triggers the
         // same rewiring, nothing is skipped.
         this.dirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final void setItem(ActionHandler item) {
      // Stored before the flag is raised, so the pass that the flag triggers reads this item.
      this.item = item;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      this.O();
      this.requestRebind();
   }
}
