/*
 * Draws one heading text inside a lazy list item, using the headline-large style and a bottom gap
 * from the theme. It holds no state, so one INSTANCE serves every use. LoginComposables wraps it
 * as bannerLambda, and LoginLazyColumnContent adds that as the fifth list entry.
 */
package app.login;

import text.AppTextKt;
import app.ui.layout.h0_2;
import app.theme.ThemeTypography;
import app.theme.ThemePaddings;
import app.theme.ShapesHolder;
import app.theme.TypographyTokens;

final class BannerItemContent extends W6.q_2 implements V6.q_2 {
    public static final BannerItemContent INSTANCE = new BannerItemContent();

    BannerItemContent() {
        super(3);
    }

    @Override
    public final Object R(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        W6.o_2.f("$this$item", lazyItemScope);
        // Mask 81 keeps bits 0, 4 and 6. A mask of 16 or 18 gives 16, so a skipping composer keeps
        // its previous output. A mask of 17 gives 17 and the text is drawn again.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i = D.G_2.l;
            androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.Modifier.Companion;
            // Only the fourth float is non-zero. It is the title spacing of the ThemePaddings read
            // through the composition local that ShapesHolder.getLocalShapes returns.
            androidx.compose.ui.Modifier padding = h0_2.h(modifier2, 0.0f, 0.0f, 0.0f, ((ThemePaddings) composer.consume(ShapesHolder.getLocalShapes())).getTitleSpacing(), 7);
            String stringResource = V2.a_2.u0(2131886734, composer);
            AppTextKt.AppText(stringResource, padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, ((ThemeTypography) composer.consume(TypographyTokens.getLocalTypography())).getHeadlineLarge(), composer, 0, 0, 65532);
        }
        return J6.v_2.a;
    }
}
