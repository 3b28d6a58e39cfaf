/*
 * Binds a settings layout to an ActionHandler. The constructor passes five text views, two
 * LinearLayouts, an ImageView and a plain View to DetailBindingBase, then requests a full rebind.
 * Each dirty pass in q0 lazily builds six ManagementClickListener objects with ids 6 to 11 and
 * sets their target to the current handler. It gives one listener each to title, subtitle, label1,
 * label2, label3 and icon. Dirty bits come from v0 and setViewModel and are accessed under the
 * object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

public final class SettingsBinding3 extends DetailBindingBase {

   /**
    * Values 7 to 13 are views slots; 11 and 13 are cast to LinearLayout and 12 to View, while
    * slots 1 to 6 have no entry.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();

   static {
      viewIdMap.put(R.id.toolbar, 7);
      viewIdMap.put(R.id.textViewHeaderTitle, 8);
      viewIdMap.put(R.id.boxPassword, 9);
      viewIdMap.put(R.id.viewPasswordSettings, 10);
      viewIdMap.put(R.id.boxDataSettings, 11);
      viewIdMap.put(R.id.viewBackupSettings, 12);
      viewIdMap.put(R.id.boxLoginSettings, 13);
   }

   /**
    * Construction ids per field: first 11, second 6, third 7, fourth 8, fifth 9, sixth 10.
    */
   public ManagementClickListener firstClickListener;

   public ManagementClickListener secondClickListener;

   public ManagementClickListener thirdClickListener;

   public ManagementClickListener fourthClickListener;

   public ManagementClickListener fifthClickListener;

   public ManagementClickListener sixthClickListener;


   /**
    * Begins with every bit set; the constructor's v0 call replaces that with 2.
    */
   public long dirtyFlags = -1L;

   public SettingsBinding3(View root) {


      // Slot 0 is the ConstraintLayout whose tag is cleared after super; a slot holding another
      // view type makes its cast throw ClassCastException.
      Object[] views = x0(root, 14, null, viewIdMap);
      super(null, root, (TextView) views[4], (TextView) views[6], (LinearLayout) views[11], (LinearLayout) views[13],
              (TextView) views[2], (TextView) views[5], (TextView) views[3], (ImageView) views[1],
              (View) views[12]);
      // Only slot 0 and the six views that later get click listeners have their tags cleared; the
      // two LinearLayouts and the View from slot 12 are left as they are.
      title.setTag(null);
      subtitle.setTag(null);
      label1.setTag(null);
      label2.setTag(null);
      label3.setTag(null);
      icon.setTag(null);
      ConstraintLayout mboundView0 = (ConstraintLayout) views[0];
      mboundView0.setTag(null);

      // Lets code holding the root view get this binding back with getTag(R.id.dataBinding).
      root.setTag(R.id.dataBinding, this);
      v0();
   }


   @Override
   public final void q0() {
      // Reading and zeroing the field in one synchronized block means a bit raised during the pass
      // is kept for the next pass.
      long dirtyFlags = 0;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0;
      }

      // Read once, so every listener in this pass targets the same handler.
      ActionHandler viewModel = this.viewModel;
      ManagementClickListener viewModelAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
      ManagementClickListener viewModelAndroidViewViewOnClickListenerAndroidViewViewOnClickListener1 = null;
      ManagementClickListener viewModelAndroidViewViewOnClickListenerAndroidViewViewOnClickListener2 = null;
      ManagementClickListener viewModelAndroidViewViewOnClickListenerAndroidViewViewOnClickListener3 = null;
      ManagementClickListener viewModelAndroidViewViewOnClickListenerAndroidViewViewOnClickListener4 = null;
      ManagementClickListener viewModelAndroidViewViewOnClickListenerAndroidViewViewOnClickListener5 = null;


      // bit 0: view model changed, bit 1: full rebind requested
      if ((dirtyFlags & 3) != 0 && viewModel != null) {


         // Each listener is built only while its field is null, so later passes reuse the instance
         // and only repoint target.
         ManagementClickListener viewModelAndroidViewViewOnClickListener = firstClickListener;
         if (viewModelAndroidViewViewOnClickListener == null) {
            viewModelAndroidViewViewOnClickListener = new ManagementClickListener(11);
            firstClickListener = viewModelAndroidViewViewOnClickListener;
         }
         viewModelAndroidViewViewOnClickListener.target = viewModel;
         viewModelAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = viewModelAndroidViewViewOnClickListener;

         ManagementClickListener viewModelAndroidViewViewOnClickListener1 = secondClickListener;
         if (viewModelAndroidViewViewOnClickListener1 == null) {
            viewModelAndroidViewViewOnClickListener1 = new ManagementClickListener(6);
            secondClickListener = viewModelAndroidViewViewOnClickListener1;
         }
         viewModelAndroidViewViewOnClickListener1.target = viewModel;
         viewModelAndroidViewViewOnClickListenerAndroidViewViewOnClickListener1 = viewModelAndroidViewViewOnClickListener1;

         ManagementClickListener viewModelAndroidViewViewOnClickListener2 = thirdClickListener;
         if (viewModelAndroidViewViewOnClickListener2 == null) {
            viewModelAndroidViewViewOnClickListener2 = new ManagementClickListener(7);
            thirdClickListener = viewModelAndroidViewViewOnClickListener2;
         }
         viewModelAndroidViewViewOnClickListener2.target = viewModel;
         viewModelAndroidViewViewOnClickListenerAndroidViewViewOnClickListener2 = viewModelAndroidViewViewOnClickListener2;

         ManagementClickListener viewModelAndroidViewViewOnClickListener3 = fourthClickListener;
         if (viewModelAndroidViewViewOnClickListener3 == null) {
            viewModelAndroidViewViewOnClickListener3 = new ManagementClickListener(8);
            fourthClickListener = viewModelAndroidViewViewOnClickListener3;
         }
         viewModelAndroidViewViewOnClickListener3.target = viewModel;
         viewModelAndroidViewViewOnClickListenerAndroidViewViewOnClickListener3 = viewModelAndroidViewViewOnClickListener3;

         ManagementClickListener viewModelAndroidViewViewOnClickListener4 = fifthClickListener;
         if (viewModelAndroidViewViewOnClickListener4 == null) {
            viewModelAndroidViewViewOnClickListener4 = new ManagementClickListener(9);
            fifthClickListener = viewModelAndroidViewViewOnClickListener4;
         }
         viewModelAndroidViewViewOnClickListener4.target = viewModel;
         viewModelAndroidViewViewOnClickListenerAndroidViewViewOnClickListener4 = viewModelAndroidViewViewOnClickListener4;

         ManagementClickListener viewModelAndroidViewViewOnClickListener5 = sixthClickListener;
         if (viewModelAndroidViewViewOnClickListener5 == null) {
            viewModelAndroidViewViewOnClickListener5 = new ManagementClickListener(10);
            sixthClickListener = viewModelAndroidViewViewOnClickListener5;
         }
         viewModelAndroidViewViewOnClickListener5.target = viewModel;
         viewModelAndroidViewViewOnClickListenerAndroidViewViewOnClickListener5 = viewModelAndroidViewViewOnClickListener5;
      }



      // Runs with a null handler too; the locals are then null, and all six views lose their click
      // listeners.
      if ((dirtyFlags & 3) != 0) {

         // Id mapping: title 8, subtitle 6, label1 10, label2 11, label3 7, icon 9; each listener
         // goes to exactly one view.
         title.setOnClickListener(viewModelAndroidViewViewOnClickListenerAndroidViewViewOnClickListener3);

         subtitle.setOnClickListener(viewModelAndroidViewViewOnClickListenerAndroidViewViewOnClickListener1);

         label1.setOnClickListener(viewModelAndroidViewViewOnClickListenerAndroidViewViewOnClickListener5);

         label2.setOnClickListener(viewModelAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);

         label3.setOnClickListener(viewModelAndroidViewViewOnClickListenerAndroidViewViewOnClickListener2);

         icon.setOnClickListener(viewModelAndroidViewViewOnClickListenerAndroidViewViewOnClickListener4);
      }
   }

   /**
    * True while any bit is pending, checked under the same lock q0 uses to clear it.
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
    * Assigns 2 instead of OR-ing; q0 handles bit 0 and bit 1 the same way, so nothing is lost.
    */
   @Override
   public final void v0() {
      synchronized (this) {
         dirtyFlags = 2;
      }
      y0();
   }

   /**
    * Sets the handler first, then bit 0, so the pass that consumes the bit sees the new handler.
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
