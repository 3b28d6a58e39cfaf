/*
 * Forwards a click to the item-management ActionHandler, picking the call from the actionId fixed
 * at construction. handler is a public field set after construction and must be non-null when a
 * click arrives.
 */
package app.binding;

import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

public final class ItemManagementClickListener2 implements android.view.View.OnClickListener{
        public ActionHandler handler;
        public final int actionId;

        @Override
        public void onClick(android.view.View arg0) {
            // Ids 0 and 2 open the add-new screen. 1 and every other value, including 3 and
            // negatives, finish the activity.
            switch (actionId) {
                case 0: {
                    handler.openAddNewScreen();
                    break;
                }
                case 1: {
                    handler.finishActivity();
                    break;
                }
                case 2: {
                    handler.openAddNewScreen();
                    break;
                }
                default: {
                    handler.finishActivity();
                    break;
                }
            }
        }
        public ItemManagementClickListener2(int actionId) {
            this.actionId = actionId;
        }
    }
