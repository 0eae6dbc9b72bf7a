/*
 * Lays out a coffee cup card in Jetpack Compose. CoffeeCard derives the cup size from the screen
 * height and the card width, then builds one CupCoordinates that the base, overlay and name label
 * all share. It sets the card height to the cup height plus an extra two thirds of it. It emits a
 * column holding the cup base and a box with the label, overlay and name, then closes its groups
 * and nodes in reverse order. Last, it registers a block that reruns CoffeeCard with the same
 * arguments when recomposition is needed.
 */
package app.beverage.overlay;

import D.G_2;

import J8.J_2;


import android.content.res.Configuration;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.B_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.Y_2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.order.BeverageSelectionState;
import app.order.CupFill;
import app.order.CupConfig;
import app.order.Inset;
import app.image.source.Color2;
import app.proto.base.JsonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import nz.co.telvelia.coremodule.common.models.Message;

import app.ui.layout.m_2;
import app.ui.layout.x0_2;

public final class CoffeePreviewKt {
    /**
     * Used in two ways: run through the composition's Density for CupCoordinates, and passed
     * unconverted to BeverageFillOverlayConfig and CupConfig.
     */
    private static final float cardPadding = 12;

    static {
        new BeverageSelectionState.Step(
                new Message.AsString("Cappuccino"),
                new Color2.NamedColor(1),
                new Color2.HexColor("#b58743", "FF")
        );
        new BeverageSelectionState.Step(
                new Message.AsString("Double shot decaf"),
                new Color2.NamedColor(1),
                new Color2.HexColor("#c7a471", "FF")
        );
        new BeverageSelectionState.Step(
                new Message.AsString("Almond milk"),
                new Color2.HexColor("#0097a9", "FF"),
                new Color2.NamedColor(1)
        );
    }

    /**
     * Draws the cup card: a column holding the cup base, then a box that stacks the cup, its
     * overlay and the name label. selectionState may be null, and then no milk step is passed
     * to the label.
     */
    public static final void CoffeeCard(Modifier modifier, final float cardWidth, final BeverageSelectionState selectionState, Composer composer, final int changed, final int defaults) {
        final Modifier cardModifier;
        // Every group and node opened from here on must be closed before endRestartGroup; the key
        // identifies this restart group to the composer.
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(312088563);
        // When bit 0 of defaults is set, the caller left modifier out, so the empty
        // Modifier.Companion is used instead.
        if ((defaults & 1) != 0) {
            cardModifier = Modifier.Companion;
        } else {
            cardModifier = modifier;
        }
        int traceState = G_2.l;
        // A screen height of exactly 600 still counts as short in the next step, giving 175 rather
        // than 300.
        Configuration configuration = (Configuration) $composer.consume(B_2.c());
        // Short screens get a smaller cup
        float cupSizeDp = configuration.screenHeightDp <= 600 ? 175 : 300;
        // Each size is run through the Density read from the composition, giving the Px values
        // that CupCoordinates is built from.
        float cardPaddingPx = E0.Densities.q0((Density) $composer.consume(Y_2.g()), cardPadding);
        float cupSizePx = E0.Densities.q0((Density) $composer.consume(Y_2.g()), cupSizeDp);
        float cardWidthPx = E0.Densities.q0((Density) $composer.consume(Y_2.g()), cardWidth);
        float cupScaleFactor = 3;
        float maxExtension = 5;
        // Half of this theme value becomes the first Inset argument; a value of 16 gives 8.
        float rightInsetPx = ((app.theme.ThemePaddings) $composer.consume(app.theme.ShapesHolder.getLocalShapes())).getSp();
        float size = 2;
        Inset cupInset = new Inset(rightInsetPx / size, 13);

        // The second argument is three fifths of cupSizePx: a value of 300 gives 300 * 3 / 5 =
        // 180.
        CupCoordinates cupCoords = new CupCoordinates(cardWidthPx, cupSizePx * cupScaleFactor / maxExtension, cardPaddingPx, 1.2F, 4.0, cupInset, 16);
        float cupHeightDp = E0.Densities.z((Density) $composer.consume(Y_2.g()), cupCoords.getCupHeight());
        // This works out to two thirds of the cup height. For a height of 90: 90 * 5 = 450, / 3 =
        // 150, / 5 = 30, * 2 = 60, so cupHeightWithReservedSpacePx is 150.
        float cupBottomSpacePx = cupCoords.getCupHeight() * maxExtension / cupScaleFactor / maxExtension * size;
        float cupHeightWithReservedSpacePx = cupCoords.getCupHeight() + cupBottomSpacePx;
        float totalCardHeightDp = E0.Densities.z((Density) $composer.consume(Y_2.g()), cupHeightWithReservedSpacePx);
        // selectionState goes to the overlay as given, null included.
        BeverageFillOverlayConfig cupOverlayConfig = new BeverageFillOverlayConfig(cardPadding, 4.0, 1.2F, selectionState);
        CupFill.Stroked theme = CupStrokes.currentStrokedFill($composer);
        CupConfig cupConfig = new CupConfig(theme, cardPadding, 1.2F, 4.0, cupInset, 34);
        // Clipping to a rectangle cuts off anything the children draw outside the column's bounds.
        Modifier columnModifier = androidx.compose.ui.draw.ClipKt.clip(x0_2.k(x0_2.j(cardModifier), totalCardHeightDp), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

        // Column: cup base, then a box holding the cup, its overlay and the name label
        $composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = J_2.b(r.f_2.h(), $composer, -1323940314);
        Density columnDensity = (Density) $composer.consume(Y_2.g());
        LayoutDirection columnLayoutDirection = (LayoutDirection) $composer.consume(Y_2.l());
        ViewConfiguration columnViewConfiguration = (ViewConfiguration) $composer.consume(Y_2.o());
        Function0 columnFactory = k0.f_2.a_2.a();
        androidx.compose.runtime.internal.ComposableLambda columnContent = i0.s_2.b(columnModifier);
        if (!($composer.getApplier() instanceof Applier)) {
            D.h_2.a();
            throw null;
        }
        // On the first composition a new layout node is made through the factory; on later passes
        // the existing node is reused.
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(columnFactory);
        } else {
            $composer.useNode();
        }
        C1.b_2.e(0, columnContent, G1.d_2.b($composer, $composer, columnMeasurePolicy, $composer, columnDensity, $composer, columnLayoutDirection, $composer, columnViewConfiguration, $composer), $composer, 2058660585, -1163856341);
        Modifier.Companion companion = Modifier.Companion;
        // Emitted first, so the cup base comes before the box within the column.
        CupShadow.renderCupBase(companion, cupCoords, cupBottomSpacePx, $composer, 70, 0);
        Modifier boxModifier = x0_2.k(x0_2.j(companion), cupHeightDp);
        $composer.startReplaceableGroup(733328855);
        MeasurePolicy boxMeasurePolicy = m_2.d(P.a_2.a_3.n(), false, $composer);
        $composer.startReplaceableGroup(-1323940314);
        Density density = (Density) $composer.consume(Y_2.g());
        LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(Y_2.l());
        ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(Y_2.o());
        Function0 factory = k0.f_2.a_2.a();
        androidx.compose.runtime.internal.ComposableLambda boxContent = i0.s_2.b(boxModifier);
        if (!($composer.getApplier() instanceof Applier)) {
            D.h_2.a();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        C1.b_2.e(0, boxContent, G1.d_2.b($composer, $composer, boxMeasurePolicy, $composer, density, $composer, layoutDirection, $composer, viewConfiguration, $composer), $composer, 2058660585, -2137368960);
        // The three children are emitted in this order; moving one changes its place among the
        // box's children and so which is drawn over which.
        CupTextOverlay.renderLabel(x0_2.k(companion, cupHeightDp), cupConfig, $composer, 0, 0);
        CupOverlay.render(cupCoords, cupOverlayConfig, $composer, 72);
        // Without a selection, no milk is passed. changed << 3 & 896 moves cardWidth's change bits
        // from bits 4-6 of changed to bits 7-9, its slot as the third argument here; a changed of
        // 16 gives 128.
        CupNameLabel.renderCupName(selectionState != null ? selectionState.getMilk() : null, cupCoords, cardWidth, $composer, 72 | changed << 3 & 896);
        // These closings must match, in reverse order, the groups and nodes opened above; adding
        // or removing one unbalances the composer.
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        // Null means nothing in this call can trigger recomposition, so no restart block is
        // needed.
        if (scopeUpdate != null) {
            final class RecomposeBlock extends Lambda implements Function2 {
                RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    Composer recomposer = (Composer) nextComposer;
                    ((Number) force).intValue();
                    // Reruns with the resolved cardModifier and the same defaults; OR-ing 1 into
                    // changed sets bit 0, which forces the rerun to recompose rather than skip.
                    CoffeeCard(cardModifier, cardWidth, selectionState, recomposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RecomposeBlock());
        }
    }
}
