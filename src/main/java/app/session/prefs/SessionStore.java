/*
 * Reads and clears session values kept in the application context's SharedPreferences file named
 * mpass, opened in private mode. loadSession reads the strings stored under
 * StringFormatter.toKey(1) to toKey(4), each null when absent, and pairs them with this app's uid
 * from the package manager. clearSession removes the keys built from EnumIndexes.ordinals(4).
 */
package app.session.prefs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import app.core.setup.AppEnvironment;
import enums.EnumIndexes;
import app.format.StringFormatter;
import app.session2.DeviceSessionData;

public final class SessionStore {
    private final Context context;
    private final SharedPreferences preferences;

    public SessionStore() {
        Context context = AppEnvironment.Companion.getApplicationContext();
        this.context = context;
        this.preferences = context.getSharedPreferences("mpass", 0);
    }

    @SuppressLint({"ApplySharedPref"})
    public final void clearSession() {
        for (int index : EnumIndexes.ordinals(4)) {
            // Each removal is its own commit, written synchronously before the next key is
            // handled.
            this.preferences.edit().remove(StringFormatter.toKey(index)).commit();
        }
    }

    public final DeviceSessionData loadSession() {
        try {
            // A failure here, such as the package lookup throwing, is rethrown unchanged through
            // sneakyThrow.
            return new DeviceSessionData(this.preferences.getString(StringFormatter.toKey(1), null), this.preferences.getString(StringFormatter.toKey(2), null), this.preferences.getString(StringFormatter.toKey(3), null), this.preferences.getString(StringFormatter.toKey(4), null), this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).applicationInfo.uid);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates as is; the
        // RuntimeException return type lets the caller write throw.
        throw (T) thrown;
    }
}
