/*
 * Binds a toolbar layout's image to a ScreenActionListener through one cached
 * ActionClickListener14 built with index 0. The constructor fills five view slots, clears tags,
 * tags the root and calls v0. setInfo stores the listener and sets bit 0x1. q0 takes and clears
 * the flags under the lock and then sets or clears the image's click listener.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

import app.actions2.ScreenActionListener;

public final class ToolbarContainerBinding extends ImageItemBinding {

	public static final SparseIntArray idToIndexMap;

	static {
		idToIndexMap = new SparseIntArray();
		idToIndexMap.put(R.id.toolbar, 2);
		idToIndexMap.put(R.id.textViewHeaderTitle, 3);
		idToIndexMap.put(com.kadkhodazade.renlatra.R.id.container, 4);
	}
	public ActionClickListener14 clickListener;
	public long mDirtyFlags = -1L;

	public ToolbarContainerBinding(View view) {
		// Five slots, 0 to 4. Slot 1 is cast to the image, and slots 2 to 4 come from the map.
		this(view, ViewDataBinding.x0(view, 5, null, idToIndexMap));
	}

	// Receives the views mapped from the layout so they can be handed to the base binding.
	private ToolbarContainerBinding(View view, Object[] views) {
		super(null, view, (ImageView) views[1]);
		imageView.setTag(null);
		((ConstraintLayout) views[0]).setTag(null);
		view.setTag(R.id.dataBinding, this);
		v0();
	}

	@Override
	public final void q0() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ScreenActionListener vm = info;

		ActionClickListener14 androidViewViewOnCl = null;
		if ((dirtyFlags & 0x3L) != 0) {

			if (vm != null) {
				// Created on the first bind with a non-null info and reused afterwards. Only its
				// presenter changes.
				androidViewViewOnCl = ((clickListener == null) ? (clickListener = new ActionClickListener14(0)) : clickListener);
				androidViewViewOnCl.presenter = vm;
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			// Null when info is null, which removes the image's click handling.
			this.imageView.setOnClickListener(androidViewViewOnCl);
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
			// Overwrites to 0x2. q0 reads info directly, so a dropped 0x1 still binds the current
			// value.
			mDirtyFlags = 0x2L;
		}
		y0();
	}

	@Override
	public final void setInfo(ScreenActionListener actionHandler) {
		// Written before the flag, so the next q0 pass sees the new listener.
		this.info = actionHandler;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		O();
		y0();
	}
}
