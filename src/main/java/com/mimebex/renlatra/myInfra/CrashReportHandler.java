/*
 * Records an uncaught exception as a text report appended to the "logs" preference, then passes
 * the crash on. The constructor captures the default handler installed at that moment.
 * uncaughtException builds a labelled report from the app version, device model, network and
 * SignalR state, time, user role, user details and the first 400 characters of the stack trace. It
 * appends that report to any earlier ones, then calls the captured handler or, when there is none,
 * kills the process.
 */
package com.mimebex.renlatra.myInfra;

import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

import app.gold.ui.BaseApplication;
import prefs.PreferenceStore;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler
{

	/**
	 * Screen the report takes its app version and package name from.
	 */
	public final BaseActivity application;

	/**
	 * Handler that received crashes before this one, unwrapped past any CrashReportHandler; null
	 * when none was installed.
	 */
	private final Thread.UncaughtExceptionHandler previousHandler;


	public CrashReportHandler(BaseActivity application)
	{
		this.application = application;
		// An earlier screen's handler is skipped for the one it replaced, so a crash is reported once.
		Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
		this.previousHandler = previous instanceof CrashReportHandler ? ((CrashReportHandler) previous).previousHandler : previous;
	}

	@Override
	public final void uncaughtException(@NonNull Thread t, @NonNull Throwable e)
	{
		Log.e("error", e.toString());
		final String stackTrace = Log.getStackTraceString(e);

		String stack = stackTrace;
		// Only the first 400 characters of the trace go into the report, so a 1,200-character
		// trace is cut to 400 and a shorter one is kept whole.
		if (stack.length() > 400) {
			stack = stack.substring(0, 400);
		}

		// The time is written as year-month-day followed by the clock time in parentheses.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd (HH:mm:ss)");
		// The timestamp uses AppController.defaultZone rather than the device's default zone.
		TimeZone timeZone = TimeZone.getTimeZone(AppController.defaultZone); // define Timezone

		String created = simpleDateFormat
				.format(Calendar.getInstance(timeZone).getTime());

		// UserRole: 1) using both  2) just shopkeeper  3) just customer  4) not logged in yet
		String s = "";
		// Both roles give "shopkeeper/customer". A customer alone also gets the stored shopkeeper
		// count, which is 0 when unset. With neither role, the text stays empty unless no token is
		// held.
		if (AppController.isShopkeeper() &&
				    AppController.isCustomer())
		{
			s = "shopkeeper/customer";
		}
		else if (AppController.isShopkeeper())
		{
			s = "shopkeeper";
		}
		else if (AppController.isCustomer())
		{
			s = "customer - " +
				    BaseApplication.getPreferences().
						    getInt("GOLD_NET_APP_SHOPKEEPER_COUNT", 0);
		}
		else
		{
			if (AppController.getToken() == null)
			{
				s = "not logged in yet";
			}
		}

		// The arguments below fill the fifteen placeholders in order; supplying fewer arguments
		// than placeholders makes String.format throw.
		final String deviceInfo = String.format(
				"〰️〰️〰️〰️〰️〰️〰️〰️〰️\n \n" +
						"♨️ خطا در اپلیکیشن #android_unhandle ♨️" +
						"\n \n" +
						"‼️ ورژن اپلیکیشن : %s\n \n" +
						"📱 مدل گوشی همراه : %s %s - %s %s\n \n" +
						"🔍 نام اپلیکیشن : %s\n \n" +
						"📡 وضعیت اینترنت : %s-%s\n \n" +
						"🔌 وضعیت اتصال : %s\n \n" +
						"🦠 محل خطا : %s\n \n" +
						"⏰ زمان خطا : %s\n \n" +
						"🎭 نقش : %s\n \n" +
						"👤 اطلاعات کاربر : %s - %s\n \n" +
						"⚠️ متن خطا : \n%s\n \n" +
						"〰️〰️〰️〰️〰️〰️〰️〰️〰️\n \n"
				, application.getAppVersion()
				, android.os.Build.MANUFACTURER
				, android.os.Build.MODEL
				, Build.VERSION.RELEASE
				, Build.VERSION_CODES.class.getFields()[android.os.Build.VERSION.SDK_INT].getName()
				, application.getPackageName()
				, AppController.isNetworkReachable()
				, AppController.getNetworkType()
				, AppController.getSignalRState()
				, "خطا مدیریت نشده"
				, created
				, s
				, AppController.getUserName()
				, PreferenceStore.getString("GOLD_NET_MOBILE", null)
				, stack
		);

		// A new report is joined to the stored text with blank lines; the first report is stored
		// alone. Nothing here trims the stored text, so it grows with every crash.
		String lo = PreferenceStore.getString("logs", null);

		if (lo != null)
			lo = lo + "\n \n \n" + deviceInfo;
		else
			lo = deviceInfo;


		PreferenceStore.putString("logs", lo);
		// Delegating lets the earlier handler finish the crash as usual. Without one, the process
		// is killed so the app does not keep running after the exception. The "!= this" check
		// keeps the handler from calling itself.
		if (previousHandler != null && previousHandler != this)
			previousHandler.uncaughtException(t, e);
		else
			android.os.Process.killProcess(android.os.Process.myPid());
	}
}
