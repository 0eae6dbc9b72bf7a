package unnamed;

/**
 * The kind of the older app's system notification of a flight's disruption (its manual disruption notices): NotificationData.itemClassName names it,
 * and NotificationActionListener opens what it is about by that name.
 */
public final class FlightDisruptionNotification {

    private FlightDisruptionNotification() {
    }
}
