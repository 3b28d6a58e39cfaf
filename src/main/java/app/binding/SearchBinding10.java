/*
 * Binds a search screen layout with no data expressions. The constructor takes seven slots from x0
 * via sViewIds, passes null to BaseBinding2 in the third argument and reads the six mapped views
 * into locals. It then clears the tag on slot 0 and tags the root with this binding. mDirtyFlags
 * is the only state: invalidateAll sets it to 2 and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

public final class SearchBinding10 extends BaseBinding2 {

    /**
     * Slots 1 to 6 match the constructor's casts; slot 0 is cast to ConstraintLayout without an
     * entry here.
     */
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.cardViewSearch, 1);
        sViewIds.put(R.id.editTextSearch, 2);
        sViewIds.put(R.id.swipeRefreshLayout, 3);
        sViewIds.put(R.id.stateFullLayout, 4);
        sViewIds.put(R.id.recyclerView, 5);
        sViewIds.put(R.id.loading, 6);
    }

    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    public SearchBinding10(View root) {
        this(root, ViewDataBinding.x0(root, 7, null, sViewIds));
    }

    private SearchBinding10(View root, Object[] bindings) {
        // The superclass receives null as its third argument rather than any of the slots.
        super((Object) null, root, null);
        this.mDirtyFlags = -1L;
        ConstraintLayout cardViewSearch = (ConstraintLayout) bindings[1];
        EditText editTextSearch = (EditText) bindings[2];
        SpinKitView loading = (SpinKitView) bindings[6];
        RecyclerView recyclerView = (RecyclerView) bindings[5];
        StatefulLayout stateFullLayout = (StatefulLayout) bindings[4];
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, so 2 keeps hasPendingBindings true until
            // executeBindings runs.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
