/*
 * Draws muted body-large text from a string resource as one list item, padded by the theme's getLg
 * value. A single shared instance backs AddBookingComposables.topBarContent, which
 * AddBookingContent adds after the button. The item reads theme values only and no screen state.
 */
package addbooking;

import app.theme.AppColors;
import app.theme.ShapesHolder;
import app.theme.ThemeColors;
import app.theme.ThemePaddings;
import app.theme.ThemeTypography;
import app.theme.TypographyTokens;
import text.AppTextKt;

final class TitleLambda extends W6.q_2 implements V6.q_2 {
    public static final TitleLambda INSTANCE = new TitleLambda();

    TitleLambda() {
        super(3);
    }

    @Override
    public final Object R(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        W6.o_2.f("$this$item", itemScope);
        // With no captured state, the theme values read through consume are the only inputs that
        // can change what is drawn.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int marker = D.G_2.l;
            androidx.compose.ui.Modifier modifierPaddedWith = app.ui.layout.h0_2.h(androidx.compose.ui.Modifier.Companion, 0.0f, ((ThemePaddings) composer.consume(ShapesHolder.getLocalShapes())).getLg(), 0.0f, 0.0f, 13);
            String str = V2.a_2.u0(2131886263, composer);
            androidx.compose.ui.text.TextStyle bodyLarge = ((ThemeTypography) composer.consume(TypographyTokens.getLocalTypography())).getBodyLarge();
            AppTextKt.AppText(str, modifierPaddedWith, ((ThemeColors) composer.consume(AppColors.getLocalColors())).getMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, bodyLarge, composer, 0, 0, 65528);
        }
        return J6.v_2.a;
    }
}
