/*
 * Binding for a search list screen with a header title, a search field, an image button, a close
 * button, a swipe-refresh list and a SpinKit loader. setData stores an ActionHandler and sets bit
 * 0 of dirtyFlags; v0 sets bit 1. q0 takes and clears the flags under the lock and attaches two
 * reusable ActionClickListener13 objects for the current handler. The constructor calls v0 last,
 * so the first rebind clears both buttons' listeners until a handler arrives.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.actions.ActionHandler;

import com.github.ybq.android.spinkit.SpinKitView;
import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

public final class SearchBinding5 extends ListScreenBinding7 {

    /**
     * Maps layout ids to slots 3 to 11. Slots 1 and 2 are the image button and the close button,
     * read directly in the constructor, and slot 0 is the root.
     */
    public static final SparseIntArray SPARSE_INDEXES = new SparseIntArray();
    public ActionClickListener13 firstClickListener;
    public ActionClickListener13 secondClickListener;
    /**
     * All bits set until the constructor's v0 call replaces the value with 2.
     */
    public long dirtyFlags = -1L;

    static {
        SPARSE_INDEXES.put(R.id.toolbar, 3);
        SPARSE_INDEXES.put(R.id.textViewHeaderTitle, 4);
        SPARSE_INDEXES.put(R.id.cardViewSearch, 5);
        SPARSE_INDEXES.put(R.id.imageView, 6);
        SPARSE_INDEXES.put(R.id.editTextSearch, 7);
        SPARSE_INDEXES.put(R.id.swipeRefreshLayout, 8);
        SPARSE_INDEXES.put(R.id.stateFullLayout, 9);
        SPARSE_INDEXES.put(R.id.recyclerView, 10);
        SPARSE_INDEXES.put(R.id.loading, 11);
    }

    public SearchBinding5(final View root) {
        // 12 covers slots 0 to 11.
        this(root, androidx.databinding.ViewDataBinding.x0(root, 12, null, SearchBinding5.SPARSE_INDEXES));
    }

    private SearchBinding5(final View root, final Object[] bindings) {
        // Slot 1 is an ImageView, 7 the search EditText, 2 a Button, 11 the SpinKit loader, 10, 9
        // and 8 the list views, and 4 the header title.
        super(null, root, (ImageView) bindings[1], (EditText) bindings[7], (Button) bindings[2],
                (SpinKitView) bindings[11], (RecyclerView) bindings[10], (StatefulLayout) bindings[9],
                (SwipeRefreshLayout) bindings[8], (TextView) bindings[4]);
        this.imageButton.setTag(null);
        this.btnClose.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.v0();
    }

    @Override
    public final void q0() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once, so both listeners in this pass use the same handler even if setData runs
        // meanwhile.
        final ActionHandler mViewModel = this.mData;
        ActionClickListener13 viewModelClickKotlinx1 = null;
        ActionClickListener13 viewModelClickKotlinx2 = null;
        // Listeners survive model changes, and each pass only points them at the current model.
        // imageButton gets the listener built with 1, and btnClose the one built with 0.
        if ((dirtyFlags & 0x3L) != 0x0L && mViewModel != null) {
            if (this.firstClickListener == null) {
                this.firstClickListener = new ActionClickListener13(1);
            }
            this.firstClickListener.handler = mViewModel;
            viewModelClickKotlinx1 = this.firstClickListener;
            if (this.secondClickListener == null) {
                this.secondClickListener = new ActionClickListener13(0);
            }
            this.secondClickListener.handler = mViewModel;
            viewModelClickKotlinx2 = this.secondClickListener;
        }
        // When the handler is null, both locals are still null here, so setOnClickListener(null)
        // leaves the buttons without click handling. Example: flags 2 with no data gives null
        // listeners; setData(m) then sets flags 1 and both buttons call into m.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            this.imageButton.setOnClickListener((View.OnClickListener) viewModelClickKotlinx1);
            this.btnClose.setOnClickListener((View.OnClickListener) viewModelClickKotlinx2);
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // Overwrites a pending bit 0; bit 1 still passes the 0x3 test, so the current mData is
            // applied.
            this.dirtyFlags = 2L;
        }
        this.y0();
    }

    @Override
    public final void setData(final ActionHandler model) {
        // Stored before the flag is set, so the next q0 sees this model.
        this.mData = model;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.O();
        this.y0();
    }

}
