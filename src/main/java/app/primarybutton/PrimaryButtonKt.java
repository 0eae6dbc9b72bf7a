/*
 * Draws a primary button for a PrimaryButtonWidget inside a restartable Compose group. The
 * widget's modifiers supply the outer border, the content modifier and an optional background
 * color, which falls back to the theme's septenary material color when no color is found. The
 * button body renders the widget's content through MessageContentKt.RenderContent, and a click
 * hands the widget's action to onActionPerformed. When the group ends with a restart scope, that
 * scope is given a lambda that calls PrimaryButton again with the same inputs so Compose can
 * redraw the button.
 */
package app.primarybutton;

import app.theme.AppColors;
import app.theme.FontResource;
import app.theme.ThemeColors;

import C5.b_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import java.lang.Long;

import app.image.source.Color2;

import app.ui.button.LoadingButtonKt;

import androidx.compose.foundation.layout.RowScope;
import app.ui.layout.k0_2;
import app.ui.layout.x0_2;

import app.ui.message.MessageContentKt;

import app.ui.modifier.BorderModifiers;
import app.ui.modifier.ModifierApplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import java.util.List;

import kotlinx.coroutines.M_2;

public final class PrimaryButtonKt {
    /**
     * The modifier argument is ignored when bit 0 of defaults is set, and changed holds the
     * caller's Compose change flags, which are reused both for the inner content call and for
     * restarts.
     */
    public static final void PrimaryButton(Modifier modifier, PrimaryButtonWidget model, Function1 onActionPerformed, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onActionPerformed, "onActionPerformed");
        // Opens the restartable group that endRestartGroup closes at the end; the key must stay
        // fixed so Compose can match this group across recompositions.
        Composer restartComposer = composer.startRestartGroup(1428942291);
        Modifier actualModifier;
        // Bit 0 of defaults: no modifier was passed, use the empty one
        if ((defaults & 1) != 0) {
            actualModifier = Modifier.Companion;
        } else {
            actualModifier = modifier;
        }
        int traceMarker = ComposerKt.traceMarker;
        // The border wraps the caller's modifier, while contentModifier below applies the same
        // list to a fresh Modifier.Companion, so the caller's own modifiers reach only the outer
        // button.
        Modifier borderedModifier = BorderModifiers.applyBorder(actualModifier, model.getModifiers());
        Long customColor = null;
        Modifier buttonModifier = x0_2.j(borderedModifier);
        Modifier contentModifier = ModifierApplier.applyModifiers(Modifier.Companion, model.getModifiers());
        float zero = 0;
        k0_2 padding = new k0_2(zero, zero, zero, zero);
        List modifiers = model.getModifiers();
        // Two nested replaceable groups surround the color lookup and are closed in reverse order
        // below; the if only skips the conversion, so the starts and ends stay paired on both
        // paths.
        restartComposer.startReplaceableGroup(1963707337);
        Color2 modifierColor = FontResource.findColor(modifiers);
        restartComposer.startReplaceableGroup(-1010093451);
        if (modifierColor != null) {
            // Runs only when FindColor found a color in the modifiers; otherwise customColor stays
            // null.
            customColor = Long.valueOf(M_2.k(modifierColor, restartComposer));
        }
        restartComposer.endReplaceableGroup();
        // A color from the modifiers wins over the theme color
        long backgroundColor = customColor == null
                ? ((ThemeColors) restartComposer.consume(AppColors.getLocalColors())).getMaterialSeptenary()
                : customColor.longValue();
        restartComposer.endReplaceableGroup();
        // Each click passes the widget's action, which may be null, to onActionPerformed, and the
        // lambda always returns Unit.
        final class OnClick extends Lambda implements V6.a_2 {
            OnClick() {
                super(0);
            }

            @Override
            public final Object G() {
                onActionPerformed.invoke(model.getAction());
                return Unit.INSTANCE;
            }
        }
        // The button body, which Compose calls with its RowScope, an inner composer and the change
        // flags for that call.
        final class ButtonContent extends Lambda implements Function3 {
            ButtonContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object scope, Object innerComposer, Object flags) {
                RowScope contentScope = (RowScope) scope;
                Composer contentComposer = (Composer) innerComposer;
                int changedFlags = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(contentScope, "$this$PrimaryButton");
                // Nothing changed and skipping is allowed: reuse the previous content
                if ((changedFlags & 0x51) == 16 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    int innerTraceMarker = ComposerKt.traceMarker;
                    // changed & 0x380 keeps bits 7 to 9 of this call's flags, the slot of the
                    // third parameter, which is onActionPerformed here and also in RenderContent.
                    MessageContentKt.RenderContent(null, model.getContent(), onActionPerformed, contentComposer, changed & 0x380, 1);
                }
                return Unit.INSTANCE;
            }
        }
        LoadingButtonKt.BaseLoadingButton(buttonModifier, contentModifier, padding, null, backgroundColor, new OnClick(),
                b_2.B(restartComposer, -805613554, new ButtonContent()), restartComposer, 1573248, 8);
        // A null scope means there is nothing to restart, so the recompose lambda is attached only
        // when a scope is returned.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object recomposer, Object force) {
                    Composer nextComposer = (Composer) recomposer;
                    ((Number) force).intValue();
                    // Passes the already resolved modifier with the original defaults. When bit 0
                    // of defaults is set, Modifier.Companion is substituted again, which matches
                    // the first call, and changed | 1 sets bit 0 of the flags.
                    PrimaryButtonKt.PrimaryButton(restartModifier, model, onActionPerformed, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Recompose());
        }
    }
}
