/*
 * Holds the views of a searchable list screen plus a ScreenActionListener slot that subclasses
 * bind through setData.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.actions2.ScreenActionListener;

import com.github.ybq.android.spinkit.SpinKitView;

import ir.gturedi.views.StatefulLayout;

public abstract class SearchListBinding10 extends ViewDataBinding {
   public final EditText searchInput;
   public final SpinKitView loadingView;
   /**
    * Set to the same object as loadingView in the constructor, so both names control one spinner
    * view; there is no constructor parameter for it.
    */
   public final SpinKitView loadMoreProgress;
   public final RecyclerView recyclerView;
   public final StatefulLayout stateLayout;
   public final ImageView imageView;
   public ScreenActionListener data;

   public SearchListBinding10(Object _bindingComponent, View _root, ImageView imageView, EditText searchInput, SpinKitView loadingView, RecyclerView recyclerView, StatefulLayout stateLayout) {
      super(0, _root, _bindingComponent);
      this.imageView = imageView;
      this.searchInput = searchInput;
      this.loadingView = loadingView;
      this.loadMoreProgress = this.loadingView;
      this.recyclerView = recyclerView;
      this.stateLayout = stateLayout;
   }

   /**
    * Abstract; each subclass defines how data is bound.
    */
   public abstract void setData(ScreenActionListener data);
}
