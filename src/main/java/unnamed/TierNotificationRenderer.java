package unnamed;

/** The notifications screen's row of a tier notification (notifications of type "tier"). */
public class TierNotificationRenderer extends NotificationRenderer {

    public TierNotificationRenderer(NotificationRow.CallbackAdapter callbacks) {
        super(callbacks, "tier");
    }
}
