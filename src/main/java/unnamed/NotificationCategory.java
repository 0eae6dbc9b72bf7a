package unnamed;

/**
 * Where a notification of the older app is listed: TRAVEL ones under their flight, LOYALTY ones on
 * the Daltabex tab, GENERAL ones at the top of the flights tab; NOTIFICATIONS_SHADE_ONLY ones are
 * shown in the system's notification shade only.
 */
public enum NotificationCategory {
    TRAVEL,
    LOYALTY,
    GENERAL,
    NOTIFICATIONS_SHADE_ONLY
}
