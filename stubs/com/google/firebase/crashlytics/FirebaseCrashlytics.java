/*
 * Stand-in for Firebase Crashlytics' FirebaseCrashlytics (Google's Maven, not Maven Central): the
 * crash-reporting service. Nothing is sent: the reports are kept on this device, in memory, and
 * written to the device log (tag FirebaseCrashlytics).
 */
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.List;

public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final List<Throwable> recorded = new ArrayList<>();
    private String userId;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized void recordException(Throwable throwable) {
        if (throwable != null) {
            recorded.add(throwable);
            android.util.Log.e("FirebaseCrashlytics", "non-fatal", throwable);
        }
    }

    public void log(String message) {
        android.util.Log.i("FirebaseCrashlytics", message);
    }

    public synchronized void setUserId(String identifier) {
        userId = identifier;
    }
}
