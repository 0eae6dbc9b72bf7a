/*
 * Draws the cup body outline, straight sides with rounded bottom corners, filled or stroked
 * according to a CupConfig, plus an optional bold label at the cup's mid height. renderLabel uses
 * the changed flags i and the defaults mask i2 to decide whether it can skip; otherwise it
 * converts the label size and corner radius to pixels and remembers a draw block keyed on the
 * config and those two values. The draw block renderLabel$lambda$1$lambda$0 builds CupCoordinates
 * from the Canvas's own size on every draw, so the outline follows whatever size the modifier
 * gives.
 */
package app.beverage.overlay;

import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Typeface;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.proto.base.Logger;
import app.proto.base.ScannerUtils;
import androidx.compose.foundation.CanvasKt;
import app.order.CupConfig;
import app.order.CupFill;
import app.order.CupText;
import drawing.CanvasUtils;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import app.ui.layout.x0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import app.theme.ThemeTypography;
import app.theme.TypographyTokens;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

public final class CupTextOverlay {
    public static final void renderLabel(Modifier modifier, final CupConfig cupConfig, Composer composer, final int i, final int i2) {
        int i3;
        Modifier modifier2;
        Intrinsics.f("config", cupConfig);
        Composer composerImplStartRestartGroup = composer.startRestartGroup(-913576493);
        // Each parameter has a three-bit slot in i3: modifier under mask 14, cupConfig under mask
        // 112. A value of 4 or 32 records that the argument changed, 2 or 16 that it did not, and
        // 6 or 48 is set when bit 1 or bit 2 of i2 marks the argument as defaulted.
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composerImplStartRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerImplStartRestartGroup.changed(cupConfig) ? 32 : 16;
        }
        // With i = 0, i2 = 0 and both arguments unchanged, i3 becomes 2 | 16 = 18, matches under
        // mask 91, and the body is skipped if the composer is skipping; a changed argument (4 or
        // 32) lacks a bit 18 requires, so drawing runs.
        if ((i3 & 91) == 18 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier modifier3 = i4 != 0 ? Modifier.Companion : modifier;
            int i5 = D.G_2.l;
            final float fSpToPx = E0.Densities.Q0((Density) K8.b_2.c(composerImplStartRestartGroup, 1015836747), ScannerUtils.scaledBodyTextSize((Configuration) composerImplStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()), ((ThemeTypography) composerImplStartRestartGroup.consume(TypographyTokens.getLocalTypography())).getLabelLarge()));
            composerImplStartRestartGroup.endReplaceableGroup();
            // The bottom corner radius is turned into pixels here, passed to CupCoordinates inside
            // the draw block, and also used as a remember key.
            final float f = E0.Densities.q0((Density) composerImplStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity()), cupConfig.getCupBottomCornerRadiusDp());
            Modifier modifier4 = x0_2.j(modifier3);
            composerImplStartRestartGroup.startReplaceableGroup(1618982084);
            boolean zChanged = composerImplStartRestartGroup.changed(cupConfig);
            // The single | makes all three checks run without short-circuiting, so the composer
            // records each value on every pass.
            boolean zChanged2 = composerImplStartRestartGroup.changed(Float.valueOf(f)) | zChanged | composerImplStartRestartGroup.changed(Float.valueOf(fSpToPx));
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return CupTextOverlay.renderLabel$lambda$1$lambda$0(cupConfig, f, fSpToPx, (DrawScope) obj);
                    }
                };
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composerImplStartRestartGroup.endReplaceableGroup();
            CanvasKt.Canvas(modifier4, (Function1) objRememberedValue, composerImplStartRestartGroup, 0);
            // The resolved modifier, with the default applied, is what the restart lambda passes
            // on.
            modifier2 = modifier3;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return CupTextOverlay.renderLabel$lambda$2(modifier2, cupConfig, i, i2, (Composer) obj, ((Number) obj2).intValue());
                }
            });
        }
    }

    private static final Unit renderLabel$lambda$1$lambda$0(CupConfig cupConfig, float f, float f2, DrawScope drawScope) {
        long solid;
        DrawStyle fill3;
        Intrinsics.f("$this$Canvas", drawScope);
        float fWidth = U.Paths.unpackX(W.DrawScopes.k(drawScope));
        float fHeight = U.Paths.unpackY(W.DrawScopes.k(drawScope));
        // CupCoordinates are rebuilt on every draw from the x and y unpacked from W.DrawScopes.k
        // together with the config's ratio, top offset, side tilt and inset.
        final CupCoordinates cupCoordinates = new CupCoordinates(fWidth, fHeight, f, cupConfig.getHeightToBottomWidthRatio(), cupConfig.getCupTopYOffsetPercent(), cupConfig.getSideTiltAngleDegrees(), cupConfig.getInset());
        long jOffsetOf = U.Paths.pack(cupCoordinates.getRightX(), cupCoordinates.getCupBottomY());
        long jOffsetOf2 = U.Paths.pack(cupCoordinates.getLeftX(), cupCoordinates.getCupBottomY());
        // Cup outline with rounded bottom corners
        Path pathBuilderCreate = AndroidPath_androidKt.Path();
        pathBuilderCreate.moveTo(cupCoordinates.getLeftCurveStartX(), cupCoordinates.getLeftCurveStartY());
        pathBuilderCreate.lineTo(cupCoordinates.getRightCurveStartX(), cupCoordinates.getRightCurveStartY());
        pathBuilderCreate.lineTo(cupCoordinates.getRightCurveEndX(), cupCoordinates.getRightCurveEndY());
        // Each bottom corner is a quadratic curve whose control point is the outer bottom corner,
        // (rightX, cupBottomY) or (leftX, cupBottomY), so each side meets the bottom edge with a
        // rounded corner instead of a sharp angle.
        pathBuilderCreate.quadraticBezierTo(U.Paths.unpackX(jOffsetOf), U.Paths.unpackY(jOffsetOf), cupCoordinates.getRightCornerStartX(), cupCoordinates.getCupBottomY());
        pathBuilderCreate.lineTo(cupCoordinates.getLeftCornerEndX(), cupCoordinates.getCupBottomY());
        pathBuilderCreate.quadraticBezierTo(U.Paths.unpackX(jOffsetOf2), U.Paths.unpackY(jOffsetOf2), cupCoordinates.getLeftCurveEndX(), cupCoordinates.getLeftCurveEndY());
        pathBuilderCreate.lineTo(cupCoordinates.getLeftCurveStartX(), cupCoordinates.getLeftCurveStartY());
        // Solid and Stroked fills both supply a colour; Solid draws with Fill while Stroked uses
        // its own stroke style, and any other CupFill subtype throws NoWhenBranchMatchedException.
        CupFill fill = cupConfig.getFill();
        if (fill instanceof CupFill.Solid) {
            solid = ((CupFill.Solid) fill).getColor();
        } else {
            if (!(fill instanceof CupFill.Stroked)) {
                throw new NoWhenBranchMatchedException();
            }
            solid = ((CupFill.Stroked) fill).getColor();
        }
        CupFill fill2 = cupConfig.getFill();
        if (fill2 instanceof CupFill.Solid) {
            fill3 = Fill.INSTANCE;
        } else {
            if (!(fill2 instanceof CupFill.Stroked)) {
                throw new NoWhenBranchMatchedException();
            }
            fill3 = ((CupFill.Stroked) fill2).getStyle();
        }
        W.DrawScopes.E0(drawScope, pathBuilderCreate, solid, 0.0f, fill3, 52);
        CupText label = cupConfig.getLabel();
        // A null label leaves only the outline; otherwise the text is drawn on the platform canvas
        // at the cup's mid y, using the x component from W.DrawScopes.M0 and the pixel text size
        // f2.
        if (label != null) {
            Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas());
            Typeface typeface = Typeface.DEFAULT_BOLD;
            Intrinsics.e("DEFAULT_BOLD", typeface);
            CanvasUtils.drawText(canvas, label.getText(), label.getColor(), f2, U.Paths.unpackX(W.DrawScopes.M0(drawScope)), cupCoordinates.getMidY(), typeface);
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderLabel$lambda$2(Modifier modifier2, CupConfig cupConfig, int i, int i2, Composer composer, int i3) {
        renderLabel(modifier2, cupConfig, composer, i | 1, i2);
        return Unit.INSTANCE;
    }
}
