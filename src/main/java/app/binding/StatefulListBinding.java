/*
 * Holds seven views of a list screen in final fields and, for code written against other names,
 * five second fields that point at the same objects; viewModel is a plain public slot that
 * subclasses fill through setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.action.ActionDispatcher;

import com.github.ybq.android.spinkit.SpinKitView;

import ir.gturedi.views.StatefulLayout;

public abstract class StatefulListBinding extends androidx.databinding.ViewDataBinding {

  public final Button submitButton;

  public final ImageView backIcon;

  public final EditText inputField;

  public final SpinKitView loadingView;

  public final RecyclerView listView;

  public final StatefulLayout stateLayout;

  public final TextView emptyText;
    /** The same views under the names the customer group screens use. */
    public final TextView headerTitle;
    public final Button toolbarTitle;
    public final EditText searchInput;
    public final RecyclerView customerList;
    public final SpinKitView loadMoreProgress;


  /**
   * Not set by the constructor, so it is null until setViewModel or a caller assigns it.
   */
  public ActionDispatcher viewModel;

  public StatefulListBinding(Object _bindingComponent, View _root, Button submitButton, ImageView backIcon, EditText inputField, SpinKitView loadingView, RecyclerView listView, StatefulLayout stateLayout, TextView emptyText) {
    super(0, _root, _bindingComponent);
    this.submitButton = submitButton;
    this.backIcon = backIcon;
    this.inputField = inputField;
    this.loadingView = loadingView;
    this.listView = listView;
    this.stateLayout = stateLayout;
    this.emptyText = emptyText;
        // Each alias gets the same reference as its twin, so headerTitle is emptyText and
        // toolbarTitle is submitButton; stateLayout and backIcon have no alias.
        this.headerTitle = emptyText;
        this.toolbarTitle = submitButton;
        this.searchInput = inputField;
        this.customerList = listView;
        this.loadMoreProgress = loadingView;
  }

  public abstract void setViewModel(ActionDispatcher Presenter);
}
