/*
 * Draws the main screen's composition. It builds a modal bottom sheet state, a remembered
 * coroutine scope and two navigation controllers, and combines them into a remembered
 * NavigationDelegate and NavigationHost. It lays out the sheet with ModalSheetContent as the sheet
 * and NavHostContent as the body. It then draws an action card, an animated toggle and a feedback
 * banner from the two State values it holds, wires the banner to the activity's
 * GlobalAlertViewModel, and registers the delegate with the activity for back presses.
 */
package nz.co.telvelia.mpass.features.main;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import D.G_2;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import D.a0_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import J6.v_2;

import Qf.M_2;

import V6.p_2;

import W6.o_2;
import W6.q_2;

import android.content.Context;

import androidx.compose.ui.platform.B_2;

import app.almevio.action.ActionCardsKt;

import app.premier.PremierAlertState;

import alert.AlertState;
import alert.FeedbackBanner;

import app.animated.AnimatedToggle;

import app.bottomsheet.BottomSheetDefaults;


import app.navgraph.NavigationDelegate;
import app.navgraph.NavigationHost;

import app.navigation2.ParcelableDestination;

import java.lang.ref.WeakReference;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.animation.core.SpringSpec;

import app.ui.layout.M0_2;

import z.W0_2;

final class MainContent extends q_2 implements p_2 {
    final MainActivity activity;
    /**
     * Read inside A0 to feed the action card; because it is read during composition, a change to
     * it leads to recomposition.
     */
    final State actionCardsState;
    /**
     * Source of the banner's AlertState, read in the same way.
     */
    final State feedbackState;

    public MainContent(MainActivity mainActivity, State actionCardsState, State feedbackState) {
        super(2);
        this.activity = mainActivity;
        this.actionCardsState = actionCardsState;
        this.feedbackState = feedbackState;
    }

    @Override
    public final Object A0(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The body runs unless the change flags say nothing changed and the composer allows
        // skipping; in that case the whole group is skipped and the previous output stays.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            int i = G_2.l;
            androidx.compose.material.ModalBottomSheetState sheetState = W0_2.c(n.V_2.a(400.0f, null, 5), true, null, composer, 8);
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            // The scope is created only when the slot still holds the empty marker, which is on
            // first composition; later passes reuse the stored holder, so the same scope is kept
            // across recompositions.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                CoroutineScope contextScope = a0_2.j(composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(contextScope);
                composer.updateRememberedValue(scopeHolder);
                rememberedScope = scopeHolder;
            }
            composer.endReplaceableGroup();
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
            composer.endReplaceableGroup();
            // There are two separate controllers: the modal one is read back by ModalSheetContent
            // for the sheet's nav host, and the main one also goes to the deeplink handling.
            NavHostController mainNavController = M_2.x(new Navigator[0], composer);
            NavHostController modalNavController = M_2.x(new Navigator[0], composer);
            o_2.f("mainNavController", mainNavController);
            o_2.f("modalNavController", modalNavController);
            o_2.f("modalSheetState", sheetState);
            o_2.f("scope", scope);
            composer.startReplaceableGroup(1081566953);
            Context context = (Context) composer.consume(B_2.d());
            composer.startReplaceableGroup(1618982084);
            // The delegate is rebuilt when either controller or the sheet state changes, or on
            // first composition; context and scope are not keys, so a change to them alone keeps
            // the old delegate.
            boolean changed = composer.changed(mainNavController) | composer.changed(modalNavController) | composer.changed(sheetState);
            Object rememberedDelegate = composer.rememberedValue();
            if (changed || rememberedDelegate == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedDelegate = new NavigationDelegate(mainNavController, modalNavController, context, sheetState, scope);
                composer.updateRememberedValue(rememberedDelegate);
            }
            composer.endReplaceableGroup();
            NavigationDelegate navigationDelegate = (NavigationDelegate) rememberedDelegate;
            composer.endReplaceableGroup();
            // This runs on every composition that is not skipped and replaces the activity's
            // handler; the WeakReference means this handler does not by itself keep the delegate
            // reachable.
            MainActivity.setBackPressHandler(this.activity, new WeakReference<>(navigationDelegate));
            MainActivity.handleDeeplink(this.activity, mainNavController);
            o_2.f("navigationDelegate", navigationDelegate);
            composer.startReplaceableGroup(-1003022839);
            composer.startReplaceableGroup(1157296644);
            // The host is keyed only on the delegate, so a new delegate always brings a new host.
            boolean delegateChanged = composer.changed(navigationDelegate);
            Object rememberedHost = composer.rememberedValue();
            if (delegateChanged || rememberedHost == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedHost = new NavigationHost(scope, navigationDelegate);
                composer.updateRememberedValue(rememberedHost);
            }
            composer.endReplaceableGroup();
            NavigationHost navigationHost = (NavigationHost) rememberedHost;
            composer.endReplaceableGroup();
            navigationHost.Content(composer, 8);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.composed(companion, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new M0_2());
            // Only the Expanded and Compact modal states are handled; any other value throws, as
            // it does in ModalSheetContent.
            ParcelableDestination currentModalState = NavigationDelegate.currentModalState(composer, 0);
            // Compact sheets get square corners.
            androidx.compose.foundation.shape.RoundedCornerShape sheetShape;
            if (o_2.a(currentModalState, ParcelableDestination.Expanded.INSTANCE)) {
                sheetShape = BottomSheetDefaults.getShape();
            } else {
                if (!o_2.a(currentModalState, ParcelableDestination.Compact.INSTANCE)) {
                    throw new J6.i_2();
                }
                int shapeConstant = androidx.compose.foundation.shape.RoundedCornerShape.$stable;
                androidx.compose.foundation.shape.CornerSize cornerSize = androidx.compose.foundation.shape.CornerSizeKt.CornerSize(0);
                sheetShape = new androidx.compose.foundation.shape.RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
            }
            // The sheet content is ModalSheetContent and the body is NavHostContent, both built
            // around the same delegate, together with the sheet state and the shape chosen above.
            W0_2.a(C5.b_2.B(composer, 776467916, new ModalSheetContent(navigationDelegate)), modifier, sheetState, sheetShape, 0.0f, 0L, 0L, 0L, C5.b_2.B(composer, -1540801964, new NavHostContent(navigationDelegate)), composer, 100663302, 240);
            ActionCardsKt.ActionCard(r.j_2.b(companion), (PremierAlertState) this.actionCardsState.getValue(), composer, 0, 0);
            AnimatedToggle.ToggleContent(r.j_2.b(companion), null, composer, 0, 2);
            // A new pair of callback references is made on each run; both bind the view model that
            // getAlertViewModel returns at that moment.
            FeedbackBanner.FeedbackBanner(r.j_2.b(companion), (AlertState) this.feedbackState.getValue(), new GlobalAlertActionReference(MainActivity.getAlertViewModel(this.activity)), new GlobalAlertDismissReference(MainActivity.getAlertViewModel(this.activity)), composer, 0, 0);
            // Gives the sheet state and the activity to MainContentCollector under a key that is
            // the same constant on every run, so the key never changes between recompositions.
            a0_2.e(v_2.a, new MainContentCollector(sheetState, this.activity, null), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return v_2.a;
    }
}
