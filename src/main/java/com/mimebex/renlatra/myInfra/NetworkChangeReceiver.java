/*
 * Watches connectivity broadcasts and restarts the SignalR message service once the network
 * returns after a loss. A broadcast with no Wi-Fi or mobile network sets a shared pending flag.
 * The next broadcast that finds Wi-Fi or mobile clears the flag and binds SignalRMessageService if
 * SignalR messaging is selected. A failure to bind is written as a labelled entry appended to the
 * "log_signalR" preference.
 */
package com.mimebex.renlatra.myInfra;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

import app.callbacks4.ServiceConnectionHandler;

import com.mimebex.renlatra.model.AppBroadCastType;
import com.mimebex.renlatra.signalR.SignalRMessageService;

import prefs.PreferenceStore;

public class NetworkChangeReceiver extends BroadcastReceiver
{

	/**
	 * Static, so it is kept across broadcasts and receiver instances. It is set when connectivity
	 * is lost and cleared on the first reconnect, so only that reconnect restarts the service.
	 */
	public static boolean pendingRestart = false;
	/**
	 * Application context that SignalRStartServices binds through.
	 */
	public Context appContext;

	@Override
	public final void onReceive(@NonNull Context context, @NonNull Intent intent)
	{
		appContext = context.getApplicationContext();
		ConnectivityManager conManager = (ConnectivityManager) context.getSystemService(
				Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = conManager.getActiveNetworkInfo();
		// 0 means no Wi-Fi or mobile connection, 1 means Wi-Fi and 2 means mobile. A null active
		// network and any other network type both leave it at 0.
		int status = 0;

		// check network type
		if (networkInfo != null) {
			if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
				status = 1;
			} else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
				status = 2;
			}
		}

		int current = 0;

		if (status == 1) { current = 1; }
		else if (status == 2) { current = 2; }

		//NetState
		if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction()))
		{

			// Losing connectivity arms the restart; a reconnect with no earlier loss does nothing.
			if (current == 0)
			{
				pendingRestart = true;
			}
			else
			{
				if (pendingRestart) {

					pendingRestart = false;

					// SignalR-only mode also needs a saved user id, while SignalR-plus-Firebase
					// mode restarts whether or not one is saved.
					if ((AppController.getSavedUserId() != null &&
							AppController.getAppBroadcastType() == AppBroadCastType.SIGNALR ) ||
							    AppController.getAppBroadcastType() == AppBroadCastType.SIGNALR_FIREBASE)
					{
						SignalRStartServices();
					}
				}
			}

		}
	}

	private void SignalRStartServices()
	{
		try
		{
			// BIND_AUTO_CREATE creates the service if it is not running; the connection handler
			// gets mode 2 and this receiver.
			ServiceConnection mConnection = new ServiceConnectionHandler(2, this);
			Intent startServiceIntent = new Intent(
					appContext,
					SignalRMessageService.class
					);
			startServiceIntent.setClass(appContext, SignalRMessageService.class);

			appContext.bindService(startServiceIntent, mConnection, Context.BIND_AUTO_CREATE);
		}
		catch (Exception ex)
		{
			Log.e("SignalR error in starting service", ex.getMessage());
			String logText;

			String err = Log.getStackTraceString(ex);
			// Only the first 200 characters of the stack trace go into the entry.
			if (err.length() > 200) {
				err = err.substring(0, 200);
			}

			logText = "〰️〰️〰️〰️〰️〰️〰️〰️〰️\n" +
					" \n" +
					"♨️ خطا در اپلیکیشن #android_handle_signalR ♨️\n" +
					" \n" +
					"‼️ ورژن اپلیکیشن : ";

			PackageInfo pInfo = null;
			PackageManager packageManager = appContext.getPackageManager();
			try {
				pInfo = packageManager.getPackageInfo(appContext.getPackageName(), 0);
			} catch (PackageManager.NameNotFoundException e1) {
				e1.printStackTrace();
			}

			// The version is written as the version code in parentheses followed by the version
			// name.
			logText += String.format(" (%d)  %s ", pInfo.versionCode, pInfo.versionName);
			logText +=
					"\n" +
					" \n" +
					"📱 مدل گوشی همراه : " + android.os.Build.MANUFACTURER + " " +
					android.os.Build.MODEL + " " +
					Build.VERSION.RELEASE + " " +
					Build.VERSION_CODES.class.getFields()[android.os.Build.VERSION.SDK_INT].getName() +
					"\n" +
					" \n" +
					"🦠 محل خطا : Signal service start when network state changed" +
					"\n" +
					" \n" +
					"⚠️ متن خطا : \n" +
					"" + err;

			logText +=
					"\n" +
					" \n" +
					"〰️〰️〰️〰️〰️〰️〰️〰️〰️\n" +
					" \n";
			// A new entry is joined to earlier ones with blank lines, and the stored text is not
			// trimmed here.
			String lo = PreferenceStore.getString("log_signalR", null);
			if (lo != null)
				lo = lo + "\n \n \n" + logText;
			else
				lo = logText;

			PreferenceStore.putString("log_signalR", lo);
		}
	}
}
