/*
 * Routes bottom-navigation taps on MainActivity to destinations of the NavController found in
 * binding.navHost, and reloads the notification count when a launched activity returns RESULT_OK.
 * flag picks one of three sets of item ids. 0 knows deals, home, notification and settings, 2 adds
 * price_management, and any other value replaces home with customers. Opening deals, customers or
 * notification removes that item's badge. Under flags other than 0, opening notification also
 * resets the unread count in AppController to zero.
 */
package app.callbacks4;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import app.singleton.NavigationHelper;
import com.google.android.material.navigation.NavigationBarView;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.MainActivity;
import com.mimebex.renlatra.myInfra.AppController;

/**
 * Handles MenuItem selections for MainActivity. flag chooses which item ids are recognized, and
 * onActivityResult reacts to a result whose code is checked against RESULT_OK.
 */
public final class MainMenuListener implements NavigationBarView.OnItemSelectedListener, ActivityResultCallback {
    /**
     * Supplies the binding whose navHost and bottomNavigation every branch reads.
     */
    public final MainActivity context;
    public final int flag;

    public MainMenuListener(MainActivity context, int flag) {
        this.flag = flag;
        this.context = context;
    }

    /**
     * The NavController is looked up from navHost on every tap rather than cached. An item id not
     * listed under the current flag matches no case, so nothing happens.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // default sits between case 0 and case 2, but Java matches labels by value. Flag 2
        // therefore still reaches case 2, and default only takes values other than 0 and 2.
        switch (flag) {
            case 0:
                switch (item.getItemId()) {
                    case R.id.deals: {
                        NavController navController =
                                NavigationHelper.findNavController(context.binding.navHost);
                        // Null arguments and null NavOptions navigate with no extras. The badge on
                        // deals is removed only after the navigate call returns.
                        navController.navigate(R.id.deals, null, null);
                        context.binding.bottomNavigation.removeBadge(R.id.deals);
                        break;
                    }
                    // This id comes from a different R class than the other cases. Its value must
                    // equal the menu item's id for this case to be reached.
                    case com.karumi.dexter.R.id.home: {
                        NavController navController =
                                NavigationHelper.findNavController(context.binding.navHost);
                        navController.navigate(com.karumi.dexter.R.id.home, null, null);
                        break;
                    }
                    // Under flag 0 the badge is removed, but the unread count stored in
                    // AppController keeps its old value.
                    case R.id.notification: {
                        NavController navController =
                                NavigationHelper.findNavController(context.binding.navHost);
                        navController.navigate(R.id.notification, null, null);
                        context.binding.bottomNavigation.removeBadge(R.id.notification);
                        break;
                    }
                    case R.id.settings: {
                        NavController navController =
                                NavigationHelper.findNavController(context.binding.navHost);
                        navController.navigate(R.id.settings, null, null);
                        break;
                    }
                }
                break;
            default:
                switch (item.getItemId()) {
                    // customers is recognized only under this default branch.
                    case R.id.customers: {
                        NavController navController =
                                NavigationHelper.findNavController(context.binding.navHost);
                        navController.navigate(R.id.customers, null, null);
                        context.binding.bottomNavigation.removeBadge(R.id.customers);
                        break;
                    }
                    case R.id.deals: {
                        NavController navController =
                                NavigationHelper.findNavController(context.binding.navHost);
                        navController.navigate(R.id.deals, null, null);
                        context.binding.bottomNavigation.removeBadge(R.id.deals);
                        break;
                    }
                    case R.id.notification: {
                        // Resetting the stored count to 0 here, unlike flag 0, keeps AppController
                        // in line with the badge removed a few lines below.
                        AppController.setUnreadMessageCount(0);
                        NavController navController =
                                NavigationHelper.findNavController(context.binding.navHost);
                        navController.navigate(R.id.notification, null, null);
                        context.binding.bottomNavigation.removeBadge(R.id.notification);
                        break;
                    }
                    case R.id.price_management: {
                        // price_management is opened with first_setup set to true in its
                        // arguments. It is the only destination in this listener that receives a
                        // Bundle.
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("first_setup", true);
                        NavigationHelper.findNavController(context.binding.navHost).navigate(R.id.price_management, bundle, null);
                        break;
                    }
                    case R.id.settings: {
                        NavigationHelper.findNavController(context.binding.navHost).navigate(R.id.settings, null, null);
                        break;
                    }
                }
                break;
            case 2:
                switch (item.getItemId()) {
                    // Flag 2 accepts every id flag 0 does, plus price_management, and it also
                    // resets the unread count when notification is opened.
                    case R.id.deals: {
                        NavController navController =
                                NavigationHelper.findNavController(context.binding.navHost);
                        navController.navigate(R.id.deals, null, null);
                        context.binding.bottomNavigation.removeBadge(R.id.deals);
                        break;
                    }
                    case com.karumi.dexter.R.id.home: {
                        NavController navController =
                                NavigationHelper.findNavController(context.binding.navHost);
                        navController.navigate(com.karumi.dexter.R.id.home, null, null);
                        break;
                    }
                    case R.id.notification: {
                        AppController.setUnreadMessageCount(0);
                        NavController navController =
                                NavigationHelper.findNavController(context.binding.navHost);
                        navController.navigate(R.id.notification, null, null);
                        context.binding.bottomNavigation.removeBadge(R.id.notification);
                        break;
                    }
                    case R.id.settings: {
                        NavController navController =
                                NavigationHelper.findNavController(context.binding.navHost);
                        navController.navigate(R.id.settings, null, null);
                        break;
                    }
                    case R.id.price_management: {
                        Bundle bundle = new Bundle();

                        bundle.putBoolean("first_setup", true);
                        NavController navController =
                                NavigationHelper.findNavController(context.binding.navHost);
                        navController.navigate(R.id.price_management, bundle, null);
                        break;
                    }
                }
                break;
        }
        // Returning false tells NavigationBarView not to display the tapped item as selected, even
        // when navigation took place.
        return false;
    }

    @Override
    public final void onActivityResult(Object result) {
        // Throws ClassCastException if result is not an ActivityResult.
        ActivityResult activityResult = (ActivityResult) result;
        // Canceled or any other result codes are ignored, and only RESULT_OK reloads the
        // notification count.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            context.loadNotificationCount();
        }
    }
}
