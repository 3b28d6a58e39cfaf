/*
 * Binds the notification list screen and gives four click targets a shared ActionHandler through
 * DepositAccountClickListener instances coded 4 to 7. setViewModel stores the handler and sets bit
 * 0, and v0 sets bit 1. q0 clears the flags and rebinds the listeners when either bit is set.
 * There are no child bindings, so t0 checks only this binding's own flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.ActionHandler;

import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

public final class NotificationListBinding extends StatefulRecyclerBinding {
   /**
    * Maps the ids of views without binding expressions to slots 5 to 13. Slots 1 to 4 are the
    * tagged views and slot 0 is the root, fourteen slots in all.
    */
   public static final SparseIntArray idIndexMap;
   // bit 0: view model changed, bit 1: full invalidation
   public long dirtyFlags;
   public DepositAccountClickListener callback7;
   public DepositAccountClickListener callback4;
   public DepositAccountClickListener callback5;
   public DepositAccountClickListener callback6;

   static {
      SparseIntArray ids = new SparseIntArray();
      idIndexMap = ids;
      ids.put(R.id.toolbar, 5);
      idIndexMap.put(R.id.textViewHeaderTitle, 6);
      idIndexMap.put(R.id.boxNotification, 7);
      idIndexMap.put(R.id.textViewNotification, 8);
      idIndexMap.put(R.id.textViewTitle, 9);
      idIndexMap.put(R.id.stateFullLayout, 10);
      idIndexMap.put(R.id.recyclerView, 11);
      idIndexMap.put(R.id.boxButtons, 12);
      idIndexMap.put(R.id.textViewTotal, 13);
   }

   public NotificationListBinding(View root) {
      Object[] views = androidx.databinding.ViewDataBinding.x0(root, 14, null, idIndexMap);
      LinearLayout boxButtons = (LinearLayout)views[12];
      LinearLayout boxNotification = (LinearLayout)views[7];
      LinearLayout boxLayout = (LinearLayout)views[3];
      ImageView imageView = (ImageView)views[1];
      TextView titleText = (TextView)views[4];
      RecyclerView recyclerView = (RecyclerView)views[11];
      StatefulLayout stateFullLayout = (StatefulLayout)views[10];
      TextView emptyText = (TextView)views[2];
      TextView textViewHeaderTitle = (TextView)views[6];
      TextView textViewNotification = (TextView)views[8];
      TextView textViewTitle = (TextView)views[9];
      TextView textViewTotal = (TextView)views[13];
      ConstraintLayout toolbar = (ConstraintLayout)views[5];
      super(null, root, boxLayout, imageView, titleText, recyclerView, stateFullLayout, emptyText, textViewHeaderTitle, textViewNotification, textViewTotal);
      // The -1 stands only until v0 at the end of the constructor replaces it with 2.
      this.dirtyFlags = -1L;
      this.boxLayout.setTag(null);
      this.imageView.setTag(null);
      this.titleText.setTag(null);
      ((ConstraintLayout)views[0]).setTag(null);
      this.emptyText.setTag(null);
      root.setTag(R.id.dataBinding, this);
      v0();
   }

   @Override
   public final void q0() {
      long dirty;
      // Copying and clearing under one lock means a handler set during this pass raises bit 0
      // again and is handled by a later pass.
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ActionHandler handler = this.viewModel;
      // Worked example: after construction the flags are 2, and setViewModel makes them 3. Then 3
      // & 3 = 3, which is nonzero, so the listeners are built. A pass with flags 0 skips all
      // listener work.
      long handlerDirty = dirty & 3L;
      DepositAccountClickListener listener7;
      DepositAccountClickListener listener4;
      DepositAccountClickListener listener5;
      DepositAccountClickListener listener6;
      // Each listener is created once, cached in callback4 to callback7, and on later passes only
      // pointed at the current handler.
      if (handlerDirty != 0L && handler != null) {
         listener7 = this.callback7;
         if (listener7 == null) {
            listener7 = new DepositAccountClickListener(7);
            this.callback7 = listener7;
         }

         listener7.presenter = handler;
         listener4 = this.callback4;
         if (listener4 == null) {
            listener4 = new DepositAccountClickListener(4);
            this.callback4 = listener4;
         }

         listener4.presenter = handler;
         listener5 = this.callback5;
         if (listener5 == null) {
            listener5 = new DepositAccountClickListener(5);
            this.callback5 = listener5;
         }

         listener5.presenter = handler;
         listener6 = this.callback6;
         if (listener6 == null) {
            listener6 = new DepositAccountClickListener(6);
            this.callback6 = listener6;
         }

         listener6.presenter = handler;
      } else {
         // A null handler leaves all four locals null, so the calls below clear click handling on
         // those four views.
         listener7 = null;
         listener4 = null;
         listener5 = null;
         listener6 = null;
      }

      if (handlerDirty != 0L) {
         // Codes do not follow view order: boxLayout gets 7, imageView 5, titleText 6 and
         // emptyText 4.
         this.boxLayout.setOnClickListener(listener7);
         this.imageView.setOnClickListener(listener5);
         this.titleText.setOnClickListener(listener6);
         this.emptyText.setOnClickListener(listener4);
      }
   }

   @Override
   public final boolean t0() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void v0() {
      synchronized(this) {
         // This plain assignment drops a pending bit 0. Bit 1 alone still passes mask 3, so the
         // next q0 rebinds the listeners.
         this.dirtyFlags = 2L;
      }

      this.y0();
   }

   @Override
   public final void setViewModel(ActionHandler handler) {
      // The field is set before bit 0, so any pass that sees the bit also reads the new handler.
      this.viewModel = handler;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.O();
      this.y0();
   }
}
