/*
 * Composes DrawIndicator with a null modifier and defaults 1, so Modifier.Companion is used. It
 * skips when changed & 11 == 2 and the composer allows. CachedLambdas builds it once in a static
 * block.
 */
package app.animated;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PreviewLambda extends Lambda implements Function2 {
    public static final PreviewLambda INSTANCE = new PreviewLambda();

    PreviewLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int $changed = ComposerKt.key;
            AnimatedToggle.DrawIndicator(null, composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
