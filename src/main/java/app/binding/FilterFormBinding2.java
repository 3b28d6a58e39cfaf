/*
 * Binds a filter form layout to an ActionHandler. The constructor collects the views, passes the
 * typed ones to ItemFormBinding and requests a full rebind. Dirty bits raised by v0 and
 * setViewModel are consumed by q0. On each dirty pass q0 lazily builds six
 * ItemActionClickListener2 objects, points each at the current handler and attaches them to the
 * image, the button, the title, three inputs and their three layouts. After construction, every
 * access to dirtyFlags is synchronized on this.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

public final class FilterFormBinding2 extends ItemFormBinding {

   /**
    * Pairs layout view ids with slot numbers 10 to 15 of the views array used in the constructor;
    * slot 0 and slots 1 to 9, which the constructor also casts, have no entry here.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();

   static {
      viewIdMap.put(R.id.toolbar, 10);
      viewIdMap.put(R.id.textViewHeaderTitle, 11);
      viewIdMap.put(R.id.boxDate, 12);
      viewIdMap.put(R.id.boxName, 13);
      viewIdMap.put(R.id.boxDateFrom, 14);
      viewIdMap.put(R.id.boxDateTo, 15);
   }

   /**
    * The six listeners are cached in fields and created on the first pass that has a handler.
    * Later passes reuse them and only replace their viewModel, so each view keeps the same
    * listener instance.
    */
   public ItemActionClickListener2 firstClickListener;

   public ItemActionClickListener2 secondClickListener;

   public ItemActionClickListener2 thirdClickListener;

   public ItemActionClickListener2 fourthClickListener;

   public ItemActionClickListener2 fifthClickListener;

   public ItemActionClickListener2 sixthClickListener;

   /**
    * Starts with every bit set; the constructor's call to v0 overwrites it with 2.
    */
   public long dirtyFlags = -1L;

   public FilterFormBinding2(View root) {


      // Each cast below assumes its slot holds a view of that type, or a ClassCastException is
      // thrown; slot 0 holds the ConstraintLayout handled separately after super.
      Object[] views = x0(root, 16, null, viewIdMap);
      super(null, root, (ImageView) views[1], (Button) views[9], (TextView) views[2], (TextInputEditText) views[6],
              (TextInputEditText) views[8], (TextInputEditText) views[4], (TextInputLayout) views[5],
              (TextInputLayout) views[7], (TextInputLayout) views[3]);
      imageView.setTag(null);
      actionButton.setTag(null);
      titleText.setTag(null);
      nameInput.setTag(null);
      priceInput.setTag(null);
      amountInput.setTag(null);
      ConstraintLayout mboundView0 = (ConstraintLayout) views[0];
      mboundView0.setTag(null);
      nameLayout.setTag(null);
      priceLayout.setTag(null);
      amountLayout.setTag(null);

      // Stores this binding on the root under R.id.dataBinding, so code holding only the root can
      // get it back with getTag and that key.
      root.setTag(R.id.dataBinding, this);
      // Requests a full rebind last, after every view field is set, so the first q0 pass wires or
      // clears listeners on every bound view.
      v0();
   }


   @Override
   public final void q0() {
      // Copies and zeroes the flags inside the lock, then works on the local copy; a bit raised by
      // another thread during the pass stays in the field for the next pass instead of being lost.
      long dirtyFlags = 0;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0;
      }

      // Read once into a local, so the whole pass uses one handler even if setViewModel runs
      // meanwhile.
      ActionHandler viewModel = itemHandler;
      // One local per cached listener, so the second block can assign them outside the handler
      // check.
      ItemActionClickListener2 viewModelAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
      ItemActionClickListener2 viewModelAndroidViewViewOnClickListenerAndroidViewViewOnClickListener1 = null;
      ItemActionClickListener2 viewModelAndroidViewViewOnClickListenerAndroidViewViewOnClickListener2 = null;
      ItemActionClickListener2 viewModelAndroidViewViewOnClickListenerAndroidViewViewOnClickListener3 = null;
      ItemActionClickListener2 viewModelAndroidViewViewOnClickListenerAndroidViewViewOnClickListener4 = null;
      ItemActionClickListener2 viewModelAndroidViewViewOnClickListenerAndroidViewViewOnClickListener5 = null;


      // bit 0: view model changed, bit 1: full rebind requested
      if ((dirtyFlags & 3) != 0 && viewModel != null) {


         // Ids given per field: first 5, second 0, third 1, fourth 2, fifth 3, sixth 4.
         ItemActionClickListener2 viewModelAndroidViewViewOnClickListener = firstClickListener;
         if (viewModelAndroidViewViewOnClickListener == null) {
            viewModelAndroidViewViewOnClickListener = new ItemActionClickListener2(5);
            firstClickListener = viewModelAndroidViewViewOnClickListener;
         }
         // Reassigned on every pass, so a listener created for an earlier handler now forwards to
         // the new one.
         viewModelAndroidViewViewOnClickListener.viewModel = viewModel;
         viewModelAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = viewModelAndroidViewViewOnClickListener;

         ItemActionClickListener2 viewModelAndroidViewViewOnClickListener1 = secondClickListener;
         if (viewModelAndroidViewViewOnClickListener1 == null) {
            viewModelAndroidViewViewOnClickListener1 = new ItemActionClickListener2(0);
            secondClickListener = viewModelAndroidViewViewOnClickListener1;
         }
         viewModelAndroidViewViewOnClickListener1.viewModel = viewModel;
         viewModelAndroidViewViewOnClickListenerAndroidViewViewOnClickListener1 = viewModelAndroidViewViewOnClickListener1;

         ItemActionClickListener2 viewModelAndroidViewViewOnClickListener2 = thirdClickListener;
         if (viewModelAndroidViewViewOnClickListener2 == null) {
            viewModelAndroidViewViewOnClickListener2 = new ItemActionClickListener2(1);
            thirdClickListener = viewModelAndroidViewViewOnClickListener2;
         }
         viewModelAndroidViewViewOnClickListener2.viewModel = viewModel;
         viewModelAndroidViewViewOnClickListenerAndroidViewViewOnClickListener2 = viewModelAndroidViewViewOnClickListener2;

         ItemActionClickListener2 viewModelAndroidViewViewOnClickListener3 = fourthClickListener;
         if (viewModelAndroidViewViewOnClickListener3 == null) {
            viewModelAndroidViewViewOnClickListener3 = new ItemActionClickListener2(2);
            fourthClickListener = viewModelAndroidViewViewOnClickListener3;
         }
         viewModelAndroidViewViewOnClickListener3.viewModel = viewModel;
         viewModelAndroidViewViewOnClickListenerAndroidViewViewOnClickListener3 = viewModelAndroidViewViewOnClickListener3;

         ItemActionClickListener2 viewModelAndroidViewViewOnClickListener4 = fifthClickListener;
         if (viewModelAndroidViewViewOnClickListener4 == null) {
            viewModelAndroidViewViewOnClickListener4 = new ItemActionClickListener2(3);
            fifthClickListener = viewModelAndroidViewViewOnClickListener4;
         }
         viewModelAndroidViewViewOnClickListener4.viewModel = viewModel;
         viewModelAndroidViewViewOnClickListenerAndroidViewViewOnClickListener4 = viewModelAndroidViewViewOnClickListener4;

         ItemActionClickListener2 viewModelAndroidViewViewOnClickListener5 = sixthClickListener;
         if (viewModelAndroidViewViewOnClickListener5 == null) {
            viewModelAndroidViewViewOnClickListener5 = new ItemActionClickListener2(4);
            sixthClickListener = viewModelAndroidViewViewOnClickListener5;
         }
         viewModelAndroidViewViewOnClickListener5.viewModel = viewModel;
         viewModelAndroidViewViewOnClickListenerAndroidViewViewOnClickListener5 = viewModelAndroidViewViewOnClickListener5;
      }



      // Also runs when the handler is null; the locals are then still null, and every view below
      // loses its click listener.
      if ((dirtyFlags & 3) != 0) {

         // imageView gets the listener built with 3, actionButton 4 and titleText 2.
         imageView.setOnClickListener(viewModelAndroidViewViewOnClickListenerAndroidViewViewOnClickListener4);

         actionButton.setOnClickListener(viewModelAndroidViewViewOnClickListenerAndroidViewViewOnClickListener5);

         titleText.setOnClickListener(viewModelAndroidViewViewOnClickListenerAndroidViewViewOnClickListener3);

         // Each input shares its listener with its layout: the name input and layout get id 0, the
         // price input and layout id 5, and the amount input and layout id 1.
         nameInput.setOnClickListener(viewModelAndroidViewViewOnClickListenerAndroidViewViewOnClickListener1);

         priceInput.setOnClickListener(viewModelAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);

         amountInput.setOnClickListener(viewModelAndroidViewViewOnClickListenerAndroidViewViewOnClickListener2);

         nameLayout.setOnClickListener(viewModelAndroidViewViewOnClickListenerAndroidViewViewOnClickListener1);

         priceLayout.setOnClickListener(viewModelAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);

         amountLayout.setOnClickListener(viewModelAndroidViewViewOnClickListenerAndroidViewViewOnClickListener2);
      }
   }

   /**
    * Reports whether any dirty bit is pending, reading the field under the same lock q0 uses to
    * clear it.
    */
   @Override
   public final boolean t0() {
      synchronized (this) {
         if (dirtyFlags != 0) {
            return true;
         }
      }
      return false;
   }


   /**
    * Assigns 2 rather than OR-ing it, which drops a pending bit 0; nothing is lost, because q0
    * handles either bit the same way.
    */
   @Override
   public final void v0() {
      synchronized (this) {
         dirtyFlags = 2;
      }
      y0();
   }

   /**
    * Stores the handler before raising bit 0, so a pass that sees the bit reads the new handler.
    */
   @Override
   public final void setViewModel(
          ActionHandler ViewModel) {
      this.itemHandler = ViewModel;
      synchronized (this) {
         dirtyFlags |= 1;
      }
      O();
      y0();
   }



}
