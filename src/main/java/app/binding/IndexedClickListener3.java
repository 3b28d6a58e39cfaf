/*
 * Routes a click to one of three ActionHandler calls chosen by the fixed index. Indices 0 and 3
 * open the transaction filter, 1 and 4 open the add-new screen, and 2 or any other value finishes
 * the activity.
 */
package app.binding;

import android.view.View;

import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

    public final class IndexedClickListener3 implements android.view.View.OnClickListener{
        public final int index;
        /**
         * Must be assigned before a click arrives, since onClick calls it without a null check.
         */
        public ActionHandler target;

        public IndexedClickListener3(int i) {
            index = i;
        }

        @Override
        public final void onClick(View arg0) {
            switch(index) {
                case 1: target.openAddNewScreen();break;
                case 0: target.openTransactionFilter();break;
                case 2: target.finishActivity();break;
                case 3: target.openTransactionFilter();break;
                case 4: target.openAddNewScreen();break;
                default: target.finishActivity();break;
            }
        }
    }
