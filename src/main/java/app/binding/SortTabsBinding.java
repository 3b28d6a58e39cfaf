/*
 * Builds a tabbed list binding whose constructor reads views by position and tags the root, then
 * rebinds through two flag bits: 0x1 when setViewModel stores a new ActionDispatcher and 0x2 for a
 * full rebind. q0 takes and clears both bits under the lock and, if either was set, attaches one
 * cached SimpleClickListener2 to the button with the view model as its callback, or removes the
 * button's listener when no view model is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;
import app.action.ActionDispatcher;

/**
 * Binds a tabbed list whose only wired view is the sort button, driven by a ActionDispatcher.
 */
public final class SortTabsBinding extends app.binding.TabbedListBinding10 {
	/**
	 * Lists positions 2 to 8; the button at position 1 is not listed and, besides the root layout,
	 * is the only view whose tag the constructor clears.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	/**
	 * Created by q0 only while null, then reused with its callback replaced on each rebind.
	 */
	public SimpleClickListener2 androidBindingsEventsAdapterProviderOnClickSortAndroidViewViewAdapterEventsProviderSortOnClickAdapterSortClick;

	static {
		viewIdMap.put(R.id.tabLayoutItem, 2);
		viewIdMap.put(R.id.textInputLayoutSort, 3);
		viewIdMap.put(R.id.editTextSort, 4);
		viewIdMap.put(R.id.swipeRefreshLayout, 5);
		viewIdMap.put(R.id.stateFullLayout, 6);
		viewIdMap.put(R.id.recyclerView, 7);
		viewIdMap.put(R.id.loading, 8);
	}

	public SortTabsBinding(View root) {
		Object[] from = androidx.databinding.ViewDataBinding.x0(root, 9, null, viewIdMap);
		Button button = (Button) from[1];
		AutoCompleteTextView editTextSort = (AutoCompleteTextView) from[4];
		SpinKitView loading = (SpinKitView) from[8];
		RecyclerView recyclerView = (RecyclerView) from[7];
		StatefulLayout stateFullLayout = (StatefulLayout) from[6];
		SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) from[5];
		TabLayout tabLayoutItem = (TabLayout) from[2];
		TextInputLayout textInputLayoutSort = (TextInputLayout) from[3];
		super(null, root, button
			, loading
			, recyclerView
			, stateFullLayout
			, swipeRefreshLayout
			, tabLayoutItem
		);
		this.button.setTag(null);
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
	public final void setViewModel(ActionDispatcher ViewModel) {
		this.viewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		O();
		y0();
	}

	@Override
	public final void q0() {
		long dirtyFlags = 0;
		// Copies and clears in one locked step so a setViewModel during the wiring keeps its bit
		// for the next pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ActionDispatcher viewModel = this.viewModel;
		SimpleClickListener2 sortClick;

		if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
			sortClick = androidBindingsEventsAdapterProviderOnClickSortAndroidViewViewAdapterEventsProviderSortOnClickAdapterSortClick;
			if (sortClick == null) {
				sortClick = new SimpleClickListener2(0);
				androidBindingsEventsAdapterProviderOnClickSortAndroidViewViewAdapterEventsProviderSortOnClickAdapterSortClick = sortClick;
			}
			sortClick.callback = viewModel;
		} else {
			sortClick = null;
		}
		if ((dirtyFlags & 0x3L) != 0) {
			this.button.setOnClickListener(sortClick);
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): rebind all
    flag mapping end*/
}
