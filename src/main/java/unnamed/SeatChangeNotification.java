package unnamed;

/**
 * The kind of the older app's system notification of a seat change: NotificationData.itemClassName names it,
 * and NotificationActionListener opens what it is about by that name.
 */
public final class SeatChangeNotification {

    private SeatChangeNotification() {
    }
}
