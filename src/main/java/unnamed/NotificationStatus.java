package unnamed;

/** Where a notification of the older app stands with the user: not read yet, read, or dismissed. */
public enum NotificationStatus {
    UNREAD,
    READ,
    DISMISSED
}
