/*
 * Sends every call of the older app's five analytics interfaces to one FirebaseAnalytics instance.
 * Most calls go through params, which builds a bundle from the caller's extras plus category,
 * action and an optional label, then pass it with an event name to firebaseAnalytics.a. Screen
 * views become "screen_view" events, and setProperty's name and value go to firebaseAnalytics.b.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The older app's analytics (AppComponentImpl's analytics, tracker, event and screen log): each
 * event and screen goes to Firebase Analytics under its category, action and label.
 */
public class AppAnalytics implements Analytics, AnalyticsTracker, EventLogger, ScreenLogger, EventTracker {

    public final FirebaseAnalytics firebaseAnalytics;

    public AppAnalytics(Context context) {
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    private static Bundle params(Bundle extras, String category, String action, String label) {
        // Copying the extras keeps the keys added here out of the caller's bundle; a null label is
        // left out rather than stored.
        Bundle params = extras == null ? new Bundle() : new Bundle(extras);
        params.putString("category", category);
        params.putString("action", action);
        if (label != null) {
            params.putString("label", label);
        }
        return params;
    }

    @Override
    public void trackEvent(String action, String category, String label) {
        // Produces the same bundle and event name as track below; only the argument order differs,
        // with action first here and category first there.
        firebaseAnalytics.a(params(null, category, action, label), action);
    }

    @Override
    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        firebaseAnalytics.setCurrentScreen(activity, screenName, screenClassOverride);
    }

    @Override
    public void trackScreen(String screenName, Bundle params) {
        logScreen(screenName, params);
    }

    @Override
    public void track(String category, String action, String label) {
        firebaseAnalytics.a(params(null, category, action, label), action);
    }

    @Override
    public void trackTap(String category, String action, String label, String screen) {
        Bundle params = params(null, category, action, label);
        params.putString("screen", screen);
        // Every tap shares the event name "tap", so its action travels only as a parameter,
        // alongside the screen.
        firebaseAnalytics.a(params, "tap");
    }

    @Override
    public void trackEventWithExtras(String category, String action, String label, String screen, Bundle extras) {
        Bundle params = params(extras, category, action, label);
        params.putString("screen", screen);
        firebaseAnalytics.a(params, action);
    }

    @Override
    public void trackEvent(String format, String category, String arg, String label, Bundle params) {
        // The action is the format filled with arg, and the category is the event name: "%s
        // selected" with "Gold" gives the action "Gold selected".
        firebaseAnalytics.a(params(params, category, String.format(format, arg), label), category);
    }

    @Override
    public void logEvent(String name, Bundle params) {
        // Unlike the other calls, this passes the caller's bundle on as is, without copying it and
        // without adding category or action.
        firebaseAnalytics.a(params == null ? new Bundle() : params, name);
    }

    @Override
    public void logEvent(String category, String event, String label, String value, Bundle params) {
        Bundle all = params(params, category, event, label);
        // value is added only when non-null, after category, event and label are set.
        if (value != null) {
            all.putString("value", value);
        }
        firebaseAnalytics.a(all, event);
    }

    @Override
    public void logScreen(String screenName, Bundle params) {
        Bundle all = params == null ? new Bundle() : new Bundle(params);
        all.putString("screen_name", screenName);
        firebaseAnalytics.a(all, "screen_view");
    }

    @Override
    public void setProperty(String name, String value) {
        firebaseAnalytics.b(name, value);
    }
}
