package unnamed;

/**
 * The kind of the older app's system notification reminding of check-in: NotificationData.itemClassName names it,
 * and NotificationActionListener opens what it is about by that name.
 */
public final class CheckInReminderNotification {

    private CheckInReminderNotification() {
    }
}
