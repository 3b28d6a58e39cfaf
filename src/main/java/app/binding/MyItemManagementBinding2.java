/*
 * Follows the same dirty-flag cycle as the other bindings. The constructor fills 17 view slots,
 * clears tags, tags the root and calls v0. setItem stores the handler and sets bit 0x1. q0 drains
 * the flags under the lock and attaches two ClickHandler4 listeners, which are created lazily. A
 * null handler leaves both listeners null, so that bind removes click handling.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kadkhodazade.renlatra.R;

import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

import ir.gturedi.views.StatefulLayout;

/**
 * Binding for the item management screen. It wires boxsubmit and headerImage to the
 * ActionHandler view model.
 */
public final class MyItemManagementBinding2 extends ItemManagementBinding5 {

	/**
	 * Covers slots 3 to 16. Slots 0 to 2 have no entry here and are read by number in the
	 * constructor.
	 */
	public static final SparseIntArray idToIndexMap;

	static {
		idToIndexMap = new SparseIntArray();
		idToIndexMap.put(R.id.toolbar, 3);
		idToIndexMap.put(R.id.textViewHeaderTitle, 4);
		idToIndexMap.put(R.id.swipeRefreshLayout, 5);
		idToIndexMap.put(R.id.stateFullLayout, 6);
		idToIndexMap.put(R.id.boxTitle, 7);
		idToIndexMap.put(R.id.guide1, 8);
		idToIndexMap.put(R.id.guide2, 9);
		idToIndexMap.put(R.id.guide3, 10);
		idToIndexMap.put(R.id.guide4, 11);
		idToIndexMap.put(R.id.textViewName, 12);
		idToIndexMap.put(R.id.textViewFinancialName, 13);
		idToIndexMap.put(R.id.textViewFlagshipItem, 14);
		idToIndexMap.put(R.id.textViewRange, 15);
		idToIndexMap.put(R.id.recyclerView, 16);
	}

	public ClickHandler4 firstClickListener;
	public ClickHandler4 secondClickListener;
	/**
	 * Starts at -1, so t0 reports a pending bind before v0 runs.
	 */
	public long mDirtyFlags = -1L;

	public MyItemManagementBinding2(View view) {
		// Requests 17 slots, indices 0 to 16. The constructor reads up to slot 16 as the
		// RecyclerView.
		this(view, ViewDataBinding.x0(view, 17, null, idToIndexMap));
	}

	// Receives the views mapped from the layout so they can be handed to the base binding.
	private MyItemManagementBinding2(View view, Object[] views) {
		// Positional casts. A layout change that puts another view type in a slot throws
		// ClassCastException here.
		super(null, view, (Button) views[2], (ImageView) views[1], (RecyclerView) views[16], (StatefulLayout) views[6],
				(SwipeRefreshLayout) views[5], (TextView) views[13], (TextView) views[14]);
		boxsubmit.setTag(null);
		headerImage.setTag(null);
		((ConstraintLayout) views[0]).setTag(null);
		view.setTag(R.id.dataBinding, this);
		v0();
	}

	@Override
	public final void q0() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			// Taking and clearing under the lock keeps a setItem made during binding from being
			// cleared before its pass.
			mDirtyFlags = 0;
		}
		ActionHandler vm = Item;

		ClickHandler4 androidViewViewOnCl = null;
		ClickHandler4 androidViewViewOnCl1 = null;
		if ((dirtyFlags & 0x3L) != 0) {

			if (vm != null) {
				// Listener 1 goes to boxsubmit and listener 0 to headerImage. Both are created
				// once and reused with the current view model.
				androidViewViewOnCl1 = ((firstClickListener == null) ? (firstClickListener = new ClickHandler4(1)) : firstClickListener);
				androidViewViewOnCl1.presenter = vm;
				androidViewViewOnCl = ((secondClickListener == null) ? (secondClickListener = new ClickHandler4(0)) : secondClickListener);
				androidViewViewOnCl.presenter = vm;
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			// Both locals are null when Item is null, so this detaches both click handlers.
			this.boxsubmit.setOnClickListener(androidViewViewOnCl1);
			this.headerImage.setOnClickListener(androidViewViewOnCl);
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
			// Resets the flags to 0x2. q0 reads Item directly, so a dropped 0x1 loses no handler.
			mDirtyFlags = 0x2L;
		}
		y0();
	}

	@Override
	public final void setItem(ActionHandler actionHandler) {
		// Stored before the flag is raised, so the pass that sees 0x1 reads this value.
		this.Item = actionHandler;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		O();
		y0();
	}
}
