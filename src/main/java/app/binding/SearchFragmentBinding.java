/*
 * Binds a search screen, with an app bar, a search field, a loading spinner, a stateful result
 * list and a back image, to a ScreenActionListener. setData stores the listener and sets dirty bit
 * 1, and v0 sets bit 2 during construction. q0 clears both bits under the lock, then sets or
 * removes the click listener of imageView. One SingleActionClickListener of kind 1 is created on
 * first need, cached and repointed at each new data.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.actions2.ScreenActionListener;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

public final class SearchFragmentBinding extends SearchListBinding10  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    public SingleActionClickListener mDataBackJavaLangObjectAndroidViewViewOnClickListener;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.appBar, 2);
        // toolBar and toolbar are distinct ids differing only in case: slot 3 is a Toolbar and
        // slot 4 a ConstraintLayout.
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.textViewHeaderTitle, 5);
        sViewsWithIds.put(R.id.cardViewSearch, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.editTextSearch, 8);
        sViewsWithIds.put(R.id.stateFullLayout, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.loading, 11);
    }

    public SearchFragmentBinding(@NonNull View root) {
        // 12 is the slot count for indices 0 through 11.
        this(root, androidx.databinding.ViewDataBinding.x0(root, 12, null, sViewsWithIds));
    }
    private SearchFragmentBinding(View root, Object[] bindings) {
        // Slot 1 (imageView) is not in sViewsWithIds. It is the only view whose click listener
        // q0 sets.
        super(null, root
            , (ImageView) bindings[1] /* imageView */
            , (EditText) bindings[8] /* editTextSearch */
            , (SpinKitView) bindings[11] /* loading */
            , (RecyclerView) bindings[10] /* recyclerView */
            , (StatefulLayout) bindings[9] /* stateFullLayout */
            );
        // Type checks for views that the binding does not keep
        AppBarLayout appBar = (AppBarLayout) bindings[2];
        CardView cardViewSearch = (CardView) bindings[6];
        // This local is slot 7, the view with id imageView; the field set by super is slot 1,
        // which is why the tag and listener calls below go through this. to reach it.
        ImageView imageView = (ImageView) bindings[7];
        TextView textViewHeaderTitle = (TextView) bindings[5];
        Toolbar toolBar = (Toolbar) bindings[3];
        ConstraintLayout toolbar = (ConstraintLayout) bindings[4];
        this.imageView.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        v0();
    }
    @Override
    public final void q0() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a setData during this pass sets
        // bit 1 anew and is handled next time.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScreenActionListener data = this.data;
        // Mask 3 covers bit 1 from setData and bit 2 from v0. Example: flags are 2 after
        // construction, setData(d) makes them 3, and this pass gives imageView a listener whose
        // controller is d.
        long dataFlags = dirtyFlags & 3;
        SingleActionClickListener backImageViewOnClickListener;
        if (dataFlags != 0 && data != null) {
            // The listener is created once and then pointed at the current data
            backImageViewOnClickListener = mDataBackJavaLangObjectAndroidViewViewOnClickListener;
            if (backImageViewOnClickListener == null) {
                backImageViewOnClickListener = new SingleActionClickListener(1);
                mDataBackJavaLangObjectAndroidViewViewOnClickListener = backImageViewOnClickListener;
            }
            backImageViewOnClickListener.controller = data;
        } else {
            // With data null, the view gets a null listener, removing any earlier one, while the
            // cached object stays for reuse.
            backImageViewOnClickListener = null;
        }
        if (dataFlags != 0) {
            this.imageView.setOnClickListener(backImageViewOnClickListener);
        }
    }
    @Override
    public final boolean t0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void v0() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        y0();
    }
    @Override
    public final void setData(@Nullable ScreenActionListener data) {
        this.data = data;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        O();
        y0();
    }
}
