/*
 * Builds the passenger-passes screen and its pager. PassengerPassesContent obtains the view model
 * (built from id when the caller omits it), ties it and a screen-brightness observer to the
 * lifecycle, reads the view model's message data and passes as State, and keeps a saveable page
 * index. It hands the passes state to GlobalAlertContent, together with an app-bar lambda and a
 * lambda that wraps PassesScreen in a themed container. PassesPager seeds a PagerState from a
 * page-index state, remembers a PassesLayoutCollector for it, and lays out the pager and, when the
 * data asks for it, the page indicator in a column.
 */
package boardingpass.passes;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;
import D.a0_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import J8.J_2;

import Qf.x_2;

import alertui.AlertComposables;
import alertui.AlertContentState;

import androidx.compose.ui.platform.B_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.Y_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.carousel.AppBarModel;
import app.carousel.BannerHostKt;

import app.effects.LifecycleEffectKt;

import app.navgraph.NavigationDelegate;

import nz.co.telvelia.mpass.features.flights.boardingpass.PassengerPassesViewModel;
import nz.co.telvelia.mpass.features.lifecycle.MaxScreenBrightnessLifecycleObserver;

import app.passes.PassengerPassesData;
import app.passes.PassengerPassesScreenState;

import app.ui.layout.h0_2;

import app.theme.FontResource;
import app.theme.ThemePaddings;
import app.theme.ShapesHolder;
import app.theme.ThemedContainer;

public final class PassengerPassesScreen {
    public static final void PassengerPassesContent(String id, androidx.compose.ui.Modifier modifier, NavigationDelegate navigationDelegate,
            PassengerPassesViewModel viewModel, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        W6.o_2.f("id", id);
        W6.o_2.f("navigationDelegate", navigationDelegate);
        androidx.compose.runtime.Composer composerImplStartRestartGroup = composer.startRestartGroup(-1018084449);
        // The 2 flag in defaults means modifier was omitted and the 8 flag means viewModel was;
        // unlike the indicator functions, this one applies the default modifier up front.
        androidx.compose.ui.Modifier resolvedModifier = (defaults & 2) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        int dirty;
        PassengerPassesViewModel resolvedViewModel;
        // Without a passed view model, one is obtained through E5.c_2.L for the current
        // ViewModelStoreOwner, with a factory that carries id. Having no owner in the composition
        // is an error.
        if ((defaults & 8) != 0) {
            PassengerPassesViewModelFactory viewModelFactory = new PassengerPassesViewModelFactory(id);
            composerImplStartRestartGroup.startReplaceableGroup(1729797275);
            ViewModelStoreOwner viewModelStoreOwner = z1.a_2.a(composerImplStartRestartGroup);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras;
            // Owners that offer default creation extras pass them on; any other owner uses the
            // empty extras.
            if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner)
                        .getDefaultViewModelCreationExtras();
                W6.o_2.e("{\n        viewModelStore\u2026ModelCreationExtras\n    }", defaultViewModelCreationExtras);
            } else {
                defaultViewModelCreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            ViewModel createdViewModel = E5.c_2.L(PassengerPassesViewModel.class, viewModelStoreOwner, viewModelFactory,
                    defaultViewModelCreationExtras, composerImplStartRestartGroup);
            composerImplStartRestartGroup.endReplaceableGroup();
            resolvedViewModel = (PassengerPassesViewModel) createdViewModel;
            // The view model's change bits (0x1c00) are cleared, since the caller never saw the
            // created instance.
            dirty = changed & ~0x1c00;
        } else {
            resolvedViewModel = viewModel;
            dirty = changed;
        }
        int traceMarker = G_2.l;
        // Both observers follow the current LifecycleOwner: the view model itself and a
        // MaxScreenBrightnessLifecycleObserver.
        LifecycleEffectKt.observeLifecycle((androidx.lifecycle.LifecycleOwner) composerImplStartRestartGroup.consume(B_2.f()),
                resolvedViewModel, composerImplStartRestartGroup, 72);
        LifecycleEffectKt.observeLifecycle((androidx.lifecycle.LifecycleOwner) composerImplStartRestartGroup.consume(B_2.f()),
                new MaxScreenBrightnessLifecycleObserver(), composerImplStartRestartGroup, 72);
        // Message data feeds the app bar and passes feed the alert content; each is read through
        // State, so a new value recomposes the code that reads it.
        State appBarState = L.d_2.b(resolvedViewModel.getMessageData(), composerImplStartRestartGroup);
        State screenState = L.d_2.b(resolvedViewModel.getPasses(),
                composerImplStartRestartGroup);
        // The page index survives recreation through rememberSaveable, starting at 0 from
        // DefaultIntState; the header lambda captures it and hands it to PassesScreen.
        MutableState pageIndex = (MutableState) saveable.RememberSaveables.rememberSaveable(new Object[0], null, DefaultIntState.INSTANCE, composerImplStartRestartGroup, 6);
        // Captured copies for the lambdas, so they use the resolved modifier and view model rather
        // than the raw arguments.
        androidx.compose.ui.Modifier restartModifier = resolvedModifier;
        PassengerPassesViewModel capturedViewModel = resolvedViewModel;
        final class ScreenBodyLambda extends W6.q_2 implements V6.p_2 {
            ScreenBodyLambda() {
                super(2);
            }

            @Override
            public final Object A0(Object composerArg, Object changedArg) {
                androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                // Skips when no change is reported and the composer allows it.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    int marker = G_2.l;
                    // Draws BannerHostKt.ScreenContent with the latest AppBarModel and the
                    // navigation delegate; only this lambda reads the message-data state.
                    BannerHostKt.ScreenContent(null, (AppBarModel) ((State) appBarState).getValue(), null,
                            navigationDelegate, null, innerComposer, 4160, 21);
                }
                return J6.v_2.a;
            }
        }
        final class ScreenHeaderLambda extends W6.q_2 implements V6.q_2 {
            ScreenHeaderLambda() {
                super(3);
            }

            @Override
            public final Object R(Object stateArg, Object composerArg, Object changedArg) {
                PassengerPassesScreenState passengerPassesScreenState = (PassengerPassesScreenState) stateArg;
                androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                W6.o_2.f("it", passengerPassesScreenState);
                int marker = G_2.l;
                // Wraps PassesScreen in a themed container. PassesScreen is built from the state
                // GlobalAlertContent passes in, plus the captured modifier, delegate, view model
                // and page index.
                ThemedContainer.themedContainer(true, C5.b_2.B(innerComposer, 1250065460, new PassesScreen(restartModifier,
                        passengerPassesScreenState, navigationDelegate, capturedViewModel, pageIndex)), innerComposer, 54, 0);
                return J6.v_2.a;
            }
        }
        // screenState's value decides what GlobalAlertContent shows; the changed argument moves
        // the modifier's bits from this function's second slot to its first.
        AlertComposables.GlobalAlertContent(resolvedModifier, (AlertContentState) screenState.getValue(),
                C5.b_2.B(composerImplStartRestartGroup, -1208737147, new ScreenBodyLambda()), null, null,
                C5.b_2.B(composerImplStartRestartGroup, -777445965, new ScreenHeaderLambda()),
                composerImplStartRestartGroup, dirty >> 3 & 0xe | 0x301c0, 24);
        ScopeUpdateScope scopeUpdate = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            final class ScreenRestartLambda extends W6.q_2 implements V6.p_2 {
                ScreenRestartLambda() {
                    super(2);
                }

                @Override
                public final Object A0(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-runs with the original id and defaults, the resolved modifier and view
                    // model, and bit 0 of changed set. defaults still carries the view-model flag,
                    // so the re-run obtains the view model again rather than using the captured
                    // one.
                    PassengerPassesScreen.PassengerPassesContent(id, restartModifier, navigationDelegate, capturedViewModel,
                            innerComposer, changed | 1, defaults);
                    return J6.v_2.a;
                }
            }
            scopeUpdate.updateScope(new ScreenRestartLambda());
        }
    }

    /**
     * Pager plus optional indicator for one PassengerPassesData. pageIndex supplies the initial
     * page and, together with pagerState and onRetry, keys the remembered PassesLayoutCollector.
     */
    public static final void PassesPager(androidx.compose.ui.Modifier modifier, PassengerPassesData passengerPassesData, MutableState pageIndex,
            V6.a_2 onRetry, V6.l_2 itemContent, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer composerImplStartRestartGroup = composer.startRestartGroup(-948931122);
        androidx.compose.ui.Modifier resolvedModifier = (defaults & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        int traceMarker = G_2.l;
        // PagerState built from the saved page index and 0.
        androidx.compose.foundation.pager.PagerState pagerState = u2.k_2.a(((Number) pageIndex.getValue()).intValue(), 0, composerImplStartRestartGroup);
        composerImplStartRestartGroup.startReplaceableGroup(1618982084);
        // All three inputs are checked with non-short-circuit |, which keeps the composer's stored
        // values in step; a change in any one of them builds a new collector.
        boolean invalid = composerImplStartRestartGroup.changed(pagerState) | composerImplStartRestartGroup.changed(pageIndex)
                | composerImplStartRestartGroup.changed(onRetry);
        Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
        if (invalid || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            objRememberedValue = new PassesLayoutCollector(pagerState, pageIndex, onRetry);
            composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
        }
        composerImplStartRestartGroup.endReplaceableGroup();
        a0_2.e(pagerState, (kotlin.jvm.functions.Function2) objRememberedValue, composerImplStartRestartGroup);
        // The column's modifier adds PassesScreenSemantics and the theme's Md padding.
        androidx.compose.ui.Modifier columnModifier = h0_2.h(x_2.H(resolvedModifier, false, PassesScreenSemantics.INSTANCE), 0.0F, 0.0F, 0.0F,
                ((ThemePaddings) composerImplStartRestartGroup.consume(ShapesHolder.getLocalShapes())).getMd(), 7);
        composerImplStartRestartGroup.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = J_2.b(r.f_2.h(), composerImplStartRestartGroup, -1323940314);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImplStartRestartGroup.consume(Y_2.g());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImplStartRestartGroup.consume(Y_2.l());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImplStartRestartGroup.consume(Y_2.o());
        k0.f_2.j3.getClass();
        V6.a_2 nodeConstructor = k0.f_2.a_2.a();
        androidx.compose.runtime.internal.ComposableLambda materializedContent = i0.s_2.b(columnModifier);
        if (!(composerImplStartRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
            D.h_2.a();
            throw null;
        }
        composerImplStartRestartGroup.startReusableNode();
        if (composerImplStartRestartGroup.getInserting()) {
            composerImplStartRestartGroup.createNode(nodeConstructor);
        } else {
            composerImplStartRestartGroup.useNode();
        }
        materializedContent.invoke(G1.d_2.b(composerImplStartRestartGroup, composerImplStartRestartGroup, columnMeasurePolicy,
                composerImplStartRestartGroup, density, composerImplStartRestartGroup, layoutDirection,
                composerImplStartRestartGroup, viewConfiguration, composerImplStartRestartGroup),
                composerImplStartRestartGroup, 0);
        composerImplStartRestartGroup.startReplaceableGroup(2058660585);
        composerImplStartRestartGroup.startReplaceableGroup(-1163856341);
        // The pager pages go inside a themed container; PassesListContent receives changed so that
        // each page can forward itemContent's change bits.
        ThemedContainer.themedContainer(false, C5.b_2.B(composerImplStartRestartGroup, -1727386619,
                new PassesListContent(passengerPassesData, pagerState, itemContent, changed)),
                composerImplStartRestartGroup, 54, 0);
        // The indicator appears only when the data asks for it, with the list size as its page
        // count; the flag must be false for an empty list, since the section divides by that
        // count.
        if (passengerPassesData.getShouldShowIndicator()) {
            PassPagerContent.PassIndicatorSection(h0_2.h(h0_2.f(androidx.compose.ui.Modifier.Companion,
                    ((ThemePaddings) composerImplStartRestartGroup.consume(ShapesHolder.getLocalShapes())).getXl(), 0.0F, 2), 0.0F,
                    ((ThemePaddings) composerImplStartRestartGroup.consume(ShapesHolder.getLocalShapes())).getMd(), 0.0F, 0.0F, 13),
                    pagerState, passengerPassesData.getPassengerPasses().size(), composerImplStartRestartGroup, 0, 0);
        }
        ScopeUpdateScope scopeUpdate = J_2.a(composerImplStartRestartGroup);
        if (scopeUpdate != null) {
            // Restart lambda holding all arguments, so PassesContentWrapper can call this function
            // again.
            scopeUpdate.updateScope(new PassesContentWrapper(resolvedModifier, passengerPassesData, pageIndex, onRetry, itemContent,
                    changed, defaults));
        }
    }
}
