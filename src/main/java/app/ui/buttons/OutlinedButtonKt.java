/*
 * Draws a text button through the Compose runtime. OutlinedButton records which of its three
 * parameters changed and skips its body when none did and the composer allows skipping. Otherwise
 * it fills in defaulted arguments and passes onClick, the modifier, values read from the local
 * colours and shapes, and a row content lambda to w_2.b. That lambda renders the text in the
 * theme's bodyLarge style through E2_2.c, and a callback registered after the restart group closes
 * reruns the whole call.
 */
package app.ui.buttons;

import C5.b_2;

import D.G_2;

import U.x_2;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import W6.Intrinsics;

import o.r_2;

import app.ui.layout.h0_2;
import app.ui.layout.x0_2;

import app.theme.AppColors;
import app.theme.ShapesHolder;
import app.theme.ThemeColors;
import app.theme.ThemePaddings;
import app.theme.ThemeTypography;
import app.theme.TypographyTokens;

import z.E2_2;
import z.s_2;
import z.w_2;

public final class OutlinedButtonKt {
    public static final void OutlinedButton(Modifier modifier, final String text, Function0 onClick, Composer composer, final int changed, final int defaults) {
        // Collect the change flags for each parameter, honouring defaulted ones
        int dirty = changed;
        Intrinsics.f("text", text);
        Composer restartComposer = composer.startRestartGroup(-1419490940);
        // Bit 1 of defaults marks modifier as not supplied, and its flag bits in dirty (mask 14)
        // are then set to 6 so it counts as unchanged; text (mask 112) and onClick (mask 896)
        // follow the same pattern.
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            // The composer is asked only when the caller gave no flags for modifier: 4 means
            // changed and 2 means the same.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int textDefault = defaults & 2;
        if (textDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(text) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 384;
            currentOnClick = onClick;
        } else if ((changed & 896) == 0) {
            currentOnClick = onClick;
            dirty |= restartComposer.changed(onClick) ? 256 : 128;
        } else {
            currentOnClick = onClick;
        }
        final int finalDirty = dirty;
        // Example: modifier defaulted (6), text the same (16) and onClick the same (128) give 150,
        // and 150 & 731 is 146, so the body is skipped; with text changed (32) the result is 130
        // and the body runs.
        if ((finalDirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are filled in only on this branch, after the skip check, so a skipped call
            // leaves them as passed.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (onClickDefault != 0) {
                currentOnClick = NoOpAction.instance;
            }
            int runtimeFlag = G_2.l;
            Function3 content = new Function3() {
                @Override
                public Object invoke(Object receiver, Object composerArg, Object changedArg) {
                    invoke((RowScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(RowScope rowScope, Composer innerComposer, int innerChanged) {
                    Intrinsics.f("$this$OutlinedButton", rowScope);
                    if ((innerChanged & 81) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                    int innerRuntimeFlag = G_2.l;
                    // (finalDirty >> 3) & 14 moves the text flags down into the first-parameter
                    // slot of E2_2.c, since text is its first argument.
                    E2_2.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((ThemeTypography) innerComposer.consume(TypographyTokens.getLocalTypography())).getBodyLarge(), innerComposer, (finalDirty >> 3) & 14, 0, 32766);
                }
            };
            // (finalDirty >> 6) & 14 likewise moves the onClick flags into the first slot of
            // w_2.b, whose first argument is currentOnClick.
            w_2.b(currentOnClick, x0_2.k(currentModifier, 25), false, null, r_2.a(s_2.f(restartComposer), x_2.box(((ThemeColors) restartComposer.consume(AppColors.getLocalColors())).getMaterialSeptenary())), s_2.h(x_2.e(), 0L, restartComposer, 6), h0_2.a(((ThemePaddings) restartComposer.consume(ShapesHolder.getLocalShapes())).getSm(), 2), b_2.B(restartComposer, 1426323154, content), restartComposer, ((finalDirty >> 6) & 14) | 805306368, 60);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier recomposeModifier = currentModifier;
            final Function0 recomposeOnClick = currentOnClick;
            scope.updateScope(new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // The rerun passes the values held at the end of this call together with the
                    // original defaults, so defaulted arguments are replaced again on the next
                    // run; changed gets bit 0 set.
                    OutlinedButtonKt.OutlinedButton(recomposeModifier, text, recomposeOnClick, innerComposer, changed | 1, defaults);
                }
            });
        }
    }
}
