/*
 * Base for the app's dialog fragments. onCreate stores the host BaseActivity in all five activity
 * fields and reapplies its theme; onSaveInstanceState writes one fixed entry without calling the
 * superclass.
 */
package com.mimebex.renlatra.myInfra;

import android.os.Bundle;

import app.gold.ui.ThemedDialogFragment;

public class BaseFragment extends ThemedDialogFragment {

    public BaseActivity activity;
    /** The same host activity under the other names the screens use for it. */
    public BaseActivity hostActivity;
    public BaseActivity baseActivity;
    public BaseActivity context;
    public BaseActivity parentActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requireActivity throws when the fragment is detached, and a host that is not a
        // BaseActivity fails the cast.
        activity = (BaseActivity) requireActivity();
        hostActivity = baseActivity = context = parentActivity = activity;
        activity.applyTheme();


    }

    @Override
    public final void onSaveInstanceState(final Bundle outState) { outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE"); }

}
