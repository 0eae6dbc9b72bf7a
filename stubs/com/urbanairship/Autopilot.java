/*
 * Stand-in for the Airship push SDK's Autopilot (see UAirship): the app's subclass, named in the
 * manifest under the meta-data "com.urbanairship.autopilot", gives the options (f) and is told
 * when Airship is ready. e(context) takes off with it once per application (a test's new Application
 * takes off anew), then registers the channel as the push server would (see M5.c_2).
 */
package com.urbanairship;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public abstract class Autopilot {
    public static final String AUTOPILOT_META_DATA = "com.urbanairship.autopilot";

    private static Context tookOffWith;

    public void onAirshipReady(UAirship airship) {
    }

    /** Whether Airship may take off before the application's onCreate. */
    public boolean b(Context context) {
        return true;
    }

    /** The options to take off with; null for the defaults. */
    public AirshipConfigOptions f(Context context) {
        return null;
    }

    /** The same take-off, under the name the older app's MpassApplication calls it by. */
    public static void c(android.app.Application application) {
        e(application);
    }

    /** Takes off with the autopilot the manifest names; nothing to do when it names none. */
    public static synchronized void e(Context context) {
        if (tookOffWith == context.getApplicationContext()) {
            return;
        }
        Autopilot autopilot = fromManifest(context);
        if (autopilot == null) {
            return;
        }
        tookOffWith = context.getApplicationContext();
        AirshipConfigOptions options = autopilot.f(context);
        UAirship airship = UAirship.takeOff(context, options != null ? options : new AirshipConfigOptions.Builder().M());
        autopilot.onAirshipReady(airship);
        airship.h().create();
    }

    private static Autopilot fromManifest(Context context) {
        String className;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            className = metaData != null ? metaData.getString(AUTOPILOT_META_DATA) : null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        if (className == null) {
            return null;
        }
        try {
            return (Autopilot) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to create the autopilot " + className, e);
        }
    }
}
