package unnamed;

/** The system's notification shade as the older app's screens take notifications out of it. */
public interface SystemNotifications {

    /** Takes the notification of that id out of the shade. */
    void dismiss(int notificationId);
}
