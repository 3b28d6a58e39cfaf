/*
 * Callbacks that report a DealsDate being selected or removed.
 */
package app.deal.ui;

import com.mimebex.renlatra.model.DealsDate;

public interface DealsDateListener {
    void onDealsDateSelected(DealsDate date);

    void onDealsDateRemoved(DealsDate date);
}
