/*
 * Draws the cup's rim as one stroked path in the theme's tertiary colour: a top edge inset from
 * the curve start points, a wider lip below it, and a separate line where the rim meets the cup
 * body. renderCupRim computes every corner coordinate during composition from the cup's curve
 * start points, curve width, the rim height f and the current stroke width, then captures them in
 * the Canvas draw block renderCupRim$lambda$3$lambda$2.
 */
package app.beverage.overlay;

import androidx.compose.ui.platform.CompositionLocalsKt;

import app.proto.base.JsonUtils;
import androidx.compose.foundation.CanvasKt;
import app.order.CupFill;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.ui.layout.x0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.theme.ThemeColors;
import app.theme.AppColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

public final class CupRim {
    public static final void renderCupRim(Modifier modifier2, final CupCoordinates cupCoordinates, final float f, Composer composer, final int i, final int i2) {
        final Modifier modifier;
        Intrinsics.f("cupCoordinates", cupCoordinates);
        Composer composerImplStartRestartGroup = composer.startRestartGroup(1885172588);
        // When bit 1 of i2 is set the caller omitted the modifier and Modifier.Companion is used;
        // this resolved value is what the restart lambda passes back.
        if ((i2 & 1) != 0) {
            modifier = Modifier.Companion;
        } else {
            modifier = modifier2;
        }
        int i3 = D.G_2.l;
        final long materialTertiary = ((ThemeColors) composerImplStartRestartGroup.consume(AppColors.getLocalColors())).getMaterialTertiary();
        float f2 = 2;
        float halfHeight = f / f2;
        float fPxToDp = E0.Densities.z((Density) composerImplStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity()), f);
        float curveWidth = cupCoordinates.getCurveWidth();
        final float leftCurveStartX = cupCoordinates.getLeftCurveStartX();
        final float rightCurveStartX = cupCoordinates.getRightCurveStartX();
        float leftCurveStartX2 = cupCoordinates.getLeftCurveStartX();
        // Worked example: curveWidth 100, f 20, stroke width 4, left and right curve starts 50 and
        // 250 give rimInset 6, top corners at x 56 and 244, topY 2, lineY 12, sideInset 8, lip
        // edges at x 42 and 258, and bottomY 20.
        float rimInset = 0.12f * curveWidth / f2;
        final float topLeftX = leftCurveStartX2 + rimInset;
        final float topRightX = cupCoordinates.getRightCurveStartX() - rimInset;
        // Starting at half the stroke width puts the whole stroke of the top edge at or below y 0.
        final float topY = CupStrokes.currentStrokedFill(composerImplStartRestartGroup).getStyle().getWidth() / f2 + 0.0f;
        final float lineY = topY + halfHeight;
        float leftCurveStartX3 = cupCoordinates.getLeftCurveStartX();
        float sideInset = curveWidth * 0.16f / f2;
        final float sideLeftX = leftCurveStartX3 - sideInset;
        final float sideRightX = cupCoordinates.getRightCurveStartX() + sideInset;
        // This works out to exactly f: the half stroke added in topY is subtracted again, so the
        // bottom edge's centre sits at the same f the Canvas height is derived from.
        final float bottomY = halfHeight + lineY - CupStrokes.currentStrokedFill(composerImplStartRestartGroup).getStyle().getWidth() / f2;
        final CupFill.Stroked strokedFillForFeature = CupStrokes.currentStrokedFill(composerImplStartRestartGroup);
        CanvasKt.Canvas(x0_2.k(x0_2.j(modifier), fPxToDp), new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return CupRim.renderCupRim$lambda$3$lambda$2(topLeftX, topY, topRightX, rightCurveStartX, lineY, sideRightX, bottomY, sideLeftX, leftCurveStartX, strokedFillForFeature, materialTertiary, (DrawScope) obj);
            }
        }, composerImplStartRestartGroup, 0);
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return CupRim.renderCupRim$lambda$4(modifier, cupCoordinates, f, i, i2, (Composer) obj, ((Number) obj2).intValue());
                }
            });
        }
    }

    private static final Unit renderCupRim$lambda$3$lambda$2(float topLeftX, float topY, float topRightX, float rightCurveStartX, float lineY, float sideRightX, float bottomY, float sideLeftX, float leftCurveStartX, CupFill.Stroked stroked, long j, DrawScope drawScope) {
        Intrinsics.f("$this$Canvas", drawScope);
        // Rim outline, then the line where the rim meets the cup
        Path pathBuilderCreate = AndroidPath_androidKt.Path();
        pathBuilderCreate.moveTo(topLeftX, topY);
        pathBuilderCreate.lineTo(topRightX, topY);
        pathBuilderCreate.lineTo(rightCurveStartX, lineY);
        pathBuilderCreate.lineTo(sideRightX, lineY);
        pathBuilderCreate.lineTo(sideRightX, bottomY);
        pathBuilderCreate.lineTo(sideLeftX, bottomY);
        pathBuilderCreate.lineTo(sideLeftX, lineY);
        pathBuilderCreate.lineTo(leftCurveStartX, lineY);
        pathBuilderCreate.lineTo(topLeftX, topY);
        pathBuilderCreate.moveTo(leftCurveStartX, lineY);
        pathBuilderCreate.lineTo(rightCurveStartX, lineY);
        // The colour is materialTertiary rather than the stroked fill's colour; only the fill's
        // stroke style is used.
        W.DrawScopes.E0(drawScope, pathBuilderCreate, j, 0.0f, stroked.getStyle(), 52);
        return Unit.INSTANCE;
    }

    private static final Unit renderCupRim$lambda$4(Modifier modifier2, CupCoordinates cupCoordinates, float f, int i, int i2, Composer composer, int i3) {
        renderCupRim(modifier2, cupCoordinates, f, composer, i | 1, i2);
        return Unit.INSTANCE;
    }
}
