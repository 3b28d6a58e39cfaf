/*
 * Wraps a price row layout with a group title, update time, guideline columns and name, buy and
 * sell texts; only the data box goes to the superclass, together with 0. Nothing is bound, so the
 * flag methods only set, test and clear one bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.kadkhodazade.renlatra.R;

public final class PriceRowBinding extends app.binding.ContainerBinding3 {
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put(R.id.boxGroup, 1);
		viewIdMap.put(R.id.textViewTitle, 2);
		viewIdMap.put(R.id.textViewUpdateTime, 3);
		viewIdMap.put(R.id.boxData, 4);
		viewIdMap.put(R.id.guide1, 5);
		viewIdMap.put(R.id.guide2, 6);
		viewIdMap.put(R.id.textViewName, 7);
		viewIdMap.put(R.id.textViewBuy, 8);
		viewIdMap.put(R.id.textViewSell, 9);
	}

	public PriceRowBinding(View root) {
		// Length 10 covers the root at position 0 and positions 1 to 9 from viewIdMap.
		Object[] from = androidx.databinding.ViewDataBinding.x0(root, 10, null, viewIdMap);
		ConstraintLayout boxData = (ConstraintLayout) from[4];
		ConstraintLayout boxGroup = (ConstraintLayout) from[1];
		Guideline guide1 = (Guideline) from[5];
		Guideline guide2 = (Guideline) from[6];
		TextView textViewBuy = (TextView) from[8];
		TextView textViewName = (TextView) from[7];
		TextView textViewSell = (TextView) from[9];
		TextView textViewTitle = (TextView) from[2];
		TextView textViewUpdateTime = (TextView) from[3];
		super(null, root, boxData, 0
		);
		ConstraintLayout mboundView0 = (ConstraintLayout) from[0];
		mboundView0.setTag(null);
		root.setTag(R.id.dataBinding, this);
		// Leaves the flags at 0x1 after construction, overwriting the all-ones initial value, so
		// t0 reports pending work until q0 runs.
		v0();
	}
	@Override
	public final void v0() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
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
