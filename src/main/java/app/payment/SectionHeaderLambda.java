/*
 * Header item added first to the payment-method list. It is one Text whose string comes from a
 * resource via V2.a_2.u0 and whose style is the theme typography's displaySmall.
 */
package app.payment;

import androidx.compose.runtime.Composer;

import D.G_2;

import app.theme.ThemeTypography;

import app.theme.TypographyTokens;

import text.TextComponent;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import W6.Intrinsics;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

final class SectionHeaderLambda extends Lambda implements Function3 {
    public static final SectionHeaderLambda INSTANCE = new SectionHeaderLambda();

    SectionHeaderLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f("$this$item", lazyItemScope);
        // The header is skipped like the other item lambdas: the mask ANDed with 81 must equal 16
        // while the composer allows skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int key = G_2.l;
            // The colour is passed as 0L here, whereas the button label and the card summary pass
            // materialSenary.
            TextComponent.Text(V2.a_2.u0(2131887010, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, ((ThemeTypography) composer.consume(TypographyTokens.getLocalTypography())).getDisplaySmall(), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
