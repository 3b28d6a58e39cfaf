/*
 * Callback that receives a tapped Customer together with its list position.
 */
package ui.customergroup;

import com.mimebex.renlatra.model.Customer;

public interface CustomerClickListener {
    void onCustomerClick(Customer customer, int position);
}
