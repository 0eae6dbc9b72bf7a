/*
 * Restart lambda that DrawIndicator registers. It keeps the resolved modifier, the change bits and
 * the defaults, then calls DrawIndicator again with changed | 1, which makes its skip test fail so
 * the indicator recomposes.
 */
package app.animated;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

final class ModifierLambda extends Lambda implements Function2 {
    final Modifier modifier;
    final int changed;
    final int defaults;

    ModifierLambda(Modifier modifier2, int arg, int defaults) {
        super(2);
        this.modifier = modifier2;
        this.changed = arg;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        AnimatedToggle.DrawIndicator(this.modifier, composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
