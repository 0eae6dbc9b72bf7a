package unnamed;

/** The notifications screen's row of a baggage notification (notifications of type "bag"). */
public class BagNotificationRenderer extends NotificationRenderer {

    public BagNotificationRenderer(NotificationRow.CallbackAdapter callbacks) {
        super(callbacks, "bag");
    }
}
