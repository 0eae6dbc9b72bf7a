/*
 * Composable that draws a UIORectangleWidget as a sized, coloured box. It first builds one
 * modifier chain in order: the border entries, the composed ShadowModifier, width, height, and
 * then the clip entries. Next it picks the fill colour. The first ForegroundColor entry is used if
 * present, otherwise the theme's clear colour. If the model holds a Blink entry, that colour
 * becomes the start of an endless animation towards the blink's secondary colour. The background
 * is then set on the chain and handed to m_2.a. Every lookup takes the first matching entry in the
 * model's modifier list and ignores any later duplicates. A restart lambda re-invokes the function
 * with the resolved modifier and the same model.
 */
package teltazo;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import functions.BinaryFunction;

import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.M_2;

import animation.TransitionFactory;
import animation.color.ColorAnimations;
import d4.a_2;

import r.m_2;

import background.Backgrounds;

import kotlin.math.MathKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;

import app.theme.AppColors;
import app.theme.ThemeColors;

import app.ui.modifier.BorderModifiers;
import app.ui.modifier.ClipModifiers;
import app.ui.modifier.SizeModifiers;

import app.image.source.Color2;

import app.markers.Modifier2;

public final class UIOWidgetKt {
    public static final void UIOWidget(Modifier modifier2, final UIORectangleWidget uIORectangleWidget, Composer composer, final int changed, final int defaultBits) {
        int i;
        int i2;
        Intrinsics.f("model", uIORectangleWidget);
        Composer composerImpl = composer.startRestartGroup(-1037270980);
        // Bit 1 of defaultBits means the caller gave no modifier, so the chain starts from the
        // empty Modifier.Companion.
        if ((defaultBits & 1) != 0) {
            modifier2 = Modifier.Companion;
        }
        int i3 = ComposerKt.l;
        Modifier modifier2AppearanceBackgroundColor = BorderModifiers.applyBorder(modifier2, uIORectangleWidget.getModifiers());
        List modifiers = uIORectangleWidget.getModifiers();
        // Modifier order matters in Compose. Shadow, size and clip are stacked on the bordered
        // modifier in exactly this order, and the background is added last.
        final Modifier modifier2Leth = ClipModifiers.applyClip(SizeModifiers.height(SizeModifiers.width(ComposedModifierKt.composed(modifier2AppearanceBackgroundColor, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new ShadowModifier(modifiers)), uIORectangleWidget.getWidth()), uIORectangleWidget.getHeight()), uIORectangleWidget.getModifiers());
        Iterable modifiers2 = uIORectangleWidget.getModifiers();
        // This group stays open across the colour and blink lookups and is closed just before the
        // background is applied.
        composerImpl.startReplaceableGroup(2061304721);
        Iterator it = modifiers2.iterator();
        Object foregroundColor;
        // Stops at the first ForegroundColor entry. An empty list, or one without the entry,
        // yields null.
        do {
            if (!it.hasNext()) {
                foregroundColor = null;
                break;
            }
            foregroundColor = it.next();
            if (foregroundColor instanceof Modifier2.ForegroundColor) {
                i2 = 1;
            } else {
                i2 = 0;
            }
        } while (i2 == 0);
        Modifier2.ForegroundColor foregroundColorModifier = (Modifier2.ForegroundColor) foregroundColor;
        Color2 color;
        if (foregroundColorModifier != null) {
            color = foregroundColorModifier.getValue();
        } else {
            color = null;
        }
        composerImpl.startReplaceableGroup(-1294868794);
        Color colorValue;
        // With no ForegroundColor entry there is no colour to resolve, and the inner group stays
        // empty.
        if (color == null) {
            colorValue = null;
        } else {
            colorValue = U.x_2.box(M_2.k(color, composerImpl));
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-1294868869);
        long jR;
        // With no explicit colour, the fill falls back to the clear colour from the current theme
        // in AppColors.
        if (colorValue == null) {
            int i5 = ComposerKt.l;
            jR = ((ThemeColors) composerImpl.consume(AppColors.getLocalColors())).getClear();
        } else {
            jR = U.x_2.r(colorValue);
        }
        composerImpl.endReplaceableGroup();
        Iterator it2 = modifiers2.iterator();
        Object blinkModifier;
        // Same first-match search, this time for a Blink entry.
        do {
            if (!it2.hasNext()) {
                blinkModifier = null;
                break;
            }
            blinkModifier = it2.next();
            if (blinkModifier instanceof Modifier2.Blink) {
                i = 1;
            } else {
                i = 0;
            }
        } while (i == 0);
        Modifier2.Blink blink = (Modifier2.Blink) blinkModifier;
        // A blinking rectangle animates endlessly between its base colour and the secondary colour
        long backgroundColor;
        if (blink != null) {
            Color2 secondaryColor = blink.getSecondaryColor();
            // The period is given in seconds and converted to whole milliseconds. For example,
            // 0.75 gives roundToInt(750.0) = 750 ms. The animation runs from the resolved base
            // colour to the secondary colour.
            backgroundColor = U.x_2.r(ColorAnimations.animateColor(TransitionFactory.rememberInfiniteTransition(composerImpl), jR, M_2.k(secondaryColor, composerImpl), a_2.N(a_2.p0(MathKt.roundToInt(blink.getPeriod() * 1000), 0, null, 6), 2, 4), composerImpl).getValue());
        } else {
            // Without Blink the background stays at the resolved colour, and no infinite
            // transition is created.
            backgroundColor = jR;
        }
        int i6 = ComposerKt.l;
        composerImpl.endReplaceableGroup();
        m_2.a(Backgrounds.background(modifier2Leth, backgroundColor), composerImpl, 0);
        // Holds the modifier after the default was applied, so a restart passes Modifier.Companion
        // rather than the caller's omitted argument.
        final Modifier modifier2final = modifier2;
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            class RestartComposition extends Lambda implements BinaryFunction {
                public RestartComposition() { super(2); }
                @Override
                public Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    UIOWidget(modifier2final, uIORectangleWidget, composer2, changed | 1, defaultBits);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RestartComposition());
        }
    }
}
