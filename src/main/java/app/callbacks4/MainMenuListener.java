package app.callbacks4;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

import c3.s_2;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.MainActivity;
import com.mimebex.renlatra.myInfra.AppController;

/**
 * Handles MenuItem selections for MainActivity. flag chooses which item ids are recognized, and d
 * reacts to a result whose code is checked against RESULT_OK.
 */
public final class MainMenuListener implements a7.i_2, d.b_2 {
    public final MainActivity context;
    public final int flag;

    public MainMenuListener(MainActivity context, int flag) {
        this.flag = flag;
        this.context = context;
    }

    @Override
    public final boolean a(MenuItem item) {
        // The default branch is written before case 2, but Java still matches 2 to its own case.
        // Flag 1 and any value other than 0 and 2 go to default.
        switch (flag) {
            case 0:
                switch (item.getItemId()) {
                    case R.id.deals: {
                        s_2 navController =
                                v5.a_2.p(context.binding.navHost);
                        navController.j(R.id.deals, null, null);
                        // Deals, notification and customers also pass their id to the bottom
                        // navigation. Home, settings and price_management do not.
                        context.binding.bottomNavigation.c(R.id.deals);
                        break;
                    }
                    // This home id comes from the dexter library's R class, not the app's.
                    case com.karumi.dexter.R.id.home: {
                        s_2 navController =
                                v5.a_2.p(context.binding.navHost);
                        navController.j(com.karumi.dexter.R.id.home, null, null);
                        break;
                    }
                    case R.id.notification: {
                        s_2 navController =
                                v5.a_2.p(context.binding.navHost);
                        navController.j(R.id.notification, null, null);
                        context.binding.bottomNavigation.c(R.id.notification);
                        break;
                    }
                    case R.id.settings: {
                        s_2 navController =
                                v5.a_2.p(context.binding.navHost);
                        navController.j(R.id.settings, null, null);
                        break;
                    }
                }
                break;
            default:
                switch (item.getItemId()) {
                    case R.id.customers: {
                        s_2 navController =
                                v5.a_2.p(context.binding.navHost);
                        navController.j(R.id.customers, null, null);
                        context.binding.bottomNavigation.c(R.id.customers);
                        break;
                    }
                    case R.id.deals: {
                        s_2 navController =
                                v5.a_2.p(context.binding.navHost);
                        navController.j(R.id.deals, null, null);
                        context.binding.bottomNavigation.c(R.id.deals);
                        break;
                    }
                    case R.id.notification: {
                        // The unread count is reset to zero before notifications are opened. Flag
                        // 0 does not reset it.
                        AppController.setUnreadMessageCount(0);
                        s_2 navController =
                                v5.a_2.p(context.binding.navHost);
                        navController.j(R.id.notification, null, null);
                        context.binding.bottomNavigation.c(R.id.notification);
                        break;
                    }
                    case R.id.price_management: {
                        Bundle bundle = new Bundle();
                        // Here first_setup=true is passed along with the price_management id.
                        bundle.putBoolean("first_setup", true);
                        v5.a_2.p(context.binding.navHost).j(R.id.price_management, bundle, null);
                        break;
                    }
                    case R.id.settings: {
                        v5.a_2.p(context.binding.navHost).j(R.id.settings, null, null);
                        break;
                    }
                }
                break;
            case 2:
                switch (item.getItemId()) {
                    case R.id.deals: {
                        s_2 navController =
                                v5.a_2.p(context.binding.navHost);
                        navController.j(R.id.deals, null, null);
                        context.binding.bottomNavigation.c(R.id.deals);
                        break;
                    }
                    case com.karumi.dexter.R.id.home: {
                        s_2 navController =
                                v5.a_2.p(context.binding.navHost);
                        navController.j(com.karumi.dexter.R.id.home, null, null);
                        break;
                    }
                    case R.id.notification: {
                        AppController.setUnreadMessageCount(0);
                        s_2 navController =
                                v5.a_2.p(context.binding.navHost);
                        navController.j(R.id.notification, null, null);
                        context.binding.bottomNavigation.c(R.id.notification);
                        break;
                    }
                    case R.id.settings: {
                        s_2 navController =
                                v5.a_2.p(context.binding.navHost);
                        navController.j(R.id.settings, null, null);
                        break;
                    }
                    case R.id.price_management: {
                        Bundle bundle = new Bundle();

                        bundle.putBoolean("first_setup", true);
                        s_2 navController =
                                v5.a_2.p(context.binding.navHost);
                        navController.j(R.id.price_management, null, null);
                        break;
                    }
                }
                break;
        }
        return false;
    }

    @Override
    public final void d(Object result) {
        // Throws ClassCastException if result is not a d.a_2.
        d.a_2 activityResult = (d.a_2) result;
        // The notification count is reloaded only on RESULT_OK. Any other code is ignored.
        if (activityResult.s == Activity.RESULT_OK) {
            context.loadNotificationCount();
        }
    }
}
