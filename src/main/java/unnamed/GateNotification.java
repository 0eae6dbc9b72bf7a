package unnamed;

/**
 * The older app's notification of its flight's gate (or a gate change): a kind of notification, each with its own on/off
 * setting in the settings screen ({@link NotificationsEvent#getSetting}).
 */
public class GateNotification {
}
