/*
 * Data binding for a message form that connects an image view and the submit button to an
 * ActionHandler view model. The constructor casts 35 slots, passes fifteen form views to its base
 * class and marks itself dirty with bit 0x2, and setViewModel adds bit 0x1. q0 takes and clears
 * the flags under the lock. If either bit is set, it points two reused IndexedClickListener5
 * objects, with ids 1 and 0, at the model and installs them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

import app.actions.ActionHandler;

public final class SendMessageBinding2 extends FormBinding4 {
	public long mDirtyFlags = -1L;

	/**
	 * Ids fill slots 3 to 34. Slots 1 and 2 go to the base class as an ImageView and a Button with
	 * no entries here, and slot 0 is read as a ConstraintLayout, so x0 is sized 35.
	 */
	public static final SparseIntArray VIEW_IDS = new SparseIntArray();

	static {
		VIEW_IDS.put(R.id.stateFullLayout, 3);
		VIEW_IDS.put(com.kadkhodazade.renlatra.R.id.scrollView, 4);
		VIEW_IDS.put(R.id.imageViewBg, 5);
		VIEW_IDS.put(R.id.textViewHeaderTitle, 6);
		VIEW_IDS.put(R.id.boxsubmit, 7);
		VIEW_IDS.put(R.id.guide1, 8);
		VIEW_IDS.put(R.id.textViewTypeTitle, 9);
		VIEW_IDS.put(R.id.textInputLayoutTitle, 10);
		VIEW_IDS.put(R.id.editTextTitle, 11);
		VIEW_IDS.put(R.id.textInputLayoutLink, 12);
		VIEW_IDS.put(R.id.editTextLink, 13);
		VIEW_IDS.put(R.id.textInputLayoutMessage, 14);
		VIEW_IDS.put(R.id.editTextMessage, 15);
		VIEW_IDS.put(R.id.boxSendMessageWays, 16);
		VIEW_IDS.put(R.id.textViewSendMessageWays, 17);
		VIEW_IDS.put(R.id.checkboxSendSMS, 18);
		VIEW_IDS.put(R.id.checkboxPushNotification, 19);
		VIEW_IDS.put(R.id.boxReceivers, 20);
		VIEW_IDS.put(R.id.textViewReceivers, 21);
		VIEW_IDS.put(R.id.rbGroup, 22);
		VIEW_IDS.put(R.id.rbSpecialCustomers, 23);
		VIEW_IDS.put(R.id.rbAllCustomers, 24);
		VIEW_IDS.put(R.id.boxCustomers, 25);
		VIEW_IDS.put(R.id.boxSearch, 26);
		VIEW_IDS.put(R.id.imageView, 27);
		VIEW_IDS.put(R.id.editTextSearch, 28);
		VIEW_IDS.put(com.kadkhodazade.renlatra.R.id.container, 29);
		VIEW_IDS.put(R.id.receivers, 30);
		VIEW_IDS.put(R.id.chkAll, 31);
		VIEW_IDS.put(R.id.recyclerView, 32);
		VIEW_IDS.put(R.id.loading, 33);
		VIEW_IDS.put(R.id.imageViewType, 34);
	}

	/**
	 * Created on the first pass that has a view model and kept afterwards; later passes only
	 * replace their handler.
	 */
	public IndexedClickListener5 firstClickListener;
	public IndexedClickListener5 secondClickListener;

	public SendMessageBinding2(@NonNull View root) {
		// Looks the layout's views up once and hands them to the constructor below.
		this(root, ViewDataBinding.x0(root, 35, null, VIEW_IDS));
	}

	private SendMessageBinding2(View root, Object[] bindings) {
		// The order follows the base constructor's parameters, not the slot numbers: slot 25 comes
		// first, and slot 3, the StatefulLayout, comes last.
		super(null, root, ((ConstraintLayout) bindings[25]),
				((ImageView) bindings[1]),
				((Button) bindings[2]),
				((AppCompatCheckBox) bindings[19]),
				((AppCompatCheckBox) bindings[18]),
				((AppCompatCheckBox) bindings[31]),
				((TextInputEditText) bindings[13]),
				((TextInputEditText) bindings[15]),
				((EditText) bindings[28]),
				((TextInputEditText) bindings[11]),
				((RadioButton) bindings[24]),
				((RadioGroup) bindings[22]),
				((RadioButton) bindings[23]),
				((LinearLayout) bindings[30]),
				((StatefulLayout) bindings[3])
		);
		final NestedScrollView scrollView = (NestedScrollView) bindings[4];
		final LinearLayout imageViewBg = (LinearLayout) bindings[5];
		final TextView textViewHeaderTitle = (TextView) bindings[6];
		final ConstraintLayout boxsubmit = (ConstraintLayout) bindings[7];
		final Guideline guide1 = (Guideline) bindings[8];
		final TextView textViewTypeTitle = (TextView) bindings[9];
		final TextInputLayout textInputLayoutTitle = (TextInputLayout) bindings[10];
		final TextInputLayout textInputLayoutLink = (TextInputLayout) bindings[12];
		final TextInputLayout textInputLayoutMessage = (TextInputLayout) bindings[14];
		final ConstraintLayout boxSendMessageWays = (ConstraintLayout) bindings[16];
		final TextView textViewSendMessageWays = (TextView) bindings[17];
		final ConstraintLayout boxReceivers = (ConstraintLayout) bindings[20];
		final TextView textViewReceivers = (TextView) bindings[21];
		final MaterialCardView boxSearch = (MaterialCardView) bindings[26];
		final ImageView imageView = (ImageView) bindings[27];
		final RelativeLayout container = (RelativeLayout) bindings[29];
		final RecyclerView recyclerView = (RecyclerView) bindings[32];
		final SpinKitView loading = (SpinKitView) bindings[33];
		final ShapeableImageView imageViewType = (ShapeableImageView) bindings[34];
		// This is the local from slot 27, not the inherited imageView that q0 gives a listener;
		// submitButton is an inherited field.
		imageView.setTag(null);
		submitButton.setTag(null);
		final ConstraintLayout menuLayout = ((ConstraintLayout) bindings[0]);
		menuLayout.setTag(null);
		root.setTag(R.id.dataBinding, this);
		v0();
	}

	@Override
	public final void q0() {
		long dirtyFlags;
		synchronized (this) {
			// Copying and zeroing in one locked step means a setViewModel call during the pass
			// leaves bit 0x1 set for the next pass rather than losing it.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		final ActionHandler viewModel = this.viewModel;
		IndexedClickListener5 viewModelOnBackClickedAndroidViewViewOnClickListener = null;
		IndexedClickListener5 viewModelOnSubmitMessageAndroidViewViewOnClickListener = null;

		// Example: if no pass has run since construction the flags are 2, and a setViewModel call
		// makes them 2 | 1 = 3. Since 3 & 3 is non-zero, both listeners are made and given the
		// model.
		if ((dirtyFlags & 0x3L) != 0) {
			if (viewModel != null) {
				if (firstClickListener == null) {
					firstClickListener = new IndexedClickListener5(1);
				}
				// Both listeners receive the same viewModel in the same pass, so they act on one
				// model.
				firstClickListener.handler = viewModel;
				viewModelOnBackClickedAndroidViewViewOnClickListener = firstClickListener;
				if (secondClickListener == null) {
					secondClickListener = new IndexedClickListener5(0);
				}
				secondClickListener.handler = viewModel;
				viewModelOnSubmitMessageAndroidViewViewOnClickListener = secondClickListener;
			}
		}
		// With a null viewModel both locals stay null, so this clears the listeners from both
		// views.
		if ((dirtyFlags & 0x3L) != 0) {
			imageView.setOnClickListener(viewModelOnBackClickedAndroidViewViewOnClickListener);
			submitButton.setOnClickListener(viewModelOnSubmitMessageAndroidViewViewOnClickListener);
		}
	}

	@Override
	public final boolean t0() {
		synchronized (this) {
			{
				// True from construction until a q0 pass clears the flags, and true again after
				// each setViewModel call.
				if (mDirtyFlags != 0L) {
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public final void v0() {
		synchronized (this) {
			mDirtyFlags = 2L;
		}
		y0();
	}

	@Override
	public final void setViewModel(@Nullable ActionHandler item) {
		// The model and bit 0x1 are set before O and y0 run, so anything those calls start sees
		// both.
		this.viewModel = item;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		O();
		super.y0();
	}

}
