/*
 * Binds the gold-list screen, pulling sixteen views out of a 28-slot array for MainBinding and
 * attaching click handlers around the ScreenActionListener held in mComponent. setViewModel stores
 * the listener and sets bit 1 of dirtyFlags, and invalidateAll sets bit 2. executeBindings takes
 * and clears the flags under the lock, then rewires four views when either bit is set. Three
 * ClickActionHandler objects are created lazily and kept across passes, and each pass only
 * refreshes their presenter field.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.tabs.TabLayout;
import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

import app.actions2.ScreenActionListener;

public final class GoldListBinding extends MainBinding {

  public static final SparseIntArray VIEWS_WITH_IDS;
  /**
   * These cached handlers are created on the first pass that has a presenter. The numbers 3, 4 and
   * 5 given to their constructors match the field names.
   */
  public ClickActionHandler clickListener3;
  public ClickActionHandler clickListener4;
  public ClickActionHandler clickListener5;
  /**
   * Bit 1 means the presenter changed and bit 2 means a full invalidation. The initial -1 has both
   * bits set, so the first executeBindings wires the listeners.
   */
  public long dirtyFlags = -1;

  public GoldListBinding (View parent) {
    // 28 slots cover index 0 and every index up to 27.
    this(parent, x0(parent, 28, null, VIEWS_WITH_IDS));
  }

  // The layout's views are mapped once and handed to the superclass from the resulting array.
  private GoldListBinding (View parent, Object[] bindings) {
    super(null, parent, (TextView) bindings[7], (CoordinatorLayout) bindings[3], (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[4], (TextView) bindings[25], (SpinKitView) bindings[27], (RecyclerView) bindings[26], (StatefulLayout) bindings[10], (SwipeRefreshLayout) bindings[9], (TabLayout) bindings[8], (ConstraintLayout) bindings[12], (TextView) bindings[6], (TextView) bindings[23], (TextView) bindings[22], (TextView) bindings[13]);
    mCoordinator.setTag(null);
    mImageOne.setTag(null);
    mImageTwo.setTag(null);
    mImageThree.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The binding is stored on parent under R.id.dataBinding only after the four views and slot 0
    // have had their tags cleared. v0 is called last, once every field is set.
    parent.setTag(R.id.dataBinding, this);
    v0();
  }

  @Override
  public final void executeBindings() {
    // Flags are copied and zeroed in one locked step. A concurrent setViewModel either lands in
    // the copy or leaves dirtyFlags nonzero for the next pass.
    long flags;
    synchronized(GoldListBinding.this) {
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
    ScreenActionListener presenter;
    ClickActionHandler presenterInflaterListenerOpenProfileAndroidViewView;
    ClickActionHandler viewModelOnFilterDialogCallbackSelectedTypeAdapters;
    ClickActionHandler presenterOpenGoldDetailsWithGoldsDetailsJavaUtilListAndDoubleAndroidViewView;
    // mComponent is read once into a local, so all three handlers receive the same presenter even
    // if the field changes meanwhile.
    presenter = mComponent;
    // Listeners are cached and only handed out while a presenter is set.
    if((flags & 3L) != 0L && presenter != null) {
      // Reusing the cached handler keeps the same listener object on the views; only its presenter
      // is swapped below.
      if(clickListener5 == null) {
        presenterInflaterListenerOpenProfileAndroidViewView = new ClickActionHandler(5);
        clickListener5 = presenterInflaterListenerOpenProfileAndroidViewView;
      }
      else {
        presenterInflaterListenerOpenProfileAndroidViewView = clickListener5;
      }
      // The presenter is assigned on every pass, not just on creation, so a cached handler follows
      // a newly set presenter.
      presenterInflaterListenerOpenProfileAndroidViewView.presenter = presenter;
      if(clickListener3 == null) {
        viewModelOnFilterDialogCallbackSelectedTypeAdapters = new ClickActionHandler(3);
        clickListener3 = viewModelOnFilterDialogCallbackSelectedTypeAdapters;
      }
      else {
        viewModelOnFilterDialogCallbackSelectedTypeAdapters = clickListener3;
      }
      viewModelOnFilterDialogCallbackSelectedTypeAdapters.presenter = presenter;
      if(clickListener4 == null) {
        presenterOpenGoldDetailsWithGoldsDetailsJavaUtilListAndDoubleAndroidViewView = new ClickActionHandler(4);
        clickListener4 = presenterOpenGoldDetailsWithGoldsDetailsJavaUtilListAndDoubleAndroidViewView;
      }
      else {
        presenterOpenGoldDetailsWithGoldsDetailsJavaUtilListAndDoubleAndroidViewView = clickListener4;
      }
      presenterOpenGoldDetailsWithGoldsDetailsJavaUtilListAndDoubleAndroidViewView.presenter = presenter;
    }
    else {
      // Without a presenter the locals stay null, and the block below then clears the listeners
      // when a bit is set. Example: setViewModel(null) gives flags 1, 1 & 3 = 1 and presenter
      // null, so all four views get setOnClickListener(null).
      presenterOpenGoldDetailsWithGoldsDetailsJavaUtilListAndDoubleAndroidViewView = null;
      viewModelOnFilterDialogCallbackSelectedTypeAdapters = null;
      presenterInflaterListenerOpenProfileAndroidViewView = null;
    }
    // Views are touched only when a bit is set; with flags 0 their existing listeners stay in
    // place.
    if((flags & 3L) != 0L) {
      // mCoordinator and mImageThree share the same handler instance.
      mCoordinator.setOnClickListener(presenterOpenGoldDetailsWithGoldsDetailsJavaUtilListAndDoubleAndroidViewView);
      mImageOne.setOnClickListener(presenterInflaterListenerOpenProfileAndroidViewView);
      mImageTwo.setOnClickListener(viewModelOnFilterDialogCallbackSelectedTypeAdapters);
      mImageThree.setOnClickListener(presenterOpenGoldDetailsWithGoldsDetailsJavaUtilListAndDoubleAndroidViewView);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigning 2 replaces a pending bit 1. executeBindings treats both bits alike through
        // flags & 3, so the outcome is the same.
        dirtyFlags = 2;
    }
    y0();
  }

  static {
    // The numbers are slot indices read by the constructor. bindings[23] is passed before
    // bindings[22], so argument order, not index order, decides which superclass field gets which
    // view.
    VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.toolbar, 5);
        VIEWS_WITH_IDS.put(R.id.textViewHeaderTitle, 6);
        VIEWS_WITH_IDS.put(R.id.badge, 7);
        VIEWS_WITH_IDS.put(R.id.tabLayout, 8);
        VIEWS_WITH_IDS.put(R.id.swipeRefreshLayout, 9);
        VIEWS_WITH_IDS.put(R.id.stateFullLayout, 10);
        VIEWS_WITH_IDS.put(com.kadkhodazade.renlatra.R.id.scrollView, 11);
        VIEWS_WITH_IDS.put(R.id.tableTitle, 12);
        VIEWS_WITH_IDS.put(R.id.textViewRow, 13);
        VIEWS_WITH_IDS.put(R.id.imageViewStatus, 14);
        VIEWS_WITH_IDS.put(R.id.textViewName, 15);
        VIEWS_WITH_IDS.put(R.id.textViewAmount, 16);
        VIEWS_WITH_IDS.put(R.id.textViewCarat, 17);
        VIEWS_WITH_IDS.put(R.id.textViewPrice, 18);
        VIEWS_WITH_IDS.put(R.id.textViewTotalPrice, 19);
        VIEWS_WITH_IDS.put(R.id.textViewTime, 20);
        VIEWS_WITH_IDS.put(R.id.textViewStatus, 21);
        VIEWS_WITH_IDS.put(R.id.textViewModifiedUser, 22);
        VIEWS_WITH_IDS.put(R.id.textViewModifiedDate, 23);
        VIEWS_WITH_IDS.put(R.id.textViewDesc, 24);
        VIEWS_WITH_IDS.put(R.id.imageViewMore, 25);
        VIEWS_WITH_IDS.put(R.id.recyclerView, 26);
        VIEWS_WITH_IDS.put(R.id.loading, 27);
  }

  @Override
  public final void setViewModel (ScreenActionListener viewModel) {
    // OR-ing keeps a pending bit 2. The next executeBindings sees flags & 3 nonzero and points all
    // four views at handlers holding this listener.
    mComponent = viewModel;
    synchronized(this) {
        dirtyFlags |= 1;
    }
    O();
    y0();
  }
}
