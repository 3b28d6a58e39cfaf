/*
 * Turns a click into one of two actions chosen by the code fixed at construction. Codes 0 and 2
 * call finishScreen on the handler. Code 1 and any other value start AddInventorySupplyActivity
 * through the permissionLauncher of the fragment the handler holds.
 */
package app.binding;

import android.content.Intent;
import android.view.View;

import app.actions.ActionHandler;

import com.mimebex.renlatra.menu.inventorySupply.AddInventorySupplyActivity;
import com.mimebex.renlatra.menu.inventorySupply.InventorySupplyListFragment;

public final class InventorySupplyClickListener implements View.OnClickListener {
    public ActionHandler target;
    public final int action;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.target.finishScreen();
                return;
            case 1:
                ((InventorySupplyListFragment) this.target.target).permissionLauncher.launch(new Intent(((InventorySupplyListFragment) this.target.target).requireContext(), AddInventorySupplyActivity.class));
                return;
            case 2:
                this.target.finishScreen();
                return;
            default:
                ((InventorySupplyListFragment) this.target.target).permissionLauncher.launch(new Intent(((InventorySupplyListFragment) this.target.target).requireContext(), AddInventorySupplyActivity.class));
                return;
        }
    }

    public InventorySupplyClickListener(int value) {
        this.action = value;
    }
}
