/*
 * Binds a header layout whose only interactive view is the image at slot 1. setPresenter stores an
 * ActionDispatcher and marks bit 0, and invalidateAll sets bit 1. executeBindings then attaches
 * one cached ActionClickListener2 with code 0 to that image. With no presenter, the image gets a
 * null listener.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

import app.action.ActionDispatcher;

public final class HeaderBinding extends BaseImageBinding {
    public static final SparseIntArray sIdsMap;
    // bit 0: view model changed; bit 1: rebind everything
    public long mDirtyFlags;
    /**
     * Created once on the first bind with a presenter and then reused; only its presenter field
     * changes between passes.
     */
    public ActionClickListener2 mCallback;

    static {
        sIdsMap = new SparseIntArray();
        // Only the toolbar and title are mapped, to slots 2 and 3. The view count 4 passed below
        // covers slots 0 to 3.
        sIdsMap.put(R.id.toolbar, 2);
        sIdsMap.put(R.id.textViewHeaderTitle, 3);
    }

    public HeaderBinding(View view) {
        this(view, ViewDataBinding.x0(view, 4, null, sIdsMap));
    }

    private HeaderBinding(View view, Object[] views) {
        super(null, view, (ImageView) views[1]);
        mDirtyFlags = -1;
        TextView textViewHeaderTitle = (TextView) views[3];
        ConstraintLayout toolbar = (ConstraintLayout) views[2];
        imageView.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long thisDirtyFlags;
        synchronized (this) {
            thisDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ActionDispatcher palette = viewModel;
        // For instance, flags 1 with a non-null presenter give true. Flags 0 would skip both this
        // and the attach step, leaving the old listener in place.
        boolean paletteNotNull = ((thisDirtyFlags & 0x3L) != 0L) && (palette != null);
        ActionClickListener2 mCallback1 = null;
        if (paletteNotNull) {
            mCallback1 = mCallback;
            if (mCallback1 == null) {
                mCallback1 = new ActionClickListener2(0);
            }
            mCallback = mCallback1;
            mCallback1.presenter = palette;
        }
        if ((thisDirtyFlags & 0x3L) != 0L) {
            ImageView imageView2 = imageView;
            imageView2.setOnClickListener(mCallback1);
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
    public final void setPresenter(ActionDispatcher ActionDispatcher) {
        this.viewModel = ActionDispatcher;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        O();
        requestRebind();
    }
}
