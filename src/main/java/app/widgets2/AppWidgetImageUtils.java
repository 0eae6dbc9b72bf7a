/*
 * Static helpers for app widget images. copyAssetToFile runs CopyAssetToFileLambda through h_2.o
 * with context X_2.b() and returns the copied File. createWidgetImage passes the path and a new
 * DelegatingLogger to loadAppWidgetImageContentUri. grantHomeLauncherAccess lets the current
 * default home app read a file through its content URI.
 */
package app.widgets2;

import app.logging2.DelegatingLogger;

import config.ApiConnectorConfig;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import W6.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

import kotlinx.coroutines.X_2;
import kotlinx.coroutines.h_2;

public final class AppWidgetImageUtils {

    private AppWidgetImageUtils() {
    }

    // Grants the default home launcher read access to the file's content URI; null when no launcher resolves.
    public static Uri grantHomeLauncherAccess(Context context, File file) {
        Intrinsics.f("context", context);
        Intrinsics.f("file", file);
        // The authority is the package name plus .fileprovider, so it has to match the app's
        // declared provider; FileProvider throws if the file lies outside the provider's
        // configured paths.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent flags = new Intent("android.intent.action.MAIN");
        flags.addCategory("android.intent.category.HOME");
        int sdkInt = Build.VERSION.SDK_INT;
        PackageManager packageManager = context.getPackageManager();
        // The same flag value, 65536, goes in either way; from API 33 it is wrapped in
        // ResolveInfoFlags, the overload added at that level.
        final ResolveInfo defaultActivity = sdkInt >= 33 ? packageManager.resolveActivity(flags, PackageManager.ResolveInfoFlags.of(1L << 16)) : packageManager.resolveActivity(flags, 1 << 16);
        // If no activity resolves or it has no activityInfo, there is no package and no permission
        // is granted.
        String defaultLauncherPackage = defaultActivity != null && defaultActivity.activityInfo != null ? defaultActivity.activityInfo.packageName : null;
        Unit unit = null;
        if (defaultLauncherPackage != null) {
            context.grantUriPermission(defaultLauncherPackage, uri, 1);
            unit = Unit.INSTANCE;
        }
        // unit stays null exactly when no launcher package was found, so a null return tells the
        // caller that nothing was granted.
        if (unit == null) {
            return null;
        }
        return uri;
    }

    public static Object copyAssetToFile(Context context, String str, Continuation continuation) {
        // The lambda's result, the File or the suspension marker, goes back to the caller as it
        // comes.
        return h_2.o(continuation, X_2.b(), new CopyAssetToFileLambda(context, str, null));
    }

    public static Object createWidgetImage(Context context, String path, Continuation continuation) {
        ApiConnectorConfig.Companion.getClass();
        DelegatingLogger logger = DelegatingLogger.Companion.create();
        return LoadContentUriContinuationKt.loadAppWidgetImageContentUri(context, path, logger, continuation);
    }
}
