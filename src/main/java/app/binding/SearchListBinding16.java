/*
 * Wraps a searchable list layout, reading its search card, search field, refresh layout, stateful
 * layout, list and loading view by position, then calling the superclass with root and two null
 * arguments and tagging the root with this binding. No variables are bound, so the flag methods
 * only set, test and clear one bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

public final class SearchListBinding16 extends app.binding.BaseBinding2 {
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put(R.id.cardViewSearch, 1);
		viewIdMap.put(R.id.editTextSearch, 2);
		viewIdMap.put(R.id.swipeRefreshLayout, 3);
		viewIdMap.put(R.id.stateFullLayout, 4);
		viewIdMap.put(R.id.recyclerView, 5);
		viewIdMap.put(R.id.loading, 6);
	}

	public SearchListBinding16(View root) {
		// Length 7 covers the root at position 0 and positions 1 to 6 from viewIdMap.
		Object[] from = androidx.databinding.ViewDataBinding.x0(root, 7, null, viewIdMap);
		ConstraintLayout cardViewSearch = (ConstraintLayout) from[1];
		EditText editTextSearch = (EditText) from[2];
		SpinKitView loading = (SpinKitView) from[6];
		RecyclerView recyclerView = (RecyclerView) from[5];
		StatefulLayout stateFullLayout = (StatefulLayout) from[4];
		SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) from[3];
		super(null, root, null
		);
		ConstraintLayout mboundView0 = (ConstraintLayout) from[0];
		mboundView0.setTag(null);
		root.setTag(R.id.dataBinding, this);
		v0();
	}
	@Override
	public final void v0() {
		synchronized(this) {
				mDirtyFlags = 0x2L;
		}
		y0();
	}
	@Override
	public final boolean t0() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void q0() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
}
