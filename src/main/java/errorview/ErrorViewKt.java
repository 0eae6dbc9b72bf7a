/*
 * Composable error screen: a vertically centred column holding a heading in the theme's
 * displayMedium style, the given message centred in headlineMedium, and a button that runs the
 * onRetry callback. Each parameter owns a three-bit field of the changed flags. A field comes from
 * the caller or, if the caller left it empty, from asking the composer. The whole body is skipped
 * when all three fields report "same" and the composer is skipping. On every path the restart
 * group is closed, and if Compose returns a scope, a lambda is stored that calls this function
 * again with the same arguments.
 */
package errorview;

import app.ui.button.ButtonKt;

import kotlin.Unit;


import functions.BinaryFunction;
import functions.NullaryFunction;

import intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.layout.Arrangement;
import app.ui.layout.PaddingHelper;
import androidx.compose.foundation.layout.SizeKt;


import androidx.compose.ui.layout.MeasurePolicy;



import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.RowEndHelper;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.TextStyle;

import text.TextComponent;

import app.theme.ShapesHolder;
import app.theme.ThemePaddings;
import app.theme.ThemeTypography;
import app.theme.TypographyTokens;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;


import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.Y_2;

public final class ErrorViewKt {
    public static final void ErrorMessage(Modifier modifier2, final String str, final kotlin.jvm.functions.Function0 nullaryFunction, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        // A null message or onRetry fails here, before any group is opened on the composer.
        Intrinsics.checkNotNullParameter("message", str);
        Intrinsics.checkNotNullParameter("onRetry", nullaryFunction);
        Composer composerImplStartRestartGroup = composer.startRestartGroup(23288358);
        // Bit 1 of defaults means the caller omitted the modifier. Its field is then marked static
        // (6), and Modifier.Companion is only substituted inside the body.
        int modifierDefault = defaults & 1;
        Modifier modifier22;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier22 = modifier2;
        } else if ((changed & 14) == 0) {
            modifier22 = modifier2;
            dirty = (composerImplStartRestartGroup.changed(modifier2) ? 4 : 2) | changed;
        } else {
            modifier22 = modifier2;
        }
        // Same scheme for the message in bits 4–6 (16 same, 32 changed, 48 defaulted), and below
        // for onRetry in bits 7–9 (128, 256, 384).
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImplStartRestartGroup.changed(str) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImplStartRestartGroup.changed(nullaryFunction) ? 256 : 128;
        }
        // Mask 731 keeps the force bit and the low two bits of each field, and 146 is 2 + 16 +
        // 128: all three same, no force. For example, a defaulted modifier gives 6, and 6 & 731 =
        // 2, so a default still counts as unchanged. A restart passes bit 1 set, which makes the
        // masked value odd and so forces the body to run.
        if ((dirty & 731) != 146 || !composerImplStartRestartGroup.getSkipping()) {
            if (modifierDefault != 0) {
                modifier22 = Modifier.Companion;
            }
            int l = ComposerKt.errorMsg;
            // The column's modifier is the caller's modifier padded by the theme's xl spacing,
            // then filled to the whole available size.
            Modifier modifierPadding = SizeKt.fillMaxSize(PaddingHelper.padding(modifier22, ((ThemePaddings) composerImplStartRestartGroup.consume(ShapesHolder.getLocalShapes())).getXl(), 0.0f, 2), 1.0f);
            Arrangement.Vertical center = Arrangement.INSTANCE.getCenter();
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            composerImplStartRestartGroup.startReplaceableGroup(-483455358);
            // The measure policy is built from the vertical centre arrangement and horizontal
            // centring, so children are centred both ways.
            MeasurePolicy measurePolicyColumnMeasurePolicy = r.u_2.a(center, centerHorizontally, composerImplStartRestartGroup);
            composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImplStartRestartGroup.consume(Y_2.g());
            LayoutDirection layoutDirection = (LayoutDirection) composerImplStartRestartGroup.consume(Y_2.l());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImplStartRestartGroup.consume(Y_2.o());
            k0.f_2.j3.getClass();
            kotlin.jvm.functions.Function0 constructor = k0.f_2.a_2.a();
            ComposableLambda composableLambdaMaterialize = i0.s_2.b(modifierPadding);
            // Children can only be emitted under an Applier; otherwise the method leaves by
            // throwing.
            if (!(composerImplStartRestartGroup.getApplier() instanceof Applier)) {
                D.h_2.a();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            // On first composition the column node is created with the constructor; on
            // recomposition the existing node is reused.
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            O5.f_2.g(0, composableLambdaMaterialize, G1.d_2.b(composerImplStartRestartGroup, composerImplStartRestartGroup, measurePolicyColumnMeasurePolicy, composerImplStartRestartGroup, density, composerImplStartRestartGroup, layoutDirection, composerImplStartRestartGroup, viewConfiguration, composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585, -1163856341);
            // The defaults mask 65534 has only bits 0 and 16 clear, so Text takes the text and the
            // style from this call and defaults everything else.
            TextComponent.Text(V2.a_2.u0(2131887805, composerImplStartRestartGroup), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, ((ThemeTypography) composerImplStartRestartGroup.consume(TypographyTokens.getLocalTypography())).getDisplayMedium(), composerImplStartRestartGroup, 0, 0, 65534);
            Modifier.Companion companion = Modifier.Companion;
            // Only the second spacing value (sp) is given; mask 13 (bits 0, 2, 3) marks the other
            // three as defaulted.
            Modifier modifierPaddingWithSides = PaddingHelper.paddingWithSides(companion, 0.0f, ((ThemePaddings) composerImplStartRestartGroup.consume(ShapesHolder.getLocalShapes())).getSp(), 0.0f, 0.0f, 13);
            TextStyle headlineMedium = ((ThemeTypography) composerImplStartRestartGroup.consume(TypographyTokens.getLocalTypography())).getHeadlineMedium();
            // (dirty >> 3) & 14 moves the message's field from bits 4–6 down to bits 1–3, Text's
            // first slot; for example 32 becomes 4. The mask 65020 leaves bits 0, 1, 9 and 16
            // clear, so text, modifier, textAlign and style come from this call.
            TextComponent.Text(str, modifierPaddingWithSides, 0L, 0L, null, null, null, 0L, null, TextComponent.textAlign(3), 0L, 0, false, 0, null, null, headlineMedium, composerImplStartRestartGroup, (dirty >> 3) & 14, 0, 65020);
            // The button spans 40% of the width and is spaced xl from the message. (dirty << 21) &
            // 1879048192 moves onRetry's field from bits 7–9 to bits 28–30, Button's tenth slot.
            // Defaults 502 leave only slots 0, 3 and 9 (modifier, label, callback) supplied.
            ButtonKt.Button(SizeKt.fillMaxWidth(PaddingHelper.paddingWithSides(companion, 0.0f, ((ThemePaddings) composerImplStartRestartGroup.consume(ShapesHolder.getLocalShapes())).getXl(), 0.0f, 0.0f, 13), 0.4f), null, null, V2.a_2.u0(2131887007, composerImplStartRestartGroup), null, 0L, 0L, null, 0L, nullaryFunction, composerImplStartRestartGroup, (dirty << 21) & 1879048192, 502);
            RowEndHelper.endRow(composerImplStartRestartGroup);
        } else {
            // Nothing changed, so the composer keeps what this group emitted last time.
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // A null scope means nothing needs restarting, so no lambda is stored.
        ScopeUpdateScope updateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            // The lambda captures the modifier as resolved here but passes back the original
            // defaults, so a defaulted modifier is substituted again on restart.
            final Modifier modifier23 = modifier22;
            final class ErrorMessageLambda extends Lambda implements BinaryFunction {
                ErrorMessageLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer2, Object flags) {
                    Composer composer3 = (Composer) composer2;
                    ((Number) flags).intValue();
                    // changed | 1 sets the force bit, so the restarted call cannot take the skip
                    // branch.
                    ErrorViewKt.ErrorMessage(modifier23, str, nullaryFunction, composer3, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            updateScopeEndRestartGroup.updateScope(new ErrorMessageLambda());
        }
    }
}
