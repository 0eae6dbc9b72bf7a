/*
 * Navigation request with no data; its private constructor makes INSTANCE the only value, compared
 * by identity.
 */
package app.nav.model;

public final class NavigationNoOp implements NavigationRequest {
    public static final NavigationNoOp INSTANCE = new NavigationNoOp();

    private NavigationNoOp() {
    }
}
