/*
 * Singleton two-argument composable lambda that ComposableCache wraps.
 */
package alertui;

import D.G_2;
import androidx.compose.runtime.Composer;

import J6.v_2;

import V6.p_2;

import W6.q_2;

// Default toolbar content that draws nothing.
final class EmptyToolbarLambda extends q_2 implements p_2 {
    public final static EmptyToolbarLambda instance;

    static {
        EmptyToolbarLambda r1 = new EmptyToolbarLambda();
        instance = r1;
    }

    EmptyToolbarLambda() {
        super(2);
    }

    @Override
    public final Object A0(Object composer, Object changed) {
        Composer typed = (Composer) composer;
        // When the changed flags show an unchanged, unforced call (2 after & 0xb), the composer
        // skips the group; otherwise the body still emits nothing.
        if ((((Number) changed).intValue() & 0xb) == 2 && typed.getSkipping()) {
            typed.skipToGroupEnd();
        } else {
            int traceKey = G_2.l;
        }
        return v_2.a;
    }
}
