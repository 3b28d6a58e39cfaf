/*
 * Resolves a typed customer code when one of the two code fields loses focus. kind 0 reads
 * minPriceInput and fills selectedCustomer and unitDropdown; any other kind reads noteInput and
 * fills secondCustomer and statusDropdown. When the text is non-empty and differs from the chosen
 * customer's code, findCustomerByCode is asked for a match. A match is stored, its full name shown
 * and focus moved on. A miss clears the choice and, if the activity holds a non-empty customer
 * list, opens ChooseCustomerActivity with that list as Gson JSON. Gaining focus does nothing.
 */
package app.transference.listener;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.mimebex.renlatra.deals.ChooseCustomerActivity;
import com.mimebex.renlatra.menu.transference.AddTransferenceActivity;
import com.mimebex.renlatra.model.HavaleType;

public final class TransferenceFocusListener implements View.OnFocusChangeListener {
  public final int kind;
  public final AddTransferenceActivity activity;

  public TransferenceFocusListener(AddTransferenceActivity activity,int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final void onFocusChange(View v, boolean hasFocus) {
    int kind = this.kind;
    AddTransferenceActivity activity = this.activity;
    switch (kind) {
      case 0:
        if (!hasFocus) { //close focus
          if (!TextUtils.isEmpty(activity.binding.minPriceInput.getText())) {
            // Text equal to the already selected customer's code skips the lookup, so leaving the
            // field unchanged never reopens the picker.
            if (activity.selectedCustomer == null || !activity.selectedCustomer.code.equals(activity.binding.minPriceInput.getText().toString())) {
              if (activity.findCustomerByCode(activity.binding.minPriceInput.getText().toString()) == null) {
                activity.selectedCustomer = null;
                // The shown name is cleared before any picker opens, so an unknown code is never
                // displayed next to the previous customer's name.
                activity.binding.unitDropdown.setText("");
                //no customer has found for given customerCode
                if (activity.customers != null && activity.customers.size() != 0) {
                  // The extras are the selected item's id, filter false, is_transference true and
                  // the whole customer list. selectedItem must be non-null here, or reading its id
                  // throws.
                  Intent dealIntent = new Intent(activity, ChooseCustomerActivity.class)
                      .putExtra("id", activity.selectedItem.id).putExtra("filter", false).putExtra("is_transference",true)
                      .putExtra("customer_list", new Gson().toJson(activity.customers));
                  // kind 0 launches through itemPickerLauncher, and the other kind through
                  // customerPickerLauncher.
                  activity.itemPickerLauncher.launch(dealIntent);
                }
              } else { //customer Has found with given code
                activity.selectedCustomer = activity.findCustomerByCode(activity.binding.minPriceInput.getText().toString());
                activity.binding.unitDropdown.setText(activity.selectedCustomer.fullName);
                // Writing back the stored code makes the next focus loss match the equality check
                // above, so the lookup is skipped.
                activity.binding.minPriceInput.setText(activity.selectedCustomer.code);
                // After the first customer is resolved, focus moves to the second customer field,
                // noteInput.
                activity.binding.noteInput.requestFocus();
                activity.binding.descriptionLayout.requestFocus();
              }
            }
          }
        } else { //open focus
          int defValue = AddTransferenceActivity.DEFAULT_VALUE8;
        }
        break;

      default:
        if (!hasFocus) { //close focus

          if (!TextUtils.isEmpty(activity.binding.noteInput.getText())) {

            // This branch repeats the kind 0 rules for the second customer: empty text or the same
            // code as secondCustomer leaves everything unchanged.
            if (activity.secondCustomer == null || !activity.secondCustomer.code.equals(activity.binding.noteInput.getText().toString())) {
              if (activity.findCustomerByCode(activity.binding.noteInput.getText().toString()) == null) {

                activity.secondCustomer = null;
                activity.binding.statusDropdown.setText("");
                //no customer has found for given customerCode
                if (activity.customers != null && activity.customers.size() != 0) {
                  Intent dealIntent = new Intent(activity, ChooseCustomerActivity.class)
                      .putExtra("id", activity.selectedItem.id).putExtra("filter", false).putExtra("is_transference",true)
                      .putExtra("customer_list", new Gson().toJson(activity.customers));
                  // The picker's result comes back through customerPickerLauncher, separate from
                  // the first field's launcher.
                  activity.customerPickerLauncher.launch(dealIntent);
                }
              } else { //customer Has found with given code
                activity.secondCustomer = activity.findCustomerByCode(activity.binding.noteInput.getText().toString());
                activity.binding.statusDropdown.setText(activity.secondCustomer.fullName);
                activity.binding.noteInput.setText(activity.secondCustomer.code);

                // The next field depends on havaleType: priceInput for GOLD or MONEY_GOLD,
                // maxPriceInput for MONEY. Any other value leaves focus unchanged.
                if (activity.havaleType == HavaleType.GOLD || activity.havaleType == HavaleType.MONEY_GOLD) {
                  activity.binding.priceInput.requestFocus();
                  activity.binding.priceLayout.requestFocus();
                } else if (activity.havaleType == HavaleType.MONEY) {
                  activity.binding.maxPriceInput.requestFocus();
                  activity.binding.minPriceLayout.requestFocus();
                }
              }
            }

          }
        } else { //open focus
          int defValue = AddTransferenceActivity.DEFAULT_VALUE8;
        }
        break;
    }
  }
}
