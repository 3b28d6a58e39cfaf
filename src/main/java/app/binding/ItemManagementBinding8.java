/*
 * Declares the abstract binding for an item-management screen. Eleven views, among them two text
 * input fields with their layouts, a refreshable stateful RecyclerView and a SpinKitView loader,
 * are fixed as final fields in the constructor. The ActionHandler in item is the one mutable
 * field, and setItem is left to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

import ir.gturedi.views.StatefulLayout;

public abstract class ItemManagementBinding8 extends ViewDataBinding {

  /**
   * Assigned 0 once in the static block below, so the value is fixed after class initialization.
   */
  public static final int bindingVersion;
  public final ConstraintLayout container;
  public final Button button;
  public final ImageView imageView;
  public final TextInputEditText editTextFirst;
  public final TextInputEditText editTextSecond;
  public final SpinKitView loadingView;
  public final RecyclerView recyclerView;
  public final StatefulLayout stateFullLayout;
  public final SwipeRefreshLayout swipeRefreshLayout;
  public final TextInputLayout textInputLayoutFirst;
  public final TextInputLayout textInputLayoutSecond;
  /**
   * Not final and not set by the constructor, so it is null after construction until something
   * assigns it.
   */
  public ActionHandler item;

  static {
    bindingVersion = 0;
  }

  public ItemManagementBinding8 (Object dataBindingComponent, View root, ConstraintLayout container, Button button, ImageView imageView, TextInputEditText editTextFirst, TextInputEditText editTextSecond, SpinKitView loadingView, RecyclerView recyclerView, StatefulLayout stateFullLayout, SwipeRefreshLayout swipeRefreshLayout, TextInputLayout textInputLayoutFirst, TextInputLayout textInputLayoutSecond) {
    // The two TextInputEditText and two TextInputLayout parameters sit in fixed positions.
    // Swapping First and Second at a call site compiles but sends each view to the wrong field.
    super(0, root, dataBindingComponent);
    this.container = container;
    this.button = button;
    this.imageView = imageView;
    this.editTextFirst = editTextFirst;
    this.editTextSecond = editTextSecond;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.stateFullLayout = stateFullLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textInputLayoutFirst = textInputLayoutFirst;
    this.textInputLayoutSecond = textInputLayoutSecond;
  }

  /**
   * Left abstract, so each concrete binding decides how a new handler is stored and applied to the
   * views.
   */
  public abstract void setItem (ActionHandler item);
}
