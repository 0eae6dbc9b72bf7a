package unnamed;

/** The notifications screen's row of a lounge notification (notifications of type "lounge"). */
public class LoungeNotificationRenderer extends NotificationRenderer {

    public LoungeNotificationRenderer(NotificationRow.CallbackAdapter callbacks) {
        super(callbacks, "lounge");
    }
}
