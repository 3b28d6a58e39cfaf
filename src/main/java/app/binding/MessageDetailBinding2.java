/*
 * Binds a message detail layout to an ActionHandler. The constructor passes an image, a receivers
 * RecyclerView, a StatefulLayout and five text views to ListBindingBase, then requests a full
 * rebind. When q0 finds a dirty bit, it attaches to the image view one lazily created
 * ItemClickForwarder, built with id 1 and pointed at the current handler. When no handler is set,
 * the image view gets a null listener instead.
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

public final class MessageDetailBinding2 extends ListBindingBase {

   /**
    * Values 2 to 18 are views slots; for example, 18 is cast to the receivers RecyclerView and 4
    * to the StatefulLayout.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();

   static {
      viewIdMap.put(R.id.toolbar, 2);
      viewIdMap.put(R.id.textViewHeaderTitle, 3);
      viewIdMap.put(R.id.stateFullLayout, 4);
      viewIdMap.put(R.id.boxMessageContent, 5);
      viewIdMap.put(R.id.textViewTitle, 6);
      viewIdMap.put(R.id.textViewMessageContent, 7);
      viewIdMap.put(R.id.boxMessageDetail, 8);
      viewIdMap.put(R.id.textViewDateTitle, 9);
      viewIdMap.put(R.id.textViewDate, 10);
      viewIdMap.put(R.id.view1, 11);
      viewIdMap.put(R.id.textViewMessageSendTypeTitle, 12);
      viewIdMap.put(R.id.textViewMessageSendType, 13);
      viewIdMap.put(R.id.view2, 14);
      viewIdMap.put(R.id.textViewLinkTitle, 15);
      viewIdMap.put(R.id.textViewLink, 16);
      viewIdMap.put(R.id.boxReceivers, 17);
      viewIdMap.put(R.id.recyclerViewReceivers, 18);
   }

   /**
    * Kept across passes, so the image view keeps one listener object whose mModel is replaced on
    * each rebind.
    */
   public ItemClickForwarder clickListener;


   public long dirtyFlags = -1L;

   public MessageDetailBinding2(View root) {


      // Asks for 19 slots, one more than the highest mapped index, 18.
      Object[] views = x0(root, 19, null, viewIdMap);
      super(null, root, (ImageView) views[1], (RecyclerView) views[18], (StatefulLayout) views[4], (TextView) views[10],
              (TextView) views[16], (TextView) views[7], (TextView) views[13], (TextView) views[6]);
      imageView.setTag(null);
      ConstraintLayout mboundView0 = (ConstraintLayout) views[0];
      mboundView0.setTag(null);

      root.setTag(R.id.dataBinding, this);
      v0();
   }


   @Override
   public final void q0() {
      long dirtyFlags = 0;
      // Copying and clearing happen in one locked block, so a bit raised while the pass runs waits
      // for the next pass.
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0;
      }

      // A null handler skips the block below and leaves the listener local null.
      ActionHandler viewModel = this.viewModel;
      ItemClickForwarder viewModelAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;


      // bit 0: view model changed, bit 1: full rebind requested
      if ((dirtyFlags & 3) != 0 && viewModel != null) {


         ItemClickForwarder viewModelAndroidViewViewOnClickListener = clickListener;
         if (viewModelAndroidViewViewOnClickListener == null) {
            viewModelAndroidViewViewOnClickListener = new ItemClickForwarder(1);
            clickListener = viewModelAndroidViewViewOnClickListener;
         }
         viewModelAndroidViewViewOnClickListener.mModel = viewModel;
         viewModelAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = viewModelAndroidViewViewOnClickListener;
      }



      if ((dirtyFlags & 3) != 0) {

         imageView.setOnClickListener(viewModelAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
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
    * Sets exactly 2, replacing any pending bit 0; q0 reacts to either bit, so the outcome is the
    * same.
    */
   @Override
   public final void v0() {
      synchronized (this) {
         dirtyFlags = 2;
      }
      y0();
   }

   /**
    * Assigns the handler before raising bit 0, so a pass that sees the bit binds the new handler.
    */
   @Override
   public final void setViewModel(
          ActionHandler ViewModel) {
      this.viewModel = ViewModel;
      synchronized (this) {
         dirtyFlags |= 1;
      }
      O();
      y0();
   }



}
