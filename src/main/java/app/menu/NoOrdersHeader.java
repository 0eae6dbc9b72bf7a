package app.menu;

import app.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.layout.PaddingHelper;

import material.TextHelper;

import functions.TernaryFunction;

/**
 * Lazy-list header item that shows a heading string from resources.
 */
final class NoOrdersHeader extends Lambda implements TernaryFunction {
    final ui.layout2.Modifier2 modifier;

    NoOrdersHeader(ui.layout2.Modifier2 modifier) {
        this.modifier = modifier;
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        lazy.LazyItemScope lazyItemScope = (lazy.LazyItemScope) scope;
        app.compose.runtime.Composer composer = (app.compose.runtime.Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        internal.Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
        // Mask 0x51 keeps bit 0, bit 4 and bit 6. A result of 16 means nothing is forced and the
        // second slot is unchanged, so the header is skipped when the composer allows it.
        if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int compositeKeyHash = ComposerKt.compositeKeyHash;
            String string;
            // The text is resolved through the Context currently provided to the composition.
            internal.Intrinsics.checkNotNullExpressionValue("LocalContext.current.get\u2026ng.current_coffee_orders)",
                    string = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(2131886424));
            // Following which arguments each mask leaves undefaulted: the horizontal pair gets lg,
            // then the fourth edge gets sm, then the second edge gets xs.
            TextHelper.text(string,
                    PaddingHelper.paddingEdges(PaddingHelper.paddingEdges(PaddingHelper.paddingSymmetric(this.modifier, ((app.theme.AppPaddings) composer.consume(app.theme.ShapesHolder.getLocalShapes())).getLg(), 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    ((app.theme.AppPaddings) composer.consume(app.theme.ShapesHolder.getLocalShapes())).getSm(), 7), 0.0F, ((app.theme.AppPaddings) composer.consume(app.theme.ShapesHolder.getLocalShapes())).getXs(), 0.0F, 0.0F, 13), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((app.theme.AppTypography) composer.consume(app.theme.TypographyTokens.getLocalTypography())).getHeading(), composer, 0, 0,
                    32764);
        }
        return Unit.INSTANCE;
    }
}
