/*
 * Draws one step's text, such as the milk choice, in bold on a Canvas at a fixed position inside
 * the cup. renderCupName returns without drawing when the step is null; otherwise it resolves the
 * step's colour, text and a scaled label size, derives a text offset from the stroke width, theme
 * padding, the cup inset and the cup height, and remembers a draw block that calls
 * renderCupName$lambda$3$lambda$2. Both exit paths register a restart scope that re-enters
 * renderCupName with the same arguments.
 */
package app.beverage.overlay;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Typeface;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.proto.base.JsonUtils;
import app.proto.base.Logger;
import app.proto.base.ScannerUtils;
import androidx.compose.foundation.CanvasKt;
import app.order.BeverageSelectionState;
import app.order.Inset;
import drawing.CanvasUtils;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.ui.layout.x0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.M_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.theme.ThemePaddings;
import app.theme.ThemeTypography;
import app.theme.ShapesHolder;
import app.theme.TypographyTokens;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

public final class CupNameLabel {
    public static final void renderCupName(final BeverageSelectionState.Step step, final CupCoordinates cupCoordinates, final float f, Composer composer, final int i) {
        Intrinsics.f("cupCoordinates", cupCoordinates);
        Composer composerImplStartRestartGroup = composer.startRestartGroup(-213242441);
        int i2 = D.G_2.l;
        // A null step still has to end the restart group opened above and register its restart
        // lambda before returning, so the group structure stays balanced and a later non-null step
        // can recompose this call.
        if (step == null) {
            ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
            if (scopeUpdateEndRestartGroup != null) {
                scopeUpdateEndRestartGroup.updateScope(new Function2() {
                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        return CupNameLabel.renderCupName$lambda$0(step, cupCoordinates, f, i, (Composer) obj, ((Number) obj2).intValue());
                    }
                });
            }
            return;
        }
        float fPxToDp = E0.Densities.z((Density) composerImplStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity()), cupCoordinates.getCupHeight());
        float fDpToPx = E0.Densities.q0((Density) composerImplStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity()), f);
        final long jResolveColor = M_2.k(step.getForegroundColor(), composerImplStartRestartGroup);
        composerImplStartRestartGroup.startReplaceableGroup(-544820590);
        // The text size comes from the theme's labelLarge style passed with the current
        // Configuration through ScannerUtils.scaledBodyTextSize, then through E0.Densities.Q0; the
        // result is a remember key and half of it feeds the vertical offset.
        final float fSpToPx = E0.Densities.Q0((Density) composerImplStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity()), ScannerUtils.scaledBodyTextSize((Configuration) composerImplStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()), ((ThemeTypography) composerImplStartRestartGroup.consume(TypographyTokens.getLocalTypography())).getLabelLarge()));
        composerImplStartRestartGroup.endReplaceableGroup();
        final String strResolve = step.getText().resolve((Context) composerImplStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        float fXs = E0.Densities.q0((Density) K8.b_2.c(composerImplStartRestartGroup, 121274453), ((ThemePaddings) composerImplStartRestartGroup.consume(ShapesHolder.getLocalShapes())).getXs());
        float strokeWidth = CupStrokes.currentStrokedFill(composerImplStartRestartGroup).getStyle().getWidth();
        float f3 = 2;
        // Each side of the inset is half the stroke width plus the extra-small theme padding, and
        // the cup's own inset is then added; e.g. stroke 4 and padding 8 give 10 on every side
        // before the cup inset.
        float insetSize = strokeWidth / f3 + fXs;
        Inset inset = new Inset(insetSize, insetSize, insetSize, insetSize).plus(cupCoordinates.getInset());
        composerImplStartRestartGroup.endReplaceableGroup();
        // Text sits 15% of the cup height below the top inset
        float labelOffset = cupCoordinates.getCupHeight() * 15.0f / 100;
        // x is half the value derived from f; y is the inset top plus half the text size plus 15%
        // of the cup height, e.g. inset top 20, text size 32 and cup height 400 give y = 20 + 16 +
        // 60 = 96.
        final long jOffsetOf = U.Paths.pack(fDpToPx / f3, inset.getTop() + ((fSpToPx / f3) + labelOffset));
        Modifier modifierFillModifier = x0_2.k(x0_2.j(Modifier.Companion), fPxToDp);
        Object[] objArr = {strResolve, Long.valueOf(jResolveColor), Float.valueOf(fSpToPx), Long.valueOf(jOffsetOf)};
        composerImplStartRestartGroup.startReplaceableGroup(-568225417);
        boolean zChanged = false;
        // The draw block is rebuilt when any of the four captured values reports a change, or on
        // first composition when nothing is remembered yet; otherwise the same lambda instance is
        // reused across recompositions.
        for (int i3 = 0; i3 < 4; i3++) {
            zChanged |= composerImplStartRestartGroup.changed(objArr[i3]);
        }
        Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    return CupNameLabel.renderCupName$lambda$3$lambda$2(strResolve, jResolveColor, fSpToPx, jOffsetOf, (DrawScope) obj);
                }
            };
            composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
        }
        composerImplStartRestartGroup.endReplaceableGroup();
        CanvasKt.Canvas(modifierFillModifier, (Function1) objRememberedValue, composerImplStartRestartGroup, 0);
        int i5 = D.G_2.l;
        ScopeUpdateScope scopeUpdateEndRestartGroup2 = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup2 != null) {
            scopeUpdateEndRestartGroup2.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return CupNameLabel.renderCupName$lambda$4(step, cupCoordinates, f, i, (Composer) obj, ((Number) obj2).intValue());
                }
            });
        }
    }

    private static final Unit renderCupName$lambda$0(BeverageSelectionState.Step step, CupCoordinates cupCoordinates, float f, int i, Composer composer, int i2) {
        renderCupName(step, cupCoordinates, f, composer, i | 1);
        return Unit.INSTANCE;
    }

    /**
     * Draws on the platform canvas behind the Compose draw context, so CanvasUtils.drawText
     * receives an android.graphics.Canvas; the packed offset is split into x and y, and the text
     * uses the bold default typeface with colour j and size f.
     */
    private static final Unit renderCupName$lambda$3$lambda$2(String str, long j, float f, long j2, DrawScope drawScope) {
        Intrinsics.f("$this$Canvas", drawScope);
        Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas());
        float x = U.Paths.unpackX(j2);
        float y = U.Paths.unpackY(j2);
        Typeface typeface = Typeface.DEFAULT_BOLD;
        Intrinsics.e("DEFAULT_BOLD", typeface);
        CanvasUtils.drawText(canvas, str, j, f, x, y, typeface);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the drawing path, matching renderCupName$lambda$0 on the null path; the
     * flags are passed on with the lowest bit set.
     */
    private static final Unit renderCupName$lambda$4(BeverageSelectionState.Step step, CupCoordinates cupCoordinates, float f, int i, Composer composer, int i2) {
        renderCupName(step, cupCoordinates, f, composer, i | 1);
        return Unit.INSTANCE;
    }
}
