/*
 * Binds a date-range filter screen: the constructor reads views by position, hands them to the
 * superclass and marks a full rebind. setItem stores an ActionHandler and raises its own bit, and
 * q0 then snapshots the flags and, when either bit is set, points four cached click listeners at
 * that handler and attaches them to the ok button, the cancel image and both date fields with
 * their layouts.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

import ir.gturedi.views.StatefulLayout;

public final class DateFilterBinding6 extends app.binding.ItemManagementBinding8 {
	/**
	 * Maps layout view ids to positions in the array the constructor reads; only positions 7 to 15
	 * are listed, while positions 1 to 6 are the views whose tags the constructor clears.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	/**
	 * Listeners kept across passes: q0 creates each one only while its field is null and
	 * afterwards just replaces its presenter, so the views keep the same listener objects between
	 * rebinds.
	 */
	public ItemActionClickListener secondDateClickListener;
	public ItemActionClickListener firstDateClickListener;
	public ItemActionClickListener okClickListener;
	public ItemActionClickListener cancelClickListener;

	static {
		viewIdMap.put(R.id.toolbar, 7);
		viewIdMap.put(R.id.textViewHeaderTitle, 8);
		viewIdMap.put(R.id.boxDate, 9);
		viewIdMap.put(R.id.boxDateFrom, 10);
		viewIdMap.put(R.id.boxDateTo, 11);
		viewIdMap.put(R.id.swipeRefreshLayout, 12);
		viewIdMap.put(R.id.stateFullLayout, 13);
		viewIdMap.put(R.id.recyclerView, 14);
		viewIdMap.put(R.id.loading, 15);
	}

	public DateFilterBinding6(View root) {
		Object[] from = androidx.databinding.ViewDataBinding.x0(root, 16, null, viewIdMap);
		ConstraintLayout boxDate = (ConstraintLayout) from[9];
		RelativeLayout boxDateFrom = (RelativeLayout) from[10];
		RelativeLayout boxDateTo = (RelativeLayout) from[11];
		Button button = (Button) from[6];
		ImageView imageView = (ImageView) from[1];
		TextInputEditText editTextFirst = (TextInputEditText) from[3];
		TextInputEditText editTextSecond = (TextInputEditText) from[5];
		SpinKitView loading = (SpinKitView) from[15];
		RecyclerView recyclerView = (RecyclerView) from[14];
		StatefulLayout stateFullLayout = (StatefulLayout) from[13];
		SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) from[12];
		TextInputLayout textInputLayoutFirst = (TextInputLayout) from[2];
		TextInputLayout textInputLayoutSecond = (TextInputLayout) from[4];
		TextView textViewHeaderTitle = (TextView) from[8];
		ConstraintLayout toolbar = (ConstraintLayout) from[7];
		super(null, root, boxDate, button, imageView, editTextFirst, editTextSecond, loading, recyclerView,
				stateFullLayout, swipeRefreshLayout, textInputLayoutFirst, textInputLayoutSecond
		);
		this.button.setTag(null);
		this.imageView.setTag(null);
		this.editTextFirst.setTag(null);
		this.editTextSecond.setTag(null);
		ConstraintLayout mboundView0 = (ConstraintLayout) from[0];
		mboundView0.setTag(null);
		this.textInputLayoutFirst.setTag(null);
		this.textInputLayoutSecond.setTag(null);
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
	public final void setItem(ActionHandler Item) {
		this.item = Item;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		O();
		y0();
	}

	@Override
	public final void q0() {
		// Copies and zeroes the flags in one locked block, so a setItem arriving while the rest of
		// this method runs leaves its bit for the following pass instead of being wiped.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ActionHandler item = this.item;
		ItemActionClickListener secondDateClick;
		ItemActionClickListener firstDateClick;
		ItemActionClickListener okClick;
		ItemActionClickListener cancelClick;

		// With a null item the four listeners stay null, and the block below then removes the
		// click listeners from the views instead of leaving ones that point at an earlier handler.
		if ((dirtyFlags & 0x3L) != 0 && item != null) {
			secondDateClick = secondDateClickListener;
			if (secondDateClick == null) {
				secondDateClick = new ItemActionClickListener(7);
				secondDateClickListener = secondDateClick;
			}
			secondDateClick.presenter = item;
			firstDateClick = firstDateClickListener;
			if (firstDateClick == null) {
				firstDateClick = new ItemActionClickListener(4);
				firstDateClickListener = firstDateClick;
			}
			firstDateClick.presenter = item;
			okClick = okClickListener;
			if (okClick == null) {
				okClick = new ItemActionClickListener(5);
				okClickListener = okClick;
			}
			okClick.presenter = item;
			cancelClick = cancelClickListener;
			if (cancelClick == null) {
				cancelClick = new ItemActionClickListener(6);
				cancelClickListener = cancelClick;
			}
			cancelClick.presenter = item;
		} else {
			secondDateClick = null;
			firstDateClick = null;
			okClick = null;
			cancelClick = null;
		}
		// The first-date listener goes on both editTextFirst and textInputLayoutFirst, and
		// likewise for the second date, so a tap on either the field or its layout goes through
		// the same listener.
		if ((dirtyFlags & 0x3L) != 0) {
			this.button.setOnClickListener(okClick);
			this.imageView.setOnClickListener(cancelClick);
			this.editTextFirst.setOnClickListener(firstDateClick);
			this.editTextSecond.setOnClickListener(secondDateClick);
			this.textInputLayoutFirst.setOnClickListener(firstDateClick);
			this.textInputLayoutSecond.setOnClickListener(secondDateClick);
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): rebind all
    flag mapping end*/
}
