package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for the Firebase Analytics SDK (not served by the reachable registries): a plain
 * analytics provider that lets the app's code run. Events and user properties go to the device
 * log only. Members carry the names the decompiled code calls them by.
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** logEvent, parameters first as the code calls it. */
    public void a(Bundle params, String name) {
        Log.d("FirebaseAnalytics", "event " + name + " " + params);
    }

    /** setUserProperty. */
    public void b(String name, String value) {
        Log.d("FirebaseAnalytics", "user property " + name + "=" + value);
    }

    /** setCurrentScreen: the screen now shown, by name (and class override, may be null). */
    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        Log.d("FirebaseAnalytics", "screen " + screenName);
    }
}
