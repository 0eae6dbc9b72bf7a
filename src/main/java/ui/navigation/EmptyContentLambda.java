/*
 * Singleton two-argument composable body used as an empty slot and wrapped once in
 * ComposableCache.
 */
package ui.navigation;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;

import kotlin.Unit;

import functions.BinaryFunction;

import kotlin.jvm.internal.Lambda;

/* Composable content that renders nothing. */
final class EmptyContentLambda extends Lambda implements BinaryFunction {
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

    EmptyContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Changed flags masked with 11 equal to 2 mean no input changed; for example, 2 & 11 = 2,
        // so a skipping composer jumps to the group end.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            int i = ComposerKt.traceMarker;
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
