/*
 * Renders the delivery preview. renderDeliveryScreen resolves the modifier, sizes the cup from the
 * screen width less two xl paddings, and lays out a node, wrapped in fillMaxWidth and centred
 * horizontally, that holds the status part. renderDeliveryStatus then shows a CupView for
 * Delivery, a CoffeeCard for Pickup, and nothing for any other option. Both functions register
 * restart lambdas that call back into the same function with bit 0 of changed set, so either part
 * can rerun alone; showDeliveryStatus is the public way into the status part.
 */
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


import androidx.compose.ui.layout.MeasurePolicy;




import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.ui.layout.ArrangementHelper;
import app.ui.layout.BoxHelper;
import app.ui.layout.PaddingHelper;
import app.ui.layout.SpacerHelper;

import app.delivery.BeverageDeliveryOption;

import app.order.BeverageSelectionState;

import app.beverage.overlay.CoffeePreviewKt;
import app.beverage.overlay.CupView;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class DeliveryScreensKt {
    public static final void renderDeliveryScreen(Modifier modifier, BeverageDeliveryOption deliveryType, BeverageSelectionState state, Composer composer, int changed, int defaults) {
        Intrinsics.checkParameter("deliveryType", deliveryType);
        Composer impl = composer.startRestartGroup(-1567068858);
        Modifier resolvedModifier;
        // Bit 0 of defaults set means the caller left the modifier out, so Modifier.Companion is
        // used and any modifier argument is ignored.
        if ((defaults & 1) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        int key = ComposerKt.traceMarker;
        Configuration configuration = (Configuration) impl.consume(B_2.c());
        float screenWidth = configuration.screenWidthDp;
        // Example: screenWidthDp 360 and an xl of 16 give a cup size of 328, the width left after
        // one xl on each side.
        float cupSize = screenWidth - (((ThemePaddings) impl.consume(ShapesHolder.getLocalShapes())).getXl() * 2);
        Modifier rowModifier = SpacerHelper.fillMaxWidth(resolvedModifier);
        androidx.compose.foundation.layout.Arrangement.Vertical horizontalArrangement = r.f_2.h();
        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
        impl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = r.u_2.a(horizontalArrangement, alignment, impl);
        impl.startReplaceableGroup(-1323940314);
        Density density = (Density) impl.consume(Y_2.g());
        LayoutDirection layoutDirection = (LayoutDirection) impl.consume(Y_2.l());
        ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(Y_2.o());
        k0.f_2.j3.getClass();
        kotlin.jvm.functions.Function0 constructor = k0.f_2.a_2.a();
        androidx.compose.runtime.internal.ComposableLambda applied = i0.s_2.b(rowModifier);
        // Same Applier check as the other node builders: without one, the method ends before any
        // node is started.
        if (!(impl.getApplier() instanceof Applier)) {
            ApplierUtilsKt.throwInvalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        D.f1_2.f(0, applied, G1.d_2.b(impl, impl, measurePolicy, impl, density, impl, layoutDirection, impl, viewConfiguration, impl), impl, 2058660585); impl.startReplaceableGroup(-1163856341);
        // Shifting right by 3 drops one three-bit parameter slot; the next slot (mask 0xe) is kept
        // and 0x40 is added. Example: changed 0x30 gives 6, passed on as 0x46.
        int i = changed >> 3;
        renderDeliveryStatus(deliveryType, state, cupSize, impl, (i & 0xe) | 0x40);
        // A null scope means no restart was requested; otherwise the lambda reruns this function
        // with the already resolved modifier, the same defaults and bit 0 of changed set.
        ScopeUpdateScope scopeUpdate = Util.readFrom(impl);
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

    /**
     * Forwards unchanged to renderDeliveryStatus; that function's restart lambda comes back
     * through here.
     */
    public static final void showDeliveryStatus(BeverageDeliveryOption deliveryType, BeverageSelectionState state, float cupSize, Composer composer, int changed) {
        renderDeliveryStatus(deliveryType, state, cupSize, composer, changed);
    }

    private static final void renderDeliveryStatus(BeverageDeliveryOption deliveryType, BeverageSelectionState state, float cupSize, Composer composer, int changed) {
        Composer impl = composer.startRestartGroup(1327948577);
        int key = ComposerKt.traceMarker;
        // The xl padding here matches the two xl widths subtracted from the screen width when
        // cupSize is computed.
        Modifier modifier = PaddingHelper.padding(Modifier.Companion, ((ThemePaddings) impl.consume(ShapesHolder.getLocalShapes())).getXl(), 0f, 2);
        impl.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = app.ui.layout.p0_2.a(r.f_2.g(), Alignment.Companion.getTop(), impl);
        impl.startReplaceableGroup(-1323940314);
        Density density = (Density) impl.consume(Y_2.g());
        LayoutDirection layoutDirection = (LayoutDirection) impl.consume(Y_2.l());
        ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(Y_2.o());
        k0.f_2.j3.getClass();
        kotlin.jvm.functions.Function0 constructor = k0.f_2.a_2.a();
        androidx.compose.runtime.internal.ComposableLambda applied = i0.s_2.b(modifier);
        if (!(impl.getApplier() instanceof Applier)) {
            ApplierUtilsKt.throwInvalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        D.f1_2.f(0, applied, G1.d_2.b(impl, impl, measurePolicy, impl, density, impl, layoutDirection, impl, viewConfiguration, impl), impl, 2058660585); impl.startReplaceableGroup(-678309503);
        // Each branch opens a group with its own key, so switching between Delivery and Pickup
        // replaces the other branch's slots instead of reusing them.
        if (deliveryType instanceof BeverageDeliveryOption.Delivery) {
            impl.startReplaceableGroup(455604594);
            int i = changed >> 3;
            // Bits 7 to 9 of changed move down to bits 4 to 6, and 0x200 is added: changed 0x46
            // gives 0x200, changed 0x380 gives 0x270.
            CupView.renderCup(null, cupSize, state, impl, (i & 0x70) | 0x200, 1);
        } else if (deliveryType instanceof BeverageDeliveryOption.Pickup) {
            impl.startReplaceableGroup(455604734);
            int i2 = changed >> 3;
            CoffeePreviewKt.CoffeeCard(null, cupSize, state, impl, (i2 & 0x70) | 0x200, 1);
        } else {
            // Other delivery options render nothing but still open a group, so the
            // endReplaceableGroup after the branches always has a matching start.
            impl.startReplaceableGroup(455604814);
        }
        // The end calls mirror the starts in reverse: the groups inside the node, then endNode,
        // then the two outer replaceable groups, then the restart group.
        impl.endReplaceableGroup();
        impl.endReplaceableGroup();
        impl.endReplaceableGroup();
        impl.endNode();
        impl.endReplaceableGroup();
        impl.endReplaceableGroup();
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
                    // The rerun keeps the captured delivery type, state and cup size and sets bit
                    // 0 of changed.
                    showDeliveryStatus(deliveryType, state, cupSize, composer1, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new StatusLambda());
        }
    }
}
