package unnamed;

/** The notifications screen's row of a booking reminder (notifications of type "bookingReminder"). */
public class BookingReminderNotificationRenderer extends NotificationRenderer {

    public BookingReminderNotificationRenderer(NotificationRow.CallbackAdapter callbacks) {
        super(callbacks, "bookingReminder");
    }
}
