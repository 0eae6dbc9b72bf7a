package unnamed;

/** The notifications screen's row of a seat notification (notifications of type "seat"). */
public class SeatNotificationRenderer extends NotificationRenderer {

    public SeatNotificationRenderer(NotificationRow.CallbackAdapter callbacks) {
        super(callbacks, "seat");
    }
}
