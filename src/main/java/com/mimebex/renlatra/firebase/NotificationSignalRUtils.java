/*
 * Posts system notifications, decides whether a timestamp is more than an hour old, formats the
 * app version, and forwards sound requests to NotificationUtils after checking the app-wide sound
 * setting. showNotification first creates a notification channel on Android O and later, giving
 * new, confirmed and declined deals a channel and raw sound of their own. It then builds the tap
 * intent, the notification and an optional link button, and posts the result only when
 * POST_NOTIFICATIONS is granted. All methods are static and keep no fields of their own.
 */
package com.mimebex.renlatra.firebase;

import channel.NotificationChannelHelper;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.SplashActivity;
import com.mimebex.renlatra.myInfra.AppController;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class NotificationSignalRUtils {

    /**
     * Title and message fill the collapsed view and bigMessage fills the expanded text. urlAction
     * chooses between opening a link and launching the app, and type chooses the sound and the
     * channel.
     */
    public static void showNotification(String title, String message, String bigMessage, String urlAction, String actionButton, NotificationDataModel.Type type, Context context) {
        // channelId starts as the shared id and gets a suffix only for the three deal types. For
        // example, decline_deal gives "com.mimebex.renlatra.CHANNEL.decline_deal", because
        // concatenating an enum uses its constant name.
        Uri alarmSound = null;
        String channelId = Config.CHANNEL_ID;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (type == NotificationDataModel.Type.new_deal)
                alarmSound = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/raw/newdeal");
            else if (type == NotificationDataModel.Type.confirm_deal)
                alarmSound = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/raw/confirmdeal");
            else if (type == NotificationDataModel.Type.decline_deal)
                alarmSound = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/raw/declinedeal");
            // Android keeps the sound and importance of the channel as first created under
            // its id. Later calls with the same id update only name and description, so each
            // deal sound gets a channel of its own.
            if (alarmSound != null) channelId = Config.CHANNEL_ID + "." + type;
            CharSequence name = context.getString(R.string.channel_name);
            String description = context.getString(R.string.channel_description);
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(channelId, name, importance);
            mChannel.setDescription(description);
            // For non-deal types alarmSound is null here, so the shared channel is created with no
            // sound. Deal sounds use alarm usage and sonification content.
            mChannel.setSound(alarmSound, new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .build());

            NotificationManager mNotificationManager = context.getSystemService(NotificationManager.class);
            // This runs on every call. For an id that already exists, no second channel is
            // created.
            mNotificationManager.createNotificationChannel(mChannel);
        }

        Intent resultIntent;
        // A null or empty URL falls back to launching SplashActivity.
        if (urlAction != null && !urlAction.isEmpty()) {
            resultIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlAction));
        } else {
            resultIntent = new Intent(context, SplashActivity.class);
            // NEW_TASK together with CLEAR_TASK starts the splash screen in a fresh task and
            // removes any activities of that task that are already open.
            resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }

        // Uses request code 0 and FLAG_IMMUTABLE. The same PendingIntent serves both the tap on
        // the notification and the link button.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(context, 0, resultIntent, PendingIntent.FLAG_IMMUTABLE);

        // The sound is chosen again outside the version check, because below O no channel exists
        // and the builder's setSound is what gives the notification its sound. On O and later the
        // channel's sound applies instead.
        alarmSound = null;
        if (type == NotificationDataModel.Type.new_deal)
            alarmSound = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/raw/newdeal");
        else if (type == NotificationDataModel.Type.confirm_deal)
            alarmSound = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/raw/confirmdeal");
        else if (type == NotificationDataModel.Type.decline_deal)
            alarmSound = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/raw/declinedeal");

        // channelId matches the channel created above, so a deal notification lands in its own
        // channel.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, channelId)
                .setContentTitle(title)
                .setContentText(message)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setSound(alarmSound)
                .setContentIntent(resultPendingIntent);

        // Expanding the notification shows bigMessage in place of the single-line message.
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(bigMessage);
        mBuilder.setStyle(bigTextStyle);

        // Below O, where channels do not exist, this priority is what requests heads-up display.
        mBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
        // The button appears only when a URL is given and reuses the tap intent, so tapping either
        // the notification or the button opens the same link.
        if (urlAction != null && !urlAction.isEmpty())
            mBuilder.addAction(new NotificationCompat.Action(R.drawable.round_download_24, actionButton, resultPendingIntent));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Only for deal sounds on O and later: the builder asks for default vibration, and the
            // channel is built again through NotificationChannelHelper under the same id, with the
            // same sound and alarm attributes.
            if (alarmSound != null) {
                mBuilder.setDefaults(Notification.DEFAULT_VIBRATE);
                AudioAttributes audioAttribute = new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_ALARM)
                        .build();
                NotificationChannel notificationChannel = NotificationChannelHelper.createDefault(channelId);
                notificationChannel.setSound(alarmSound, audioAttribute);
                NotificationChannelHelper.register(notificationChannel);
            }
        }

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        // Without the POST_NOTIFICATIONS grant the method returns silently. Any channel created
        // above stays registered.
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Casting the millisecond clock to int keeps only its low 32 bits, so the id can be
        // negative. Each call gets a new id, so notifications stack instead of replacing each
        // other, except that two calls in the same millisecond share an id and the later one
        // replaces the earlier.
        int id = (int) System.currentTimeMillis();
        Notification notification = mBuilder.build();
        notificationManager.notify(id, notification);
    }

    /**
     * Returns true when the current time is later than receiveDate plus one hour. For example, a
     * receive time of 10:15:00 sets the limit to 11:15:00; the result is false at exactly
     * 11:15:00, because after() is strict, and true at 11:15:01.
     */
    public static boolean isExpired(String receiveDate) {
        boolean isExpired = false;

        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        Calendar cal2 = Calendar.getInstance(TimeZone.getTimeZone(AppController.defaultZone));

        // Keeps only the first 19 characters and turns T into a space, so fractional seconds and
        // any zone suffix are dropped. A null input or one shorter than 19 characters counts as
        // expired.
        if (receiveDate != null && receiveDate.length() >= 19)
            receiveDate = receiveDate.substring(0, 19).replace("T", " ");
        else
            return true;

        // sdf2 has no zone of its own, so it formats and parses in the JVM default zone. getTime()
        // returns the same instant whatever zone the Calendar has, so both sides of the comparison
        // use that one zone.
        String currDateTime = sdf2.format(Calendar.getInstance(TimeZone.getTimeZone(AppController.defaultZone)).getTime());
        // the received date stays valid for one hour
        try {
            cal2.setTime(sdf2.parse(receiveDate));
            cal2.add(Calendar.HOUR, 1);
            // The format, parse, format round trip gives the same text as a single format, and
            // receiveDate now holds the limit time. If the parse on the line above threw,
            // receiveDate still holds the trimmed input.
            receiveDate = sdf2.format(sdf2.parse(sdf2.format(cal2.getTime())));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Date currTime1 = null, dateRange1 = null;
        try {
            currTime1 = sdf2.parse(currDateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        try {
            dateRange1 = sdf2.parse(receiveDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // If either parse failed, its Date is still null at this point and the comparison throws
        // NullPointerException instead of returning.
        if (currTime1.after(dateRange1))
            isExpired = true;

        return isExpired;
    }

    /**
     * Returns versionName followed by versionCode in parentheses. If the package lookup throws,
     * pInfo stays null and the format call throws NullPointerException.
     */
    public static String getAppVersion(Context applicationContext) {
        final PackageManager pm = applicationContext.getPackageManager();
        PackageInfo pInfo = null;
        try {
            pInfo = pm.getPackageInfo(applicationContext.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return String.format("%s(%d)", pInfo.versionName, pInfo.versionCode);
    }

    /**
     * Each wrapper checks the sound setting before creating a NotificationUtils, and the method it
     * calls checks the same setting again, so a muted app plays nothing either way.
     */
    public static void playDefaultSound(Context applicationContext) {
        if (!AppController.isNotificationSoundOn())
            return;
        NotificationUtils notificationUtils = new NotificationUtils(applicationContext);
        notificationUtils.playDefaultSound();
    }

    public static void playDepositRemovalSound(Context applicationContext) {
        if (!AppController.isNotificationSoundOn())
            return;
        NotificationUtils notificationUtils = new NotificationUtils(applicationContext);
        notificationUtils.playDepositRemovalSound();
    }

    /**
     * In NotificationUtils this reaches the same depositremoval resource as
     * playDepositRemovalSound.
     */
    public static void playDepositRemovalAlertSound(Context applicationContext) {
        if (!AppController.isNotificationSoundOn())
            return;
        NotificationUtils notificationUtils = new NotificationUtils(applicationContext);
        notificationUtils.playDepositRemovalAlertSound();
    }

    public static void playDeclineDealSound(Context applicationContext) {
        if (!AppController.isNotificationSoundOn())
            return;
        NotificationUtils notificationUtils = new NotificationUtils(applicationContext);
        notificationUtils.playDeclineDealSound();
    }

    public static void playNewOrderSound(Context applicationContext) {
        if (!AppController.isNotificationSoundOn())
            return;
        NotificationUtils notificationUtils = new NotificationUtils(applicationContext);
        notificationUtils.playNewOrderSound();
    }
}
