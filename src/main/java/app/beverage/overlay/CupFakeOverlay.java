/*
 * Draws a stroked rounded rectangle over part of the cup area and then composes the cup outline
 * from CupTextOverlay with its fill forced to a solid theme colour. drawOverlay gathers the theme
 * primary colour, the current stroked fill from CupStrokes and density-based sizes, then passes
 * them to drawOverlay$lambda$0 as the Canvas draw block. When Compose recomposes, the restart
 * scope re-enters drawOverlay through drawOverlay$lambda$1 with the same arguments.
 */
package app.beverage.overlay;

import androidx.compose.ui.platform.CompositionLocalsKt;

import app.proto.base.JsonUtils;
import app.proto.base.Logger;
import androidx.compose.foundation.CanvasKt;
import app.order.CupConfig;
import app.order.CupFill;
import drawing.CanvasUtils;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import app.ui.layout.x0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.theme.ThemeColors;
import app.theme.AppColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

public final class CupFakeOverlay {
    public static final void drawOverlay(final Modifier modifier2, final CupCoordinates cupCoordinates, final float f, final CupConfig cupConfig, Composer composer, final int i) {
        Intrinsics.f("modifier", modifier2);
        Intrinsics.f("cupCoordinates", cupCoordinates);
        Intrinsics.f("cupConfigForFakeOverlay", cupConfig);
        Composer composerImplStartRestartGroup = composer.startRestartGroup(-751399638);
        int i2 = D.G_2.l;
        final long materialPrimary = ((ThemeColors) composerImplStartRestartGroup.consume(AppColors.getLocalColors())).getMaterialPrimary();
        final CupFill.Stroked strokedFillForFeature = CupStrokes.currentStrokedFill(composerImplStartRestartGroup);
        float fDpToPx = E0.Densities.q0((Density) composerImplStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity()), 24);
        // Both components of the packed value are the same result of E0.Densities.q0 on 24, so the
        // rectangle's corners get equal x and y radii.
        final long jCornerRadiusOf = U.Paths.pack(fDpToPx, fDpToPx);
        final float fPxToDp = E0.Densities.z((Density) composerImplStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity()), cupCoordinates.getCupHeight());
        // The Canvas and the label below share one height, fPxToDp, taken from the cup height, so
        // both span the same vertical range; the argument f only goes into the Canvas modifier.
        CanvasKt.Canvas(x0_2.q(modifier2, f, fPxToDp), new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return CupFakeOverlay.drawOverlay$lambda$0(cupCoordinates, strokedFillForFeature, jCornerRadiusOf, (DrawScope) obj);
            }
        }, composerImplStartRestartGroup, 0);
        // CupConfig.withFill replaces the caller's fill with CupFill.Solid of the primary colour,
        // so whatever fill cupConfig carried, the outline composed here is solid.
        CupTextOverlay.renderLabel(x0_2.k(Modifier.Companion, fPxToDp), CupConfig.withFill(cupConfig, new CupFill.Solid(materialPrimary)), composerImplStartRestartGroup, 0, 0);
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return CupFakeOverlay.drawOverlay$lambda$1(modifier2, cupCoordinates, f, cupConfig, i, (Composer) obj, ((Number) obj2).intValue());
                }
            });
        }
    }

    /**
     * The rectangle's top is cupTopY plus 27% of the cup height, and its height is the cup height
     * minus twice that top; e.g. cupTopY 0 and cup height 300 give top 81 and height 300 - 162 =
     * 138.
     */
    private static final Unit drawOverlay$lambda$0(CupCoordinates cupCoordinates, CupFill.Stroked stroked, long j, DrawScope drawScope) {
        Intrinsics.f("$this$Canvas", drawScope);
        float cupTopY = cupCoordinates.getCupTopY();
        float cupHeight = (cupCoordinates.getCupHeight() * 0.27f) + cupTopY;
        float cupHeight2 = cupCoordinates.getCupHeight() - (2 * cupHeight);
        long color = stroked.getColor();
        Stroke style = stroked.getStyle();
        // The rectangle's x is half of what remains after subtracting the cup width from the x
        // component returned by W.DrawScopes.M0; e.g. 400 and a cup width of 200 give x 100.
        // Colour and stroke style both come from the stroked fill passed in.
        W.DrawScopes.T(drawScope, color, U.Paths.pack((U.Paths.unpackX(W.DrawScopes.M0(drawScope)) - cupCoordinates.getCupWidth()) / 2, cupHeight), U.Paths.pack(cupCoordinates.getCupWidth(), cupHeight2), j, style);
        return Unit.INSTANCE;
    }

    private static final Unit drawOverlay$lambda$1(Modifier modifier2, CupCoordinates cupCoordinates, float f, CupConfig cupConfig, int i, Composer composer, int i2) {
        // The caller's flags are passed back with their lowest bit set.
        drawOverlay(modifier2, cupCoordinates, f, cupConfig, composer, i | 1);
        return Unit.INSTANCE;
    }
}
