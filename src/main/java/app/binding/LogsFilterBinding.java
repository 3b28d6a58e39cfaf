/*
 * Binds a filter layout and routes its clicks to a ScreenActionListener through six cached
 * MenuClickListener instances, each built with a fixed index. The constructor fills 48 view slots,
 * clears the tags of the bound views, tags the root with this binding and calls v0. setHandler
 * stores the listener and sets dirty bit 0x1. q0 takes and clears the dirty bits under the lock
 * and installs the listeners on nine views. t0 reports whether any bit is still pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;

import app.actions2.ScreenActionListener;

public final class LogsFilterBinding extends FormBindingBase2 {

	/**
	 * Maps view ids to slots 10 through 47 of the views array. The constructor reads slots by
	 * number, e.g. 46 and 47 as checkboxes, so changing an index here means changing the matching
	 * cast there.
	 */
	public static final SparseIntArray idToIndexMap;

	static {
		idToIndexMap = new SparseIntArray();
		idToIndexMap.put(R.id.toolbar, 10);
		idToIndexMap.put(R.id.textViewHeaderTitle, 11);
		idToIndexMap.put(R.id.boxsubmit, 12);
		idToIndexMap.put(R.id.textViewTitleProduct, 13);
		idToIndexMap.put(R.id.stateFullLayout, 14);
		idToIndexMap.put(R.id.recyclerView, 15);
		idToIndexMap.put(R.id.boxName, 16);
		idToIndexMap.put(R.id.boxAmount, 17);
		idToIndexMap.put(R.id.textInputLayoutAmount, 18);
		idToIndexMap.put(R.id.editTextAmount, 19);
		idToIndexMap.put(R.id.textViewAmountUnit, 20);
		idToIndexMap.put(R.id.boxPrice, 21);
		idToIndexMap.put(R.id.textInputLayoutPrice, 22);
		idToIndexMap.put(R.id.editTextPrice, 23);
		idToIndexMap.put(R.id.textViewPriceUnit, 24);
		idToIndexMap.put(R.id.boxFromFactor, 25);
		idToIndexMap.put(R.id.textInputLayoutFromFactor, 26);
		idToIndexMap.put(R.id.editTextFromFactor, 27);
		idToIndexMap.put(R.id.boxToFactor, 28);
		idToIndexMap.put(R.id.textInputLayoutToFactor, 29);
		idToIndexMap.put(R.id.editTextToFactor, 30);
		idToIndexMap.put(R.id.boxDealType, 31);
		idToIndexMap.put(R.id.textInputLayoutDealType, 32);
		idToIndexMap.put(R.id.editTextDealType, 33);
		idToIndexMap.put(R.id.boxDealStatus, 34);
		idToIndexMap.put(R.id.textInputLayoutDealStatus, 35);
		idToIndexMap.put(R.id.editTextDealStatus, 36);
		idToIndexMap.put(R.id.boxFinancialStatus, 37);
		idToIndexMap.put(R.id.textInputLayoutFinancialStatus, 38);
		idToIndexMap.put(R.id.editTextFinancialStatus, 39);
		idToIndexMap.put(R.id.boxSubmitDealType, 40);
		idToIndexMap.put(R.id.textInputLayoutSubmitDealType, 41);
		idToIndexMap.put(R.id.editTextSubmitDealType, 42);
		idToIndexMap.put(R.id.boxDateFrom, 43);
		idToIndexMap.put(R.id.boxDateTo, 44);
		idToIndexMap.put(R.id.boxCheckbox, 45);
		idToIndexMap.put(R.id.checkboxIsOrderDeal, 46);
		idToIndexMap.put(R.id.checkboxIsAutoDeal, 47);
	}
	/**
	 * Each listener is created on the first bind that has a non-null handler. Later binds reuse it
	 * and only replace its mViewModel.
	 */
	public MenuClickListener backListener;
	public MenuClickListener checkListener;
	public MenuClickListener dateListener;
	public MenuClickListener dealTypeListener;
	public MenuClickListener statusListener;
	public MenuClickListener submitListener;
	/**
	 * Starts at -1, so every bit is set and t0 reports a pending bind. Bit 0x1 marks a new handler
	 * and 0x2 is set by v0. q0 acts only when one of these two low bits is set.
	 */
	public long mDirtyFlags = -1L;

	public LogsFilterBinding(View view) {
		// Asks x0 for 48 slots, indices 0 to 47, using idToIndexMap for the views that have ids.
		this(view, ViewDataBinding.x0(view, 48, null, idToIndexMap));
	}

	// Receives the views mapped from the layout so they can be handed to the base binding.
	private LogsFilterBinding(View view, Object[] views) {
		// Each slot is cast to the type the base constructor expects. A layout change that puts
		// another view type in a slot makes construction throw ClassCastException.
		super(null, view, (RelativeLayout) views[37], (RelativeLayout) views[25], (RelativeLayout) views[28], (ImageView) views[1],
				(TextView) views[2], (Button) views[9], (AppCompatCheckBox) views[47], (AppCompatCheckBox) views[46],
				(TextInputEditText) views[19], (TextInputEditText) views[6], (TextInputEditText) views[8],
				(AutoCompleteTextView) views[36], (AutoCompleteTextView) views[33], (AutoCompleteTextView) views[39],
				(TextInputEditText) views[27], (TextInputEditText) views[4], (TextInputEditText) views[23],
				(AutoCompleteTextView) views[42], (TextInputEditText) views[30], (TextInputLayout) views[5],
				(TextInputLayout) views[7], (TextInputLayout) views[3], (TextView) views[24]);
		imageView.setTag(null);
		titleText.setTag(null);
		submitButton.setTag(null);
		inputDate.setTag(null);
		inputPhone.setTag(null);
		inputName.setTag(null);
		((ConstraintLayout) views[0]).setTag(null);
		layoutDate.setTag(null);
		layoutNote.setTag(null);
		layoutAmount.setTag(null);
		// Stores this binding on the root view under the dataBinding key, so the binding can be
		// looked up from the view.
		view.setTag(R.id.dataBinding, this);
		// Sets bit 0x2 so the first q0 pass installs or clears listeners even before any handler
		// is set.
		v0();
	}

	@Override
	public final void q0() {
		// Copies and zeros the flags inside the lock. A setHandler call made during the bind then
		// sets a fresh bit for the next pass instead of being cleared.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ScreenActionListener vm = handler;

		MenuClickListener androidViewViewOnCl = null;
		MenuClickListener androidViewViewOnCl1 = null;
		MenuClickListener androidViewViewOnCl2 = null;
		MenuClickListener androidViewViewOnCl3 = null;
		MenuClickListener androidViewViewOnCl4 = null;
		MenuClickListener androidViewViewOnCl5 = null;
		if ((dirtyFlags & 0x3L) != 0) {

			// With a null handler all six locals stay null, so the next block removes every click
			// listener. An example is the initial 0x2 pass before setHandler.
			if (vm != null) {
				androidViewViewOnCl = ((backListener == null) ? (backListener = new MenuClickListener(11)) : backListener);
				androidViewViewOnCl.mViewModel = vm;
				androidViewViewOnCl1 = ((checkListener == null) ? (checkListener = new MenuClickListener(6)) : checkListener);
				androidViewViewOnCl1.mViewModel = vm;
				androidViewViewOnCl2 = ((dateListener == null) ? (dateListener = new MenuClickListener(7)) : dateListener);
				androidViewViewOnCl2.mViewModel = vm;
				androidViewViewOnCl3 = ((dealTypeListener == null) ? (dealTypeListener = new MenuClickListener(8)) : dealTypeListener);
				androidViewViewOnCl3.mViewModel = vm;
				androidViewViewOnCl4 = ((statusListener == null) ? (statusListener = new MenuClickListener(9)) : statusListener);
				androidViewViewOnCl4.mViewModel = vm;
				androidViewViewOnCl5 = ((submitListener == null) ? (submitListener = new MenuClickListener(10)) : submitListener);
				androidViewViewOnCl5.mViewModel = vm;
			}
		}
		// The view-to-listener pairing is fixed here. Index 11 goes to inputName, layoutDate and
		// layoutAmount, and index 7 goes to inputPhone and layoutNote. Swapping lines changes
		// which action a view fires.
		if ((dirtyFlags & 0x3L) != 0) {

			this.imageView.setOnClickListener(androidViewViewOnCl1);
			this.titleText.setOnClickListener(androidViewViewOnCl3);
			this.submitButton.setOnClickListener(androidViewViewOnCl4);
			this.inputDate.setOnClickListener(androidViewViewOnCl5);
			this.inputPhone.setOnClickListener(androidViewViewOnCl2);
			this.inputName.setOnClickListener(androidViewViewOnCl);
			this.layoutDate.setOnClickListener(androidViewViewOnCl);
			this.layoutNote.setOnClickListener(androidViewViewOnCl2);
			this.layoutAmount.setOnClickListener(androidViewViewOnCl);
		}
	}

	@Override
	public final boolean t0() {
		// Returns true while any dirty bit remains, including the initial -1.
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
			// Overwrites rather than ORs, so an earlier 0x1 is dropped. q0 treats 0x2 the same way
			// and reads handler directly, so a new handler is still used.
			mDirtyFlags = 0x2L;
		}
		y0();
	}

	@Override
	public final void setHandler(ScreenActionListener executeTradeActionHandler) {
		// The field is written before the flag is set, so the q0 pass that sees bit 0x1 reads the
		// new handler.
		this.handler = executeTradeActionHandler;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		O();
		y0();
	}
}
