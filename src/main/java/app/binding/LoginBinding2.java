/*
 * Binds the login screen, whose three boxes each include a sub-layout that has its own binding,
 * and wires four click targets to the current ActionDispatcher. setViewModel stores the dispatcher
 * and sets bit 3. v0 sets bit 4 and also calls v0 on the three child bindings. q0 clears the
 * flags, points the listeners at the dispatcher when either bit was set, and then runs each
 * child's bindings. t0 reports pending work in this binding or in any child.
 */
package app.binding;

import android.util.SparseIntArray;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.action.ActionDispatcher;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binds the login screen: three included sub-layouts (user/pass, mobile, confirm code) plus four
 * click listeners driven by a ActionDispatcher. Its own flags use only bits 3 and 4, so the masks
 * here are 8, 16 and 24.
 */
public final class LoginBinding2 extends BaseBankCardBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   // bit 3: view model changed, bit 4: full invalidation
   public long dirtyFlags;
   public NotificationClickListener callback3;
   public NotificationClickListener callback0;
   public NotificationClickListener callback1;
   public NotificationClickListener callback2;

   static {
      // The 18 slots are used like this: slot 0 is the root, slots 1 to 7 are views tagged in the
      // layout (2 to 4 being the boxes that host the includes), 8 to 10 hold the included
      // bindings, and 11 to 17 are the id-only views in sViewsWithIds.
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(18);
      sIncludes = includes;
      String[] layouts = new String[]{"view_login_user_pass"};
      int[] indexes = new int[]{8};
      int[] layoutIds = new int[]{com.kadkhodazade.renlatra.R.layout.view_login_user_pass};
      // Each include is registered on its containing box. user/pass goes into box 2 with its
      // binding in slot 8, mobile into box 3 with slot 9, and confirm code into box 4 with slot
      // 10.
      includes.setIncludes(2, layouts, indexes, layoutIds);
      includes = sIncludes;
      layouts = new String[]{"view_login_mobile"};
      indexes = new int[]{9};
      layoutIds = new int[]{com.kadkhodazade.renlatra.R.layout.view_login_mobile};
      includes.setIncludes(3, layouts, indexes, layoutIds);
      includes = sIncludes;
      layouts = new String[]{"view_login_confirm_code"};
      indexes = new int[]{10};
      layoutIds = new int[]{com.kadkhodazade.renlatra.R.layout.view_login_confirm_code};
      includes.setIncludes(4, layouts, indexes, layoutIds);
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(com.kadkhodazade.renlatra.R.id.scrollView, 11);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.imageViewBg, 12);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.textViewHeaderTitle, 13);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.boxLogin, 14);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.textViewTitle, 15);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.boxViews, 16);
      sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.imageViewLogo, 17);
   }

   public LoginBinding2(View root) {
      Object[] views = androidx.databinding.ViewDataBinding.x0(root, 18, sIncludes, sViewsWithIds);
      ConstraintLayout boxLogin = (ConstraintLayout)views[14];
      ConstraintLayout boxConfirmCode = (ConstraintLayout)views[4];
      ConstraintLayout boxMobile = (ConstraintLayout)views[3];
      ConstraintLayout boxUserPass = (ConstraintLayout)views[2];
      ConstraintLayout boxViews = (ConstraintLayout)views[16];
      ImageView imageView = (ImageView)views[1];
      AppCompatButton button = (AppCompatButton)views[5];
      LinearLayout imageViewBg = (LinearLayout)views[12];
      ShapeableImageView imageViewLogo = (ShapeableImageView)views[17];
      PinCodeBinding confirmCodeBinding = (PinCodeBinding)views[10];
      TextInputBinding mobileBinding = (TextInputBinding)views[9];
      AccountFormBinding3 userPassBinding = (AccountFormBinding3)views[8];
      NestedScrollView scrollView = (NestedScrollView)views[11];
      TextView textViewOne = (TextView)views[6];
      TextView textViewHeaderTitle = (TextView)views[13];
      TextView textViewThree = (TextView)views[7];
      TextView textViewTitle = (TextView)views[15];
      super(null, root, boxConfirmCode, boxMobile, boxUserPass, imageView, button, confirmCodeBinding, mobileBinding, userPassBinding, textViewOne, textViewHeaderTitle, textViewThree, textViewTitle);
      // The -1 marks everything dirty while the constructor runs. v0 at its end replaces it with
      // 16.
      this.dirtyFlags = -1L;
      this.layoutOne.setTag(null);
      this.layoutTwo.setTag(null);
      this.layoutThree.setTag(null);
      this.imageView.setTag(null);
      this.button.setTag(null);
      // Each included binding is registered with setContainedBinding only when it is non-null.
      // cardRow, cardHeader and cardFooter carry the PinCodeBinding, TextInputBinding and
      // AccountFormBinding3 types of the confirm-code, mobile and user/pass bindings.
      PinCodeBinding row = this.cardRow;
      if (row != null) {
         setContainedBinding(row);
      }

      TextInputBinding header = this.cardHeader;
      if (header != null) {
         setContainedBinding(header);
      }

      AccountFormBinding3 footer = this.cardFooter;
      if (footer != null) {
         setContainedBinding(footer);
      }

      ((ConstraintLayout)views[0]).setTag(null);
      this.textViewOne.setTag(null);
      this.textViewThree.setTag(null);
      root.setTag(com.kadkhodazade.renlatra.R.id.dataBinding, this);
      v0();
   }

   @Override
   public final void q0() {
      long dirty;
      // Flags are copied and cleared inside one lock. A setViewModel that runs during this pass
      // therefore sets its bit again for a later pass instead of being wiped out.
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ActionDispatcher presenter = this.viewModel;
      // Worked example: after construction the flags are 16, and setViewModel raises them to 24.
      // Then 24 & 24 = 24, which is nonzero, so the listeners are bound. With flags 0 the listener
      // work is skipped.
      long presenterDirty = dirty & 24L;
      NotificationClickListener listener3;
      NotificationClickListener listener0;
      NotificationClickListener listener1;
      NotificationClickListener listener2;
      // Each listener is created once and cached in callback0 to callback3. Later passes only
      // point it at the current dispatcher.
      if (presenterDirty != 0L && presenter != null) {
         listener3 = this.callback3;
         if (listener3 == null) {
            listener3 = new NotificationClickListener(3);
            this.callback3 = listener3;
         }

         listener3.viewModel = presenter;
         listener0 = this.callback0;
         if (listener0 == null) {
            listener0 = new NotificationClickListener(0);
            this.callback0 = listener0;
         }

         listener0.viewModel = presenter;
         listener1 = this.callback1;
         if (listener1 == null) {
            listener1 = new NotificationClickListener(1);
            this.callback1 = listener1;
         }

         listener1.viewModel = presenter;
         listener2 = this.callback2;
         if (listener2 == null) {
            listener2 = new NotificationClickListener(2);
            this.callback2 = listener2;
         }

         listener2.viewModel = presenter;
      } else {
         listener3 = null;
         listener0 = null;
         listener1 = null;
         listener2 = null;
      }

      if (presenterDirty != 0L) {
         // Listener codes go to fixed views: 0 to imageView, 1 to button, 2 to textViewOne and 3
         // to textViewThree.
         this.imageView.setOnClickListener(listener0);
         this.button.setOnClickListener(listener1);
         this.textViewOne.setOnClickListener(listener2);
         this.textViewThree.setOnClickListener(listener3);
      }

      // Child bindings run on every pass, after this binding's own work, whether or not bits 3 or
      // 4 were set.
      executeBindingsOn(this.cardFooter);
      executeBindingsOn(this.cardHeader);
      executeBindingsOn(this.cardRow);
   }

   @Override
   public final boolean t0() {
      synchronized(this) {
         // Checks this binding's own flags first, then cardFooter, cardHeader and cardRow, and
         // returns true at the first one with pending work.
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.cardFooter.t0()) {
         return true;
      } else if (this.cardHeader.t0()) {
         return true;
      } else {
         return this.cardRow.t0();
      }
   }

   @Override
   public final void v0() {
      synchronized(this) {
         // This is a plain assignment, not an OR, so a pending bit 3 is dropped. 16 still falls
         // inside mask 24, so the next q0 rebinds the listeners anyway.
         this.dirtyFlags = 16L;
      }

      this.cardFooter.v0();
      this.cardHeader.v0();
      this.cardRow.v0();
      this.y0();
   }

   @Override
   public final void setViewModel(ActionDispatcher presenter) {
      // The field is written before bit 3 is set, so a pass that sees the bit also reads the new
      // dispatcher.
      this.viewModel = presenter;
      synchronized(this) {
         this.dirtyFlags |= 8L;
      }

      this.O();
      this.y0();
   }
}
