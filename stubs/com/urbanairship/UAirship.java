/*
 * Stand-in for the Airship push SDK's UAirship (a push provider, not rebuilt): the one instance
 * that takeOff makes (anew for another application), with its push manager (q, and the field h the
 * older app reads), channel (h()) and in-app message manager (j). No push server is reached: the channel's id is made here (M5.c_2), pushes come in through q().deliver.
 */
package com.urbanairship;

import android.content.Context;

public class UAirship {
    private static UAirship shared;
    private static Context applicationContext;

    private final AirshipConfigOptions options;
    private final com.urbanairship.push.e pushManager;
    private final M5.c_2 channel;
    /** The push manager (the same as q()). */
    public final com.urbanairship.push.e h;
    /** The in-app message manager. */
    public final com.urbanairship.iam.InAppMessageManager j = new com.urbanairship.iam.InAppMessageManager();

    private UAirship(Context context, AirshipConfigOptions options) {
        this.options = options;
        this.channel = new M5.c_2(context);
        this.pushManager = new com.urbanairship.push.e(channel);
        this.h = pushManager;
    }

    static synchronized UAirship takeOff(Context context, AirshipConfigOptions options) {
        if (shared == null || applicationContext != context.getApplicationContext()) {
            applicationContext = context.getApplicationContext();
            shared = new UAirship(applicationContext, options);
        }
        return shared;
    }

    /** The instance takeOff made; before takeOff there is none. */
    public static synchronized UAirship x() {
        if (shared == null) {
            throw new IllegalStateException("Airship has not taken off");
        }
        return shared;
    }

    public static Context getApplicationContext() {
        if (applicationContext == null) {
            throw new IllegalStateException("Airship has not taken off");
        }
        return applicationContext;
    }

    public AirshipConfigOptions getAirshipConfigOptions() {
        return options;
    }

    /** The push manager. */
    public com.urbanairship.push.e q() {
        return pushManager;
    }

    /** The channel. */
    public M5.c_2 h() {
        return channel;
    }
}
