package unnamed;

/** The notifications screen's row of an airport service notification (notifications of type "airportService"). */
public class AirportServiceNotificationRenderer extends NotificationRenderer {

    public AirportServiceNotificationRenderer(NotificationRow.CallbackAdapter callbacks) {
        super(callbacks, "airportService");
    }
}
