package notification

/**
 * The notification helper ScreenFactory hands out: each one passes every call on to its own
 * PushNotificationsLauncher.
 */
class NotificationHelperProxy : NotificationHelper by PushNotificationsLauncher()
