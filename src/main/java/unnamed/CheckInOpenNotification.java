package unnamed;

/**
 * The kind of the older app's system notification of check-in opening: NotificationData.itemClassName names it,
 * and NotificationActionListener opens what it is about by that name.
 */
public final class CheckInOpenNotification {

    private CheckInOpenNotification() {
    }
}
