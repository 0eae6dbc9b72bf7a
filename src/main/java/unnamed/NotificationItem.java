package unnamed;

import org.joda.time.DateTime;

/**
 * One notification of the older app's notifications screen: its id, the id of its system
 * notification, where it is listed (category) and which row shows it (type), its text and time,
 * the flight it is about (travel ones), its status as the feed holds it, and the deep link it
 * opens (none: it opens nothing).
 */
public class NotificationItem {

    public long id;

    public int notificationId;

    public NotificationCategory category;

    /** The kind of notification, as its row renderer takes it ("checkIn", "gate", ...). */
    public String type;

    public String title;

    public String message;

    public DateTime date;

    public FlightSegment flight;

    public NotificationStatus status = NotificationStatus.UNREAD;

    public String link;

    public long getId() {
        return id;
    }

    /** The id of its notification in the system's shade. */
    public int getNotificationId() {
        return notificationId;
    }

    public NotificationCategory getCategory() {
        return category;
    }

    /** The flight a travel notification is about; null for others. */
    public FlightSegment getFlight() {
        return flight;
    }
}
