/*
 * Composable that draws a secondary button from a UIOSecondaryButtonWidget. The widget's modifier
 * list supplies a border on top of the caller's modifier, a second modifier built from an empty
 * one, and an optional background color that falls back to the theme's septenary material color. A
 * click passes the widget's action to onActionPerformed. The button's content is rendered from the
 * widget's UiElement with the same callback, so actions inside the content reach the same handler.
 * The function registers a restart lambda with the same arguments for recomposition.
 */
package secondarybutton;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import J6.v_2;

import androidx.compose.ui.Modifier;

import U.x_2;

import kotlin.jvm.functions.Function1;
import V6.p_2;

import W6.o_2;
import W6.q_2;

import content.action.ContentAction;
import app.ui.button.ButtonKt;
import app.image.source.Color2;
import app.ui.modifier.BorderModifiers;
import app.ui.modifier.ModifierApplier;
import app.theme.ThemeColors;
import app.theme.AppColors;
import app.theme.FontResource;
import app.ui.message.MessageContentKt;

import java.util.List;

import kotlinx.coroutines.M_2;

import app.ui.layout.k0_2;
import androidx.compose.foundation.layout.RowScope;
import app.ui.layout.x0_2;

public final class SecondaryButtonKt {

    /**
     * i holds the caller's changed flags and i2 the default mask; only bit 1, meaning the modifier
     * was omitted, is read here.
     */
    public static final void secondaryButton(Modifier modifier, final UIOSecondaryButtonWidget model, final Function1 onActionPerformed, Composer composer, int i, int i2) {
        o_2.f("model", model);
        o_2.f("onActionPerformed", onActionPerformed);
        Composer c = composer.startRestartGroup(-751313673);
        Modifier modifier2 = (i2 & 1) != 0 ? Modifier.Companion : modifier;
        int i3 = G_2.l;
        Modifier builder = x0_2.v(BorderModifiers.applyBorder(modifier2, model.getModifiers()));
        // This starts from an empty Modifier, so the caller's modifier only reaches the first
        // argument of ButtonWithContent.
        Modifier modifierApplyModifiers = ModifierApplier.applyModifiers(Modifier.Companion, model.getModifiers());
        float f = 0;
        // All four sides are 0, so the button adds no padding of its own.
        k0_2 buttonPadding = new k0_2(f, f, f, f);
        final class ClickLambda extends q_2 implements V6.a_2 {
            ClickLambda() {
                super(0);
            }

            @Override
            public final Object G() {
                // The action is read from the model when the click happens, not when the button is
                // composed.
                ContentAction clickedAction = model.getAction();
                Function1 handler = onActionPerformed;
                o_2.f("<this>", clickedAction);
                o_2.f("onActionPerformed", handler);
                handler.invoke(clickedAction);
                return v_2.a;
            }
        }
        ClickLambda onClick = new ClickLambda();
        List modifiers = model.getModifiers();
        c.startReplaceableGroup(518363401);
        Color2 colorBgColor = FontResource.backgroundColorOf(modifiers);
        // The conditional color resolution has its own group, so the composition's slots line up
        // whether or not the modifiers name a background color.
        c.startReplaceableGroup(259457235);
        Long backgroundColor = null;
        if (colorBgColor != null) {
            backgroundColor = Long.valueOf(M_2.k(colorBgColor, c));
        }
        c.endReplaceableGroup();
        // When no background color is found in the modifiers, the theme's septenary material color
        // is used; otherwise the resolved color value is used.
        long containerColor = backgroundColor == null ? ((ThemeColors) c.consume(AppColors.getLocalColors())).getMaterialSeptenary() : backgroundColor.longValue();
        c.endReplaceableGroup();
        final Modifier modifier3 = modifier2;
        final int i4 = i;
        final class ContentLambda extends q_2 implements V6.q_2 {
            ContentLambda() {
                super(3);
            }

            @Override
            public final Object R(Object scope, Object composer2, Object i5) {
                RowScope SecondaryButton = (RowScope) scope;
                Composer c2 = (Composer) composer2;
                int i6 = ((Number) i5).intValue();
                o_2.f("$this$SecondaryButton", SecondaryButton);
                // Masking with 81 and getting exactly 16 means nothing tracked changed and no
                // recomposition was forced, so the content may be skipped.
                if ((i6 & 81) == 16 && c2.getSkipping()) {
                    c2.skipToGroupEnd();
                } else {
                    int i7 = G_2.l;
                    // i4 & 896 forwards the caller's bits for onActionPerformed, the
                    // third-parameter slot, into RenderContent's third slot, where the same
                    // callback sits; the mask 1 defaults the leading null.
                    MessageContentKt.RenderContent(null, model.getContent(), onActionPerformed, c2, i4 & 896, 1);
                }
                return v_2.a;
            }
        }
        // Default mask 144 (bits 4 and 7) marks the fifth and eighth arguments, the two nulls, as
        // defaulted; the content color is the theme's clear color.
        ButtonKt.ButtonWithContent(builder, modifierApplyModifiers, buttonPadding, onClick, null, containerColor, ((ThemeColors) c.consume(AppColors.getLocalColors())).getClear(), null, C5.b_2.B(c, -1193899550, new ContentLambda()), c, 100663680, 144);
        ScopeUpdateScope l0 = c.endRestartGroup();
        if (l0 == null) {
            return;
        }
        final class RestartLambda extends q_2 implements p_2 {
            RestartLambda() {
                super(2);
            }

            @Override
            public final Object A0(Object composer2, Object i5) {
                Composer c2 = (Composer) composer2;
                ((Number) i5).intValue();
                // Recomposition re-enters with the lowest flag bit set and the original default
                // mask, so an omitted modifier is again replaced by the empty one.
                SecondaryButtonKt.secondaryButton(modifier3, model, onActionPerformed, c2, i4 | 1, i2);
                return v_2.a;
            }
        }
        l0.updateScope(new RestartLambda());
    }
}
