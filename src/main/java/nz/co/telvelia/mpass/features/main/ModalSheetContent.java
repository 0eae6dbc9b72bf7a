/*
 * Fills the modal bottom sheet. It sizes a single layout node from the delegate's current modal
 * state. It then emits that node with a measure policy and the composition's density, layout
 * direction and view configuration. Inside the node it runs AppNavHost on the modal controller,
 * starting at the default modal route.
 */
package nz.co.telvelia.mpass.features.main;

import D.G_2;

import J6.v_2;

import W6.o_2;
import W6.q_2;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.Y_2;

import app.theme.ComponentUtils;

import androidx.compose.ui.layout.MeasurePolicy;
import i0.s_2;

import app.navgraph.AppNavHostKt;
import app.navgraph.NavigationDelegate;

import app.ui.layout.L0_2;
import app.ui.layout.m_2;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.layout.x0_2;

import app.navigation2.ParcelableDestination;
import app.navigation2.StartupRoutesKt;

final class ModalSheetContent extends q_2 implements V6.q_2 {
    final NavigationDelegate navigationDelegate;

    ModalSheetContent(NavigationDelegate navigationDelegate) {
        super(3);
        this.navigationDelegate = navigationDelegate;
    }

    @Override
    public final Object R(Object obj, Object obj2, Object obj3) {
        ColumnScope sheetScope = (ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        o_2.f("$this$TelveLiaModalBottomSheetLayout", sheetScope);
        // The body runs unless the flags for this three-argument lambda say nothing changed and
        // skipping is allowed; the sheet scope is used only in the o_2.f call.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            int i = G_2.l;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.composed(companion, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new L0_2());
            NavigationDelegate navigationDelegate = this.navigationDelegate;
            navigationDelegate.getClass();
            // Expanded passes 0.99 to x0_2.f and Compact uses x0_2.g; any other state throws,
            // which matches the shape choice in MainContent.
            ParcelableDestination currentModalState = NavigationDelegate.currentModalState(composer, 0);
            // The sheet height follows the current modal state.
            androidx.compose.ui.Modifier sizeModifier;
            if (o_2.a(currentModalState, ParcelableDestination.Expanded.INSTANCE)) {
                sizeModifier = x0_2.f(companion, 0.99f);
            } else if (o_2.a(currentModalState, ParcelableDestination.Compact.INSTANCE)) {
                sizeModifier = x0_2.g(companion);
            } else {
                throw new J6.i_2();
            }
            // The composed modifier comes first, and the size modifier is chained after it with
            // then.
            androidx.compose.ui.Modifier modifier = composedModifier.then(sizeModifier);
            composer.startReplaceableGroup(733328855);
            // The measure policy, density, layout direction and view configuration are gathered
            // before the node starts, because they are applied to it right after it is created or
            // reused.
            MeasurePolicy measurePolicy = m_2.d(P.a_2.a_3.n(), false, composer);
            composer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(Y_2.g());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(Y_2.l());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(Y_2.o());
            k0.f_2.j3.getClass();
            V6.a_2 nodeFactory = k0.f_2.a_2.a();
            androidx.compose.runtime.internal.ComposableLambda materializer = s_2.b(modifier);
            // The node is created with nodeFactory only while the composer is inserting new
            // content; otherwise the existing node is reused, and then the materializer applies
            // the gathered values and the modifier.
            if (composer.getApplier() instanceof androidx.compose.runtime.Applier) {
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                materializer.invoke(J.c_2.f(composer, composer, measurePolicy, composer, density, composer, layoutDirection, composer, viewConfiguration, composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-2137368960);
                // The modal nav host always starts at the default modal route and uses the
                // delegate's modal controller, which is separate from the main controller that the
                // body's host works with.
                AppNavHostKt.AppNavHost(StartupRoutesKt.getDefaultModalRoute().getRoute(), navigationDelegate.getModalNavController(), navigationDelegate, null, null, composer, 576, 24);
                ComponentUtils.endGroups(composer);
            } else {
                D.h_2.a();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return v_2.a;
    }
}
