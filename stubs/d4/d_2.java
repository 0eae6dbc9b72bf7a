package d4;

import android.content.Context;

import app.core.setup.AppEnvironment;

/**
 * Stand-in for Firebase's FirebaseApp under the name the decompiled code gives it: the default
 * app (k), its application context (j), which is the app's own context holder's, and its
 * components (h: the Crashlytics stand-in j4.f_2).
 */
public final class d_2 {
    private static final d_2 DEFAULT = new d_2();
    private final j4.f_2 crashlytics = new j4.f_2();

    private d_2() {
    }

    public static d_2 k() {
        return DEFAULT;
    }

    public Context j() {
        return AppEnvironment.AppEnvironmentHolder.getApplicationContext();
    }

    public <T> T h(Class<T> component) {
        return component == j4.f_2.class ? component.cast(crashlytics) : null;
    }
}
