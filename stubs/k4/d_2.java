// Stand-in for the crash reporter's logger (Firebase Crashlytics, not on Maven Central): d() is the
// shared logger, b a debug line, g a warning, both to android.util.Log.
package k4;

public final class d_2 {
    private static final d_2 INSTANCE = new d_2();

    public static d_2 d() {
        return INSTANCE;
    }

    public void b(String message, Throwable throwable) {
        android.util.Log.d("FirebaseCrashlytics", message, throwable);
    }

    public void g(String message, Throwable throwable) {
        android.util.Log.w("FirebaseCrashlytics", message, throwable);
    }
}
