/*
 * Binds a searchable list screen and wires two click targets to the current ScreenActionListener.
 * The constructor casts the views for slots 0 to 12 and passes seven of them to
 * ListScreenBinding4. It then clears the tags of backImage, addButton and the root, and calls
 * invalidateAll. setViewModel and invalidateAll each set a separate dirty bit. executeBindings
 * takes and clears the flags under the lock. When either bit is set, it points two cached
 * listeners at the view model, or sets null listeners when there is none.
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
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kadkhodazade.renlatra.R;

import app.actions2.ScreenActionListener;

import ir.gturedi.views.StatefulLayout;

public final class SearchListBinding5 extends ListScreenBinding4 {

    /**
     * Fills slots 3 to 12. Slots 0 to 2 have no id entry: slot 0 is the root CoordinatorLayout,
     * and slots 1 and 2 go straight to the superclass.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    /**
     * The listener without a suffix is built with 1 and goes on backImage. The View1 listener is
     * built with 0 and goes on addButton.
     */
    public ItemClickListener3 mViewModelGoToSearchListScreenKotlinViewModelOnSearchAndroidViewViewJvmSuppressWildcardsFalseJavaLangInvokeMethodHandleInvokeAsList;

    public ItemClickListener3 mViewModelGoToSearchListScreenKotlinViewModelOnSearchAndroidViewViewJvmSuppressWildcardsFalseJavaLangInvokeMethodHandleInvokeAsListView1;

    /**
     * Starts with every bit set, so a binding reports pending work until its first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.appBar, 3);
        viewIndexes.put(R.id.toolBar, 4);
        viewIndexes.put(R.id.toolbar, 5);
        viewIndexes.put(R.id.textViewHeaderTitle, 6);
        viewIndexes.put(R.id.cardViewSearch, 7);
        viewIndexes.put(R.id.imageView, 8);
        viewIndexes.put(R.id.editTextSearch, 9);
        viewIndexes.put(R.id.stateFullLayout, 10);
        viewIndexes.put(R.id.recyclerView, 11);
        viewIndexes.put(R.id.loading, 12);
    }

    public SearchListBinding5(View view) {
        // The count 13 covers slots 0 to 12 read by the private constructor.
        this(null, view, x0(view, 13, null, viewIndexes));
    }

    private SearchListBinding5(Object bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, (ImageView) objects[1], (EditText) objects[9], (FloatingActionButton) objects[2], (SpinKitView) objects[12], (RecyclerView) objects[11], (StatefulLayout) objects[10], (TextView) objects[6]);
        // Views without a field in the binding are only type-checked.
        AppBarLayout appBar = (AppBarLayout) objects[3];
        CardView cardViewSearch = (CardView) objects[7];
        ImageView imageView = (ImageView) objects[8];
        Toolbar toolBar = (Toolbar) objects[4];
        ConstraintLayout toolbar = (ConstraintLayout) objects[5];
        this.backImage.setTag(null);
        this.addButton.setTag(null);
        ((CoordinatorLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation and bit 0x1 a view-model change (set in
            // setViewModel). Either one makes executeBindings re-wire the listeners.
            mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setViewModel arriving during this pass
            // sets a fresh bit, which the next pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ScreenActionListener viewModel = this.viewModel;
        // For example, right after construction the flags are 0x2, so 0x2 & 0x3 = 2 and the
        // listeners are wired. Once a pass has cleared them to 0, a call to setViewModel leaves
        // 0x1, which also passes.
        long viewModelFlags = dirtyFlags & 0x3L;
        ItemClickListener3 imageViewListener;
        ItemClickListener3 fabListener;
        // Each listener is created once and cached in its field. Later passes only retarget it, so
        // the views keep the same listener objects across view-model changes.
        if (viewModelFlags != 0L && viewModel != null) {
            imageViewListener = mViewModelGoToSearchListScreenKotlinViewModelOnSearchAndroidViewViewJvmSuppressWildcardsFalseJavaLangInvokeMethodHandleInvokeAsList;
            if (imageViewListener == null) {
                imageViewListener = new ItemClickListener3(1);
                mViewModelGoToSearchListScreenKotlinViewModelOnSearchAndroidViewViewJvmSuppressWildcardsFalseJavaLangInvokeMethodHandleInvokeAsList = imageViewListener;
            }
            imageViewListener.target = viewModel;
            fabListener = mViewModelGoToSearchListScreenKotlinViewModelOnSearchAndroidViewViewJvmSuppressWildcardsFalseJavaLangInvokeMethodHandleInvokeAsListView1;
            if (fabListener == null) {
                fabListener = new ItemClickListener3(0);
                mViewModelGoToSearchListScreenKotlinViewModelOnSearchAndroidViewViewJvmSuppressWildcardsFalseJavaLangInvokeMethodHandleInvokeAsListView1 = fabListener;
            }
            fabListener.target = viewModel;
        } else {
            imageViewListener = null;
            fabListener = null;
        }
        // Views are only touched when a relevant bit was set, so a pass triggered for other
        // reasons leaves their listeners alone.
        if (viewModelFlags != 0L) {
            this.backImage.setOnClickListener(imageViewListener);
            this.addButton.setOnClickListener(fabListener);
        }
    }

    @Override
    public final void setViewModel(ScreenActionListener viewModel) {
        // The view model is written to the inherited field before the dirty bit is set, so the
        // rebind requested below reads the new value.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        this.O();
        this.requestRebind();
    }

}
