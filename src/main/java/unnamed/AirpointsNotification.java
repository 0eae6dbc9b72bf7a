package unnamed;

/**
 * The kind of the older app's system notification of the member's Airpoints: NotificationData.itemClassName names it,
 * and NotificationActionListener opens what it is about by that name.
 */
public final class AirpointsNotification {

    private AirpointsNotification() {
    }
}
