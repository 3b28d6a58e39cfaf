/*
 * Shows a form for one inventory supply entry: an item dropdown plus fields the calculation treats
 * as unit price (thirdInput), amount (firstInput), carat (secondInput) and total price
 * (fourthInput). onCreateView inflates the layout and calls setupInputs. setupInputs formats the
 * current text, attaches per-field listeners, wires the supply-type toggles in setupButtons and
 * finally calls updateItemUi. updateItemUi reads itemList, which therefore has to be set before
 * the view is created. It selects the first item and adapts the amount keyboard and carat
 * visibility to that item. calculateTotal passes either the amount or the total through
 * AppController.calculateTotalPriceFromAmount to fill the other field.
 */
package app.inventory.supply;

import coroutines.ErrorLogger;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.customer.ItemClickHandler;
import com.mimebex.renlatra.home.GoldFocusChangeListener;
import com.mimebex.renlatra.model.AmountFormat;
import com.mimebex.renlatra.model.AmountNumberTextWatcher;
import com.mimebex.renlatra.model.InventorySupplyType;
import com.mimebex.renlatra.model.ItemInputType;
import com.mimebex.renlatra.model.ItemType;
import com.mimebex.renlatra.model.Items;
import com.mimebex.renlatra.model.NumberTextWatcher;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseFragment;

import app.actions.ActionHandler;
import app.binding.SearchFormBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class InventorySupplyDetailFragment extends BaseFragment {

    public SearchFormBinding binding;
    /**
     * Start index of the loop that copies item names.
     */
    public static final int ZERO = 0;
    /**
     * Defaults to BUY. Clicks on subtitleView and valueView go to SupplyTypeClickListener
     * instances.
     */
    public InventorySupplyType supplyType = InventorySupplyType.BUY;
    public List<Items> itemList;
    public Items selectedItem;
    /**
     * Holds the dropdown labels in the same order as itemList, so a position picked in the
     * dropdown matches the same index in itemList.
     */
    public final ArrayList<String> itemNames = new ArrayList<>();
    public AmountFormat amountFormat = AmountFormat.THREE;

    @Override
    @Nullable
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_inventory_supply_detail, container, false);
        try {
            setupInputs();
        } catch (Exception e) {
            activity.logAndShowError(e, InventorySupplyDetailFragment.this.activity.getClass().getSimpleName());
        }
        return binding.getRoot();
    }

    public final void setupInputs() {
        try {
            ActionHandler actionHandler = new ActionHandler(13, this);
            binding.setViewModel(actionHandler);
            binding.firstInput.clearFocus();
            binding.thirdInput.requestFocus();
            binding.labelView.setText(AppController.getPriceUnit());
            binding.footerView.setText(AppController.getPriceUnit());
            binding.dropdownInput.requestFocus();
            binding.thirdInput.clearFocus();
            // The watcher objects created here run afterTextChanged once on the existing text but
            // are never added as listeners. Live edits go through the listeners attached below.
            NumberTextWatcher numberTextWatcher = new NumberTextWatcher(binding.thirdInput, AmountFormat.THREE);
            numberTextWatcher.afterTextChanged(Objects.requireNonNull(binding.thirdInput.getText()));
            AmountNumberTextWatcher amountNumberTextWatcher = new AmountNumberTextWatcher(binding.firstInput, AmountFormat.THREE);
            amountNumberTextWatcher.afterTextChanged(Objects.requireNonNull(binding.firstInput.getText()));
            NumberTextWatcher weightTextWatcher = new NumberTextWatcher(binding.fourthInput, AmountFormat.THREE);
            weightTextWatcher.afterTextChanged(Objects.requireNonNull(binding.fourthInput.getText()));
            // The integer argument tells the shared listener classes which field they serve: 0 is
            // the price field, 1 the amount, 2 the total and 3 the carat. The total field uses
            // GoldFocusChangeListener instead of FocusScrollListener.
            binding.thirdInput.setOnFocusChangeListener(new FocusScrollListener(this, 0));
            binding.thirdInput.addTextChangedListener(new AmountTextWatcher(this, 0));
            binding.thirdInput.setOnEditorActionListener(new EditorActionListener(this, 0));
            binding.firstInput.setOnFocusChangeListener(new FocusScrollListener(this, 1));
            binding.firstInput.addTextChangedListener(new AmountTextWatcher(this, 1));
            binding.firstInput.setOnEditorActionListener(new EditorActionListener(this, 1));
            binding.fourthInput.setOnFocusChangeListener(new GoldFocusChangeListener(2));
            binding.fourthInput.setOnEditorActionListener(new EditorActionListener(this, 2));
            binding.fourthInput.addTextChangedListener(new AmountTextWatcher(this, 2));
            binding.secondInput.addTextChangedListener(new AmountTextWatcher(this, 3));
            setupButtons();
            updateItemUi();
        } catch (Exception e) {
            ErrorLogger.logError(this.activity, e);
        }
    }

    public final void setupButtons() {
        try {
            // Colours the price text green. Failures here are reported without stopping
            // setupInputs.
            binding.thirdInput.setTextColor(getResources().getColor(R.color.green));
            binding.subtitleView.setOnClickListener(new SupplyTypeClickListener(this, 0));
            binding.valueView.setOnClickListener(new SupplyTypeClickListener(this, 1));
        } catch (Exception e) {
            ErrorLogger.reportError(this.context, this.activity, e);
        }
    }

    /**
     * Shows content first and then switches to the empty state if itemList has no entries. In that
     * case no item is selected and none of the field setup below runs.
     */
    public final void updateItemUi() {
        binding.statefulLayout.showContent();
        if (itemList.size() == 0) {
            binding.statefulLayout.showEmpty();
        } else {
            binding.statefulLayout.showContent();
            // The first item is the default selection until the dropdown's click handler reacts to
            // a pick.
            selectedItem = itemList.get(0);
            binding.dropdownInput.setText(selectedItem.name);
            try {
                itemNames.clear();
                for (int i = ZERO; i < itemList.size(); i++) {
                    itemNames.add(itemList.get(i).name);
                }
                if (itemList.size() != 0) {
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, itemNames);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    binding.dropdownInput.setAdapter(adapter);
                    binding.dropdownInput.setOnItemClickListener(new ItemClickHandler(8, this));
                }
            } catch (Exception e) {
                ErrorLogger.reportError(InventorySupplyDetailFragment.this.context, InventorySupplyDetailFragment.this.activity, e);
            }
            // The amount hint joins the unit and the name with a space; unit "g" and name "Coin"
            // give "g Coin".
            binding.firstInputLayout.setHint(String.format("%s %s",
                    selectedItem.unit,
                    selectedItem.name));
            binding.titleView.setText(selectedItem.unit);
            // SAHIH items get an integer-only keyboard. Every other input type also allows a
            // decimal point.
            if (selectedItem.inputType == ItemInputType.SAHIH) {
                binding.firstInput.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else {
                binding.firstInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            }
            binding.thirdInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            binding.secondInput.setText("" + selectedItem.carat);

            // Only AB_SHODE items show the carat field. A guideline at 0.3 gives that field room,
            // while 0.0 collapses its column. The carat text is still set for other items, so
            // calculateTotal can parse it.
            if (selectedItem.itemType == ItemType.AB_SHODE) {
                binding.secondInputLayout.setVisibility(View.VISIBLE);
                binding.guideline.setGuidelinePercent(0.3f);
                binding.secondInput.setText("" + selectedItem.carat);
            } else {
                binding.secondInputLayout.setVisibility(View.GONE);
                binding.guideline.setGuidelinePercent(0.0f);
            }
            binding.firstInput.clearFocus();
            binding.thirdInput.requestFocus();
            requireView();
        }
    }

    // Fills the total price from the amount, or the amount from the total price.
    public final void calculateTotal() {
        try {
            // Without a unit price nothing is computed.
            if (!TextUtils.isEmpty(binding.thirdInput.getText())) {
                double unitPrice, amount, totalPrice, carat;
                TextView tv;
                Items items;
                // When an amount is present, the total is derived and written into fourthInput,
                // with totalPrice passed as 0.
                if (!TextUtils.isEmpty(binding.firstInput.getText())) {
                    Objects.requireNonNull(binding.thirdInput.getText());
                    unitPrice = Double.parseDouble(AppController.removeCommas(binding.thirdInput.getText().toString()));
                    Objects.requireNonNull(binding.firstInput.getText());
                    amount = Double.parseDouble(AppController.removeCommas(binding.firstInput.getText().toString()));
                    Objects.requireNonNull(binding.secondInput.getText());
                    // An empty or non-numeric field makes parseDouble throw. The catch below logs
                    // the exception and leaves the other field as it was.
                    carat = Double.parseDouble(AppController.removeCommas(binding.secondInput.getText().toString()));
                    tv = binding.fourthInput;
                    totalPrice = 0.0d;
                    items = selectedItem;
                } else if (TextUtils.isEmpty(binding.fourthInput.getText())) {
                    return;
                } else {
                    Objects.requireNonNull(binding.thirdInput.getText());
                    // A unit price of zero stops the calculation, so no amount is derived from it.
                    if (Double.parseDouble(AppController.removeCommas(binding.thirdInput.getText().toString())) == 0.0d) {
                        return;
                    }
                    unitPrice = Double.parseDouble(AppController.removeCommas(binding.thirdInput.getText().toString()));
                    Objects.requireNonNull(binding.fourthInput.getText());
                    totalPrice = Double.parseDouble(AppController.removeCommas(binding.fourthInput.getText().toString()));
                    Objects.requireNonNull(binding.secondInput.getText());
                    carat = Double.parseDouble(AppController.removeCommas(binding.secondInput.getText().toString()));
                    // In this branch the amount is the output and is passed as 0.
                    tv = binding.firstInput;
                    amount = 0.0d;
                    items = selectedItem;
                }
                // For example, with price "1,200" and amount "3", commas are stripped to 1200 and
                // 3 is passed with total 0. The formatted result then replaces the text in
                // fourthInput.
                tv.setText(AppController.calculateTotalPriceFromAmount(unitPrice, amount, totalPrice, items, carat));
            }
        } catch (Exception e) {
            ErrorLogger.logError(this.activity, e);
        }
    }

    /**
     * Only calls the superclass. Any exception is reported instead of being rethrown.
     */
    @Override
    public final void onDestroyView() {
        try {
            super.onDestroyView();
        } catch (Exception e) {
            ErrorLogger.reportError(this.context, this.activity, e);
        }
    }
}
