/*
 * Handles taps on a bottom-sheet menu opened for one item in the item-management list. Each action
 * dismisses the sheet and casts the adapter's textWatcher to MyItemManagementActivity. It then
 * passes the matching UserAccess value, serialized with Gson, to AppController.getRoleName. A null
 * result shows a not-permitted toast; any other result lets the action run. Action 0 edits the
 * item, 1 asks to delete it, 2 opens its customers, and any other value opens its customer groups;
 * exceptions inside the try go to logAndShowError.
 */
package app.menu.itemcustomers;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.myItemManagement.AddNewItemActivity;
import com.mimebex.renlatra.menu.myItemManagement.CustomerGroupsOfItemManagementActivity;
import com.mimebex.renlatra.menu.myItemManagement.CustomersOfItemManagementActivity;
import com.mimebex.renlatra.menu.myItemManagement.MyItemManagementActivity;
import com.mimebex.renlatra.model.Items;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import itemcustomers.ItemCustomersListener;

public final class ItemMenuClickListener implements View.OnClickListener {
    /**
     * Chosen when the sheet's buttons are wired: 0 edit, 1 delete, 2 customers, any other value
     * customer groups.
     */
    public final int action;
    public final ItemViewHolder owner;
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;
    /**
     * The item the sheet was opened for. Its id and itemName go to the next screen, and for
     * editing the whole object is sent as JSON.
     */
    public final Items items;

    public ItemMenuClickListener(ItemViewHolder itemViewHolder, com.google.android.material.bottomsheet.BottomSheetDialog dialog, Items items, int action) {
        this.action =action;
        this.owner = itemViewHolder;
        this.dialog = dialog;
        this.items = items;
    }

    @Override
    public final void onClick(View view) {
        // every action first checks the user's access right before acting on the item
        switch (action){
            case 0:
                // Dismissing comes first, so the sheet closes even when the listener is null or
                // access is denied.
                dialog.dismiss();
                final ItemCustomersListener listener = (ItemCustomersListener) this.owner.adapter.textWatcher;
                if (listener != null) {
                    MyItemManagementActivity activity = (MyItemManagementActivity) listener;
                    try {
                        // The permission constant is converted to JSON before the lookup. Only a
                        // null return counts as denied.
                        final String permissionName = AppController.getRoleName(new Gson().toJson(UserAccess.EDIT_ITEM));
                        if (permissionName == null) {
                            activity.showInfoToast(activity.getString(R.string.youAreNotPermitted));
                        } else {
                            // Started through resultLauncher rather than startActivity, so the
                            // editor's result goes to the callback registered with that launcher.
                            // The "type" extra is "edit", and "product" holds the item as JSON.
                            activity.resultLauncher.launch(
                                    new Intent(activity, AddNewItemActivity.class)
                                            .putExtra("type", "edit")
                                            .putExtra("product", new Gson().toJson(items))
                            );
                        }
                    } catch (Exception e) {
                        activity.logAndShowError(e, activity.getClass().getSimpleName());
                    }
                }
                return;
            case 1:
                dialog.dismiss();
                final ItemCustomersListener listener2 = (ItemCustomersListener) this.owner.adapter.textWatcher;
                if (listener2 != null) {
                    // The holder's current adapter position is read at tap time and passed to
                    // showActionDialog along with items.id. RecyclerView returns NO_POSITION (-1)
                    // if the holder is no longer bound.
                    int position = owner.getAdapterPosition();
                    MyItemManagementActivity activity = (MyItemManagementActivity) listener2;
                    try {
                        final String permissionName = AppController.getRoleName(new Gson().toJson(UserAccess.DELETE_ITEM));
                        if (permissionName == null) {
                            activity.showInfoToast(activity.getString(R.string.youAreNotPermitted));
                        } else {
                            // The message wraps the name in spaced quotes: for an item named Tea
                            // it reads as the first text, then " Tea ", then the second text.
                            activity.showActionDialog(activity, activity.getString(R.string.deleteProduct), String.format("%s \" %s \" %s", activity.getString(R.string.deleteProductContextOne), items.itemName, activity.getString(R.string.deleteProductContextTwo)), items.id, position);
                        }
                    } catch (Exception e) {
                        activity.logAndShowError(e, activity.getClass().getSimpleName());
                    }
                } return;
            case 2:
                dialog.dismiss();
                final ItemCustomersListener listener3 = (ItemCustomersListener) this.owner.adapter.textWatcher;
                if (listener3 != null) {
                    MyItemManagementActivity activity = (MyItemManagementActivity) listener3;
                    try {
                        final String permissionName = AppController.getRoleName(new Gson().toJson(UserAccess.ITEM_CUSTOMERS));
                        if (permissionName == null) {
                            activity.showInfoToast(activity.getString(R.string.youAreNotPermitted));
                        } else {
                            // Opened without a result callback, with the item's id and name as the
                            // "id" and "name" extras.
                            activity.startActivity(
                                    new Intent(activity, CustomersOfItemManagementActivity.class)
                                            .putExtra("id", items.id)
                                            .putExtra("name", items.itemName)
                            );
                        }
                    } catch (Exception e) {
                        activity.logAndShowError(e, activity.getClass().getSimpleName());
                    }
                }
                return;
            // Any action outside 0 to 2 lands here and opens the customer-groups screen with the
            // same extras.
            default:
                dialog.dismiss();
                final ItemCustomersListener listener4 = (ItemCustomersListener) this.owner.adapter.textWatcher;
                if (listener4 != null) {
                    MyItemManagementActivity activity = (MyItemManagementActivity) listener4;
                    try {
                        final String permissionName = AppController.getRoleName(new Gson().toJson(UserAccess.ITEM_CUSTOMER_GROUPS));
                        if (permissionName == null) {
                            activity.showInfoToast(activity.getString(R.string.youAreNotPermitted));
                        } else {
                            activity.startActivity(
                                    new Intent(activity, CustomerGroupsOfItemManagementActivity.class)
                                            .putExtra("id", items.id)
                                            .putExtra("name", items.itemName)
                            );
                        }
                    } catch (Exception e) {
                        activity.logAndShowError(e, activity.getClass().getSimpleName());
                    }
                }

        }

    }
}
