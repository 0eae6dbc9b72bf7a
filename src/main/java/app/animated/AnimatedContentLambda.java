/*
 * Builds the layer that ToggleContent's first AnimatedVisibility shows through
 * CachedLambdas.visibleContent. It is a full-size box whose modifier combines the theme's black
 * color at 0.2f with ComposedModifier, which attaches a clickable with a no-op action.
 */
package app.animated;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.theme.AppColors;
import app.theme.ThemeColors;
import foundationlayout.Sizes;
import o.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

final class AnimatedContentLambda extends Lambda implements Function3 {
    public static final AnimatedContentLambda INSTANCE = new AnimatedContentLambda();

    AnimatedContentLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) o;
        Composer composer = (Composer) o2;
        ((Number) o3).intValue();
        // Kotlin's check throws NullPointerException for a null scope receiver before any theme
        // lookup happens.
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        int $changed = ComposerKt.key;
        // The color is read from LocalColors during composition, so a theme change recomposes this
        // layer with the new black.
        Modifier composed = P.g_2.b(Sizes.fillMax(g_2.c(Modifier.Companion, U.x_2.j(((ThemeColors) composer.consume(AppColors.getLocalColors())).getBlack(), 0.2f))), new ComposedModifier());
        foundationlayout.Boxes.box(composed, composer, 0);
        return Unit.INSTANCE;
    }
}
