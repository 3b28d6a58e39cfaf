/*
 * Looks up the PackageInfo for the app's own package name, using flags from i_2.d(). If the
 * package lookup fails, PackageManager's NameNotFoundException is passed on to the caller.
 */
package app.font;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public abstract class PackageInfoUtils {
    public static PackageInfo getPackageInfo(final PackageManager packageManager, final Context context) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(context.getPackageName(), androidx.activity.i_2.d());
    }
}
