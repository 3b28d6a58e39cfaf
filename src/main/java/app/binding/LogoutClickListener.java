/*
 * On a click, gets the dispatcher's target as a StoreSettingFragment and has it show a dialog with
 * its logout title and text. The fragment itself is passed as the callback.
 */
package app.binding;

import android.view.View;

import app.action.ActionDispatcher;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.StoreSettingFragment;

public final class LogoutClickListener implements View.OnClickListener {
    public final int mType;
    public ActionDispatcher mHolder;

    public LogoutClickListener(int type) {
        mType = type;
    }

    
    @Override
    public final void onClick(View view) {
        // Both branches run the same call, so any mType gives the same dialog. mHolder must be
        // set, and its target must be a StoreSettingFragment, or the click throws.
        switch(mType) {
            case 0:
                StoreSettingFragment fragment = ((StoreSettingFragment)mHolder.target);
                fragment.showDialogWithCallback(fragment, fragment.getString(R.string.logoutTitle), fragment.getString(R.string.logoutContext), "", 3);
                break;
            default:
                StoreSettingFragment settingFragment = ((StoreSettingFragment)mHolder.target);
                settingFragment.showDialogWithCallback(settingFragment, settingFragment.getString(R.string.logoutTitle), settingFragment.getString(R.string.logoutContext), "", 3);
                break;
        }
    }
}
