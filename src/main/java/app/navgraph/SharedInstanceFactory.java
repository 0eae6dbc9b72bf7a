/*
 * Singleton initializer for SharedInstanceHolder's lazy field. It returns the existing
 * NavigationDelegate.Companion object rather than building anything.
 */
package app.navgraph;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SharedInstanceFactory extends Lambda implements Function0 {
    public static final SharedInstanceFactory instance = new SharedInstanceFactory();

    SharedInstanceFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return NavigationDelegate.Companion;
    }
}
