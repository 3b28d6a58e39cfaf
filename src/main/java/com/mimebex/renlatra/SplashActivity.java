/*
 * Shows the fullscreen splash screen: it sets the logo and a version label, logs out a saved
 * username/password session unless REMEMBER_ME is set, and posts a DelayedTask half a second
 * later. Two profile requests can be started. Each keeps its Retrofit Call in a field and reports
 * to a SplashCallback whose last argument selects the mode: 0 for getProfileBaseInfo, 1 for
 * getProfile. onDestroy removes the posted task and cancels whichever calls were stored.
 */
package com.mimebex.renlatra;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import api.RenlaTraApi;

import app.binding.StatefulTitleBinding;
import app.binding.ViewPagerBindingBase;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.LoginType;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;

import app.callbacks4.SectionsAdapter;
import app.callbacks4.SplashCallback;
import app.callbacks4.UpdateGuideFragment;

import retrofit2.Call;

import java.util.List;

import tasks.DelayedTask;

import prefs.PreferenceStore;

public class SplashActivity extends BaseActivity {
    public static final int NO_REQUEST = 0;
    public StatefulTitleBinding binding;
    public Call loginCall;
    public Call settingsCall;
    /**
     * Holds the titleView and subtitleView that the guide pager's page callback toggles; it must
     * be non-null before any page is selected, or onPageSelected throws.
     */
    public ViewPagerBindingBase pendingBinding;
    public final Handler handler = new Handler();
    public final DelayedTask hideSplashRunnable = new DelayedTask(3, this);
    public boolean isNavigated = false;
    public boolean isLaunched = false;
    public boolean isUpdateShown = false;

    /**
     * If the package lookup fails, the stack trace is printed and an empty string is returned
     * rather than null.
     */
    public static String getAppVersionName(SplashActivity splashActivity) {
        String str;
        PackageManager packageManager = splashActivity.getPackageManager();
        try {
            str = packageManager.getPackageInfo(splashActivity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e10) {
            e10.printStackTrace();
            str = "";
        }
        return str;
    }

    /**
     * Shows the loading state with an empty message, then enqueues getProfile and keeps the Call
     * in settingsCall so onDestroy can cancel it; errors while building the call are logged and
     * shown instead of propagating.
     */
    public static void requestVersionCheck(SplashActivity splashActivity) {
        try {
            splashActivity.binding.statefulLayout.showLoading("");
            Call call = ApiClient.getRetrofit(splashActivity).create(RenlaTraApi.class).getProfile();
            splashActivity.settingsCall = call;
            call.enqueue(new SplashCallback(splashActivity, splashActivity, 1));
        } catch (Exception e10) {
            splashActivity.logAndShowError(e10, splashActivity.getClass().getSimpleName());
        }
    }

    /**
     * Follows the same flow as requestVersionCheck but calls getProfileBaseInfo, stores the Call
     * in loginCall and gives SplashCallback mode 0.
     */
    public final void requestSplashData() {
        try {
            this.binding.statefulLayout.showLoading("");
            Call call = ApiClient.getRetrofit(this).create(RenlaTraApi.class).getProfileBaseInfo();
            this.loginCall = call;
            call.enqueue(new SplashCallback(this, this, 0));
        } catch (Exception e10) {
            logAndShowError(e10, getClass().getSimpleName());
        }
    }

    public final void setupOnboardingPager(ViewPager2 viewPager2) {
        if (viewPager2 == null) {
            return;
        }
        SectionsAdapter sectionsAdapter = new SectionsAdapter(getSupportFragmentManager(), getLifecycle(), 0);
        sectionsAdapter.addFragment(UpdateGuideFragment.newInstance(R.drawable.one, getResources().getString(R.string.updateApplicationGuide1)), "ONE");
        sectionsAdapter.addFragment(UpdateGuideFragment.newInstance(R.drawable.two, getResources().getString(R.string.updateApplicationGuide2)), "TWO");
        sectionsAdapter.addFragment(UpdateGuideFragment.newInstance(R.drawable.three, getResources().getString(R.string.updateApplicationGuide3)), "THREE");
        viewPager2.setAdapter(sectionsAdapter);
        // Page 0 shows only the title, page 1 shows both views and page 2 shows only the subtitle;
        // for position 2, 2 < 2 is false so the title is GONE, while 2 > 0 keeps the subtitle
        // VISIBLE.
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                pendingBinding.titleView.setVisibility(position < 2 ? View.VISIBLE : View.GONE);
                pendingBinding.subtitleView.setVisibility(position > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.binding = (StatefulTitleBinding) DataBindingUtil.setContentView(this, R.layout.activity_splash);
        try {
            this.binding.image.setVisibility(View.VISIBLE);
            this.binding.image.setImageResource(R.drawable.logo);
            Context applicationContext = getApplicationContext();
            try {
                applicationContext.getCacheDir().delete();
            } catch (Exception e10) {
                e10.printStackTrace();
            }
            // Drops a username/password session that has a token unless the user chose to be
            // remembered; a missing REMEMBER_ME preference counts as false, so that case also logs
            // out.
            if (AppController.getLoginType() == LoginType.USERNAME_PASSWORD && AppController.getToken() != null && !PreferenceStore.getBoolean("REMEMBER_ME", false)) {
                BaseActivity.logout();
            }
            TextView titleView = this.binding.titleView;
            PackageManager packageManager = getPackageManager();
            String versionText;
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
                // The label is the appVersion string, a space, then versionName; if the lookup
                // fails the label is left empty and the rest of onCreate still runs.
                versionText = String.format("%s %s", getString(R.string.appVersion), packageInfo.versionName);
            } catch (PackageManager.NameNotFoundException e10) {
                e10.printStackTrace();
                versionText = "";
            }
            titleView.setText(versionText);
            this.handler.postDelayed(this.hideSplashRunnable, 500L);
        } catch (Exception e11) {
            logAndShowError(e11, getClass().getSimpleName());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            // The pending task is removed first so it cannot run after destruction, and each call
            // is cancelled only if it was ever started.
            Handler handler = this.handler;
            if (handler != null) {
                DelayedTask runnable = this.hideSplashRunnable;
                if (runnable != null) {
                    handler.removeCallbacks(runnable);
                }
            }
            Call call = this.loginCall;
            if (call != null) {
                call.cancel();
            }
            Call call2 = this.settingsCall;
            if (call2 != null) {
                call2.cancel();
            }
        } catch (Exception e10) {
            logAndShowError(e10, getClass().getSimpleName());
        }
    }
}
