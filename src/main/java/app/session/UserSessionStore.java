/*
 * Keeps the installId and accessToken strings in a PreferenceStore chosen at construction. Getters
 * ignore their Continuation and return getPreference's result directly. Setters return the
 * COROUTINE_SUSPENDED marker when setPreference suspends and v_2.a otherwise.
 */
package app.session;

import app.cache.store.PreferenceStore;
import app.core.setup.AppEnvironment;

import J6.v_2;
import kotlin.coroutines.Continuation;
import O6.a_2;
import W6.o_2;

/** Persists and retrieves the installId and accessToken used for user session state. */
public final class UserSessionStore {
    private final PreferenceStore storage;

    public UserSessionStore(int i) {
        // Variant 1 is backed by the app shared preferences, every other variant by the user storage.
        this(i != 1
                ? AppEnvironment.AppEnvironmentHolder.getImageLoader().getPreferenceStore()
                : AppEnvironment.AppEnvironmentHolder.getImageLoader().getPreferenceReader(), i);
    }

    /**
     * i selects only the string passed to o_2.f, userStorage or appSharedPreferences. It is not
     * stored, and the final store is set once.
     */
    public UserSessionStore(PreferenceStore preferenceStore, int i) {
        if (i != 1) {
            o_2.f("userStorage", preferenceStore);
            this.storage = preferenceStore;
            return;
        }
        o_2.f("appSharedPreferences", preferenceStore);
        this.storage = preferenceStore;
    }

    public final Object getInstallId(Continuation<? super String> continuation) {
        // The key here must match setInstallId's exactly, or a saved id would not be read back.
        return this.storage.getPreference("installId");
    }

    public final Object getAccessToken(Continuation<? super String> continuation) {
        // The key here must match setAccessToken's exactly, or a saved token would not be read
        // back.
        return this.storage.getPreference("accessToken");
    }

    public final Object setInstallId(String str, Continuation continuation) {
        Object obj =
                this.storage.setPreference("installId", str);
        return obj == a_2.COROUTINE_SUSPENDED ? obj : v_2.a;
    }

    public final Object setAccessToken(String str, Continuation continuation) {
        Object obj =
                this.storage.setPreference("accessToken", str);
        return obj == a_2.COROUTINE_SUSPENDED ? obj : v_2.a;
    }
}
