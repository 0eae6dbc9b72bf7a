// Adapter: Firebase Crashlytics' FirebaseCrashlytics under its shrunk name, handing on to its stand-in
// (stubs/com/google/firebase/crashlytics): b logs a line, c records a non-fatal exception.
package j4;

public final class f_2 {
    public void b(String message) {
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log(message);
    }

    public void c(Throwable throwable) {
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(throwable);
    }
}
