/*
 * Click listener whose fixed kind, set at construction, chooses which action to run on the shared
 * target. Kinds 7 to 12 repeat the actions of kinds 0 to 5.
 */
package app.binding;

import android.view.View;

import com.mimebex.renlatra.menu.transactions.AddTransactionActivity;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

public final class IndexedClickListener2 implements View.OnClickListener  {
    public final int kind;
    /**
     * Must be assigned before the first click, because every branch dereferences it.
     */
    public ActionHandler target;

    @Override
    public final void onClick(View view) {
        switch(kind) {
            // Kinds 0 and 7 require the target's owner to be an AddTransactionActivity; any other
            // owner throws ClassCastException at this cast.
            case 0:
                ((AddTransactionActivity)this.target.owner).applyIconColors();
            break;
            case 1:
                this.target.applyButtonStyles();
            break;
            case 2:
                this.target.chooseCustomer();
            break;
            case 3:
                this.target.finishActivity();
            break;
            case 4:
                this.target.showTimePicker();
            break;
            case 5:
                this.target.showTransactionDatePicker();
            break;
            case 6:
                this.target.getClass();
            break;
            case 7:
                ((AddTransactionActivity)this.target.owner).applyIconColors();
            break;
            case 8:
                this.target.applyButtonStyles();
            break;
            case 9:
                this.target.chooseCustomer();
            break;
            case 10:
                this.target.finishActivity();
            break;
            case 11:
                this.target.showTimePicker();
            break;
            case 12:
                this.target.showTransactionDatePicker();
            break;
            default:
                this.target.getClass();
            break;
        }
    }

    public IndexedClickListener2(int kind) {
        this.kind = kind;
    }
}
