package unnamed;

/** The notifications screen's row of a gate notification (notifications of type "gate"). */
public class GateNotificationRenderer extends NotificationRenderer {

    public GateNotificationRenderer(NotificationRow.CallbackAdapter callbacks) {
        super(callbacks, "gate");
    }
}
