/*
 * Binds an orders list screen whose search field, price field and add button trigger actions on a
 * ScreenActionListener. setPresenter stores the listener and raises bit 0x1, and the constructor
 * raises the rebind bit 0x2 through v0. q0 takes and clears both bits under the lock and, when
 * either was set, attaches three cached ActionClickListener18 objects pointing at the presenter,
 * or clears the click listeners when no presenter is set.
 */
package app.binding;

import android.view.View;

import com.kadkhodazade.renlatra.R;

import app.actions2.ScreenActionListener;

public final class OrdersListBinding extends app.binding.DealsListBinding {
	/**
	 * Positions 6 to 11 are listed here; positions 1 to 5 are the two text inputs, their layouts
	 * and the floating button, whose tags the constructor clears.
	 */
	public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
	/**
	 * Cached listeners for the price, search and send actions; q0 creates each only while its
	 * field is null and later passes only swap in the current presenter.
	 */
	public ActionClickListener18 androidBindingsEventsAdapterProviderOnClickPriceAndroidViewViewAdapterEventsProviderPriceOnClickAdapterPriceClick;
	public ActionClickListener18 androidBindingsEventsAdapterProviderOnClickSearchAndroidViewViewAdapterEventsProviderSearchOnClickAdapterSearchClick;
	public ActionClickListener18 androidBindingsEventsAdapterProviderOnClickSendAndroidViewViewAdapterEventsProviderSendOnClickAdapterSendClick;

	static {
		viewIdMap.put(R.id.boxDate, 6);
		viewIdMap.put(R.id.swipeRefreshLayout, 7);
		viewIdMap.put(R.id.stateFullLayout, 8);
		viewIdMap.put(R.id.recyclerView, 9);
		viewIdMap.put(R.id.loading, 10);
		viewIdMap.put(R.id.speedDial, 11);
	}

	public OrdersListBinding(View root) {
		// Length 12 is one past position 11, the highest in viewIdMap; position 0 is the root
		// ConstraintLayout.
		Object[] from = androidx.databinding.ViewDataBinding.x0(root, 12, null, viewIdMap);
		androidx.constraintlayout.widget.ConstraintLayout boxDate = (androidx.constraintlayout.widget.ConstraintLayout) from[6];
		super(null, root
			, (com.google.android.material.textfield.TextInputEditText) from[2]
			, (com.google.android.material.textfield.TextInputEditText) from[4]
			, (com.google.android.material.floatingactionbutton.FloatingActionButton) from[5]
			, (com.github.ybq.android.spinkit.SpinKitView) from[10]
			, (androidx.recyclerview.widget.RecyclerView) from[9]
			, (com.leinardi.android.speeddial.SpeedDialView) from[11]
			, (ir.gturedi.views.StatefulLayout) from[8]
			, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) from[7]
			, (com.google.android.material.textfield.TextInputLayout) from[1]
			, (com.google.android.material.textfield.TextInputLayout) from[3]
		);
		this.searchInput.setTag(null);
		this.priceInput.setTag(null);
		this.addButton.setTag(null);
		androidx.constraintlayout.widget.ConstraintLayout mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) from[0];
		mboundView0.setTag(null);
		this.searchLayout.setTag(null);
		this.priceLayout.setTag(null);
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
	public final void setPresenter(ScreenActionListener Presenter) {
		this.presenter = Presenter;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		O();
		y0();
	}

	@Override
	public final void q0() {
		long dirtyFlags = 0;
		// Snapshot and clear happen in one locked block, so a setPresenter during the wiring below
		// leaves its bit for the next pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ScreenActionListener presenter = this.presenter;
		ActionClickListener18 priceClick;
		ActionClickListener18 searchClick;
		ActionClickListener18 sendClick;

		// Each listener gets its own constructor argument (5, 3 and 4), and with a null presenter
		// all three stay null so the views lose their click listeners.
		if ((dirtyFlags & 0x3L) != 0 && presenter != null) {
			priceClick = androidBindingsEventsAdapterProviderOnClickPriceAndroidViewViewAdapterEventsProviderPriceOnClickAdapterPriceClick;
			if (priceClick == null) {
				priceClick = new ActionClickListener18(5);
				androidBindingsEventsAdapterProviderOnClickPriceAndroidViewViewAdapterEventsProviderPriceOnClickAdapterPriceClick = priceClick;
			}
			priceClick.presenter = presenter;
			searchClick = androidBindingsEventsAdapterProviderOnClickSearchAndroidViewViewAdapterEventsProviderSearchOnClickAdapterSearchClick;
			if (searchClick == null) {
				searchClick = new ActionClickListener18(3);
				androidBindingsEventsAdapterProviderOnClickSearchAndroidViewViewAdapterEventsProviderSearchOnClickAdapterSearchClick = searchClick;
			}
			searchClick.presenter = presenter;
			sendClick = androidBindingsEventsAdapterProviderOnClickSendAndroidViewViewAdapterEventsProviderSendOnClickAdapterSendClick;
			if (sendClick == null) {
				sendClick = new ActionClickListener18(4);
				androidBindingsEventsAdapterProviderOnClickSendAndroidViewViewAdapterEventsProviderSendOnClickAdapterSendClick = sendClick;
			}
			sendClick.presenter = presenter;
		} else {
			priceClick = null;
			searchClick = null;
			sendClick = null;
		}
		// Search and price each share one listener between the edit field and its layout, so
		// tapping either one goes through the same listener.
		if ((dirtyFlags & 0x3L) != 0) {
			this.searchInput.setOnClickListener(searchClick);
			this.priceInput.setOnClickListener(priceClick);
			this.addButton.setOnClickListener(sendClick);
			this.searchLayout.setOnClickListener(searchClick);
			this.priceLayout.setOnClickListener(priceClick);
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): rebind all
    flag mapping end*/
}
