package unnamed;

/** The notifications screen's row of a cancellation notification (notifications of type "cancellation"). */
public class CancellationNotificationRenderer extends NotificationRenderer {

    public CancellationNotificationRenderer(NotificationRow.CallbackAdapter callbacks) {
        super(callbacks, "cancellation");
    }
}
