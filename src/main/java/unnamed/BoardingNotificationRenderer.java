package unnamed;

/** The notifications screen's row of a boarding notification (notifications of type "boarding"). */
public class BoardingNotificationRenderer extends NotificationRenderer {

    public BoardingNotificationRenderer(NotificationRow.CallbackAdapter callbacks) {
        super(callbacks, "boarding");
    }
}
