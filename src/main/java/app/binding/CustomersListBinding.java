/*
 * Declares the view slots of the customers list screen: two search inputs with their layouts, a
 * list, refresh and state layouts, a title, an image and an action button. A binding subclass
 * fills these in and receives the screen's ScreenActionListener through setViewModel. The
 * constructor only stores the views it is handed and attaches no listeners.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.actions2.ScreenActionListener;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.gturedi.views.StatefulLayout;

/**
 * Holds the customers list views and the current ScreenActionListener. The views are final; presenter is
 * the only field that can change after construction.
 */
public abstract class CustomersListBinding extends ViewDataBinding {
   /**
    * Always 0. It is set once in the static block and is not read in this class.
    */
   public static final int sDefaultFlag;
   public final Button actionButton;
   public final ImageView imageView;
   public ScreenActionListener presenter;
   public final ConstraintLayout rootLayout;
   public final RecyclerView recyclerView;
   public final StatefulLayout statefulLayout;
   public final SwipeRefreshLayout swipeRefreshLayout;
   public final TextView titleText;
   public final TextInputEditText firstEditText;
   public final TextInputEditText secondEditText;
   public final TextInputLayout firstInputLayout;
   public final TextInputLayout secondInputLayout;

   static {
      sDefaultFlag = 0;
   }
    /** Another name the screens use for statefulLayout. */
    public final StatefulLayout stateLayout;

   /**
    * Arguments are positional and several share a type. A caller that swaps the two
    * TextInputEditText or the two TextInputLayout arguments still compiles but wires the wrong
    * views.
    */
   public CustomersListBinding(Object component, View root, ConstraintLayout rootLayout, ImageView imageView, Button actionButton, TextInputEditText firstEditText, TextInputEditText secondEditText, RecyclerView recyclerView, StatefulLayout statefulLayout, SwipeRefreshLayout swipeRefreshLayout, TextInputLayout firstInputLayout, TextInputLayout secondInputLayout, TextView titleText) {
      super(0, root, component);
      this.rootLayout = rootLayout;
      this.imageView = imageView;
      this.actionButton = actionButton;
      this.firstEditText = firstEditText;
      this.secondEditText = secondEditText;
      this.recyclerView = recyclerView;
      this.statefulLayout = statefulLayout;
      this.swipeRefreshLayout = swipeRefreshLayout;
      this.firstInputLayout = firstInputLayout;
      this.secondInputLayout = secondInputLayout;
      this.titleText = titleText;
        // Gets the same object as statefulLayout, so both names always refer to one view for the
        // binding's whole life.
        this.stateLayout = statefulLayout;
   }

   /**
    * The concrete binding implements this. Nothing in this class calls it or writes presenter.
    */
   public abstract void setViewModel(ScreenActionListener presenter);
}
