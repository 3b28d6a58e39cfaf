/*
 * Binds a list screen layout to an ActionDispatcher. The constructor passes a button, an image, an
 * edit text, a spinner, a RecyclerView, a StatefulLayout and a title text to StatefulListBinding,
 * then requests a full rebind. q0 consumes the dirty bits from v0 and setViewModel. On a dirty
 * pass it attaches two lazily created ClickHandler listeners, aimed at the current dispatcher, to
 * submitButton and backIcon.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.action.ActionDispatcher;

import com.github.ybq.android.spinkit.SpinKitView;
import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

public final class ListScreenBinding5 extends StatefulListBinding {

   /**
    * Values 3 to 13 are views slots cast in the constructor; for example, 9 is the search EditText
    * and 12 the RecyclerView.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();

   static {
      viewIdMap.put(R.id.appBar, 3);
      viewIdMap.put(R.id.toolBar, 4);
      viewIdMap.put(R.id.toolbar, 5);
      viewIdMap.put(R.id.textViewHeaderTitle, 6);
      viewIdMap.put(R.id.cardViewSearch, 7);
      viewIdMap.put(R.id.imageView, 8);
      viewIdMap.put(R.id.editTextSearch, 9);
      viewIdMap.put(R.id.textViewWarning, 10);
      viewIdMap.put(R.id.stateFullLayout, 11);
      viewIdMap.put(R.id.recyclerView, 12);
      viewIdMap.put(R.id.loading, 13);
   }

   /**
    * firstClickListener is built with id 1 and goes to submitButton; secondClickListener is built
    * with 0 and goes to backIcon. Both are created once and then reused.
    */
   public ClickHandler firstClickListener;

   public ClickHandler secondClickListener;


   public long dirtyFlags = -1L;

   public ListScreenBinding5(View root) {


      // Slot 0 is the CoordinatorLayout handled after super; slots 1 and 2 have no map entry but
      // are cast to ImageView and Button.
      Object[] views = x0(root, 14, null, viewIdMap);
      super(null, root, (Button) views[2], (ImageView) views[1], (EditText) views[9], (SpinKitView) views[13],
              (RecyclerView) views[12], (StatefulLayout) views[11], (TextView) views[6]);
      submitButton.setTag(null);
      backIcon.setTag(null);
      CoordinatorLayout mboundView0 = (CoordinatorLayout) views[0];
      mboundView0.setTag(null);

      root.setTag(R.id.dataBinding, this);
      v0();
   }


   @Override
   public final void q0() {
      // Flags are copied and cleared under the lock, so bits set during the pass survive for the
      // next one.
      long dirtyFlags = 0;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0;
      }

      // Read once, so both listeners in this pass get the same dispatcher.
      ActionDispatcher viewModel = this.viewModel;
      ClickHandler viewModelAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
      ClickHandler viewModelAndroidViewViewOnClickListenerAndroidViewViewOnClickListener1 = null;


      // bit 0: view model changed, bit 1: full rebind requested
      if ((dirtyFlags & 3) != 0 && viewModel != null) {


         ClickHandler viewModelAndroidViewViewOnClickListener = firstClickListener;
         if (viewModelAndroidViewViewOnClickListener == null) {
            viewModelAndroidViewViewOnClickListener = new ClickHandler(1);
            firstClickListener = viewModelAndroidViewViewOnClickListener;
         }
         viewModelAndroidViewViewOnClickListener.presenter = viewModel;
         viewModelAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = viewModelAndroidViewViewOnClickListener;

         ClickHandler viewModelAndroidViewViewOnClickListener1 = secondClickListener;
         if (viewModelAndroidViewViewOnClickListener1 == null) {
            viewModelAndroidViewViewOnClickListener1 = new ClickHandler(0);
            secondClickListener = viewModelAndroidViewViewOnClickListener1;
         }
         viewModelAndroidViewViewOnClickListener1.presenter = viewModel;
         viewModelAndroidViewViewOnClickListenerAndroidViewViewOnClickListener1 = viewModelAndroidViewViewOnClickListener1;
      }



      // With a null dispatcher the locals are still null here, so both views lose their click
      // listeners.
      if ((dirtyFlags & 3) != 0) {

         submitButton.setOnClickListener(viewModelAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);

         backIcon.setOnClickListener(viewModelAndroidViewViewOnClickListenerAndroidViewViewOnClickListener1);
      }
   }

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
    * Overwrites rather than ORs; q0 treats bits 0 and 1 alike, so dropping a pending bit 0 changes
    * nothing.
    */
   @Override
   public final void v0() {
      synchronized (this) {
         dirtyFlags = 2;
      }
      y0();
   }

   /**
    * Stores the dispatcher before setting bit 0, so the pass that consumes the bit reads the new
    * one.
    */
   @Override
   public final void setViewModel(
          ActionDispatcher ViewModel) {
      this.viewModel = ViewModel;
      synchronized (this) {
         dirtyFlags |= 1;
      }
      O();
      y0();
   }



}
