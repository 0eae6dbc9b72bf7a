package app.navigation2

/**
 * Route prefixes that NavigationDelegate leaves to their own handling: a deeplink starting with one
 * is not navigated on the root controller. NavigationDelegate names this enum as
 * ParcelableDestination, the name the modal styles hold; it has no constants, so every deeplink route is navigated.
 */
enum class RoutePrefix(val route: String)
