/*
 * Composable body for the milk step that places every option of a customisation group in one
 * layout node with the step arrangement and top alignment. The modifier is combined with the
 * scroll state and the theme's sp and xxl values. The node is created when the composer is
 * inserting and reused otherwise. Each option's widget is rendered through RenderContent behind a
 * throttled click that builds a ClickLambda from the content function, the milk step and that
 * option.
 */
package app.delivery.ui;

import androidx.compose.runtime.Applier;
import app.compose.runtime.ApplierUtilsKt;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.theme.ComponentUtils;
import app.theme.ShapesHolder;
import app.theme.ThemePaddings;

import kotlin.Unit;

import functions.BinaryFunction;
import functions.NullaryFunction;
import functions.TernaryFunction;
import functions.UnaryFunction;

import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.throttle.ThrottledClickableKt;
import app.ui.message.MessageContentKt;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.Y_2;

import androidx.compose.runtime.internal.ComposableLambda;

import groups.ContentGroups;

import measure.LayoutNodeHelper;
import androidx.compose.ui.layout.MeasurePolicy;

import V6.a_2;

import o.X0_2;
import androidx.compose.foundation.ScrollState;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import G1.d_2;

import app.ui.layout.ArrangementHelper;
import app.ui.layout.BoxHelper;
import app.ui.layout.PaddingHelper;
import app.ui.layout.SpacerHelper;

import app.order.OrderStep;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import ui.order.BeverageCustomisationGroup;
import ui.order.BeverageCustomisationOption;

final class DeliveryItemsContent extends Lambda implements TernaryFunction {
    final ScrollState scope;
    final BeverageCustomisationGroup items;
    final UnaryFunction callback;
    /**
     * Caller's bit flags, of which RenderContent only ever sees bits 7 to 9.
     */
    final int flags;
    /**
     * Called back with the chosen option through the ClickLambda instances made in invoke, not
     * during composition itself.
     */
    final BinaryFunction content;
    final OrderStep.MilkStep listener;

    DeliveryItemsContent(ScrollState scope, BeverageCustomisationGroup items, UnaryFunction callback,
                         int flags, BinaryFunction content, OrderStep.MilkStep listener) {
        super(3);
        this.scope = scope;
        this.items = items;
        this.callback = callback;
        this.flags = flags;
        this.content = content;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkParameter("modifier", modifier);
        // The modifier slot of changed (mask 0xe) is filled in from composer.changed when empty: 2
        // for same, 4 for different. The body skips only when the result masked with 0x5b is
        // exactly 18 and getSkipping is true. For example, 0x10 plus an unchanged modifier yields
        // 0x12 and skips, while 0x11 masks to 0x13 and always recomposes because bit 0 is set.
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int key1 = ComposerKt.traceMarker;
            Modifier padded = app.ui.layout.h0_2.h(X0_2.a(modifier, scope, true, 12),
                    ((ThemePaddings) composer.consume(ShapesHolder.getLocalShapes())).getSp(),
                    0f,
                    ((ThemePaddings) composer.consume(ShapesHolder.getLocalShapes())).getXxl(),
                    0f,
                    10);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = OrderStepsKt.stepArrangement(composer);
            BeverageCustomisationGroup group = items;
            UnaryFunction callbackFn = callback;
            int flagsValue = flags;
            BinaryFunction contentFn = content;
            OrderStep.MilkStep listenerFn = listener;
            // Group keys are fixed and matched positionally across recompositions, so the start
            // order here has to stay the same on every run.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = app.ui.layout.p0_2.a(spacing, Alignment.Companion.getTop(), composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(Y_2.g());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(Y_2.l());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(Y_2.o());
            k0.f_2.j3.getClass();
            a_2 constructor = k0.f_2.a_2.a();
            ComposableLambda applied = i0.s_2.b(padded);
            // Without an Applier, throwInvalidApplier is called and throw null follows, so this
            // branch never continues to startNode.
            if (!(composer.getApplier() instanceof Applier)) {
                ApplierUtilsKt.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            // Inserting means first composition, so a node is created; otherwise useNode takes the
            // one already in place.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            C1.b_2.e(0, applied, d_2.b(composer, composer, measurePolicy, composer, density, composer, layoutDirection, composer, viewConfiguration, composer), composer, 2058660585, -678309503);
            // One throttled widget per option, in the order getOptions returns them; an empty
            // group renders no widgets.
            for (BeverageCustomisationOption option : group.getOptions()) {
                // A fresh ClickLambda per iteration captures its own option, so each widget
                // reports its own choice.
                Modifier widgetModifier = ThrottledClickableKt.throttledClickable(
                        app.ui.layout.x0_2.v(Modifier.Companion),
                        false,
                        new ClickLambda(contentFn, listenerFn, option),
                        7);
                // The 0x380 mask keeps bits 7 to 9, e.g. flags 0x3ff becomes 0x380.
                MessageContentKt.RenderContent(widgetModifier, option.getWidget(), callbackFn, composer,
                        flagsValue & 0x380, 0);
            }
            ComponentUtils.endGroups(composer);
            int key2 = ComposerKt.traceMarker;
        }
        return Unit.INSTANCE;
    }
}
