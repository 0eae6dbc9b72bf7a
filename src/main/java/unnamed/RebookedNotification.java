package unnamed;

/**
 * The older app's notification of its rebooking onto another flight: a kind of notification, each with its own on/off
 * setting in the settings screen ({@link NotificationsEvent#getSetting}).
 */
public class RebookedNotification {
}
