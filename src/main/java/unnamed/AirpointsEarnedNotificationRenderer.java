package unnamed;

/** The notifications screen's row of a points-earned notification (notifications of type "airpointsEarned"). */
public class AirpointsEarnedNotificationRenderer extends NotificationRenderer {

    public AirpointsEarnedNotificationRenderer(NotificationRow.CallbackAdapter callbacks) {
        super(callbacks, "airpointsEarned");
    }
}
