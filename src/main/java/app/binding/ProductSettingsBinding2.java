/*
 * Binds a product settings form with expandable sections, checkboxes and text fields to an
 * ActionHandler held in itemModel. The constructor casts 33 widgets out of the bindings array for
 * the superclass, clears the tags of slot 0 and of the six views that get click listeners, tags
 * the root with this binding and calls v0. setItem stores the handler and sets bit 0. q0 takes and
 * clears the dirty bits and, when any were set, builds or reuses four PresenterClickListener4
 * objects aimed at the handler and attaches them to six views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

import app.actions.ActionHandler;

/**
 * Binds the product settings form. Four PresenterClickListener4 objects drive the header image,
 * the submit applyButton and two drop-down fields with their layouts.
 */
public final class ProductSettingsBinding2 extends AbstractFilterFormBinding {
   public static final SparseIntArray idIndexMap;
   /**
    * These are built on the first q0 pass that has a handler, with modes 3, 2, 1 and 0 in this
    * order, and reused afterwards; only presenter is rewritten.
    */
   public PresenterClickListener4 firstClickListener;
   public PresenterClickListener4 secondClickListener;
   public PresenterClickListener4 thirdClickListener;
   public PresenterClickListener4 fourthClickListener;
   // bit 0: view model changed, bit 1: everything invalidated
   public long dirtyFlags;

   static {
      // view id -> index in the bindings array
      SparseIntArray map = new SparseIntArray();
      idIndexMap = map;
      // Starts at 7: slots 0 to 6 are the root, the header image, the applyButton, two drop-down fields
      // and their two layouts.
      map.put(R.id.toolbar, 7);
      map.put(R.id.textViewHeaderTitle, 8);
      map.put(R.id.stateFullLayout, 9);
      map.put(R.id.boxProductSettings, 10);
      map.put(R.id.boxProductTitle, 11);
      map.put(R.id.textViewProductTitle, 12);
      map.put(R.id.productExpandableLayout, 13);
      map.put(R.id.textInputLayoutMazaneRange, 14);
      map.put(R.id.editTextMazaneRange, 15);
      map.put(R.id.textViewMazaneRangeUnit, 16);
      map.put(R.id.textInputLayoutAllowRange, 17);
      map.put(R.id.editTextAllowRange, 18);
      map.put(R.id.textViewAllowRangeUnit, 19);
      map.put(R.id.boxProductAccessSettings, 20);
      map.put(R.id.boxProductAccessTitle, 21);
      map.put(R.id.textViewProductAccessTitle, 22);
      map.put(R.id.productAccessExpandableLayout, 23);
      map.put(R.id.checkboxFlagshipItem, 24);
      map.put(R.id.checkboxIsShow, 25);
      map.put(R.id.checkboxShowInTransference, 26);
      map.put(R.id.checkboxShowInReceivePayment, 27);
      map.put(R.id.boxFinancialSettings, 28);
      map.put(R.id.boxFinancialTitle, 29);
      map.put(R.id.textViewFinancialTitle, 30);
      map.put(R.id.financialExpandableLayout, 31);
      map.put(R.id.boxTelegramSettings, 32);
      map.put(R.id.boxTelegramTitle, 33);
      map.put(R.id.textViewTelegramTitle, 34);
      map.put(R.id.telegramExpandableLayout, 35);
      map.put(R.id.textInputLayoutMazaneChannelText, 36);
      map.put(R.id.editTextMazaneChannelText, 37);
      map.put(R.id.textInputLayoutTelegramRange, 38);
      map.put(R.id.editTextTelegramRange, 39);
      map.put(R.id.textViewTelegramRangeUnit, 40);
      map.put(R.id.checkboxShowInMazaneChannel, 41);
      map.put(R.id.checkboxOnlyShowForMazaneChannel, 42);
   }

   public ProductSettingsBinding2(View view) {
      // 43 is one more than the highest slot in idIndexMap, 42.
      this(view, androidx.databinding.ViewDataBinding.x0(view, 43, null, idIndexMap));
   }

   private ProductSettingsBinding2(View view, Object[] bindings) {
      // Each argument is a cast of one slot, so slot numbers here must match idIndexMap and the
      // positional slots 0 to 6. A view of another type in a slot makes its cast throw
      // ClassCastException.
      super((Object)null, view, (ConstraintLayout)bindings[28], (ConstraintLayout)bindings[20], (ConstraintLayout)bindings[10], (ConstraintLayout)bindings[32], (ImageView)bindings[1], (Button)bindings[6], (AppCompatCheckBox)bindings[24], (AppCompatCheckBox)bindings[25], (AppCompatCheckBox)bindings[42], (AppCompatCheckBox)bindings[41], (AppCompatCheckBox)bindings[27], (AppCompatCheckBox)bindings[26], (TextInputEditText)bindings[18], (AutoCompleteTextView)bindings[3], (AutoCompleteTextView)bindings[5], (TextInputEditText)bindings[37], (TextInputEditText)bindings[15], (ExpandableLayout)bindings[31], (ExpandableLayout)bindings[23], (ExpandableLayout)bindings[13], (StatefulLayout)bindings[9], (ExpandableLayout)bindings[35], (TextInputLayout)bindings[17], (TextInputLayout)bindings[2], (TextInputLayout)bindings[4], (TextInputLayout)bindings[14], (TextView)bindings[19], (TextView)bindings[30], (TextView)bindings[8], (TextView)bindings[16], (TextView)bindings[22], (TextView)bindings[12], (TextView)bindings[34]);
      // All bits are set only for an instant; v0 below replaces them with 2.
      this.dirtyFlags = -1L;
      this.clearIcon.setTag((Object)null);
      this.applyButton.setTag((Object)null);
      this.statusDropdown.setTag((Object)null);
      this.typeDropdown.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.priceInputLayout.setTag((Object)null);
      this.statusInputLayout.setTag((Object)null);
      view.setTag(R.id.dataBinding, this);
      // This leaves dirtyFlags at 2, so t0 returns true until the first q0.
      this.v0();
   }

   @Override
   public final void q0() {
      long flags;
      synchronized(this) {
         // Swapping the bits out under the lock keeps any bit set during this pass for the next
         // one.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ActionHandler handler = this.itemModel;
      PresenterClickListener4 first;
      PresenterClickListener4 second;
      PresenterClickListener4 third;
      PresenterClickListener4 fourth;
      // 3 tests both bits. For example, flags 1 after setItem or 2 after v0 gives a nonzero result
      // and builds the listeners. A null itemModel leaves all four null.
      if ((flags & 3L) != 0L && handler != null) {
         first = this.firstClickListener;
         if (first == null) {
            first = new PresenterClickListener4(3);
            this.firstClickListener = first;
         }

         // The handler is written on every pass, so a listener reused from an earlier pass points
         // at the current itemModel.
         first.presenter = handler;
         second = this.secondClickListener;
         if (second == null) {
            second = new PresenterClickListener4(2);
            this.secondClickListener = second;
         }

         second.presenter = handler;
         third = this.thirdClickListener;
         if (third == null) {
            third = new PresenterClickListener4(1);
            this.thirdClickListener = third;
         }

         third.presenter = handler;
         fourth = this.fourthClickListener;
         if (fourth == null) {
            fourth = new PresenterClickListener4(0);
            this.fourthClickListener = fourth;
         }

         fourth.presenter = handler;
      } else {
         first = null;
         second = null;
         third = null;
         fourth = null;
      }

      // This block is reached with null listeners when itemModel is null, which clears the click
      // handling on all six views.
      if ((flags & 3L) != 0L) {
         // clearIcon gets mode 3 and applyButton mode 1. Each drop-down shares one listener with its
         // layout, modes 0 and 2, so tapping the field or its layout acts the same. typeDropdown is
         // the item field (itemNameInput), so it opens the item chooser (mode 0) as in the night
         // binding; statusDropdown, the financial item field, opens the financial chooser (mode 2).
         this.clearIcon.setOnClickListener(first);
         this.applyButton.setOnClickListener(third);
         this.statusDropdown.setOnClickListener(second);
         this.typeDropdown.setOnClickListener(fourth);
         this.priceInputLayout.setOnClickListener(second);
         this.statusInputLayout.setOnClickListener(fourth);
      }

   }

   @Override
   public final boolean t0() {
      synchronized(this) {
         // Nonzero after construction, setItem or v0, until q0 zeroes the field.
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void v0() {
      synchronized(this) {
         // Assignment rather than OR clears bit 0, but q0 handles both bits the same, so the reset
         // loses nothing.
         this.dirtyFlags = 2L;
      }

      this.y0();
   }

   @Override
   public final void setItem(ActionHandler itemModel) {
      // itemModel is written before the lock is taken and q0 reads it only after taking the bits
      // under the same lock, so a pass that sees bit 0 also sees this new value.
      this.itemModel = itemModel;
      synchronized(this) {
         // OR keeps bit 1 if a full invalidation is pending.
         this.dirtyFlags |= 1L;
      }

      this.O();
      this.y0();
   }
}
