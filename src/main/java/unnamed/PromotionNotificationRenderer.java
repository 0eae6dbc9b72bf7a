package unnamed;

/** The notifications screen's row of a promotion (notifications of type "promotion"). */
public class PromotionNotificationRenderer extends NotificationRenderer {

    public PromotionNotificationRenderer(NotificationRow.CallbackAdapter callbacks) {
        super(callbacks, "promotion");
    }
}
