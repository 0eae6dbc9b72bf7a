// Stand-in for Firebase Crashlytics (FirebaseCrashlytics, not on Maven Central) under its shrunk name:
// b logs a line, c records a non-fatal exception; both go to android.util.Log (no crash backend).
package j4;

public final class f_2 {
    public void b(String message) {
        android.util.Log.i("FirebaseCrashlytics", message);
    }

    public void c(Throwable throwable) {
        android.util.Log.e("FirebaseCrashlytics", "non-fatal", throwable);
    }
}
