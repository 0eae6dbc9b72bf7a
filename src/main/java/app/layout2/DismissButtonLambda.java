/*
 * Composable body that draws the action icon with the description "dismiss", tinted with a colour
 * read from the theme colours provided through the composition; ComposableSingletons keeps one
 * wrapped instance of it.
 */
package app.layout2;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;

import app.theme.AppColors;
import app.theme.ThemeColors;

import icons.AlertIcons;

import material.IconComponents;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import functions.BinaryFunction;

final class DismissButtonLambda extends Lambda implements BinaryFunction {
    public static final DismissButtonLambda INSTANCE = new DismissButtonLambda();

    DismissButtonLambda() {
        super(2);
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body runs unless the flags masked with 11 equal 2 and the composer allows skipping;
        // in that case composition jumps past this group.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            int keyHash = ComposerKt.compositeKeyHash;
            IconComponents.icon(AlertIcons.actionIcon(), "dismiss", ((ThemeColors) composer.consume(AppColors.getLocalColors())).getMaterialSeptenary(), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
