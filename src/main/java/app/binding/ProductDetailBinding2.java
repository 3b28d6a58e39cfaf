/*
 * Binds a product detail layout to an ActionHandler given through setOptions. The constructor
 * passes an image, a RecyclerView, a StatefulLayout and the header text to RecyclerStateBinding,
 * then requests a full rebind. q0 then attaches one cached SingleActionListener to the image view,
 * built with id 0 and aimed at the handler in mModel. After construction, mDirtyFlags is accessed
 * only under the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.ActionHandler;

import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

public final class ProductDetailBinding2 extends RecyclerStateBinding {

   /**
    * Values 2 to 15 are views slots; textViewHeaderTitle maps to 3, matching the TextView cast
    * from slot 3.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();

   static {
      viewIdMap.put(R.id.toolbar, 2);
      viewIdMap.put(R.id.textViewHeaderTitle, 3);
      viewIdMap.put(R.id.stateFullLayout, 4);
      viewIdMap.put(R.id.boxTitle, 5);
      viewIdMap.put(R.id.guide1, 6);
      viewIdMap.put(R.id.guide2, 7);
      viewIdMap.put(R.id.guide3, 8);
      viewIdMap.put(R.id.guide4, 9);
      viewIdMap.put(R.id.textViewName, 10);
      viewIdMap.put(R.id.textViewBuyDiscount, 11);
      viewIdMap.put(R.id.textViewSellDiscount, 12);
      viewIdMap.put(R.id.textViewBuyCanDeal, 13);
      viewIdMap.put(R.id.textViewSellCanDeal, 14);
      viewIdMap.put(R.id.recyclerView, 15);
   }


   /**
    * Created on the first pass that has a handler and reused afterwards; each pass only swaps its
    * presenter.
    */
   public SingleActionListener mIconViewAndroidViewViewOnClickListener;


   /**
    * Starts with all bits set; the constructor's v0 call replaces that with 2.
    */
   public long mDirtyFlags = -1L;

   public ProductDetailBinding2(View root) {

      Object[] views = x0(root, 16, null, viewIdMap);
      super(null, root, (ImageView) views[1], (RecyclerView) views[15], (StatefulLayout) views[4], (TextView) views[3]);
      imageView.setTag(null);
      ConstraintLayout mboundView0 = (ConstraintLayout) views[0];
      mboundView0.setTag(null);

      root.setTag(R.id.dataBinding, this);
      v0();
   }


   @Override
   public final void q0() {
      long dirtyFlags = 0;
      synchronized (this) {
         // Copying and zeroing in one synchronized block keeps any bit raised during the pass for
         // the next pass.
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0;
      }

      // If this is null, the listener local stays null and the image view's click listener is
      // removed below.
      ActionHandler viewModel = mModel;
      SingleActionListener viewModelAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;


      // bit 0: view model changed, bit 1: full rebind requested
      if ((dirtyFlags & 3) != 0 && viewModel != null) {


         SingleActionListener viewModelAndroidViewViewOnClickListener = mIconViewAndroidViewViewOnClickListener;
         if (viewModelAndroidViewViewOnClickListener == null) {
            viewModelAndroidViewViewOnClickListener = new SingleActionListener(0);
            mIconViewAndroidViewViewOnClickListener = viewModelAndroidViewViewOnClickListener;
         }
         viewModelAndroidViewViewOnClickListener.presenter = viewModel;
         viewModelAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = viewModelAndroidViewViewOnClickListener;
      }



      if ((dirtyFlags & 3) != 0) {

         imageView.setOnClickListener(viewModelAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
      }
   }

   @Override
   public final boolean t0() {
      synchronized (this) {
         if (mDirtyFlags != 0) {
            return true;
         }
      }
      return false;
   }


   /**
    * Overwrites the flags with 2; q0 tests both bits together, so this also covers a pending
    * handler change.
    */
   @Override
   public final void v0() {
      synchronized (this) {
         mDirtyFlags = 2;
      }
      y0();
   }

   /**
    * Stores the handler in mModel before raising bit 0, so the pass that clears the bit reads it.
    */
   @Override
   public final void setOptions(
          ActionHandler Options) {
      this.mModel = Options;
      synchronized (this) {
         mDirtyFlags |= 1;
      }
      O();
      y0();
   }



}
