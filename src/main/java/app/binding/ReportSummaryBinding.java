/*
 * Abstract binding for a summary screen: two rows, title and value text views and a StatefulLayout
 * are kept as final fields, while the ScreenActionListener lives in the mutable viewModel field.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.actions2.ScreenActionListener;

import ir.gturedi.views.StatefulLayout;

public abstract class ReportSummaryBinding extends androidx.databinding.ViewDataBinding {
   public static final int DEFAULT_VALUE = 0;
   public ScreenActionListener viewModel;
   public final StatefulLayout stateLayout;
   public final TextView titleView;
   public final LinearLayout topRow;
   public final TextView valueView;
   public final LinearLayout bottomRow;

   public ReportSummaryBinding(Object component, View root, LinearLayout topRow, LinearLayout bottomRow, TextView titleView, TextView valueView, StatefulLayout stateLayout) {
      super(0, root, component);
      this.topRow = topRow;
      this.bottomRow = bottomRow;
      this.titleView = titleView;
      this.valueView = valueView;
      this.stateLayout = stateLayout;
   }

   /**
    * Left to subclasses; nothing in this class assigns viewModel.
    */
   public abstract void setViewModel(ScreenActionListener viewModel);
}
