/*
 * Maps a fixed action id to one of four item manager calls when a view is clicked.
 */
package app.binding;

import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

public final class ItemManagementClickListener4 implements android.view.View.OnClickListener {
    public ActionHandler itemManager;

    public final int actionId;

    public ItemManagementClickListener4(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public void onClick(android.view.View view) {
        // Ids 0 and 4 pick the start date, 1 and 5 add an item, and 2 and 6 finish the activity.
        // Id 3, and every other value such as 7 or -1, picks the end date. itemManager must be set
        // before a click, or the call throws NullPointerException.
        switch (actionId){
            case 0:
                this.itemManager.pickStartDate();
                break;
            case 1:
                this.itemManager.onAddItemClicked();
                break;
            case 3:
                this.itemManager.pickEndDate();
                break;
            case 4:
                this.itemManager.pickStartDate();
                break;
            case 5:
                this.itemManager.onAddItemClicked();
                break;
            case 6:
                this.itemManager.finishActivity();
                break;

            case 2:
                this.itemManager.finishActivity();
                break;
            default:
                this.itemManager.pickEndDate();
                break;
        }
    }
}
