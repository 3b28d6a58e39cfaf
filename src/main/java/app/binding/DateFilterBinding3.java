/*
 * Binds a date-filter screen layout. The constructor collects its views into an indexed array and
 * hands them to the superclass. setViewModel and invalidateAll record dirty bits and request a
 * rebind, and executeBindings later consumes those bits to attach three cached click listeners to
 * five views. The listeners forward to the current ScreenActionListener view model, and when it is
 * null, null listeners are set instead. Access to mDirtyFlags is synchronized on the binding, so a
 * flag set during a rebind is not lost.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;

import app.actions2.ScreenActionListener;
import ir.gturedi.views.StatefulLayout;

public final class DateFilterBinding3 extends AbstractSearchBinding {
    // bit 0: view model changed; bit 1: rebind everything
    public long mDirtyFlags;
    /**
     * Cached listeners, created on the first bind with a non-null view model and reused
     * afterwards. Each rebind only repoints their presenter.
     */
    public ActionListener mCallbackFirst;
    public ActionListener mCallbackSecond;
    public ActionListener mCallbackThird;
    public static final SparseIntArray sIdsMap;

    static {
        // Maps layout ids to slots 6 to 14 of the view array. Slots 0 to 5 are not listed here.
        sIdsMap = new SparseIntArray();
        sIdsMap.put(R.id.toolbar, 6);
        sIdsMap.put(R.id.textViewHeaderTitle, 7);
        sIdsMap.put(R.id.boxDate, 8);
        sIdsMap.put(R.id.boxDateFrom, 9);
        sIdsMap.put(R.id.boxDateTo, 10);
        sIdsMap.put(R.id.swipeRefreshLayout, 11);
        sIdsMap.put(R.id.stateFullLayout, 12);
        sIdsMap.put(R.id.recyclerView, 13);
        sIdsMap.put(R.id.loading, 14);
    }

    public DateFilterBinding3(View view) {
        // The count 15 is one more than 14, the highest slot the constructor reads.
        this(view, ViewDataBinding.x0(view, 15, null, sIdsMap));
    }

    private DateFilterBinding3(View view, Object[] views) {
        super(null, view, (ConstraintLayout) views[8], (ImageView) views[1], (TextInputEditText) views[3],
                (TextInputEditText) views[5], (SpinKitView) views[14], (RecyclerView) views[13],
                (StatefulLayout) views[12], (SwipeRefreshLayout) views[11], (TextInputLayout) views[2],
                (TextInputLayout) views[4]);
        mDirtyFlags = -1L;
        RelativeLayout relativeLayout3 = (RelativeLayout) views[9];
        RelativeLayout relativeLayout4 = (RelativeLayout) views[10];
        TextView textView = (TextView) views[7];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) views[6];
        imageView.setTag(null);
        searchInput.setTag(null);
        queryInput.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        startDateLayout.setTag(null);
        endDateLayout.setTag(null);
        // Stores this binding on the root view under the dataBinding key, so it can be retrieved
        // from the view.
        view.setTag(R.id.dataBinding, this);
        // Replaces the -1 set above with 2, so the first executeBindings does a full pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long thisDirtyFlags;
        // Reads and clears the flags as one locked step. A setViewModel call that lands after this
        // block sets bit 0 again and triggers another pass.
        synchronized (this) {
            thisDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ScreenActionListener palette = viewModel;
        // Mask 0x3 tests both bits. After setViewModel the flags are 1 and after invalidateAll
        // they are 2; either makes this true when the model is non-null.
        boolean paletteNotNull = ((thisDirtyFlags & 0x3L) != 0L) && (palette != null);
        ActionListener mCallback7 = null;
        ActionListener mCallback8 = null;
        ActionListener mCallback9 = null;
        if (paletteNotNull) {
            mCallback7 = mCallbackFirst;
            if (mCallback7 == null) {
                mCallback7 = new ActionListener(5);
            }
            mCallbackFirst = mCallback7;
            mCallback8 = mCallbackSecond;
            if (mCallback8 == null) {
                mCallback8 = new ActionListener(3);
            }
            mCallbackSecond = mCallback8;
            mCallback9 = mCallbackThird;
            if (mCallback9 == null) {
                mCallback9 = new ActionListener(4);
            }
            mCallbackThird = mCallback9;
            mCallback7.presenter = palette;
            mCallback8.presenter = palette;
            mCallback9.presenter = palette;
        }
        if ((thisDirtyFlags & 0x3L) != 0L) {
            imageView.setOnClickListener(mCallback9);
            // searchInput and startDateLayout share action 3. queryInput and endDateLayout share
            // action 5. imageView alone gets action 4.
            searchInput.setOnClickListener(mCallback8);
            queryInput.setOnClickListener(mCallback7);
            startDateLayout.setOnClickListener(mCallback8);
            endDateLayout.setOnClickListener(mCallback7);
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(ScreenActionListener viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        O();
        requestRebind();
    }
}
