/*
 * Composable body, run as a three-argument lambda, that lays out every option of a strength
 * customisation group inside one layout node, using the step arrangement and top alignment. The
 * incoming modifier is combined with the scroll state and with the theme's sp and xxl values. The
 * node is created on first composition and reused after that. Each option widget goes through
 * RenderContent with a throttled click, and that click runs an ItemClickAction carrying the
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

final class DeliveryItemsActionContent extends Lambda implements TernaryFunction {
    final ScrollState scope;
    final BeverageCustomisationGroup items;
    final UnaryFunction callback;
    /**
     * Bit flags from the caller; only bits 7 to 9 (mask 0x380) are forwarded to each RenderContent
     * call.
     */
    final int flags;
    /**
     * Receives the strength group's type and the tapped option; it is only invoked from the click
     * actions built in invoke, never while composing.
     */
    final BinaryFunction content;
    final OrderStep.StrengthStep listener;

    DeliveryItemsActionContent(ScrollState scope, BeverageCustomisationGroup items, UnaryFunction callback,
                               int flags, BinaryFunction content, OrderStep.StrengthStep listener) {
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
        // When bits 1 to 3 of changed are zero, the composer is asked about the modifier, and 4
        // (changed) or 2 (unchanged) is added. The body is skipped only if the value masked with
        // 0x5b equals 18 and the composer allows skipping. Example: changed 0x10 with an unchanged
        // modifier gives 0x12 and skips; a changed modifier gives 0x14, which masks to 0x10 and
        // recomposes. A set bit 0 always blocks the skip.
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
            OrderStep.StrengthStep listenerFn = listener;
            // The composer matches these fixed group keys by position on each recomposition, so
            // the start calls must run in the same order every time.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = app.ui.layout.p0_2.a(spacing, Alignment.Companion.getTop(), composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(Y_2.g());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(Y_2.l());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(Y_2.o());
            k0.f_2.j3.getClass();
            a_2 constructor = k0.f_2.a_2.a();
            ComposableLambda applied = i0.s_2.b(padded);
            // Node creation needs an Applier; otherwise throwInvalidApplier runs and the throw
            // null after it ends the method, so startNode is never reached.
            if (!(composer.getApplier() instanceof Applier)) {
                ApplierUtilsKt.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            // A new node is built from constructor only while inserting; on later passes the
            // existing node is used instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            C1.b_2.e(0, applied, d_2.b(composer, composer, measurePolicy, composer, density, composer, layoutDirection, composer, viewConfiguration, composer), composer, 2058660585, -678309503);
            // Options render in list order; an empty list leaves the node with no option widgets.
            for (BeverageCustomisationOption option : group.getOptions()) {
                // Each option gets its own ItemClickAction holding that option, so a click reports
                // the option it was built for and not the last one in the loop.
                Modifier widgetModifier = ThrottledClickableKt.throttledClickable(
                        app.ui.layout.x0_2.v(Modifier.Companion),
                        false,
                        new ItemClickAction(contentFn, listenerFn, option),
                        7);
                // Only bits 7 to 9 of flags pass the mask: flags 0x3c0 passes 0x380, flags 0x40
                // passes 0.
                MessageContentKt.RenderContent(widgetModifier, option.getWidget(), callbackFn, composer,
                        flagsValue & 0x380, 0);
            }
            ComponentUtils.endGroups(composer);
            int key2 = ComposerKt.traceMarker;
        }
        return Unit.INSTANCE;
    }
}
