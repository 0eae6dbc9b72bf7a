/*
 * Contract for an item that exposes a route string and a visibility flag.
 */
package app.navgraph;

public interface RouteInfo {
    String getRoute();

    boolean isVisible();
}
