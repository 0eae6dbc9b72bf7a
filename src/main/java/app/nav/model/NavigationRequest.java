package app.nav.model;

/**
 * What the navigation channel carries: a route, an intent to start, a pop-to or nothing.
 */
public interface NavigationRequest {
}
