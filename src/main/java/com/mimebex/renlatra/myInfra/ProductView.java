/*
 * A LinearLayout holding product input rows, each inflated from add_product with a product picker,
 * amount field, carat field and unit label. addProductRow inflates a row and fills it for the
 * first item. It also attaches the amount watcher, the name suggestions, the pick listener and the
 * delete button, then appends the row. bindProductRow sets a row's hint, input type, carat field
 * and unit label for the item at a given index. getAllProductViews returns the rows in child
 * order.
 */
package com.mimebex.renlatra.myInfra;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import util.DimensionUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.customer.ActionClickListener;
import com.mimebex.renlatra.model.AmountFormat;
import com.mimebex.renlatra.model.ItemInputType;
import com.mimebex.renlatra.model.ItemType;
import com.mimebex.renlatra.model.Items;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class ProductView extends LinearLayout
{
	/**
	 * Index of the item every new row starts on; addProductRow reads items at this index, so the
	 * list passed in must not be empty.
	 */
	public static final int DEFAULT_POSITION = 0;
	/**
	 * Suggestion names shared by all rows. They are filled on the first call that finds this list
	 * empty and reused afterwards, so later calls with a different items list keep the earlier
	 * names.
	 */
	public final ArrayList<String> productNames = new ArrayList<>();
	public final AmountFormat amountFormat = AmountFormat.THREE;

	public ProductView(Context context, @Nullable AttributeSet attrs)
	{
		super(context, attrs);

		// 5 dp of padding on every side, converted to pixels for the screen's density.
		int padding = (int) DimensionUtil.dpToPx(5, getContext());
		setPadding(padding, padding, padding, padding);
	}

	public final void addProductRow(final List<Items> items)
	{
		LayoutInflater inflater = LayoutInflater.from(this.getContext());
		View productView = inflater.inflate(R.layout.add_product, null, false);
		LinearLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);
		// The 12 top margin is applied as raw pixels, not converted from dp.
		layoutParams.setMargins(0, 12, 0, 0);
		productView.setLayoutParams(layoutParams);

		final ImageView delete = productView.findViewById(R.id.btnDelete);
		final AutoCompleteTextView product = productView.findViewById(R.id.editTextProduct);
		final TextInputEditText amount = productView.findViewById(R.id.editTextAmount);
		final TextInputEditText carat = productView.findViewById(R.id.editTextCarat);
		final TextView tvAmountUnit = productView.findViewById(R.id.textViewAmountUnit);

		// The tag records which item the picker shows, starting at DEFAULT_POSITION.
		product.setTag(DEFAULT_POSITION);
		product.setText(items.get(DEFAULT_POSITION).name);
		bindProductRow(items, productView, DEFAULT_POSITION);

		amount.addTextChangedListener(new AmountTextWatcher(this,
				product, items, tvAmountUnit, amount));

		AutoCompleteTextView editTextProduct = productView.findViewById(R.id.editTextProduct);
		ArrayList<String> productNames = this.productNames;
		if (productNames == null || productNames.isEmpty()) {
			for (int i = 0; i < items.size(); i++)
			{
				productNames.add(items.get(i).name);
			}
		}

		// The adapter and pick listener are attached only when there are items; a pick goes to
		// ProductItemClickListener with this row.
		if(!items.isEmpty())
		{
			ArrayAdapter<String> adapter = new ArrayAdapter<String>
					(getContext(), android.R.layout.simple_spinner_item, productNames);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			editTextProduct.setAdapter(adapter);
			editTextProduct.setOnItemClickListener
					(
							new ProductItemClickListener(
									this,
									editTextProduct, items, productView)
					);
		}

		// The delete tag is the row's index at creation, which is the child count before the row
		// is added. The first row (index 0) hides its delete button, so it cannot remove itself.
		delete.setTag(getChildCount());
		if (getChildCount() == 0) {
			delete.setVisibility(View.GONE);
		}
		// ActionClickListener gets mode 13 and the row to act on.
		delete.setOnClickListener(new ActionClickListener(this, 13, productView));

		addView(productView);

	}

	public final void bindProductRow(List<Items> items,
								View productView, int defaultPosition)
	{
		AutoCompleteTextView product = productView.findViewById(R.id.editTextProduct);
		TextInputEditText amount = productView.findViewById(R.id.editTextAmount);
		TextInputEditText carat = productView.findViewById(R.id.editTextCarat);
		TextView tvAmountUnit = productView.findViewById(R.id.textViewAmountUnit);

		TextInputLayout amountTextInputLayout =
				productView.findViewById(R.id.textInputLayoutAmount);
		TextInputLayout caratTextInputLayout =
				productView.findViewById(R.id.textInputLayoutCarat);
		Guideline guide2 = productView.findViewById(R.id.guide2);

		// The hint is the unit followed by the name; unit "gram" and name "ring" give "gram ring".
		amountTextInputLayout.setHint(
			String.format("%s %s",
				items.get(defaultPosition).unit,
				items.get(defaultPosition).name));
		tvAmountUnit.setText(items.get(defaultPosition).unit);


		// SAHIH items accept whole numbers only; any other input type also allows a decimal point.
		if(items.get(defaultPosition).inputType == ItemInputType.SAHIH)
		{
			amount.setInputType(InputType.TYPE_CLASS_NUMBER);
		}
		else
		{
			amount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
		}

		// Only AB_SHODE items show the carat field, prefilled with the item's carat, with the
		// guideline at 0.3 giving it part of the row. Otherwise the field is hidden and the
		// guideline moves to 0.
		if(items.get(defaultPosition).itemType == ItemType.AB_SHODE)
		{
			caratTextInputLayout.setVisibility(View.VISIBLE);
			guide2.setGuidelinePercent((float)0.3);
			carat.setText(items.get(defaultPosition).carat + "");
		}
		else
		{
			caratTextInputLayout.setVisibility(View.GONE);
			guide2.setGuidelinePercent(0);
		}


		String label;
		// For a SAHIH item with a non-empty amount, the label becomes the unit plus the gram
		// equivalent. Any other non-empty amount leaves the label as set above. An empty amount
		// shows the plain unit.
		if (amount.length() != 0 && !amount.equals("0") &&
			(items.get(defaultPosition).inputType == ItemInputType.SAHIH))
		{
			// Without a gold equivalent, the label stays as the plain unit set above.
			if (items.get(defaultPosition).goldEquivalent == null) {
				return;
			}
			// Decimal points are stripped because SAHIH amounts are whole, so "12.5" becomes
			// "125". Setting the text also notifies the field's text watchers.
			amount.setText(amount.getText().toString().replace(".", ""));
			// A lone "." leaves no number; the amount watcher has shown the plain unit.
			if (amount.length() == 0) {
				return;
			}

			// Worked example: amount "1,250" with goldEquivalent "0.75" has its commas removed,
			// giving 1250 × 0.75 = 937.5. That value is formatted and shown as the unit followed
			// by "(937.5 grams)" in the format's style.
			NumberFormat decimalCOUNT = (amountFormat == AmountFormat.THREE) ?
					AppController.preciseFormat : AppController.shortFormat;
			label = String.format("%s (%s %s)",
				items.get(defaultPosition).unit,
					decimalCOUNT.format(Double.parseDouble(
								AppController.removeCommas(amount.getText().toString())) *
								Double.parseDouble(items.get(defaultPosition).goldEquivalent)),
				getContext().getString(R.string.geram));
		}
		else if (amount.length() != 0) {
			return;
		}
		else {
			label = items.get(defaultPosition).unit;
		}

		tvAmountUnit.setText(label);
	}

	public void setCallback(MarkerInterface callback) {
	}

	/**
	 * Builds a new list of the current rows in child order; adding to or removing from it does not
	 * change the layout.
	 */
	public List<View> getAllProductViews() {
		List<View> views = new ArrayList<>();
		for (int i = 0; i < getChildCount(); i++)
		{
			views.add(getChildAt(i));
		}
		return views;
	}
}
