/*
 * Routes a click to one of four ActionHandler methods, chosen by the actionId fixed at
 * construction. The public handler field is assigned afterwards by the owner and must be set
 * before the first click, or onClick throws a NullPointerException.
 */
package app.binding;

import app.actions.ActionHandler;

public final class ActionClickListener12 implements android.view.View.OnClickListener{
        public ActionHandler handler;
        public final int actionId;

        @Override
        public void onClick(android.view.View arg0) {
            // Ids repeat every four: 0 and 4 call openMazaneLogs, 1 and 5 call finishScreen, and 2
            // and 6 call openDealLogs. 3, 7 and every other value, negative ones included, fall to
            // openCustomerItemLogs.
            switch (actionId) {
                case 0: {
                    handler.openMazaneLogs();
                    break;
                }
                case 1: {
                    handler.finishScreen();
                    break;
                }
                case 2: {
                    handler.openDealLogs();
                    break;
                }
                case 3: {
                    handler.openCustomerItemLogs();
                    break;
                }
                case 4: {
                    handler.openMazaneLogs();
                    break;
                }
                case 5: {
                    handler.finishScreen();
                    break;
                }
                case 6: {
                    handler.openDealLogs();
                    break;
                }
                default: {
                    handler.openCustomerItemLogs();
                    break;
                }
            }
        }
        public ActionClickListener12(int actionId) {
            this.actionId = actionId;
        }
    }
