/*
 * Plays short sounds through RingtoneManager, mostly from the app's res/raw folder, and reports
 * whether the app has a foreground process. Each play method checks
 * AppController.isNotificationSoundOn first. It then builds an android.resource URI from the
 * package name and a raw resource name, looks up a Ringtone and starts it. Every play method
 * catches any exception and only prints its stack trace, so a sound failure never reaches the
 * caller. The only instance state is the context given to the constructor.
 */
package com.mimebex.renlatra.firebase;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import com.mimebex.renlatra.myInfra.AppController;

import java.util.List;

public class NotificationUtils {

    private static final String TAG = NotificationUtils.class.getSimpleName();

    /**
     * Supplies the package name for the resource URIs and the context for ringtone lookup. It is
     * held for as long as this object lives.
     */
    private final Context mContext;

    public NotificationUtils(Context context) {
        mContext = context;
    }

    /**
     * Returns false only when some process at IMPORTANCE_FOREGROUND lists this package in its
     * pkgList, and true otherwise, including when no process is in the foreground. The loop does
     * not stop at the first match, but extra matches do not change the result.
     */
    public static boolean isAppInBackground(Context context) {
        boolean isInBackground = true;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo processInfo : runningProcesses) {
            // Only foreground importance counts, so a merely visible process or a service process
            // is reported as background.
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                for (String activeProcess : processInfo.pkgList) {
                    if (activeProcess.equals(context.getPackageName())) {
                        isInBackground = false;
                    }
                }
            }
        }
        return isInBackground;
    }

    // Playing notification sound
    public final void playAutoCloseSound() {
        try {
            if (!AppController.isNotificationSoundOn())
                return;

            Uri alarmSound = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + mContext.getPackageName() + "/raw/autoclose");
            Ringtone r = RingtoneManager.getRingtone(mContext, alarmSound);
            r.play();
        } catch (Exception e) {
            // Any failure to look up or play the sound ends here and is only printed.
            e.printStackTrace();
        }
    }

    /**
     * Uses the same raw resource that showNotification gives the confirm_deal channel.
     */
    public final void playConfirmDealSound() {
        try {
            if (!AppController.isNotificationSoundOn())
                return;

            Uri alarmSound = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + mContext.getPackageName() + "/raw/confirmdeal");
            Ringtone r = RingtoneManager.getRingtone(mContext, alarmSound);
            r.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same raw resource that showNotification gives the decline_deal channel.
     */
    public final void playDeclineDealSound() {
        try {
            if (!AppController.isNotificationSoundOn())
                return;

            Uri alarmSound = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + mContext.getPackageName() + "/raw/declinedeal");
            Ringtone r = RingtoneManager.getRingtone(mContext, alarmSound);
            r.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the depositremoval raw resource.
     */
    public final void playDepositRemovalSound() {
        try {
            if (!AppController.isNotificationSoundOn())
                return;

            Uri alarmSound = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + mContext.getPackageName() + "/raw/depositremoval");
            Ringtone r = RingtoneManager.getRingtone(mContext, alarmSound);
            r.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The name is appended unchanged as a raw resource name, so "connect" plays the same sound as
     * playConnectSound. A name with no matching resource fails inside the try block and is only
     * printed.
     */
    public final void playSoundByName(String name) {
        try {
            if (!AppController.isNotificationSoundOn())
                return;

            Uri alarmSound = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + mContext.getPackageName() + "/raw/" + name);
            Ringtone r = RingtoneManager.getRingtone(mContext, alarmSound);
            r.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the same URI as playSoundByName, so the two methods behave the same for any name.
     */
    public final void playCustomSound(String name) {
        try {
            if (!AppController.isNotificationSoundOn())
                return;

            Uri uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + mContext.getPackageName() + "/raw/" + name);
            Ringtone r = RingtoneManager.getRingtone(mContext, uri);
            r.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the neworderhall raw resource.
     */
    public final void playNewOrderHallSound() {
        try {
            if (!AppController.isNotificationSoundOn())
                return;

            Uri alarmSound = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + mContext.getPackageName() + "/raw/neworderhall");
            Ringtone r = RingtoneManager.getRingtone(mContext, alarmSound);
            r.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same depositremoval resource as playDepositRemovalSound.
     */
    public final void playDepositRemovalAlertSound() {
        try {
            if (!AppController.isNotificationSoundOn())
                return;

            Uri alarmSound = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + mContext.getPackageName() + "/raw/depositremoval");
            Ringtone r = RingtoneManager.getRingtone(mContext, alarmSound);
            r.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the neworder raw resource.
     */
    public final void playNewOrderSound() {
        try {
            if (!AppController.isNotificationSoundOn())
                return;

            Uri alarmSound = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + mContext.getPackageName() + "/raw/neworder");
            Ringtone r = RingtoneManager.getRingtone(mContext, alarmSound);
            r.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void playDefaultSound() {
        try {
            if (!AppController.isNotificationSoundOn())
                return;

            // Uses the system's default notification sound instead of a raw resource, so it
            // follows the sound the user has chosen.
            Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Ringtone r = RingtoneManager.getRingtone(mContext, alarmSound);
            r.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the shop_open raw resource.
     */
    public final void playShopOpenSound() {
        try {
            if (!AppController.isNotificationSoundOn())
                return;

            Uri alarmSound = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + mContext.getPackageName() + "/raw/shop_open");
            Ringtone r = RingtoneManager.getRingtone(mContext, alarmSound);
            r.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the connect raw resource.
     */
    public final void playConnectSound() {
        try {
            if (!AppController.isNotificationSoundOn())
                return;

            Uri alarmSound = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + mContext.getPackageName() + "/raw/connect");
            Ringtone r = RingtoneManager.getRingtone(mContext, alarmSound);
            r.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the disconnect raw resource.
     */
    public final void playDisconnectSound() {
        try {
            if (!AppController.isNotificationSoundOn())
                return;

            Uri alarmSound = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + mContext.getPackageName() + "/raw/disconnect");
            Ringtone r = RingtoneManager.getRingtone(mContext, alarmSound);
            r.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
