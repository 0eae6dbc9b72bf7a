package unnamed;

/**
 * The kind of the older app's system notification of a lounge order's status: NotificationData.itemClassName names it,
 * and NotificationActionListener opens what it is about by that name.
 */
public final class LoungeOrderStatusNotification {

    private LoungeOrderStatusNotification() {
    }
}
