/*
 * Routes a click to the view model by the index fixed at construction: 0 and 2 confirm, while 1
 * and any other index finish the activity. viewModel must be set before a click.
 */
package app.binding;

import android.view.View;

import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

public final class MyItemClickHandler implements View.OnClickListener{

        public final int index;
        public ActionHandler viewModel;

        public MyItemClickHandler(int index) {
            this.index = index;
        }

        @Override
        public final void onClick(View view) {
            switch (index) {
                case 0:
                    viewModel.onConfirmClicked();
                    break;
                case 1:
                    viewModel.finishActivity();
                    break;
                case 2:
                    viewModel.onConfirmClicked();
                    break;
                default:
                    viewModel.finishActivity();
                    break;
            }
        }
    }
