/*
 * Binds a searchable list screen: a submit button and a back icon get click listeners that forward
 * to the current view model, and eleven more views are collected only by id. setViewModel and
 * invalidateAll set dirty bits under the object's lock and request a rebind. executeBindings
 * snapshots and clears those bits, reuses or lazily creates the two listeners, retargets them at
 * the view model and attaches them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.kadkhodazade.renlatra.R;

import app.action.ActionDispatcher;
import ir.gturedi.views.StatefulLayout;

public final class SearchListBinding4 extends StatefulListBinding {

    // view id -> index in the bindings array, for views that have an id but no binding expression
    public static final SparseIntArray ID_TO_INDEX;
    /**
     * Cached across passes; clickListenerOne carries action code 3 and clickListenerTwo carries
     * code 2.
     */
    public ClickHandler clickListenerOne;
    public ClickHandler clickListenerTwo;
    // bit 0: viewModel changed, bit 1: full rebind
    public long dirtyFlags = -1L;

    static {
        ID_TO_INDEX = new SparseIntArray();
        // Slots 3 to 13 are id-only views; slot 1 is the back icon, slot 2 is the submit button
        // and slot 0 is the root, giving 14 slots.
        ID_TO_INDEX.put(R.id.appBar, 3);
        ID_TO_INDEX.put(R.id.toolBar, 4);
        ID_TO_INDEX.put(R.id.toolbar, 5);
        ID_TO_INDEX.put(R.id.textViewHeaderTitle, 6);
        ID_TO_INDEX.put(R.id.cardViewSearch, 7);
        ID_TO_INDEX.put(R.id.imageView, 8);
        ID_TO_INDEX.put(R.id.editTextSearch, 9);
        ID_TO_INDEX.put(R.id.textViewWarning, 10);
        ID_TO_INDEX.put(R.id.stateFullLayout, 11);
        ID_TO_INDEX.put(R.id.recyclerView, 12);
        ID_TO_INDEX.put(R.id.loading, 13);
    }

    public SearchListBinding4(View root) {
        this(root, ViewDataBinding.x0(root, 14, null, ID_TO_INDEX));
    }

    private SearchListBinding4(View root, Object[] bindings) {
        // Slot 9 is the search field, 13 the loading spinner, 12 the list, 11 the stateful layout
        // and 6 the header title, each passed in the parent's order.
        super(null, root, (Button) bindings[2], (ImageView) bindings[1], (EditText) bindings[9],
                (SpinKitView) bindings[13], (RecyclerView) bindings[12], (StatefulLayout) bindings[11],
                (TextView) bindings[6]);
        submitButton.setTag(null);
        backIcon.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, which on its own passes the mask 3 test.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(ActionDispatcher viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // OR keeps a pending full rebind, so flags 2 become 3.
            dirtyFlags |= 1L;
        }
        O();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            // Snapshot and clear under the lock so a concurrent setViewModel schedules another
            // pass instead of being swallowed.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }
        ActionDispatcher viewModelLocal = viewModel;
        ClickHandler clickListenerOneOnClickAndroidViewViewOnClickListener = null;
        ClickHandler clickListenerTwoOnClickAndroidViewViewOnClickListener = null;

        // A null view model leaves both locals null, which detaches the listeners from the button
        // and the icon below.
        if (((dirtyFlagsLocal & 3L) != 0) && (viewModelLocal != null)) {
            clickListenerOneOnClickAndroidViewViewOnClickListener = clickListenerOne;
            if (clickListenerOneOnClickAndroidViewViewOnClickListener == null) {
                clickListenerOneOnClickAndroidViewViewOnClickListener = new ClickHandler(3);
                clickListenerOne = clickListenerOneOnClickAndroidViewViewOnClickListener;
            }
            clickListenerOneOnClickAndroidViewViewOnClickListener.presenter = viewModelLocal;

            clickListenerTwoOnClickAndroidViewViewOnClickListener = clickListenerTwo;
            if (clickListenerTwoOnClickAndroidViewViewOnClickListener == null) {
                clickListenerTwoOnClickAndroidViewViewOnClickListener = new ClickHandler(2);
                clickListenerTwo = clickListenerTwoOnClickAndroidViewViewOnClickListener;
            }
            clickListenerTwoOnClickAndroidViewViewOnClickListener.presenter = viewModelLocal;
        }
        if ((dirtyFlagsLocal & 3L) != 0) {

            // The same cached objects are attached on every pass, so swapping the view model takes
            // effect without new listener instances.
            this.submitButton.setOnClickListener(clickListenerOneOnClickAndroidViewViewOnClickListener);
            this.backIcon.setOnClickListener(clickListenerTwoOnClickAndroidViewViewOnClickListener);
        }
    }
}
