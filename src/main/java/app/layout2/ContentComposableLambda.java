/*
 * Composable callback that emits one layout node, measured by the policy from u_2.a, and runs the
 * wrapped three-argument content inside it with x_2.a as receiver. Unless the skip check passes,
 * it reads density, layout direction and view configuration from the composer, creates or reuses
 * the node and applies the modifier. Only then does it invoke the content, so the content's output
 * lands inside that node.
 */
package app.layout2;

import D.G_2;
import D.h_2;

import J.c_2;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.Y_2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.theme.ComponentUtils;

import i0.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.ui.layout.u_2;
import app.ui.layout.x_2;

final class ContentComposableLambda extends Lambda implements Function2 {
    final Function3 content;
    final int changedFlags;

    ContentComposableLambda(Function3 content, int changedFlags) {
        super(2);
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masking with 11 and comparing to 2 needs bit 1 set and bits 0 and 3 clear; together with
        // composer.s() this skips the whole body.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.v();
        } else {
            int composerFlag = G_2.l;
            Function3 ternaryFunction = this.content;
            // Only bits 1 to 3 of changedFlags survive, moved up by 9: for changedFlags 2 it gives
            // 1024, for 1 it gives 0.
            int changed = (this.changedFlags << 9) & 7168;
            composer.e(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = u_2.a(r.f_2.h(), P.a_2.a_3.j(), composer);
            composer.e(-1323940314);
            Density density = (Density) composer.q(Y_2.g());
            LayoutDirection layoutDirection = (LayoutDirection) composer.q(Y_2.l());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.q(Y_2.o());
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.a();
            ComposableLambda modifierNode = s_2.b(companion);
            // changed holds only bits 10 to 12, so (changed << 3) & 112 is always 0 and
            // columnChanged is always 6.
            int columnChanged = ((((changed << 3) & 112) << 9) & 7168) | 6;
            // Layout nodes can only be emitted into a UI applier.
            if (!(composer.u() instanceof Applier)) {
                h_2.a();
                throw null;
            }
            composer.r();
            if (composer.l()) {
                composer.H(factory);
            } else {
                composer.x();
            }
            modifierNode.invoke(c_2.f(composer, composer, measurePolicy, composer, density, composer, layoutDirection, composer, viewConfiguration, composer), composer, (columnChanged >> 3) & 112);
            composer.e(2058660585);
            composer.e(-1163856341);
            // With columnChanged 6, (6 >> 9) & 14 is 0, so this test never matches and the content
            // always runs.
            if ((((columnChanged >> 9) & 14) & 11) == 2 && composer.s()) {
                composer.v();
            } else {
                // For changed 1024, (1024 >> 6) & 112 is 16, which ORed with 6 gives 22 as the
                // content's flags.
                ternaryFunction.invoke(x_2.a, composer, ((changed >> 6) & 112) | 6);
            }
            ComponentUtils.endGroups(composer);
        }
        return Unit.INSTANCE;
    }
}
