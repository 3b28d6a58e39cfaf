/*
 * Binds a search list screen to a ScreenActionListener through one ActionClickListener3 of kind 1,
 * attached to the ImageView in slot 1. setViewModel stores the view model and sets flag bit 0, and
 * v0 sets bit 1. q0 swaps the flags out under the lock and, when either bit was set, rewires the
 * image view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.actions2.ScreenActionListener;

import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

public final class SearchBinding extends SearchListBinding2  {

    /**
     * Maps view ids to slots 2 to 12; slot 0, the root, and slot 1, the clickable image, are read
     * without a map entry.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.appBar, 2);
        viewIdMap.put(R.id.toolBar, 3);
        viewIdMap.put(R.id.toolbar, 4);
        viewIdMap.put(R.id.textViewHeaderTitle, 5);
        viewIdMap.put(R.id.cardViewSearch, 6);
        viewIdMap.put(R.id.imageView, 7);
        viewIdMap.put(R.id.editTextSearch, 8);
        viewIdMap.put(R.id.swipeRefreshLayout, 9);
        viewIdMap.put(R.id.stateFullLayout, 10);
        viewIdMap.put(R.id.recyclerView, 11);
        viewIdMap.put(R.id.loading, 12);
    }

    /**
     * Created on the first bind with a non-null view model and reused after that, so only its
     * presenter changes between binds.
     */
    public ActionClickListener3 searchListener;

    public SearchBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.x0(view, 13, null, viewIdMap));
    }

    /**
     * The superclass receives the image from slot 1, the search field from slot 8, and the list,
     * state layout and refresh layout from slots 11, 10 and 9.
     */
    private SearchBinding(View view, Object[] bindings) {
        super(null, view,
                (ImageView) bindings[1],
                (EditText) bindings[8],
                (RecyclerView) bindings[11],
                (StatefulLayout) bindings[10],
                (SwipeRefreshLayout) bindings[9]);
        ((ImageView) bindings[1]).setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public void v0() {
        synchronized(this) {
                dirtyFlags = 2;
        }
        y0();
    }

    @Override
    public boolean t0() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void q0() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ScreenActionListener viewModel = this.viewModel;
        ActionClickListener3 viewModelSearchAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the view model is null, the local stays null and the image view's click
                // listener is cleared.
                if (viewModel != null) {
                    viewModelSearchAndroidViewViewOnClickListener = this.searchListener;
                    if (viewModelSearchAndroidViewViewOnClickListener == null) {
                        viewModelSearchAndroidViewViewOnClickListener = new ActionClickListener3(1);
                        this.searchListener = viewModelSearchAndroidViewViewOnClickListener;
                    }
                    viewModelSearchAndroidViewViewOnClickListener.presenter = viewModel;
                }
            }

        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView.setOnClickListener(viewModelSearchAndroidViewViewOnClickListener);
        }
    }

    @Override
    public void setViewModel(ScreenActionListener ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Setting bit 0 passes q0's 0x3 test, so the next pass pushes the new view model into
            // the cached listener.
            dirtyFlags |= 1;
        }
        O();
        y0();
    }
}
