package unnamed;

/**
 * The kind of the older app's system notification of a flight's gate change: NotificationData.itemClassName names it,
 * and NotificationActionListener opens what it is about by that name.
 */
public final class FlightGateChangeNotification {

    private FlightGateChangeNotification() {
    }
}
