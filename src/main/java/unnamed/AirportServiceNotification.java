package unnamed;

/**
 * The older app's notification of an airport service for its flight: a kind of notification, each with its own on/off
 * setting in the settings screen ({@link NotificationsEvent#getSetting}).
 */
public class AirportServiceNotification {
}
