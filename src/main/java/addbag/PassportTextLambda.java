/*
 * Renders one line of headline-styled text, taken from a string resource, in the theme's septenary
 * colour. It does this as a two-argument composable body that receives the composer and the change
 * flags and returns Unit.
 */
package addbag;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;

import app.theme.AppColors;
import app.theme.ThemeColors;
import app.theme.ThemeTypography;
import app.theme.TypographyTokens;

import text.TextComponent;

import kotlin.Unit;

import functions.BinaryFunction;

import kotlin.jvm.internal.Lambda;


import androidx.compose.ui.text.TextStyle;

final class PassportTextLambda extends Lambda implements BinaryFunction {
    /**
     * A single shared instance; PassportComposables wraps this object instead of creating new
     * ones.
     */
    public static final PassportTextLambda INSTANCE = new PassportTextLambda();

    PassportTextLambda() {
        // Arity 2 matches the composer and the changed-flags integer that invoke receives.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip recomposition when nothing changed
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int marker = ComposerKt.marker;
            String title = V2.a_2.u0(2131886270, composer);
            TextStyle headlineMedium = ((ThemeTypography) composer.consume(TypographyTokens.getLocalTypography())).getHeadlineMedium();
            // The string, the colour and the headline style are all read through the composer, so
            // the text follows whatever theme and locals are current at this point in the tree.
            TextComponent.Text(title, null, ((ThemeColors) composer.consume(AppColors.getLocalColors())).getMaterialSeptenary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, headlineMedium, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
