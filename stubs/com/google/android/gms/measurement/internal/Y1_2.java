package com.google.android.gms.measurement.internal;

import android.util.Log;

/**
 * Stand-in for the analytics service's internal logger (Google Play services measurement, which
 * the registry does not serve): a() is the service, n() its log, a(message) writes the message
 * to the device log.
 */
public class Y1_2 {
    public Y1_2 a() {
        return this;
    }

    public Logger n() {
        return new Logger();
    }

    public static final class Logger {
        public void a(String message) {
            Log.i("Measurement", message);
        }
    }
}
