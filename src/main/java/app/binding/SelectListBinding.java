/*
 * Binds a selectable list screen to an ActionHandler by giving two inherited views click
 * listeners. The constructor passes seven looked-up views, including the check-all box, to
 * ItemManagementBinding3. setModel sets dirty bit 1 and invalidateAll sets bit 2. executeBindings
 * consumes both bits to point two cached MyItemClickListener objects at the model, or to clear
 * both when no model is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

import ir.gturedi.views.StatefulLayout;

public final class SelectListBinding extends ItemManagementBinding3 {

  /**
   * Slot numbers index the bindings array. The highest is 13, so the constructor asks for 14
   * slots. Slots 0 to 2 are not listed here, yet the constructor reads all three.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
      VIEW_IDS.put(R.id.appBar, 3);
      VIEW_IDS.put(R.id.toolBar, 4);
      VIEW_IDS.put(R.id.toolbar, 5);
      VIEW_IDS.put(R.id.textViewHeaderTitle, 6);
      VIEW_IDS.put(R.id.cardViewSearch, 7);
      VIEW_IDS.put(R.id.imageView, 8);
      VIEW_IDS.put(R.id.editTextSearch, 9);
      VIEW_IDS.put(R.id.stateFullLayout, 10);
      VIEW_IDS.put(R.id.chkAll, 11);
      VIEW_IDS.put(R.id.recyclerView, 12);
      VIEW_IDS.put(R.id.loading, 13);
  }

  /**
   * clickOne is built with index 3 and clickTwo with index 2. Both are created on the first pass
   * that has a model and reused after that.
   */
  public MyItemClickListener clickOne, clickTwo;
  /**
   * Bit 1 marks a model change and bit 2 a full rebind. Starting at -1 keeps hasPendingBindings
   * true from construction.
   */
  public long mDirtyFlags = -1;

  public SelectListBinding(View root) {
      this(root, ViewDataBinding.x0(root, 14,null, VIEW_IDS));
  }

  // The views are mapped once and shared with the base constructor.
  private SelectListBinding(View root, Object[] bindings) {
      // The base receives slot 6 (textViewHeaderTitle) as a TextView and slot 11 (chkAll) as an
      // AppCompatCheckBox. The argument order must match the base constructor's parameters.
      super(null, root, (ImageView) bindings[1], (Button) bindings[2], (AppCompatCheckBox) bindings[11], (EditText) bindings[9], (SpinKitView) bindings[13], (RecyclerView) bindings[12], (TextView) bindings[6]);
      final AppBarLayout appBar = (AppBarLayout) bindings[3];
      final CardView cardViewSearch = (CardView) bindings[7];
      final ImageView imageView = (ImageView) bindings[8];
      final StatefulLayout stateFullLayout = (StatefulLayout) bindings[10];
      final Toolbar toolBar = (Toolbar) bindings[4];
      final ConstraintLayout toolbar = (ConstraintLayout) bindings[5];

      // textView and button are fields inherited from ItemManagementBinding3. They are the two
      // views that receive listeners.
      this.textView.setTag(null);
      this.button.setTag(null);
      ((CoordinatorLayout) bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      invalidateAll();
  }

  @Override
  public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
          // Flags are read and cleared under one lock, so a setModel arriving after the clear sets
          // bit 1 again and triggers another pass.
          dirtyFlags = this.mDirtyFlags;
          this.mDirtyFlags = 0L;
      }
      final ActionHandler Variable = this.model;
      // For example, 2 after construction gives 2 & 3 = 2, and setModel alone gives 1. Either
      // value forces the listener update.
      long dirtyFlagsOrVar = dirtyFlags & 3L;
      MyItemClickListener androidcallbackImpl;
      MyItemClickListener androidcallbackImpl2;
      // Listeners are created lazily and only handed out while a model is set.
      if (dirtyFlagsOrVar != 0L && Variable != null) {
              if (this.clickOne != null) {
                  androidcallbackImpl = this.clickOne;
              } else {
                  androidcallbackImpl = new MyItemClickListener(3);
                  this.clickOne = androidcallbackImpl;
              }

              // Re-pointing the cached listener lets a replaced model reuse the same object.
              androidcallbackImpl.target = Variable;

              if (this.clickTwo != null) {
                  androidcallbackImpl2 = this.clickTwo;
              } else {
                  androidcallbackImpl2 = new MyItemClickListener(2);
                  this.clickTwo = androidcallbackImpl2;
              }

              androidcallbackImpl2.target = Variable;
      } else {
          // With no model both listeners are null, so the calls below remove earlier handlers.
          androidcallbackImpl = null;
          androidcallbackImpl2 = null;
      }
      if (dirtyFlagsOrVar != 0L) {
          // The index-3 listener goes to textView and the index-2 listener to button.
          this.textView.setOnClickListener(androidcallbackImpl);
          this.button.setOnClickListener(androidcallbackImpl2);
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
          // Assigning drops a pending bit 1, but bit 2 alone still triggers the same pass.
          this.mDirtyFlags = 2;
      }
      this.requestRebind();
  }

  @Override
  public final void setModel(ActionHandler Variable) {
      this.model = Variable;
      synchronized (this) {
          // OR keeps a pending bit 2 intact.
          this.mDirtyFlags |= 1;
      }
      this.O();

      this.requestRebind();
  }
}
