/*
 * Click listener that calls finishScreen on its ActionDispatcher whatever index it was built with;
 * target must be assigned before the first click.
 */
package app.binding;

import android.view.View;

import app.action.ActionDispatcher;

    public final class SingleClickListener implements android.view.View.OnClickListener{
        public final int index;
        public ActionDispatcher target;

        public SingleClickListener(int i) {
            index = i;
        }

        @Override
        public final void onClick(View arg0) {
            switch(index) {
                case 0: target.finishScreen();break;
                default: target.finishScreen();break;
            }
        }
    }
