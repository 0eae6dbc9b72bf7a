/*
 * Singleton initializer for DefaultStateHolder's lazy field. Each invoke builds a new
 * DefaultNavigationTransitionController, but the lazy wrapper calls it only once.
 */
package app.navgraph;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultStateHolderFactory extends Lambda implements Function0 {
    public static final DefaultStateHolderFactory instance = new DefaultStateHolderFactory();

    DefaultStateHolderFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new DefaultNavigationTransitionController();
    }
}
