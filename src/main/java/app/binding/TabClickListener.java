/*
 * Dispatches a click to a ScreenActionListener method chosen by the actionId fixed at
 * construction. The public handler field is assigned later and must be set before the first click,
 * or onClick throws a NullPointerException.
 */
package app.binding;

import app.actions2.ScreenActionListener;

public final class TabClickListener implements android.view.View.OnClickListener{
            public ScreenActionListener handler;
            public final int actionId;

            @Override
            public void onClick(android.view.View arg0) {
                // Ids cycle every four: 0 and 4 submit the deposit request, 1 and 5 validate
                // input, and 2 and 6 close the screen. 3, 7 and any other value, negative ones
                // too, confirm cancelling the payment.
                switch (actionId) {
                    case 0: {
                        handler.submitDepositRequest();
                        break;
                    }
                    case 1: {
                        handler.validateInput();
                        break;
                    }
                    case 2: {
                        handler.closeScreen();
                        break;
                    }
                    case 3: {
                        handler.confirmCancelPayment();
                        break;
                    }
                    case 4: {
                        handler.submitDepositRequest();
                        break;
                    }
                    case 5: {
                        handler.validateInput();
                        break;
                    }
                    case 6: {
                        handler.closeScreen();
                        break;
                    }
                    default: {
                        handler.confirmCancelPayment();
                        break;
                    }
                }
            }
            public TabClickListener(int actionId) {
                this.actionId = actionId;
            }
        }
