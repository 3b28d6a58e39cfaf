/*
 * Wraps a layout holding a checkbox and a group-name text, passes both to the superclass and tags
 * the root with this binding; with no bound variables, its flag methods only set, test and clear
 * one bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class CustomerGroupBinding2 extends app.binding.CustomerCheckBoxBinding {
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put(R.id.ckCustomer, 1);
		viewIdMap.put(R.id.textViewCustomerGroup, 2);
	}

	public CustomerGroupBinding2(View root) {
		// The array is read by position: position 0 is the root layout and positions 1 and 2 match
		// the values stored in viewIdMap, so the length 3 is one past the highest position.
		Object[] from = androidx.databinding.ViewDataBinding.x0(root, 3, null, viewIdMap);
		super(null, root, (AppCompatCheckBox) from[1], (TextView) from[2]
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
