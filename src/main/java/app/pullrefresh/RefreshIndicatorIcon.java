/*
 * Content lambda for the indicator surface. Given a boolean, it lays out a box with the modifier
 * from x0_2.h. Inside the box it calls either m1_2.a with the stroke width and color, or
 * showArrowIndicator. Both are sized to twice the sum of stroke width and arc radius. color is
 * used by both branches; state is used only by the arrow branch.
 */
package app.pullrefresh;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import D.G_2;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import app.ui.layout.m_2;
import app.ui.layout.x0_2;

import z.m1_2;

final class RefreshIndicatorIcon extends Lambda implements Function3 {
    final long color;
    final int flags;
    final RefreshState state;

    RefreshIndicatorIcon(long j, int i, RefreshState refreshState) {
        super(3);
        this.color = j;
        this.flags = i;
        this.state = refreshState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the caller gave no change bits for the boolean, the composer is asked: 4 means
        // changed and 2 means unchanged.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(booleanValue) ? 4 : 2;
        }
        // If the masked flags equal 18 and the composer may skip, an unchanged boolean keeps the
        // previous content.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i = G_2.l;
            Modifier.Companion companion = Modifier.Companion;
            Modifier boxModifier = x0_2.h(companion);
            androidx.compose.ui.Alignment center = P.a_2.a_3.e();
            long j = this.color;
            int i2 = this.flags;
            RefreshState refreshState = this.state;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy rememberBoxMeasurePolicy = m_2.d(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambda materialize = i0.s_2.b(boxModifier);
            // The applier must be an Applier; otherwise D.h_2.a() runs and the lambda throws
            // instead of emitting the box.
            if (!(composer.getApplier() instanceof Applier)) {
                D.h_2.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            O5.f_2.g(0, materialize, J.c_2.f(composer, composer, rememberBoxMeasurePolicy, composer, density, composer, layoutDirection, composer, viewConfiguration, composer), composer, 2058660585, -2137368960);
            composer.startReplaceableGroup(831079366);
            float arcRadius = RefreshIndicator.getArcRadius();
            // With arcRadius 7.5 and strokeWidth 2.5, this is (2.5 + 7.5)·2 = 20.
            float size = (RefreshIndicator.getStrokeWidth() + arcRadius) * 2;
            // Each branch starts a group with its own key. Switching between true and false
            // therefore replaces the subtree instead of reusing the other branch's slots.
            if (booleanValue) {
                composer.startReplaceableGroup(-2035147616);
                // i2 >> 9 & 112 moves bits 0xE000 of the captured flags down to 0x70, joined with
                // the constant bits 390 here and 392 below.
                m1_2.a(RefreshIndicator.getStrokeWidth(), i2 >> 9 & 112 | 390, 0, j, composer, x0_2.p(companion, size));
            } else {
                composer.startReplaceableGroup(-2035147362);
                RefreshIndicator.showArrowIndicator(refreshState, j, x0_2.p(companion, size), composer, i2 >> 9 & 112 | 392);
            }
            // These end calls close the branch group first, then the enclosing groups and the
            // node, in reverse of the starts above. Any group added above needs its end at the
            // matching depth.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
