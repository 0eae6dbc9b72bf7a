/*
 * Dismisses the older app's system notifications by id, cancelling them on the NotificationManager
 * of the NotificationCenter singleton, which is looked up once when this object is built.
 */
package unnamed;

import nz.co.telvelia.mpass.now.MpassApplication;

/** {@link SystemNotifications} over Android's NotificationManager (the older app's {@link NotificationCenter}). */
public class AndroidSystemNotifications implements SystemNotifications, Singleton {

    public final NotificationCenter center;

    public AndroidSystemNotifications(MpassApplication application) {
        this.center = application.getSingleton(NotificationCenter.class);
    }

    @Override
    public void dismiss(int notificationId) {
        center.notificationManager.cancel(notificationId);
    }
}
