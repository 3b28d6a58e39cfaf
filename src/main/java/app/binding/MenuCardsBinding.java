/*
 * Wraps a card-grid menu layout, reading its views from the inflated tree by position and passing
 * the four card boxes plus the name text to the superclass. No variables are bound, so v0, t0 and
 * q0 only set, test and clear one dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class MenuCardsBinding extends app.binding.CardGridBinding {
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put(R.id.textViewName, 1);
		viewIdMap.put(R.id.boxDelete, 2);
		viewIdMap.put(R.id.textViewDelete, 3);
		viewIdMap.put(R.id.boxEdit, 4);
		viewIdMap.put(R.id.textViewEdit, 5);
		viewIdMap.put(R.id.boxCustomers, 6);
		viewIdMap.put(R.id.textViewCustomers, 7);
		viewIdMap.put(R.id.boxItems, 8);
		viewIdMap.put(R.id.textViewItems, 9);
	}

	public MenuCardsBinding(View root) {
		// Positions 1 to 9 come from viewIdMap and position 0 is the root ConstraintLayout, giving
		// the array length 10.
		Object[] from = androidx.databinding.ViewDataBinding.x0(root, 10, null, viewIdMap);
		CardView boxCustomers = (CardView) from[6];
		CardView boxDelete = (CardView) from[2];
		CardView boxEdit = (CardView) from[4];
		CardView boxItems = (CardView) from[8];
		TextView textViewCustomers = (TextView) from[7];
		TextView textViewDelete = (TextView) from[3];
		TextView textViewEdit = (TextView) from[5];
		TextView textViewItems = (TextView) from[9];
		super(null, root, boxCustomers, boxDelete, boxEdit, boxItems, (TextView) from[1]
		);
		ConstraintLayout mboundView0 = (ConstraintLayout) from[0];
		mboundView0.setTag(null);
		root.setTag(R.id.dataBinding, this);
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
