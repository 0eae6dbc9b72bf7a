package unnamed;

/** The notifications screen's row of a rebooking notification (notifications of type "rebooked"). */
public class RebookedNotificationRenderer extends NotificationRenderer {

    public RebookedNotificationRenderer(NotificationRow.CallbackAdapter callbacks) {
        super(callbacks, "rebooked");
    }
}
