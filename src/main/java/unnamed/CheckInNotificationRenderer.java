package unnamed;

/** The notifications screen's row of a check-in notification (notifications of type "checkIn"). */
public class CheckInNotificationRenderer extends NotificationRenderer {

    public CheckInNotificationRenderer(NotificationRow.CallbackAdapter callbacks) {
        super(callbacks, "checkIn");
    }
}
