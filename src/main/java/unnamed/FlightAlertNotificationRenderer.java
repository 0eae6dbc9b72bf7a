package unnamed;

/** The notifications screen's row of a flight alert (notifications of type "flightAlert"). */
public class FlightAlertNotificationRenderer extends NotificationRenderer {

    public FlightAlertNotificationRenderer(NotificationRow.CallbackAdapter callbacks) {
        super(callbacks, "flightAlert");
    }
}
