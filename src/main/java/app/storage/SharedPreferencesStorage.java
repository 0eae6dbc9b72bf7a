/*
 * PreferenceStore backed by one Android SharedPreferences file. Reads go straight to the
 * preferences. Every write opens an editor and calls commit, which writes synchronously on the
 * calling thread. readValue removes the settingsMarkedAsStale key, readAll clears the whole file,
 * getPreferenceFlow writes true under the given key, and setPreference stores a string. The
 * methods taking a Continuation never suspend and return Unit at once.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.coroutines.Continuation;
import app.cache.store.PreferenceStore;
import app.core.setup.AppEnvironment;
import app.flights.ConstantNames;
import app.intrinsics.Checks;
import app.intrinsics.Intrinsics;
import kotlin.Unit;

public final class SharedPreferencesStorage implements PreferenceStore {
    public static final Companion Companion = new Companion();
    private final SharedPreferences prefs;

    public static final class Companion {
        /**
         * Opens the private preferences file named by ConstantNames.prefName for the scope, using
         * the context from AppEnvironment.
         */
        public static SharedPreferencesStorage create(Companion companion, int i) {
            Context context = AppEnvironment.Companion.getApplicationContext();
            // Calling getClass only forces a null check on the companion argument.
            companion.getClass();
            Checks.checkParameter("scope", i);
            // Mode 0 is Context.MODE_PRIVATE; the file name is whatever ConstantNames.prefName
            // returns for the checked scope.
            SharedPreferences sharedPreferences = context.getSharedPreferences(ConstantNames.prefName(i), 0);
            Intrinsics.checkNotNullExpressionValue("context.getSharedPrefere\u2026me, Context.MODE_PRIVATE)", sharedPreferences);
            return new SharedPreferencesStorage(sharedPreferences);
        }
    }

    public SharedPreferencesStorage(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
    }

    // Removes only the stale-settings marker, whatever key is passed.
    @Override
    public final Object readValue(String str, Continuation continuation) {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.remove("settingsMarkedAsStale");
        editor.commit();
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    @Override
    public final Object readAll(Continuation continuation) {
        SharedPreferences.Editor editor = this.prefs.edit().clear();
        editor.commit();
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    @Override
    public final Boolean getBoolean(String str, boolean z) {
        // Returns the default z when the key is absent.
        return Boolean.valueOf(this.prefs.getBoolean(str, z));
    }

    @Override
    public final String getPreference(String str) {
        // Yields null when no string is stored under the key.
        return this.prefs.getString(str, null);
    }

    @Override
    public final Unit getPreferenceFlow(String str) {
        SharedPreferences.Editor editor = this.prefs.edit().putBoolean(str, true);
        editor.commit();
        return Unit.INSTANCE;
    }

    @Override
    public final Unit setPreference(String key, String value) {
        SharedPreferences.Editor editor = this.prefs.edit().putString(key, value);
        editor.commit();
        return Unit.INSTANCE;
    }
}
