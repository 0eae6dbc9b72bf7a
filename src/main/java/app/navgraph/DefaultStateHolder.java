/*
 * Lazily creates one DefaultNavigationTransitionController on the first getState call and returns
 * that same instance as a ScreenStateProvider afterwards.
 */
package app.navgraph;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DefaultStateHolder {
    /**
     * LazyKt.lazy with only an initializer is synchronized, so concurrent first calls still build
     * one instance.
     */
    private static final Lazy instanceHolder = LazyKt.lazy(DefaultStateHolderFactory.instance);

    public static final Companion Companion = new Companion();

    public static ScreenStateProvider getState() {
        return (ScreenStateProvider) DefaultStateHolder.instanceHolder.getValue();
    }

    public static final class Companion {
    }
}
