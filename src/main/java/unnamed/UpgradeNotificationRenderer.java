package unnamed;

/** The notifications screen's row of an upgrade notification (notifications of type "upgrade"). */
public class UpgradeNotificationRenderer extends NotificationRenderer {

    public UpgradeNotificationRenderer(NotificationRow.CallbackAdapter callbacks) {
        super(callbacks, "upgrade");
    }
}
