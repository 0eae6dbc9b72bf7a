/*
 * Composes the icon shown inside the alert button, with a string resource as its content
 * description. The message level goes through its ordinal into a when-mapping table. A level that
 * maps to case 1 gets a colour that depends on night mode. Every other level uses the theme's
 * tertiary colour.
 */
package alert;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animation.EnumOrdinals;
import kotlin.jvm.functions.Function2;
import icons.AlertIcons;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import material.IconComponents;
import androidx.compose.runtime.Composer;
import runtime.ComposerFlags;
import runtime.ComposerOutlines;
import app.theme.ThemeColors;
import uihelpers.UiHelpers;
import androidx.compose.ui.graphics.vector.ImageVector;

final class ContentLambda extends Lambda implements Function2 {

    final GlobalAlertMessage message;

    ContentLambda(GlobalAlertMessage message) {
        super(2);
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The mask 11 is binary 1011. A result of 2 means only the "unchanged" bit is set. In that
        // case, and only if the composer allows skipping, the whole body is skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int invocationFlag = ComposerFlags.invocationFlag;
            ImageVector icon = AlertIcons.actionIcon();
            int level = this.message.getLevel();
            int defaultFlags = AlertMessageView.defaultFlags;
            composer.startReplaceableGroup(481982574);
            // The branch is chosen by the mapped table value, not by the raw level.
            int mapped = AlertMessageView.WhenMappings.$EnumSwitchMapping$0[EnumOrdinals.ordinal(level)];
            int night = 1;
            long tint;
            // The switch opens and closes replaceable groups. Any new branch must end as many
            // groups as it starts, or later group ends will mismatch.
            switch (mapped) {
                case 1:
                    // uiMode & 48 keeps the night bits (UI_MODE_NIGHT_MASK), and 32 is
                    // UI_MODE_NIGHT_YES. In night mode the tint is materialTertiary. In day mode,
                    // or when the night state is undefined, it is materialSecondary.
                    composer.startReplaceableGroup(-1813698697);
                    // Night mode picks a different tint for this level.
                    tint = ((((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) != 32 ? 0 : night) != 0
                            ? ((ThemeColors) ComposerOutlines.startGroupAndConsumeColors(composer, -1813698652)).getMaterialTertiary()
                            : ((ThemeColors) ComposerOutlines.startGroupAndConsumeColors(composer, -1813698616)).getMaterialSecondary();
                    composer.endReplaceableGroup();
                    break;
                default:
                    tint = ((ThemeColors) ComposerOutlines.startGroupAndConsumeColors(composer, -1813698580)).getMaterialTertiary();
                    break;
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The icon is drawn only after the tint groups are closed.
            IconComponents.icon(icon, UiHelpers.stringResource(2131886239, composer), tint, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
