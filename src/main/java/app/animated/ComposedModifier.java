/*
 * Modifier factory that AnimatedContentLambda hands to P.g_2.b. It remembers one
 * MutableInteractionSource at its position in the composition and returns the incoming modifier
 * made clickable with NoOpAction as the action.
 */
package app.animated;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import interaction.InteractionSources;
import foundation.Clickables;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

public final class ComposedModifier extends Lambda implements Function3 {

    public ComposedModifier() {
        super(3);
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        Modifier it = (Modifier) o;
        Composer composer = (Composer) o2;
        A6.c_2.g((Number) o3, "$this$composed", it, composer, 683163020);
        int $changed1 = ComposerKt.key;
        composer.startReplaceableGroup(-492369756);
        Object value = composer.rememberedValue();
        // Composer.Companion.getEmpty() marks a slot with nothing stored yet, so the source is
        // created once and reused on later recompositions, keeping the clickable's interaction
        // state stable.
        if (value == Composer.Companion.getEmpty()) {
            value = InteractionSources.create();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        // Consumes clicks without reacting to them.
        Modifier modifier = Clickables.clickable(it, (MutableInteractionSource) value, null, false, null, new NoOpAction(), 28);
        composer.endReplaceableGroup();
        return modifier;
    }
}
