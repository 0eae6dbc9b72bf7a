/*
 * Lays out a list of StatusState items in one row node. A banner composable is chosen for each
 * item by its runtime type, and a call sized by the theme's ms padding follows every item. R takes
 * the row scope, a Composer and changed bits. It can skip the whole body on recomposition;
 * otherwise it builds the row's measure policy, creates or reuses the node, walks the items in
 * order and closes the groups. The spacing, flags and callback captured at construction are used
 * for every item.
 */
package app.carousel;

import D.G_2;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.Y_2;


import app.theme.ThemePaddings;
import app.theme.ComponentUtils;
import app.theme.ShapesHolder;

import java.util.Iterator;
import java.util.List;

import app.ui.layout.p0_2;
import androidx.compose.foundation.layout.RowScope;
import app.ui.layout.x0_2;
import app.ui.layout.z0_2;

final class StatusListContent extends W6.q_2 implements V6.q_2 {
    final List items;
    final int flags;
    final V6.l_2 onActionPerformed;
    final float spacing;

    StatusListContent(List list, float spacing, int flags, V6.l_2 onActionPerformed) {
        super(3);
        this.items = list;
        this.spacing = spacing;
        this.flags = flags;
        this.onActionPerformed = onActionPerformed;
    }

    @Override
    public final Object R(Object receiver, Object composerArg, Object changedArg) {
        int iIntValue = ((Number) changedArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        W6.o_2.f("$this$null", (RowScope) receiver);
        // With changed = 16 the masked test gives 16, and if the composer is skipping nothing is
        // re-emitted. With changed = 17 it gives 17 and the body runs.
        if ((iIntValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i = G_2.l;
            androidx.compose.ui.Alignment.Vertical v = P.a_2.a_3.h();
            Iterable<StatusState> iterable = this.items;
            float f = this.spacing;
            int i2 = this.flags;
            V6.l_2 onAction = this.onActionPerformed;
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The row's vertical alignment comes from P.a_2.a_3.h and its horizontal arrangement
            // from r.f_2.g.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = p0_2.a(r.f_2.g(), v, composer);
            composer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(Y_2.g());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(Y_2.l());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(Y_2.o());
            V6.a_2 measurePolicy2 = k0.f_2.a_2.a();
            androidx.compose.runtime.internal.ComposableLambda composed = i0.s_2.b(modifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                D.h_2.a();
                throw null;
            }
            composer.startReusableNode();
            // First composition creates the node; later compositions reuse the existing one.
            if (composer.getInserting()) {
                composer.createNode(measurePolicy2);
            } else {
                composer.useNode();
            }
            // Applies the measure policy and locals to the new row node, then opens the content groups
            O5.f_2.g(0, composed, J.c_2.f(composer, composer, measurePolicy, composer, density, composer, layoutDirection, composer, viewConfiguration, composer), composer, 2058660585, -678309503);
            // Items are visited in list order. An empty list emits no item calls and no padding
            // calls.
            Iterator<StatusState> it = iterable.iterator();
            while (it.hasNext()) {
                StatusState next = it.next();
                // Each branch opens a replaceable group with its own key, so when an item's type
                // changes its slots are replaced rather than misread.
                if (next instanceof StatusState.FlightStatus) {
                    composer.startReplaceableGroup(1952722795);
                    // Flags differ per branch. With flags = 896, FlightStatus gets 8, ActiveState
                    // gets (896 >> 3) & 112 | 8 = 120, InactiveState gets 8 | 896 = 904, and
                    // LoaderState gets 0.
                    BannerComposablesKt.showLoadingLabel((StatusState.FlightStatus) next, f, composer, (i2 & 112) | 8, 0);
                } else if (next instanceof StatusState.ColoredState.ActiveState) {
                    composer.startReplaceableGroup(1952722888);
                    BannerComposablesKt.showCountBadge((StatusState.ColoredState.ActiveState) next, onAction, composer, (i2 >> 3) & 112 | 8);
                } else if (next instanceof StatusState.ColoredState.InactiveState) {
                    composer.startReplaceableGroup(1952723097);
                    BannerComposablesKt.showActionButton((StatusState.ColoredState.InactiveState) next, f, onAction, composer, (i2 & 112) | 8 | (i2 & 896), 0);
                } else if (next instanceof StatusState.OscarState) {
                    composer.startReplaceableGroup(1952723336);
                    BannerComposablesKt.showRetryButton((StatusState.OscarState) next, onAction, composer, (i2 >> 3) & 112 | 8);
                } else if (next instanceof StatusState.LoaderState) {
                    composer.startReplaceableGroup(1952723417);
                    BannerComposablesKt.showVisibilityToggle((StatusState.LoaderState) next, f, composer, i2 & 112);
                } else {
                    // Unknown subtypes still open an empty group, so the single
                    // endReplaceableGroup below stays balanced.
                    composer.startReplaceableGroup(1952723455);
                }
                composer.endReplaceableGroup();
                androidx.compose.ui.Modifier.Companion modifier3 = androidx.compose.ui.Modifier.Companion;
                int i3 = G_2.l;
                // This runs after every item, including the last and any unknown subtype, so n
                // items give n of these calls.
                z0_2.a(x0_2.s(modifier3, ((ThemePaddings) composer.consume(ShapesHolder.getLocalShapes())).getMs()), composer, 0);
            }
            ComponentUtils.endGroups(composer);
            int i4 = G_2.l;
        }
        return J6.v_2.a;
    }
}
