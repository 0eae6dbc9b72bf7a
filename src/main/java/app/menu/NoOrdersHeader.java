/*
 * Composable item block for a lazy list that shows one string resource from the current Android
 * context, styled with the theme's headlineSmall typography and padded from the theme's spacing
 * values. It skips its body when the composer allows it and the incoming change flags report
 * nothing new.
 */
package app.menu;

import app.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.layout.PaddingHelper;
import app.ui.layout.h0_2;


import functions.TernaryFunction;

final class NoOrdersHeader extends Lambda implements TernaryFunction {
    final androidx.compose.ui.Modifier modifier;

    NoOrdersHeader(androidx.compose.ui.Modifier modifier) {
        super(3);
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        internal.Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
        // 0x51 keeps bits 0, 4 and 6; e.g. flags 16 mask to 16 and allow the skip, while 17 (bit 0
        // set) masks to 17 and the body runs.
        if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int compositeKeyHash = ComposerKt.compositeKeyHash;
            String string;
            // The text is read on every run of the body from the context supplied through
            // LocalContext.
            internal.Intrinsics.checkNotNullExpressionValue("LocalContext.current.get\u2026ng.current_coffee_orders)",
                    string = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(2131886424));
            // The modifier passes through three PaddingHelper calls using the Lg, Sm and Xs values
            // of the LocalShapes theme object, each read from the composer again.
            z.E2_2.c(string,
                    PaddingHelper.paddingWithSides(PaddingHelper.paddingWithSides(PaddingHelper.padding(this.modifier, ((app.theme.ThemePaddings) composer.consume(app.theme.ShapesHolder.getLocalShapes())).getLg(), 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    ((app.theme.ThemePaddings) composer.consume(app.theme.ShapesHolder.getLocalShapes())).getSm(), 7), 0.0F, ((app.theme.ThemePaddings) composer.consume(app.theme.ShapesHolder.getLocalShapes())).getXs(), 0.0F, 0.0F, 13), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((app.theme.ThemeTypography) composer.consume(app.theme.TypographyTokens.getLocalTypography())).getHeadlineSmall(), composer, 0, 0,
                    32764);
        }
        return Unit.INSTANCE;
    }
}
