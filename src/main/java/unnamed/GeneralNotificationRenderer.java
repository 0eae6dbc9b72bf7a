package unnamed;

/** The notifications screen's row of a general notification (type "general", or of no type). */
public class GeneralNotificationRenderer extends NotificationRenderer {

    public GeneralNotificationRenderer(NotificationRow.CallbackAdapter callbacks) {
        super(callbacks, "general");
    }

    @Override
    public boolean accepts(Object item) {
        return super.accepts(item) || item instanceof NotificationItem && ((NotificationItem) item).type == null;
    }
}
