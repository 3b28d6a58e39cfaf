/*
 * Wraps an order row layout: the constructor reads the image, the action text and five detail
 * texts by position, hands them to the superclass and tags the root with this binding. Nothing is
 * bound, so the flag methods only set, test and clear a single bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class OrderItemBinding2 extends app.binding.ItemDetailBinding7 {
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put(R.id.imageView, 1);
		viewIdMap.put(R.id.textViewStatus, 2);
		viewIdMap.put(R.id.textViewPrice, 3);
		viewIdMap.put(R.id.textViewIssueTracking, 4);
		viewIdMap.put(R.id.textViewName, 5);
		viewIdMap.put(R.id.textViewTime, 6);
		viewIdMap.put(R.id.btnAction, 7);
		viewIdMap.put(R.id.view, 8);
	}

	public OrderItemBinding2(View root) {
		// Length 9 covers position 0, the root ConstraintLayout, plus positions 1 to 8 listed in
		// viewIdMap.
		Object[] from = androidx.databinding.ViewDataBinding.x0(root, 9, null, viewIdMap);
		TextView btnAction = (TextView) from[7];
		ImageView imageView = (ImageView) from[1];
		TextView textViewIssueTracking = (TextView) from[4];
		TextView textViewName = (TextView) from[5];
		TextView textViewPrice = (TextView) from[3];
		TextView textViewStatus = (TextView) from[2];
		TextView textViewTime = (TextView) from[6];
		View view = (View) from[8];
		super(null, root, btnAction, imageView, textViewIssueTracking, textViewName, textViewPrice, textViewStatus,
				textViewTime
		);
		ConstraintLayout mboundView0 = (ConstraintLayout) from[0];
		mboundView0.setTag(null);
		root.setTag(R.id.dataBinding, this);
		// Ends construction with the single dirty bit 0x1 set in place of the all-ones initial
		// value, so t0 returns true until q0 clears it.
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
