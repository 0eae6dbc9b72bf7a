package unnamed;

/**
 * The older app's notification of its flight's check-in opening: a kind of notification, each with its own on/off
 * setting in the settings screen ({@link NotificationsEvent#getSetting}).
 */
public class CheckInNotification {
}
