/*
 * Routes a click to one of four ScreenActionListener actions, picked by the clickId fixed when the
 * listener is built.
 */
package app.binding;

import android.view.View;
import app.actions2.ScreenActionListener;

public final class SelectionClickListener implements View.OnClickListener {
    /**
     * The constructor leaves this null; it must be assigned before a click, as onClick calls it
     * without a check and would throw NullPointerException.
     */
    public ScreenActionListener listener;
    public final int clickId;

    @Override
    public final void onClick(View view) {
        // Click ids 4 to 7 repeat the actions of ids 0 to 3.
        switch (clickId) {
            case 0: {
                
                listener.sortAscending();
                break;
            }
            case 1: {
                
                listener.requestCheckout();
                break;
            }
            case 2: {
                
                listener.closeScreen();
                break;
            }
            case 3: {
                
                listener.sortDescending();
                break;
            }
            case 4: {
                
                listener.sortAscending();
                break;
            }
            case 5: {
                
                listener.requestCheckout();
                break;
            }
            case 6: {
                
                listener.closeScreen();
                break;
            }
            // Any clickId outside 0 to 6, such as -1 or 12, also lands here and sorts descending.
            default:{
                
                listener.sortDescending();
                break;
            }
        }
    }

    public SelectionClickListener(int id) {
        this.clickId = id;
    }
}
