/*
 * Draws a single stroked horizontal line spanning the cup's curve start points, using the current
 * stroked fill's colour and width. renderCupBase computes the line's y as the cup height plus f
 * and sizes its Canvas from the stroke width plus f, then hands drawing to renderCupBase$lambda$0.
 * Bit 1 of i2 selects the default modifier, and the restart scope re-enters with the same
 * arguments.
 */
package app.beverage.overlay;

import androidx.compose.ui.platform.CompositionLocalsKt;

import app.proto.base.JsonUtils;
import app.proto.base.Logger;
import androidx.compose.foundation.CanvasKt;
import app.order.CupFill;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.ui.layout.x0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

public final class CupShadow {
    public static final void renderCupBase(Modifier modifier2, final CupCoordinates cupCoordinates, final float f, Composer composer, final int i, final int i2) {
        final Modifier modifierFillModifier;
        Intrinsics.f("cupCoordinates", cupCoordinates);
        Composer composerImplStartRestartGroup = composer.startRestartGroup(1304067969);
        if ((i2 & 1) != 0) {
            modifierFillModifier = Modifier.Companion;
        } else {
            modifierFillModifier = modifier2;
        }
        int i3 = D.G_2.l;
        // The line's y is the cup height plus f; e.g. a cup height of 300 and f 16 put it at 316.
        final float cupHeight = cupCoordinates.getCupHeight() + f;
        final CupFill.Stroked strokedFillForFeature = CupStrokes.currentStrokedFill(composerImplStartRestartGroup);
        // The Canvas height is the stroke width plus f, e.g. 4 + 16 = 20, passed through
        // E0.Densities.z before it goes into the modifier.
        float baseHeight = strokedFillForFeature.getStyle().getWidth() + f;
        float fPxToDp = E0.Densities.z((Density) composerImplStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity()), baseHeight);
        CanvasKt.Canvas(x0_2.k(x0_2.j(modifierFillModifier), fPxToDp), new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return CupShadow.renderCupBase$lambda$0(cupCoordinates, cupHeight, strokedFillForFeature, (DrawScope) obj);
            }
        }, composerImplStartRestartGroup, 0);
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return CupShadow.renderCupBase$lambda$5(modifierFillModifier, cupCoordinates, f, i, i2, (Composer) obj, ((Number) obj2).intValue());
                }
            });
        }
    }

    private static final Unit renderCupBase$lambda$0(CupCoordinates cupCoordinates, float f, CupFill.Stroked stroked, DrawScope drawScope) {
        Intrinsics.f("$this$Canvas", drawScope);
        // Horizontal line across the top of the cup at the given height
        long start = U.Paths.pack(cupCoordinates.getLeftCurveStartX(), f);
        long end = U.Paths.pack(cupCoordinates.getRightCurveStartX(), f);
        // The stroke width is passed explicitly as well as inside the style.
        W.DrawScopes.I(drawScope, stroked.getColor(), start, end, stroked.getStyle().getWidth(), stroked.getStyle(), 480);
        return Unit.INSTANCE;
    }

    private static final Unit renderCupBase$lambda$5(Modifier modifier2, CupCoordinates cupCoordinates, float f, int i, int i2, Composer composer, int i3) {
        renderCupBase(modifier2, cupCoordinates, f, composer, i | 1, i2);
        return Unit.INSTANCE;
    }
}
