/*
 * Lazily creates one shared FirebaseAnalytics instance on the first request and returns that same
 * instance to every later caller.
 */
package analytics.firebase;

import W6.o_2;

import com.google.firebase.analytics.FirebaseAnalytics;

import d4.d_2;

final public class FirebaseAnalyticsHolder {
    private static volatile FirebaseAnalytics instance;
    private static final Object lock = new Object();

    public static FirebaseAnalytics getAnalytics() {
        // Double-checked locking: the volatile read lets the common path skip the lock, and the
        // second check stops a thread that waited on the lock from building a second instance.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = FirebaseAnalytics.getInstance(d_2.k().j());
                }
            }
        }

        final FirebaseAnalytics analytics = instance;
        o_2.c(analytics);
        return analytics;
    }
}
