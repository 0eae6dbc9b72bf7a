package unnamed;

/**
 * The state the user gives notifications of the older app ({@link NotificationsEvent#setStatus}):
 * read or dismissed; each is the {@link NotificationStatus} of the same name from then on.
 */
public enum NotificationState {
    READ,
    DISMISSED;

    /** The status a notification has once given this state. */
    public NotificationStatus toStatus() {
        return NotificationStatus.valueOf(name());
    }
}
