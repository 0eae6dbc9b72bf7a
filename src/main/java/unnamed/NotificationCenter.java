/*
 * Looks up the system NotificationManager once, from the application, when the object is built,
 * and exposes it as a final field.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import nz.co.telvelia.mpass.now.MpassApplication;

/** The older app's notifications, through the system's NotificationManager. */
public class NotificationCenter implements Singleton {

    public final NotificationManager notificationManager;

    public NotificationCenter(MpassApplication application) {
        // The cast is needed because getSystemService returns Object.
        this.notificationManager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
