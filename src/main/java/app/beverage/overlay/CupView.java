/*
 * Composes a cup picture by stacking layers in one top-start Box: the stroked rectangle overlay,
 * the cup outline, a beverage fill overlay, the milk step's name and a base line. renderCup picks
 * the cup height from the screen height, builds one CupCoordinates, one BeverageFillOverlayConfig
 * and one CupConfig from shared constants, and sizes the Box from the cup height plus the large
 * theme padding and the stroke width. All coordinate-based layers receive the same CupCoordinates
 * instance, so they share one geometry.
 */
package app.beverage.overlay;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.proto.base.JsonUtils;
import app.image.source.Color2;
import app.order.BeverageSelectionState;
import app.order.CupConfig;
import app.ui.layout.x0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.layout.Util;
import internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import nz.co.telvelia.coremodule.common.models.Message;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.theme.ThemePaddings;
import app.theme.ShapesHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class CupView {
    /**
     * Used in renderCup in two ways: converted through E0.Densities.q0 as the third CupCoordinates
     * argument, and passed unconverted to BeverageFillOverlayConfig and CupConfig.
     */
    private static final float defaultCupSize = 24;

    static {
        new BeverageSelectionState.Step(new Message.AsString("Flat White"), new Color2.NamedColor(1), new Color2.HexColor("#B08B5E", "FF"));
        new BeverageSelectionState.Step(new Message.AsString("Single shot"), new Color2.NamedColor(1), new Color2.HexColor("#B08B5E", "FF"));
        new BeverageSelectionState.Step(new Message.AsString("Trim milk"), new Color2.HexColor("#64ad4d", "FF"), new Color2.NamedColor(1));
    }

    public static final void renderCup(Modifier modifier2, final float f, final BeverageSelectionState beverageSelectionState, Composer composer, final int i, final int i2) {
        Modifier modifierFillModifier;
        Composer composerImplStartRestartGroup = composer.startRestartGroup(961719379);
        if ((i2 & 1) != 0) {
            modifierFillModifier = Modifier.Companion;
        } else {
            modifierFillModifier = modifier2;
        }
        int i3 = D.G_2.l;
        Configuration configuration = (Configuration) composerImplStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        Intrinsics.f("configuration", configuration);
        // Smaller cup on short screens
        byte b = configuration.screenHeightDp > 600 ? (byte) 1 : (byte) 0;
        float f2 = b != 0 ? 300.0f : 175.0f;
        Density density = (Density) composerImplStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
        float f3 = defaultCupSize;
        float fDpToPx = E0.Densities.q0(density, f3);
        float fDpToPx2 = E0.Densities.q0(density, f);
        float fDpToPx3 = E0.Densities.q0(density, f2);
        // Width comes from f and height from f2 chosen above; the ratio 1.5 is the same value
        // given to BeverageFillOverlayConfig and CupConfig, and 7.0 is likewise shared by those
        // two.
        final CupCoordinates cupCoordinates = new CupCoordinates(fDpToPx2, fDpToPx3, fDpToPx, 1.5f, 0.0d, null, 112);
        composerImplStartRestartGroup.startReplaceableGroup(-1637610228);
        float fDpToPx4 = E0.Densities.q0(density, ((ThemePaddings) composerImplStartRestartGroup.consume(ShapesHolder.getLocalShapes())).getLg());
        composerImplStartRestartGroup.endReplaceableGroup();
        float strokeWidth = CupStrokes.currentStrokedFill(composerImplStartRestartGroup).getStyle().getWidth();
        // The Box height covers the cup height plus the large theme padding plus one stroke width,
        // e.g. 300 + 16 + 4 = 320 before E0.Densities.z; the label layer below uses only the cup
        // height.
        float fPxToDp = E0.Densities.z(density, cupCoordinates.getCupHeight() + fDpToPx4 + strokeWidth);
        float fPxToDp2 = E0.Densities.z(density, cupCoordinates.getCupHeight());
        BeverageFillOverlayConfig beverageFillOverlayConfig = new BeverageFillOverlayConfig(f3, 7.0d, 1.5f, beverageSelectionState);
        CupConfig cupConfig = new CupConfig(CupStrokes.currentStrokedFill(composerImplStartRestartGroup), f3, 1.5f, 7.0d, null, 98);
        Modifier modifierWithHeight = x0_2.k(x0_2.j(modifierFillModifier), fPxToDp);
        // Box layout holding the stacked cup layers
        composerImplStartRestartGroup.startReplaceableGroup(733328855);
        MeasurePolicy boxMeasurePolicy = app.ui.layout.m_2.d(Alignment.Companion.getTopStart(), false, composerImplStartRestartGroup);
        composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
        Density density2 = (Density) composerImplStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composerImplStartRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImplStartRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        androidx.compose.runtime.internal.ComposableLambda skippableUpdate = i0.s_2.b(modifierWithHeight);
        if (!(composerImplStartRestartGroup.getApplier() instanceof Applier)) {
            D.h_2.a();
            throw null;
        }
        // Node handling follows the inserting check: a new node is created on first composition
        // and the existing one is reused on recomposition.
        composerImplStartRestartGroup.startReusableNode();
        if (composerImplStartRestartGroup.getInserting()) {
            composerImplStartRestartGroup.createNode(constructor);
        } else {
            composerImplStartRestartGroup.useNode();
        }
        D.f1_2.f(0, skippableUpdate, G1.d_2.b(composerImplStartRestartGroup, composerImplStartRestartGroup, boxMeasurePolicy, composerImplStartRestartGroup, density2, composerImplStartRestartGroup, layoutDirection, composerImplStartRestartGroup, viewConfiguration, composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585); composerImplStartRestartGroup.startReplaceableGroup(-2137368960);
        Modifier.Companion modifier24 = Modifier.Companion;
        // Moves the caller's flag bits for f from the slot under mask 112 up to the slot under
        // mask 896, where f sits as the third parameter of drawOverlay and renderCupName; e.g. i =
        // 48 gives 384.
        int i4 = (i << 3) & 896;
        CupFakeOverlay.drawOverlay(modifier24, cupCoordinates, f, cupConfig, composerImplStartRestartGroup, i4 | 70);
        CupTextOverlay.renderLabel(x0_2.k(modifier24, fPxToDp2), cupConfig, composerImplStartRestartGroup, 0, 0);
        CupOverlay.render(cupCoordinates, beverageFillOverlayConfig, composerImplStartRestartGroup, 72);
        // With no selection state, or a null milk step, renderCupName receives null and draws
        // nothing.
        CupNameLabel.renderCupName(beverageSelectionState != null ? beverageSelectionState.getMilk() : null, cupCoordinates, f, composerImplStartRestartGroup, 72 | i4);
        // A null modifier with bit 1 set in the last argument makes renderCupBase use its default
        // modifier; the large padding becomes its f, so its line sits that far below the cup
        // height.
        CupShadow.renderCupBase(null, cupCoordinates, fDpToPx4, composerImplStartRestartGroup, 64, 1);
        ScopeUpdateScope scopeUpdateReadFrom = Util.readFrom(composerImplStartRestartGroup);
        if (scopeUpdateReadFrom != null) {
            final Modifier modifier22 = modifierFillModifier;
            scopeUpdateReadFrom.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return CupView.renderCup$lambda$9(modifier22, f, beverageSelectionState, i, i2, (Composer) obj, ((Number) obj2).intValue());
                }
            });
        }
    }

    private static final Unit renderCup$lambda$9(Modifier modifier2, float f, BeverageSelectionState beverageSelectionState, int i, int i2, Composer composer, int i3) {
        renderCup(modifier2, f, beverageSelectionState, composer, i | 1, i2);
        return Unit.INSTANCE;
    }
}
