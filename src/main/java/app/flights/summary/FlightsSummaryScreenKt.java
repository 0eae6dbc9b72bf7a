/*
 * Compose UI for the flights summary screen. FlightsSummaryScreen resolves a
 * FlightsSummaryViewModel, registers it with the lifecycle owner and hands its collected alert
 * content to AlertComposables.GlobalAlertContent, which gets a toolbar slot and a content slot.
 * The content slot calls showContent, which branches on the summary state. An EmptyState goes to
 * renderFlights: a pull-to-refresh full-screen action screen, tracked as NoFlights. A WithFlights
 * state goes to renderOverview: a pull-to-refresh collapsing scaffold holding an action list,
 * tracked as FlightsOverview. Each composable here opens a restart group and, if a scope comes
 * back, registers a lambda that calls it again with the same arguments.
 */
package app.flights.summary;

import app.analytics3.AnalyticsScreenTracking;
import app.carousel.BannerHostKt;
import app.carousel.AppBarModel;
import app.effects.LifecycleEffectKt;
import app.fullscreen.ActionScreens;
import app.fullscreen.FullScreenContent;
import app.navgraph.NavigationDelegate;
import app.refresh.PullToRefreshKt;
import app.refresh.Refreshable;
import app.scaffold.CollapsingAppBarScaffoldKt;
import app.state.StateCollector;
import app.summary.SummaryState;
import app.summary.UIOFlightsSummaryScreenState;
import app.tracking.AnalyticsEvent;
import app.tracking.PropertyValue;
import app.tracking2.TrackingScreen;
import appfeedback.AppFeedbackPageNameObserverKt;
import alertui.AlertComposables;
import alertui.AlertContentState;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import J6.v_2;

import V6.l_2;
import V6.p_2;

import W6.o_2;
import W6.q_2;

import androidx.compose.ui.platform.B_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import nz.co.telvelia.mpass.features.flights.summary.FlightsSummaryViewModel;

public final class FlightsSummaryScreenKt {
    /**
     * Layout for an empty summary: PullToRefresh around an ActionScreen that shows emptyState's
     * content with the toolbar model, navigation delegate and action callback, followed by
     * NoFlights screen tracking. Bit 1 of i2 means the modifier was omitted and Modifier.Companion
     * is used.
     */
    private static final void renderFlights(androidx.compose.ui.Modifier modifier2, final SummaryState.EmptyState emptyState, final Refreshable refreshable, final V6.a_2 onRefresh, final AppBarModel appBarModel, final NavigationDelegate navigationDelegate, final l_2 onAction, Composer composer, int i, int i2) {
        Composer composerImpl = composer.startRestartGroup(-1034171184);
        androidx.compose.ui.Modifier resolvedModifier = (i2 & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier2;
        int traceMarker = G_2.l;
        // The fixed-key replaceable group keeps the remembered wrapper in the same slot across
        // recompositions.
        composerImpl.startReplaceableGroup(1157296644);
        boolean refreshChanged = composerImpl.changed(onRefresh);
        Object remembered = composerImpl.rememberedValue();
        // The wrapper is remembered and only recreated when onRefresh changes
        if (refreshChanged || remembered == Composer.Companion.getEmpty()) {
            // Wraps onRefresh instead of passing it on directly; G calls straight through to
            // onRefresh.G.
            final class RefreshLambda extends q_2 implements V6.a_2 {
                RefreshLambda() {
                    super(0);
                }

                @Override
                public final Object G() {
                    onRefresh.G();
                    return v_2.a;
                }
            }
            remembered = new RefreshLambda();
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endReplaceableGroup();
        final class ContentLambda extends q_2 implements p_2 {
            ContentLambda() {
                super(2);
            }

            @Override
            public final Object A0(Object o1, Object o2) {
                Composer innerComposer = (Composer) o1;
                // Mask 0xb keeps the force bit and the low two bits of the first slot. A result of
                // 2 means "same" with no force, so a skipping composer jumps past the body.
                if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    int innerTraceMarker = G_2.l;
                    FullScreenContent content = emptyState.getContent();
                    // The modifier keeps bits 1-3 (i & 0xe), onAction's bits 19-21 in i drop to
                    // bits 13-15 (its slot in ActionScreen), and 0x1240 is added as is.
                    ActionScreens.ActionScreen(resolvedModifier, content, appBarModel, navigationDelegate, onAction::invoke, innerComposer, i & 0xe | 0x1240 | i >> 6 & 0xe000, 0);
                }
                return v_2.a;
            }
        }
        // Refreshable's flags at bits 7-9 are shifted down to bits 1-3, its first-slot position in
        // PullToRefresh. The remembered wrapper is passed, not onRefresh itself.
        PullToRefreshKt.PullToRefresh(refreshable, (V6.a_2) remembered, (kotlin.jvm.functions.Function2) C5.b_2.B(composerImpl, 1302874210, new ContentLambda()), composerImpl, i >> 6 & 0xe | 0x180);
        AnalyticsScreenTracking.trackScreen(TrackingScreen.NoFlights, null, composerImpl, 6, 2);
        // endRestartGroup returns null when the group needs no restart scope, and then no lambda
        // is registered.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final class RecomposeLambda extends q_2 implements p_2 {
                RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object A0(Object o1, Object o2) {
                    Composer innerComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // The restart goes through the public showFlights with the low flag bit set
                    // and the same defaults mask.
                    FlightsSummaryScreenKt.showFlights(resolvedModifier, emptyState, refreshable, onRefresh, appBarModel, navigationDelegate, onAction, innerComposer, i | 1, i2);
                    return v_2.a;
                }
            }
            scopeUpdate.updateScope(new RecomposeLambda());
        }
    }

    /**
     * Entry composable for the screen. Bit 1 of i2 defaults the modifier to Modifier.Companion.
     * Bit 4 means no view model was given, so one is fetched for the current ViewModelStoreOwner,
     * and an IllegalStateException is thrown when no owner is found.
     */
    public static final void FlightsSummaryScreen(androidx.compose.ui.Modifier modifier2, NavigationDelegate navigationDelegate, FlightsSummaryViewModel flightsSummaryViewModel, Composer composer, int i, int i2) {
        o_2.f("navigationDelegate", navigationDelegate);
        Composer composerImpl = composer.startRestartGroup(-905597031);
        androidx.compose.ui.Modifier resolvedModifier;
        if ((i2 & 1) != 0) {
            resolvedModifier = androidx.compose.ui.Modifier.Companion;
        } else {
            resolvedModifier = modifier2;
        }
        int dirty;
        FlightsSummaryViewModel viewModel;
        if ((i2 & 4) != 0) {
            composerImpl.startReplaceableGroup(1729797275);
            ViewModelStoreOwner storeOwner = z1.a_2.a(composerImpl);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            androidx.lifecycle.viewmodel.CreationExtras creationExtras;
            // Owners with a default factory supply their own creation extras; any other owner gets
            // CreationExtras.Empty.
            if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                creationExtras = ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras();
                o_2.e("{\n        viewModelStore\u2026ModelCreationExtras\n    }", creationExtras);
            } else {
                creationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            ViewModel created = E5.c_2.L(FlightsSummaryViewModel.class, storeOwner, null, creationExtras, composerImpl);
            composerImpl.endReplaceableGroup();
            viewModel = (FlightsSummaryViewModel) created;
            // Bits 7-9 (0x380) are the view model parameter's flags. They are cleared because the
            // view model in use is not the argument the caller described.
            dirty = i & ~0x380;
        } else {
            viewModel = flightsSummaryViewModel;
            dirty = i;
        }
        int traceMarker = G_2.l;
        // Registers the view model with the lifecycle owner read from the composition before any
        // content is built.
        LifecycleEffectKt.observeLifecycle((androidx.lifecycle.LifecycleOwner) composerImpl.consume(B_2.f()), viewModel, composerImpl, 72);
        State toolbarState = L.d_2.b(viewModel.getToolbarState(), composerImpl);
        // Final copies so the local classes below can capture them, as Java requires for captured
        // locals.
        final FlightsSummaryViewModel screenViewModel = viewModel;
        final androidx.compose.ui.Modifier screenModifier = resolvedModifier;
        final int screenDirty = dirty;
        final class ToolbarLambda extends q_2 implements p_2 {
            ToolbarLambda() {
                super(2);
            }

            @Override
            public final Object A0(Object o, Object o1) {
                Composer innerComposer = (Composer) o;
                // Same skip test as in renderFlights' content slot.
                if ((((Number) o1).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    int innerTraceMarker = G_2.l;
                    // toolbarState is read inside this slot, so the current AppBarModel is taken
                    // each time the toolbar composes.
                    BannerHostKt.ScreenContent(null, (AppBarModel) ((State) toolbarState).getValue(), null, navigationDelegate, null, innerComposer, 4160, 21);
                }
                return v_2.a;
            }
        }
        final class ScreenContentLambda extends q_2 implements V6.q_2 {
            ScreenContentLambda() {
                super(3);
            }

            @Override
            public final Object R(Object o, Object o1, Object o2) {
                UIOFlightsSummaryScreenState state = (UIOFlightsSummaryScreenState) o;
                Composer innerComposer = (Composer) o1;
                ((Number) o2).intValue();
                // A new OnActionInvokedReference and a new LoadFlightsLambda are built on every
                // run of this slot. Both are bound to the same view model, which also serves as
                // the Refreshable. screenDirty & 0xe forwards only the modifier's flags.
                o_2.f("it", state);
                int innerTraceMarker = G_2.l;
                FlightsSummaryViewModel model = screenViewModel;
                OnActionInvokedReference actionReference = new OnActionInvokedReference(model);
                FlightsSummaryScreenKt.showContent(screenModifier, state, model, new LoadFlightsLambda(model), navigationDelegate, actionReference, innerComposer, screenDirty & 0xe | 0x8240, 0);
                return v_2.a;
            }
        }
        // The alert content is collected from the view model through StateCollector, and its
        // current value is passed in. Only the modifier's bits (dirty & 0xe) are forwarded from
        // the caller's flags.
        AlertComposables.GlobalAlertContent(resolvedModifier, (AlertContentState) StateCollector.collect(viewModel.getContent(), composerImpl).getValue(), C5.b_2.B(composerImpl, 1427743091, new ToolbarLambda()), null, null, C5.b_2.B(composerImpl, -1833903825, new ScreenContentLambda()), composerImpl, dirty & 0xe | 0x301c0, 24);
        // Sends a PageNameEvent for the Flights page kind to the app feedback page-name effect.
        AppFeedbackPageNameObserverKt.AppFeedbackPageNameEffect(new AnalyticsEvent.PageNameEvent(PropertyValue.PageKind.Flights), null, composerImpl, 8, 2);
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final class RecomposeLambda extends q_2 implements p_2 {
                RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object A0(Object o, Object o1) {
                    Composer innerComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // The restart passes screenViewModel, but i2 still carries bit 4. The lookup
                    // through the store owner therefore runs again, and the passed view model is
                    // not used.
                    FlightsSummaryScreenKt.FlightsSummaryScreen(screenModifier, navigationDelegate, screenViewModel, innerComposer, i | 1, i2);
                    return v_2.a;
                }
            }
            scopeUpdate.updateScope(new RecomposeLambda());
        }
    }

    /**
     * Layout when flights exist: PullToRefresh around a CollapsingAppBarScaffold whose list slot
     * is FlightsOverviewLambda, followed by FlightsOverview screen tracking. Bit 1 of i2 defaults
     * the modifier.
     */
    private static final void renderOverview(androidx.compose.ui.Modifier modifier2, final SummaryState.WithFlights withFlights, final Refreshable refreshable, final V6.a_2 onRefresh, final AppBarModel appBarModel, final NavigationDelegate navigationDelegate, final l_2 onAction, Composer composer, int i, int i2) {
        Composer composerImpl = composer.startRestartGroup(449280666);
        androidx.compose.ui.Modifier resolvedModifier = (i2 & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier2;
        int traceMarker = G_2.l;
        final class ScaffoldLambda extends q_2 implements p_2 {
            ScaffoldLambda() {
                super(2);
            }

            @Override
            public final Object A0(Object o, Object o1) {
                Composer innerComposer = (Composer) o;
                if ((((Number) o1).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    int innerTraceMarker = G_2.l;
                    // All of renderOverview's flags go to FlightsOverviewLambda, which takes only
                    // onAction's bits from them. The scaffold gets the modifier's bits plus a
                    // fixed 0xe40.
                    CollapsingAppBarScaffoldKt.CollapsingAppBarScaffold(resolvedModifier, appBarModel, navigationDelegate, (kotlin.jvm.functions.Function5) C5.b_2.B(innerComposer, -492968862, new FlightsOverviewLambda(withFlights, onAction, i)), innerComposer, i & 0xe | 0xe40, 0);
                }
                return v_2.a;
            }
        }
        androidx.compose.runtime.internal.ComposableLambda scaffold = C5.b_2.B(composerImpl, 82008492, new ScaffoldLambda());
        // Shifting by 6 moves refreshable's bits 7-9 to bits 1-3 and onRefresh's bits 10-12 to
        // bits 4-6, their slots in PullToRefresh. For example, a "changed" mark of 256 for
        // refreshable becomes 4.
        int shifted = i >> 6;
        PullToRefreshKt.PullToRefresh(refreshable, onRefresh, (kotlin.jvm.functions.Function2) scaffold, composerImpl, shifted & 0x70 | (shifted & 0xe | 0x180));
        AnalyticsScreenTracking.trackScreen(TrackingScreen.FlightsOverview, null, composerImpl, 6, 2);
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final class RecomposeLambda extends q_2 implements p_2 {
                RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object A0(Object o, Object o1) {
                    Composer innerComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // The restart goes through the public showOverview with the low flag bit set.
                    FlightsSummaryScreenKt.showOverview(resolvedModifier, withFlights, refreshable, onRefresh, appBarModel, navigationDelegate, onAction, innerComposer, i | 1, i2);
                    return v_2.a;
                }
            }
            scopeUpdate.updateScope(new RecomposeLambda());
        }
    }

    /**
     * Public pass-through to renderFlights, and the method that renderFlights' restart lambda
     * calls.
     */
    public static final void showFlights(androidx.compose.ui.Modifier modifier2, SummaryState.EmptyState emptyState, Refreshable refreshable, V6.a_2 onRefresh, AppBarModel appBarModel, NavigationDelegate navigationDelegate, l_2 onAction, Composer composer, int i, int i2) {
        renderFlights(modifier2, emptyState, refreshable, onRefresh, appBarModel, navigationDelegate, onAction, composer, i, i2);
    }

    /**
     * Chooses the layout from state.getSummary(). The toolbar model for both layouts comes from
     * state.getToolbar().
     */
    public static final void showContent(androidx.compose.ui.Modifier modifier2, UIOFlightsSummaryScreenState state, Refreshable refreshable, V6.a_2 onRefresh, NavigationDelegate navigationDelegate, l_2 onAction, Composer composer, int i, int i2) {
        Composer composerImpl = composer.startRestartGroup(-664334309);
        androidx.compose.ui.Modifier resolvedModifier;
        if ((i2 & 1) != 0) {
            resolvedModifier = androidx.compose.ui.Modifier.Companion;
        } else {
            resolvedModifier = modifier2;
        }
        int traceMarker = G_2.l;
        SummaryState summary = state.getSummary();
        if (summary instanceof SummaryState.EmptyState) {
            composerImpl.startReplaceableGroup(1035664224);
            // appBarModel is inserted after onRefresh, so onAction's flags move from bits 16-18 to
            // bits 19-21 (i << 3 & 0x380000). Modifier, refreshable and onRefresh keep their bit
            // positions.
            renderFlights(resolvedModifier, (SummaryState.EmptyState) summary, refreshable, onRefresh, state.getToolbar(), navigationDelegate, onAction, composerImpl,
                    i & 0xe | 0x48040 | i & 0x380 | i & 0x1c00 | i << 3 & 0x380000, 0);
        } else if (summary instanceof SummaryState.WithFlights) {
            // Each branch uses its own group key, so switching between empty and filled layouts
            // replaces one group with the other.
            composerImpl.startReplaceableGroup(1035664604);
            renderOverview(resolvedModifier, (SummaryState.WithFlights) summary, refreshable, onRefresh, state.getToolbar(), navigationDelegate, onAction, composerImpl,
                    i & 0xe | 0x48040 | i & 0x380 | i & 0x1c00 | i << 3 & 0x380000, 0);
        } else {
            // Any other summary type draws nothing but still opens a group, so the single
            // endReplaceableGroup below always has a matching start.
            composerImpl.startReplaceableGroup(1035664946);
        }
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // FlightsContentLambda captures resolvedModifier rather than modifier2. i2 is passed
            // along unchanged, so bit 1 still selects Modifier.Companion on restart.
            scopeUpdate.updateScope(new FlightsContentLambda(resolvedModifier, state, refreshable, onRefresh, navigationDelegate, onAction, i, i2));
        }
    }

    /**
     * Public pass-through to renderOverview, and the method that renderOverview's restart lambda
     * calls.
     */
    public static final void showOverview(androidx.compose.ui.Modifier modifier2, SummaryState.WithFlights withFlights, Refreshable refreshable, V6.a_2 onRefresh, AppBarModel appBarModel, NavigationDelegate navigationDelegate, l_2 onAction, Composer composer, int i, int i2) {
        renderOverview(modifier2, withFlights, refreshable, onRefresh, appBarModel, navigationDelegate, onAction, composer, i, i2);
    }
}
