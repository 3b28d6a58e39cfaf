/*
 * Binds a search screen layout to an ActionHandler by giving one inherited image view a click
 * listener built with index 1. The constructor passes four looked-up views to
 * StatefulListBinding4. setViewModel sets dirty bit 1 and invalidateAll sets bit 2, and
 * executeBindings consumes both bits to attach the listener or clear it when there is no view
 * model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.ActionHandler;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

public final class SearchScreenBinding2 extends StatefulListBinding4 {

  /**
   * Slot numbers index the bindings array. The highest is 11, so the constructor asks for 12
   * slots. Slots 0 and 1 are not listed here, yet the constructor reads both.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
      VIEW_IDS.put(R.id.appBar, 2);
      VIEW_IDS.put(R.id.toolBar, 3);
      VIEW_IDS.put(R.id.toolbar, 4);
      VIEW_IDS.put(R.id.textViewHeaderTitle, 5);
      VIEW_IDS.put(R.id.cardViewSearch, 6);
      VIEW_IDS.put(R.id.imageView, 7);
      VIEW_IDS.put(R.id.editTextSearch, 8);
      VIEW_IDS.put(R.id.stateFullLayout, 9);
      VIEW_IDS.put(R.id.recyclerView, 10);
      VIEW_IDS.put(R.id.loading, 11);
  }


  /**
   * Created on the first pass that has a view model and reused afterwards.
   */
  public ActionClickListener9 clickListener;
  /**
   * Bit 1 marks a view-model change and bit 2 a full rebind. Starting at -1 keeps
   * hasPendingBindings true from construction.
   */
  public long mDirtyFlags = -1;


  public SearchScreenBinding2(View root) {
      this(root, ViewDataBinding.x0(root, 12, null, VIEW_IDS));
  }

  // The views are mapped once and shared with the base constructor.
  private SearchScreenBinding2(View root, Object[] bindings) {
      super(null, root, (ImageView) bindings[1],
              (EditText) bindings[8],
              (RecyclerView) bindings[10],
              (StatefulLayout) bindings[9]);
      final AppBarLayout appBar = (AppBarLayout) bindings[2];
      final CardView cardViewSearch = (CardView) bindings[6];
      final ImageView imageView = (ImageView) bindings[7];
      final SpinKitView loading = (SpinKitView) bindings[11];
      final TextView textViewHeaderTitle = (TextView) bindings[5];
      final Toolbar toolBar = (Toolbar) bindings[3];
      final ConstraintLayout toolbar = (ConstraintLayout) bindings[4];

      // this.imageView is the inherited field, not the local imageView cast from slot 7. The field
      // is the view that later receives the click listener.
      this.imageView.setTag(null);
      ((CoordinatorLayout) bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      invalidateAll();
  }

  @Override
  public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
          // Flags are read and cleared under one lock, so a setViewModel arriving after the clear
          // sets bit 1 again and is not lost.
          dirtyFlags = this.mDirtyFlags;
          this.mDirtyFlags = 0L;
      }
      final ActionHandler Variable = this.viewModel;
      // For example, 2 after construction gives 2 & 3 = 2, and a setViewModel on a clean binding
      // gives 1. Either bit forces the listener update.
      long dirtyFlagsOrVar = dirtyFlags & 3L;
      ActionClickListener9 androidcallbackImpl;
      // The listener is created lazily and only handed out while a view model is set.
      if (dirtyFlagsOrVar != 0L && Variable != null) {
              if (this.clickListener != null) {
                  androidcallbackImpl = this.clickListener;
              } else {
                  androidcallbackImpl = new ActionClickListener9(1);
                  this.clickListener = androidcallbackImpl;
              }

              // Only the handler is replaced on an existing listener, so swapping the view model
              // keeps one ActionClickListener9.
              androidcallbackImpl.handler = Variable;
      } else {
          // A null view model yields a null listener, which removes any click handler set earlier.
          androidcallbackImpl = null;
      }
      if (dirtyFlagsOrVar != 0L) {
          this.imageView.setOnClickListener(androidcallbackImpl);
      }
  }

  @Override
  public final boolean hasPendingBindings() {
      synchronized (this) {
          return this.mDirtyFlags != 0;
      }
  }

  @Override
  public final void invalidateAll() {
      synchronized (this) {
          // Assigning drops a pending bit 1, but bit 2 alone still triggers the same listener
          // pass.
          this.mDirtyFlags = 2;
      }
      this.requestRebind();
  }

  @Override
  public final void setViewModel(ActionHandler Variable) {
      this.viewModel = Variable;
      synchronized (this) {
          // OR keeps a pending bit 2 intact.
          this.mDirtyFlags |= 1;
      }
      this.O();

      this.requestRebind();
  }

}
