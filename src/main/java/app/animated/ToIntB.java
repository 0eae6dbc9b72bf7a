/*
 * Returns its Number argument truncated by intValue, so 2.9 becomes 2; AnimatedToggle passes it to
 * Transitions.exitTransition.
 */
package app.animated;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ToIntB extends Lambda implements Function1 {
    public static final ToIntB INSTANCE = new ToIntB();

    ToIntB() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((Number) o).intValue();
    }
}
