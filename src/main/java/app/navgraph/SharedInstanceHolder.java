/*
 * Lazily fetches NavigationDelegate.Companion through the factory on the first getInstance call,
 * and returns it typed as RouteInfo on every call.
 */
package app.navgraph;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SharedInstanceHolder {
    private static final Lazy instanceHolder = LazyKt.lazy(SharedInstanceFactory.instance);

    public static final Companion Companion = new Companion();

    public static RouteInfo getInstance() {
        return (RouteInfo) SharedInstanceHolder.instanceHolder.getValue();
    }

    public static final class Companion {
    }
}
