/*
 * Builds the flight details screen in Compose. FlightDetailsRoute resolves the view model,
 * connects it to the lifecycle, collects its details and error message, and hands them to
 * GlobalAlertContent with two content lambdas. The data branch calls RetryableActionBanner, which
 * wraps FlightDetailsContent in PullToRefresh. FlightDetailsContent lays out a lazy list of a hero
 * item followed by one item per FlightDetails element, beside a ScreenContent that shares the list
 * state. Each of the three functions opens a restart group and, when Compose returns a scope,
 * registers a lambda that calls it again with the same arguments.
 */
package app.flights.details;

import alertui.AlertContentState;

import alertui.AlertComposables;

import app.analytics3.AnalyticsScreenTracking;

import app.carousel.BannerHostKt;

import app.carousel.AppBarModel;

import app.effects.LifecycleEffectKt;

import app.navgraph.NavigationDelegate;

import app.refresh.PullToRefreshKt;

import app.refresh.Refreshable;

import app.tracking2.TrackingScreen;
import app.state.StateCollector;

import androidx.compose.runtime.ScopeUpdateScope;

import D.G_2;

import D.Z0_2;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.platform.B_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelStoreOwner;

import flightdetails.FlightDetails;

import flightdetails.FlightDetailsScreenState;

import java.util.List;

import nz.co.telvelia.mpass.features.flights.details.FlightDetailsViewModel;

import s.I_2;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.foundation.lazy.LazyListScope;

public final class FlightDetailsScreenKt {
    /**
     * Renders the scrolling detail list. Bit 1 of defaults selects Modifier.Companion. The list
     * body is remembered and rebuilt only when the hero key, the data state object or the action
     * callback changes; new data reaches it through dataState instead.
     */
    public static final void FlightDetailsContent(androidx.compose.ui.Modifier modifier, final FlightDetails data, final AppBarModel appBarModel, final NavigationDelegate navigationDelegate, final V6.l_2 onActionPerformed, androidx.compose.runtime.Composer parentComposer, final int changed, final int defaults) {
        androidx.compose.ui.Modifier resolvedModifier;
        W6.o_2.f("data", data);
        W6.o_2.f("navigationDelegate", navigationDelegate);
        W6.o_2.f("onActionPerformed", onActionPerformed);
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(554880123);
        if ((defaults & 1) != 0) {
            resolvedModifier = androidx.compose.ui.Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        int traceMarker = G_2.l;
        // listState is shared by the list and by ScreenContent below, so both read the same scroll
        // position.
        LazyListState listState = s.LazyListStateKt.a(composer);
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        // The holder is created only when nothing is remembered yet. The setValue that follows
        // stores the current data on every pass, so its identity stays stable as a remember key
        // while its contents follow the argument.
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = Z0_2.d(data);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        final MutableState dataState = (MutableState) remembered;
        dataState.setValue(data);
        // Key of the hero item placed ahead of the element items.
        final String heroItemKey = V2.a_2.u0(2131886619, composer);
        composer.startReplaceableGroup(1618982084);
        boolean invalid = composer.changed(heroItemKey) | composer.changed(dataState) | composer.changed(onActionPerformed);
        Object listContent = composer.rememberedValue();
        if (invalid || listContent == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // List body: heroItemKey and a FlightDetailsItemContent go to I_2.b first, then one
            // item is added per element of the data's items, keyed by IndexedItemKeyMapper and
            // typed by ItemTypeLookup.
            final class ItemsLazyListContent extends W6.q_2 implements V6.l_2 {
                ItemsLazyListContent() {
                    super(1);
                }

                @Override
                public final Object U(Object scope) {
                    LazyListScope listScope = (LazyListScope) scope;
                    W6.o_2.f("$this$LazyColumn", listScope);
                    I_2.b(listScope, heroItemKey, C5.b_2.C(-302364057, new FlightDetailsItemContent(dataState, onActionPerformed, changed), true), 2);
                    // Items are read from dataState when the body runs, not captured from data, so
                    // the value stored above is used.
                    List items = ((FlightDetails) dataState.getValue()).getItems();
                    // The count, key lookup, type lookup and content all use the same items list,
                    // so keys and contents line up by index.
                    listScope.items(items.size(), new IndexedItemKeyMapper(items), new ItemTypeLookup(items), (kotlin.jvm.functions.Function4) C5.b_2.C(-632812321, new FlightDetailsItemsContent(changed, items, onActionPerformed), true));
                    return J6.v_2.a;
                }
            }
            listContent = new ItemsLazyListContent();
            composer.updateRememberedValue(listContent);
        }
        composer.endReplaceableGroup();
        // changed & 14 passes on only the modifier's change bits.
        s.e.a(resolvedModifier, listState, null, false, null, null, null, false, (V6.l_2) listContent, composer, changed & 14, 252);
        // ScreenContent receives appBarModel, the navigation delegate and the same listState used
        // by the list.
        BannerHostKt.ScreenContent(null, appBarModel, listState, navigationDelegate, null, composer, 4160, 17);
        final androidx.compose.ui.Modifier restartModifier = resolvedModifier;
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class FlightDetailsContentWrapper extends W6.q_2 implements V6.p_2 {
                FlightDetailsContentWrapper() {
                    super(2);
                }

                @Override
                public final Object A0(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    FlightDetailsScreenKt.FlightDetailsContent(restartModifier, data, appBarModel, navigationDelegate, onActionPerformed, restartComposer, changed | 1, defaults);
                    return J6.v_2.a;
                }
            }
            restartScope.updateScope(new FlightDetailsContentWrapper());
        }
    }

    /**
     * Entry point for one flight id. Bit 2 of defaults selects Modifier.Companion, and bit 8 makes
     * the route build its own view model from flightId; otherwise the given viewModel is used.
     */
    public static final void FlightDetailsRoute(final String flightId, androidx.compose.ui.Modifier modifier, final NavigationDelegate navigationDelegate, FlightDetailsViewModel viewModel, androidx.compose.runtime.Composer parentComposer, final int changed, final int defaults) {
        W6.o_2.f("flightId", flightId);
        W6.o_2.f("navigationDelegate", navigationDelegate);
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(1477627679);
        if ((defaults & 2) != 0) {
            modifier = androidx.compose.ui.Modifier.Companion;
        }
        int dirty;
        if ((defaults & 8) != 0) {
            FlightDetailsViewModelFactory factory = new FlightDetailsViewModelFactory(flightId);
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = z1.a_2.a(composer);
            // Without a ViewModelStoreOwner in the composition the view model has no store, so
            // composition fails with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Owners that supply default creation extras pass them on; any other owner gets
            // CreationExtras.Empty.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            W6.o_2.e("{\n        viewModelStore\u2026ModelCreationExtras\n    }", extras);
            ViewModel created = E5.c_2.L(FlightDetailsViewModel.class, owner, factory, extras, composer);
            composer.endReplaceableGroup();
            viewModel = (FlightDetailsViewModel) created;
            // When the view model is created here, its change bits are dropped. -7169 is ~7168,
            // which clears bits 10–12, so changed 7170 becomes 2.
            dirty = changed & (-7169);
        } else {
            dirty = changed;
        }
        int traceMarker = G_2.l;
        LifecycleEffectKt.observeLifecycle((androidx.lifecycle.LifecycleOwner) composer.consume(B_2.f()), viewModel, composer, 72);
        // The state collected from getErrorMessage is read as an AppBarModel inside
        // RouteContentLambda.
        final State appBarState = StateCollector.collect(viewModel.getErrorMessage(), composer);
        final FlightDetailsViewModel boundViewModel = viewModel;
        final int dirtyFlags = dirty;
        final androidx.compose.ui.Modifier boundModifier = modifier;
        // Renders ScreenContent from the current value of appBarState. It skips when the flags
        // masked with 11 equal 2 and the composer is skipping.
        final class RouteContentLambda extends W6.q_2 implements V6.p_2 {
            RouteContentLambda() {
                super(2);
            }

            @Override
            public final Object A0(Object composerArg, Object changedArg) {
                androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    int innerTraceMarker = G_2.l;
                    BannerHostKt.ScreenContent(null, (AppBarModel) ((State) appBarState).getValue(), null, navigationDelegate, null, innerComposer, 4160, 21);
                }
                return J6.v_2.a;
            }
        }
        // For each FlightDetailsScreenState, takes its data and app bar model and renders
        // RetryableActionBanner. The view model serves as the refresh state, a
        // ViewModelLaunchAction as the refresh callback and an ActionPerformedReference as the
        // action callback.
        final class TabContentLambda extends W6.q_2 implements V6.q_2 {
            TabContentLambda() {
                super(3);
            }

            @Override
            public final Object R(Object stateArg, Object composerArg, Object changedArg) {
                FlightDetailsScreenState state = (FlightDetailsScreenState) stateArg;
                androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                W6.o_2.f("it", state);
                int innerTraceMarker = G_2.l;
                FlightDetails data = state.getData();
                AppBarModel appBarModel = state.getAppBarModel();
                FlightDetailsViewModel model = boundViewModel;
                ActionPerformedReference onActionPerformed = new ActionPerformedReference(model);
                // The view model is passed as the Refreshable, so it must implement that
                // type.
                FlightDetailsScreenKt.RetryableActionBanner(boundModifier, data, model, new ViewModelLaunchAction(model), appBarModel, navigationDelegate, onActionPerformed, innerComposer, ((dirtyFlags >> 3) & 14) | 295488, 0);
                return J6.v_2.a;
            }
        }
        // GlobalAlertContent gets the current value of the collected details state, cast to
        // AlertContentState, plus both content lambdas; the same shift passes the modifier's
        // change bits.
        AlertComposables.GlobalAlertContent(modifier, (AlertContentState) StateCollector.collect(viewModel.getDetails(), composer).getValue(), C5.b_2.B(composer, 1908818937, new RouteContentLambda()), null, null, C5.b_2.B(composer, 842871428, new TabContentLambda()), composer, ((dirty >> 3) & 14) | 197056, 24);
        // Called with TrackingScreen.FlightDetails on each run of the route body.
        AnalyticsScreenTracking.trackScreen(TrackingScreen.FlightDetails, null, composer, 6, 2);
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class RouteWrapperLambda extends W6.q_2 implements V6.p_2 {
                RouteWrapperLambda() {
                    super(2);
                }

                @Override
                public final Object A0(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    FlightDetailsScreenKt.FlightDetailsRoute(flightId, boundModifier, navigationDelegate, boundViewModel, restartComposer, changed | 1, defaults);
                    return J6.v_2.a;
                }
            }
            restartScope.updateScope(new RouteWrapperLambda());
        }
    }

    /**
     * Wraps the detail list in PullToRefresh. The refresh callback is wrapped in an
     * ActionInvokeWrapper that is remembered and rebuilt only when onRefresh changes. The content
     * slot is a FlightDetailsContentLambda over the remaining arguments.
     */
    public static final void RetryableActionBanner(androidx.compose.ui.Modifier modifier, FlightDetails data, Refreshable refreshState, V6.a_2 onRefresh, AppBarModel appBarModel, NavigationDelegate navigationDelegate, V6.l_2 onActionPerformed, androidx.compose.runtime.Composer parentComposer, int changed, int defaults) {
        int dirty;
        androidx.compose.ui.Modifier resolvedModifier;
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-861020609);
        // Bit 1 of defaults selects Modifier.Companion; dirty equals changed in both branches.
        if ((defaults & 1) != 0) {
            resolvedModifier = androidx.compose.ui.Modifier.Companion;
            dirty = changed;
        } else {
            dirty = changed;
            resolvedModifier = modifier;
        }
        int traceMarker = G_2.l;
        composer.startReplaceableGroup(1157296644);
        boolean invalid = composer.changed(onRefresh);
        Object refreshAction = composer.rememberedValue();
        if (invalid || refreshAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            refreshAction = new ActionInvokeWrapper(onRefresh);
            composer.updateRememberedValue(refreshAction);
        }
        composer.endReplaceableGroup();
        // (dirty >> 6) & 14 moves bits 7–9, the refresh state's slot, into PullToRefresh's first
        // slot, and 384 is added; dirty 128 gives 2 | 384 = 386.
        PullToRefreshKt.PullToRefresh(refreshState, (V6.a_2) refreshAction, (kotlin.jvm.functions.Function2) C5.b_2.B(composer, 1476024785, new FlightDetailsContentLambda(resolvedModifier, data, appBarModel, navigationDelegate, onActionPerformed, dirty)), composer, ((dirty >> 6) & 14) | 384);
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ActionBannerLambda(resolvedModifier, data, refreshState, onRefresh, appBarModel, navigationDelegate, onActionPerformed, changed, defaults));
        }
    }
}
