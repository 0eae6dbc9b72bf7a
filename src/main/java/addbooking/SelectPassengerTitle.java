/*
 * Header item that PassengerListContent places before the passengers. It draws the fixed prompt
 * text in the theme's displaySmall style and the current content colour at half alpha. The text
 * fills the width and is padded with the theme's md spacing on top of the modifier it was given,
 * which already carries the list's horizontal padding.
 */
package addbooking;

import app.theme.ThemePaddings;
import app.theme.ThemeTypography;
import app.theme.ShapesHolder;
import app.theme.TypographyTokens;

import app.ui.layout.h0_2;
import app.ui.layout.x0_2;

import z.E2_2;

final class SelectPassengerTitle extends W6.q_2 implements V6.q_2 {
    final androidx.compose.ui.Modifier modifier;

    SelectPassengerTitle(androidx.compose.ui.Modifier modifier) {
        super(3);
        this.modifier = modifier;
    }

    @Override
    public final Object R(Object itemScope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When the masked change bits equal 16 and the composer is skipping, the header keeps its
        // earlier output.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.text.TextStyle textStyle = ((ThemeTypography) composer.consume(TypographyTokens.getLocalTypography())).getDisplaySmall();
            // Current content colour at half opacity
            long color = U.x_2.j(U.x_2.r(composer.consume(androidx.compose.material.ContentColorKt.getLocalContentColor())), 0.5F);
            E2_2.c("Select the passenger to add", x0_2.j(h0_2.d(this.modifier, ((ThemePaddings) composer.consume(ShapesHolder.getLocalShapes())).getMd())), color, 0L, null, null, null, 0L, null, B0.h_2.a(1), 0L, 0, false, 0, null, textStyle, composer, 6, 0, 32248);
        }
        return J6.v_2.a;
    }
}
