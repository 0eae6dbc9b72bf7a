package app.animated;

import app.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.core2.ColumnHelper;
import app.theme.AppColors;
import app.theme.ColorPalette;
import app.ui.foundation.BackgroundModifiers;
import app.ui.layout.LinkParams;
import app.ui.layout.SpacerHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.layout2.LayoutModifiers;
import ui.layout2.Modifier2;

/**
 * Overlay content: the theme's black at 20% alpha, filling the available size. It absorbs clicks
 * so the content underneath cannot be tapped.
 */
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
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        int $changed = ComposerKt.key;
        // Alpha 0.2 keeps the screen below visible. The click-absorbing layer is added last, on
        // top of the sized background.
        Modifier2 composed = LayoutModifiers.composed(SpacerHelper.fillMax(BackgroundModifiers.background(Modifier2.Companion, ColumnHelper.copyAlpha(((ColorPalette) composer.consume(AppColors.localColors())).getBlack(), 0.2f))), new ComposedModifier());
        LinkParams.layoutContent(composed, composer, 0);
        return Unit.INSTANCE;
    }
}
