package unnamed;

/** The notifications screen's row of a status points notification (notifications of type "statusPoints"). */
public class StatusPointsNotificationRenderer extends NotificationRenderer {

    public StatusPointsNotificationRenderer(NotificationRow.CallbackAdapter callbacks) {
        super(callbacks, "statusPoints");
    }
}
