/*
 * Base fragment that applies the saved orientation and theme preferences to its host activity when
 * it is created. It also offers two-button warning dialogs anchored to the bottom of the screen,
 * plus keyboard and progress helpers that delegate to the activity. Both dialog builders close any
 * progress dialog, store a new non-cancelable SweetAlertDialog in the dialog field, and give the
 * button listeners this fragment so they read that field on click. host is set in onCreate and
 * cleared in onDestroy, so the dialogs are meant to be built between those two calls.
 */
package app.gold.ui;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDelegate;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.mimebex.renlatra.menu.StoreSettingFragment;
import com.mimebex.renlatra.myInfra.BaseFragment;

import prefs.PreferenceStore;

public class ThemedDialogFragment extends androidx.fragment.app.Fragment {
    /**
     * Replaced by each dialog builder. The button listeners read it at click time, so they act on
     * the newest dialog.
     */
    public SweetAlertDialog dialog;
    /**
     * Taken from getActivity() in onCreate and cleared in onDestroy; the dialogs are built on it.
     */
    public BaseActivity host;
    public String themeName;

    /**
     * The confirm button reports the caller's tag and result to cb. With a null cb no confirm
     * listener is set. Any progress dialog is closed first, so the two do not stack.
     */
    public final void showDialogWithCallback(DialogActionListener cb, String title, String message, String tag, int result) {
        hideProgress();
        this.dialog = null;
        this.dialog = new SweetAlertDialog(this.host, SweetAlertDialog.WARNING_TYPE);
        this.dialog.setTitle(title);
        this.dialog.setContentText(message);
        this.dialog.setCanceledOnTouchOutside(false);
        // Casting this to BaseFragment throws ClassCastException unless the subclass is a
        // BaseFragment; the confirm listener below uses the same cast.
        this.dialog.setCancelButton("خیر", new MainDismissListener((BaseFragment) this));
        this.dialog.setCancelable(false);
        if (cb != null) {
            this.dialog.setConfirmButton("بله", new ConfirmDialogListener((BaseFragment) this, cb, tag, result));
        }
        this.dialog.show();
        // Layout is applied after show(): full width, wrap height, bottom gravity, and flag bit
        // 0x1 cleared.
        Window window = this.dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.BOTTOM;
        lp.flags &= -2;
        window.setAttributes(lp);
    }

    /**
     * Same layout as showDialogWithCallback, but the cancel listener dismisses the dialog stored
     * on this fragment, and confirm reports to an ActionCallback.
     */
    public final void showConfirmDialog(ActionCallback cb, String title, String message, String tag, int result) {
        hideProgress();
        this.dialog = null;
        this.dialog = new SweetAlertDialog(this.host, SweetAlertDialog.WARNING_TYPE);
        this.dialog.setTitle(title);
        this.dialog.setContentText(message);
        this.dialog.setCanceledOnTouchOutside(false);
        this.dialog.showCancelButton(false);
        this.dialog.setCancelButton("خیر", new CancelDialogListener(this));
        this.dialog.setCancelable(false);
        if (cb != null) {
            this.dialog.setConfirmButton("بله", new ConfirmCallbackDialogListener(this, cb, result));
        }
        this.dialog.show();
        Window window = this.dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.BOTTOM;
        lp.flags &= -2;
        window.setAttributes(lp);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws ClassCastException if the host activity is not a BaseActivity.
        this.host = (BaseActivity) getActivity();
        // Orientation is first locked, then set to landscape or portrait according to the
        // preference.
        if (BaseApplication.getPreferences().getBoolean("OrientationChange", false)) {
            this.host.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
            this.host.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            this.host.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
            this.host.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Names match without regard to case, and the canonical name is written back. For example,
        // a stored "darktheme" is saved as "DarkTheme", and any unknown value is saved as
        // "Default".
        this.themeName = PreferenceStore.getString("ThemeName", "Default");
        if (this.themeName.equalsIgnoreCase("DarkTheme")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            this.host.setTheme(com.kadkhodazade.renlatra.R.style.DarkTheme);
            saveTheme("DarkTheme");
        } else if (this.themeName.equalsIgnoreCase("LightTheme")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            this.host.setTheme(com.kadkhodazade.renlatra.R.style.LightTheme);
            saveTheme("LightTheme");
        } else {
            // Follow the system night mode
            int currentNightMode = getResources().getConfiguration().uiMode & 48;
            switch (currentNightMode) {
                case 16:
                    this.host.setTheme(com.kadkhodazade.renlatra.R.style.LightTheme);
                    break;
                case 32:
                    this.host.setTheme(com.kadkhodazade.renlatra.R.style.DarkTheme);
                    break;
            }
            saveTheme("Default");
        }
    }

    @Override
    public void onDestroy() {
        // After this point the dialog builders would pass a null host as their context.
        super.onDestroy();
        this.host = null;
    }

    /**
     * Static, so it writes the shared ThemeName preference that onCreate reads the next time a
     * fragment is created.
     */
    public static void saveTheme(String theme) {
        PreferenceStore.putString("ThemeName", theme);
    }

    public final void hideKeyboard() {
        // Each of these helpers does nothing unless getActivity() returns a BaseActivity.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideKeyboard();
        }
    }

    public final void toggleKeyboard() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).toggleKeyboard();
        }
    }

    public final void hideProgress() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).dismissDialog();
        }
    }

    public final void showLoadingDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoadingDialog();
        }
    }
}
