package app.delivery.ui;

import androidx.compose.runtime.Applier;
import app.compose.runtime.ApplierUtilsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.theme.ShapesHolder;
import app.theme.ThemePaddings;

import kotlin.Unit;

import ui.layout.Util;

import functions.BinaryFunction;
import functions.NullaryFunction;

import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.res.Configuration;

import androidx.compose.ui.platform.B_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.Y_2;

import composable.ComposableContent;

import measure.LayoutNodeHelper;
import androidx.compose.ui.layout.MeasurePolicy;

import node.UiNode;

import setters.NodeSetter;

import skippable.SkippableGroups;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.ui.layout.ArrangementHelper;
import app.ui.layout.BoxHelper;
import app.ui.layout.PaddingHelper;
import app.ui.layout.SpacerHelper;
import app.ui.layout.UserMessage;

import app.delivery.BeverageDeliveryOption;

import app.order.BeverageSelectionState;

import app.beverage.overlay.CoffeePreviewKt;
import app.beverage.overlay.CupView;

import ui.layout2.Alignment;
import ui.layout2.BiasAlignment;
import androidx.compose.ui.Modifier;

public final class DeliveryScreensKt {
    /**
     * Lays out a full-width column holding the delivery status, sized from the screen width. If
     * bit 0 of defaults is set, the passed modifier is ignored.
     */
    public static final void renderDeliveryScreen(Modifier modifier, BeverageDeliveryOption deliveryType, BeverageSelectionState state, Composer composer, int changed, int defaults) {
        Intrinsics.checkParameter("deliveryType", deliveryType);
        Composer impl = composer.startRestartGroup(-1567068858);
        Modifier resolvedModifier;
        if ((defaults & 1) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        int key = ComposerKt.traceMarker;
        Configuration configuration = (Configuration) impl.consume(B_2.c());
        float screenWidth = configuration.screenWidthDp;
        // Cup size is the screen width in dp minus the xl padding on both sides. For example, 360
        // − 2 × 16 = 328. Nothing stops the result from being zero or negative on narrow screens.
        float cupSize = screenWidth - (((ThemePaddings) impl.consume(ShapesHolder.getLocalShapes())).getXl() * 2);
        Modifier rowModifier = SpacerHelper.fillMaxWidth(resolvedModifier);
        ArrangementHelper.Vertical horizontalArrangement = ArrangementHelper.top();
        BiasAlignment.HorizontalBias alignment = Alignment.AlignmentConstants.getCenterHorizontally();
        impl.startGroup(-483455358);
        MeasurePolicy measurePolicy = UserMessage.measurePolicy(horizontalArrangement, alignment, impl);
        impl.startGroup(-1323940314);
        Density density = (Density) impl.consume(Y_2.g());
        LayoutDirection layoutDirection = (LayoutDirection) impl.consume(Y_2.l());
        ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(Y_2.o());
        UiNode.companion.getClass();
        NullaryFunction constructor = UiNode.Companion.getConstructor();
        ComposableContent applied = LayoutNodeHelper.materializerOf(rowModifier);
        if (!(impl.getApplier() instanceof Applier)) {
            ApplierUtilsKt.throwInvalidApplier();
            throw null;
        }
        impl.startNode();
        if (impl.isInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        SkippableGroups.start(0, applied, NodeSetter.set(impl, impl, measurePolicy, impl, density, impl, layoutDirection, impl, viewConfiguration, impl), impl, 2058660585, -1163856341);
        // Moves the bits for the second parameter into the first slot of the callee. For example,
        // changed 0x30 gives 6, which is sent as 0x46.
        int i = changed >> 3;
        renderDeliveryStatus(deliveryType, state, cupSize, impl, (i & 0xe) | 0x40);
        ScopeUpdateScope scopeUpdate = Util.readFrom(impl);
        // The restart lambda captures the resolved modifier but keeps the original defaults. With
        // bit 0 set, a rerun still falls back to Modifier2.Companion.
        if (scopeUpdate != null) {
            final Modifier captured = resolvedModifier;
            final class ScreenLambda extends Lambda implements BinaryFunction {
                ScreenLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer1 = (Composer) o;
                    ((Number) o1).intValue();
                    renderDeliveryScreen(captured, deliveryType, state, composer1,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new ScreenLambda());
        }
    }

    public static final void showDeliveryStatus(BeverageDeliveryOption deliveryType, BeverageSelectionState state, float cupSize, Composer composer, int changed) {
        renderDeliveryStatus(deliveryType, state, cupSize, composer, changed);
    }

    /**
     * Row padded by the xl theme value that draws the cup or the card, depending on the delivery
     * type.
     */
    private static final void renderDeliveryStatus(BeverageDeliveryOption deliveryType, BeverageSelectionState state, float cupSize, Composer composer, int changed) {
        Composer impl = composer.startRestartGroup(1327948577);
        int key = ComposerKt.traceMarker;
        Modifier modifier = PaddingHelper.symmetricPadding(Modifier.Companion, ((ThemePaddings) impl.consume(ShapesHolder.getLocalShapes())).getXl(), 0f, 2);
        impl.startGroup(693286680);
        MeasurePolicy measurePolicy = BoxHelper.measurePolicy(ArrangementHelper.start(), Alignment.AlignmentConstants.getTop(), impl);
        impl.startGroup(-1323940314);
        Density density = (Density) impl.consume(Y_2.g());
        LayoutDirection layoutDirection = (LayoutDirection) impl.consume(Y_2.l());
        ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(Y_2.o());
        UiNode.companion.getClass();
        NullaryFunction constructor = UiNode.Companion.getConstructor();
        ComposableContent applied = LayoutNodeHelper.materializerOf(modifier);
        if (!(impl.getApplier() instanceof Applier)) {
            ApplierUtilsKt.throwInvalidApplier();
            throw null;
        }
        impl.startNode();
        if (impl.isInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        SkippableGroups.start(0, applied, NodeSetter.set(impl, impl, measurePolicy, impl, density, impl, layoutDirection, impl, viewConfiguration, impl), impl, 2058660585, -678309503);
        // Each branch opens its own group key. Switching between cup and card therefore never
        // reuses the other branch's slots.
        if (deliveryType instanceof BeverageDeliveryOption.CupOption) {
            impl.startGroup(455604594);
            int i = changed >> 3;
            // Cup and card get the same flags: bits 4–6 of changed >> 3, plus 0x200. For example,
            // changed 0x380 gives 0x270.
            CupView.renderCup(null, cupSize, state, impl, (i & 0x70) | 0x200, 1);
        } else if (deliveryType instanceof BeverageDeliveryOption.CardOption) {
            impl.startGroup(455604734);
            int i2 = changed >> 3;
            CoffeePreviewKt.CoffeeCard(null, cupSize, state, impl, (i2 & 0x70) | 0x200, 1);
        } else {
            // Other delivery types draw nothing. The empty group still has to be opened so that
            // the first endGroup below has a group to close.
            impl.startGroup(455604814);
        }
        // These ends must close the earlier opens in reverse order: three groups, then the node,
        // then two groups. Adding or removing a start call without a matching end breaks the group
        // structure.
        impl.endGroup();
        impl.endGroup();
        impl.endGroup();
        impl.endNode();
        impl.endGroup();
        impl.endGroup();
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            final class StatusLambda extends Lambda implements BinaryFunction {
                StatusLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer1 = (Composer) o;
                    ((Number) o1).intValue();
                    // Goes through the public wrapper, with bit 0 of changed set and the same
                    // captured cup size.
                    showDeliveryStatus(deliveryType, state, cupSize, composer1, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new StatusLambda());
        }
    }
}
