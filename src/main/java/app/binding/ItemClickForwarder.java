/*
 * Forwards a view click to mModel.finishScreen(); mIndex is kept, but every index leads to the
 * same call.
 */
package app.binding;

import app.actions.ActionHandler;

public final class ItemClickForwarder implements android.view.View.OnClickListener {
    public final int mIndex;
    public ActionHandler mModel;

    public ItemClickForwarder(int index) {
        mIndex = index;
    }

    @Override
    public void onClick(android.view.View arg0) {
        switch(mIndex) {
        case (0):
            {
                // mModel must be set before the first click, or this call throws
                // NullPointerException.
                mModel.finishScreen();
                break;
            }
        default:
            {
                mModel.finishScreen();
                break;
            }
        }
    }
}
