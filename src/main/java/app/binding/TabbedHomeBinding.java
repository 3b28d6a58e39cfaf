/*
 * Binds a tabbed home screen's image view to an ActionHandler presenter through one
 * SimpleClickListener. Construction and v0 set the full-rebind bit, setPresenter sets the
 * presenter bit, and q0 clears both and attaches or removes the listener. The listener is built
 * once with index 0 and afterwards only repointed at the current presenter.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;
import com.kadkhodazade.renlatra.R;

import app.actions.ActionHandler;

public final class TabbedHomeBinding extends TabBaseBinding  {

    /**
     * Slots 2 to 6 are listed, out of the seven requested. Slot 0, the root layout, and slot 1,
     * the image view, are read by position.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.toolbar, 2);
        viewIndexes.put(R.id.textViewHeaderTitle, 3);
        viewIndexes.put(R.id.boxList, 4);
        viewIndexes.put(R.id.tabLayout, 5);
        viewIndexes.put(R.id.homeContainer, 6);
    }
    public SimpleClickListener clickListener;

    // Bit 0: presenter changed, bit 1: full rebind requested.
    public long dirtyFlags = -1L;

    public TabbedHomeBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.x0(root, 7, null, viewIndexes));
    }
    private TabbedHomeBinding(View root, Object[] bindings) {
        // Casts slot 1 to ImageView and slot 5, the tab layout, to TabLayout; other view types
        // there throw ClassCastException.
        super(null, root, (ImageView) bindings[1]
                , (TabLayout) bindings[5]
                );
        this.imageView.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void v0() {
        synchronized(this) {
                dirtyFlags = 2L;
        }
        y0();
    }

    @Override
    public final boolean t0() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the presenter in the inherited mPresenter before raising bit 0, then calls O and y0.
     */
    @Override
    public final void setPresenter(ActionHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        O();
        y0();
    }

    /**
     * Takes and zeroes the flags under one lock. If either bit was pending, it sets the image
     * view's listener; a null presenter sets null, so clicks stop being handled.
     */
    @Override
    public final void q0() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActionHandler Presenter = mPresenter;
        SimpleClickListener androidBindingsSimplePresenterOpenMenuAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 3) != 0) {
                if (Presenter != null) {
                    androidBindingsSimplePresenterOpenMenuAndroidViewViewOnClickListener = (clickListener == null) ? (clickListener = new SimpleClickListener(0)) : clickListener;
                    androidBindingsSimplePresenterOpenMenuAndroidViewViewOnClickListener.handler = Presenter;
                }
        }
        if ((dirtyFlags & 3) != 0) {
            this.imageView.setOnClickListener(androidBindingsSimplePresenterOpenMenuAndroidViewViewOnClickListener);
        }
    }
}
