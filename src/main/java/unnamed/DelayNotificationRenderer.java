package unnamed;

/** The notifications screen's row of a delay notification (notifications of type "delay"). */
public class DelayNotificationRenderer extends NotificationRenderer {

    public DelayNotificationRenderer(NotificationRow.CallbackAdapter callbacks) {
        super(callbacks, "delay");
    }
}
