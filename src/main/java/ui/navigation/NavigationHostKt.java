/*
 * Composable host that builds the app scaffold. The scaffold has a bottom bar and a content area.
 * The bar's visibility follows a visibility event flow, and its selected tab follows the back
 * stack. The content area shows AppNavHost, padded by the scaffold's inner padding. NavHost is the
 * public entry point: it shows the dialog screen and calls renderNavHost with defaults bits 16, 32
 * and 64 set. NavHostWithState forwards caller values to the same renderer. Each entry registers a
 * restart lambda so Compose can call it again with the same arguments.
 */
package ui.navigation;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

import android.annotation.SuppressLint;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import saveable.RememberSaveables;
import app.compose.lambdas.ComposableLambdas;

import app.dialog.DialogComposables;
import app.events.BottomNavigationBarVisibilityEvents;
import app.navgraph.AppNavHostKt;
import app.navgraph.DefaultStateHolder;
import app.navgraph.NavigationDelegate;
import app.navgraph.ScreenStateProvider;
import app.navigation2.TabDestination;
import app.navigation2.TabRegistryKt;
import app.nav.model.NavigationRoute;
import app.throttle.ClickThrottler;
import app.ui.layout.PaddingHelper;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.lang.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import functions.BinaryFunction;
import functions.NullaryFunction;
import functions.TernaryFunction;

import java.util.Iterator;
import java.util.List;

import visibility.AnimatedVisibilities;
import visibility.Transitions;

import app.material.Scaffold;

public final class NavigationHostKt {
    /**
     * defaults is a bitmask of arguments to replace (16 the state provider, 32 the visibility
     * events, 64 the throttler), and changed holds three Compose change bits per argument, slot 0
     * in bits 1 to 3.
     */
    @SuppressLint({"CoroutineCreationDuringComposition"})
    private static final void renderNavHost(Modifier modifier, NavigationRoute navigationRoute, NavHostController navController, NavigationDelegate navigationDelegate, ScreenStateProvider screenStateProvider, BottomNavigationBarVisibilityEvents bottomNavigationBarVisibilityEvents, ClickThrottler clickThrottler, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(-2067265397);
        int flags;
        ScreenStateProvider resolvedStateProvider;
        if ((defaults & 16) != 0) {
            resolvedStateProvider = DefaultStateHolder.getState();
            // -57345 is ~0xE000, so this clears bits 13 to 15, the change bits of slot 4 (the
            // state provider), because the value now comes from DefaultStateHolder rather than the
            // caller.
            flags = changed & -57345;
        } else {
            resolvedStateProvider = screenStateProvider;
            flags = changed;
        }
        BottomNavigationBarVisibilityEvents resolvedVisibilityEvents;
        if ((defaults & 32) != 0) {
            resolvedVisibilityEvents = BottomNavigationBarVisibilityEvents.INSTANCE;
            // -458753 is ~0x70000, clearing bits 16 to 18 for slot 5, the visibility events.
            flags &= -458753;
        } else {
            resolvedVisibilityEvents = bottomNavigationBarVisibilityEvents;
        }
        ClickThrottler resolvedClickThrottler;
        if ((defaults & 64) != 0) {
            resolvedClickThrottler = ClickThrottler.INSTANCE;
            // -3670017 is ~0x380000, clearing bits 19 to 21 for slot 6, the click throttler.
            flags &= -3670017;
        } else {
            resolvedClickThrottler = clickThrottler;
        }
        int trace = ComposerKt.traceMarker;
        // Initializer for the saved selected route: a new state holding the start destination's
        // route string.
        final class StartRouteState extends Lambda implements NullaryFunction {
            StartRouteState() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return runtime.SnapshotStates.mutableStateOf(navigationRoute.getValue());
            }
        }
        // Both states are remembered with an empty key array, so changing this function's
        // arguments does not reset them; selectedRoute is shared with the bar and its click
        // handler.
        final MutableState selectedRoute = (MutableState) RememberSaveables.rememberSaveable(new Object[0], null, new StartRouteState(), composerImpl, 6);
        final MutableState barVisible = (MutableState) RememberSaveables.rememberSaveable(new Object[0], null, FalseStateProvider.INSTANCE, composerImpl, 6);
        // Only dereferences the resolved events object; the flow below is read from
        // BottomNavigationBarVisibilityEvents.INSTANCE itself.
        resolvedVisibilityEvents.getClass();
        Boolean bool = (Boolean) D.Z0_2.a(BottomNavigationBarVisibilityEvents.INSTANCE.getVisibilityFlow(), null, null, composerImpl, 2).getValue();
        // A null value leaves barVisible untouched, so the bar keeps its remembered visibility,
        // false at first, until a non-null value arrives.
        if (bool != null) {
            barVisible.setValue(Boolean.valueOf(bool.booleanValue()));
        }
        // Effectively final copy of flags so the content lambda below can capture it.
        final int contentFlags = flags;
        // Bottom-bar slot: finds the root controller's current route, re-derives the selected tab
        // from the back stack and shows the bar inside an animated visibility.
        final class BottomBarContent extends Lambda implements BinaryFunction {
            BottomBarContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer barComposer = (Composer) obj;
                // Same skip rule as EmptyContentLambda: (changed & 11) == 2 with a skipping
                // composer means nothing changed, so the bar is not rebuilt.
                if ((((Number) obj2).intValue() & 11) != 2 || !barComposer.getSkipping()) {
                    int barTrace = ComposerKt.traceMarker;
                    NavController rootNavController = navigationDelegate.getRootNavController();
                    Intrinsics.f("<this>", rootNavController);
                    barComposer.startReplaceableGroup(-120375203);
                    State entryState = D.Z0_2.a(rootNavController.getCurrentBackStackEntryFlow(), null, null, barComposer, 2);
                    barComposer.endReplaceableGroup();
                    NavBackStackEntry currentEntry = (NavBackStackEntry) entryState.getValue();
                    NavDestination currentDestination;
                    String currentRoute;
                    // currentRoute stays null when there is no current entry or it has no
                    // destination; it is later handed to the click handler as the route being
                    // left.
                    if (currentEntry != null && (currentDestination = currentEntry.getDestination()) != null) {
                        currentRoute = currentDestination.getRoute();
                    } else {
                        currentRoute = null;
                    }
                    NavController backStackController = navController;
                    MutableState routeState = selectedRoute;
                    // Walks the back stack (via reversed()) and selects the first entry that belongs to a tab,
                    // matched by its own route or, for a graph, by its start route.
                    for (NavBackStackEntry entry : (List<NavBackStackEntry>) CollectionsKt.reversed(backStackController.getCurrentBackStack().getValue())) {
                        Iterator iterator = TabRegistryKt.getTabs().iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Intrinsics.areEqual(((TabDestination) candidate).getRoute().getValue(), entry.getDestination().getRoute()));
                        TabDestination tabDestination = (TabDestination) candidate;
                        if (tabDestination == null) {
                            Iterator graphIterator = TabRegistryKt.getTabs().iterator();
                            while (true) {
                                Object graphCandidate;
                                if (graphIterator.hasNext()) {
                                    graphCandidate = graphIterator.next();
                                    String tabRoute = ((TabDestination) graphCandidate).getRoute().getValue();
                                    NavDestination entryDestination = entry.getDestination();
                                    NavGraph navGraph;
                                    // Only a graph destination has a start route; for a plain
                                    // destination the comparison is against null, which a non-null
                                    // tab route never matches.
                                    if (entryDestination instanceof NavGraph) {
                                        navGraph = (NavGraph) entryDestination;
                                    } else {
                                        navGraph = null;
                                    }
                                    if (!Intrinsics.areEqual(tabRoute, navGraph != null ? navGraph.getStartDestinationRoute() : null)) {
                                        continue;
                                    }
                                } else {
                                    graphCandidate = null;
                                }
                                tabDestination = (TabDestination) graphCandidate;
                                break;
                            }
                        }
                        // The break keeps the topmost match: for a stack of home then detail, the
                        // reversed walk checks detail first and, finding no tab, selects home;
                        // with no match anywhere selectedRoute keeps its old value.
                        if (tabDestination != null) {
                            routeState.setValue(tabDestination.getRoute().getValue());
                            break;
                        }
                    }
                    // The bar content gets the selectedRoute state itself, so the click handler
                    // reads the latest tab, while currentRoute is fixed at this composition.
                    AnimatedVisibilities.animatedVisibility((Boolean) barVisible.getValue(), null, Transitions.enterTransition(IntValueExtractor.INSTANCE), Transitions.exitTransition(IntValueMapper.INSTANCE), null,
                            ComposableLambdas.composableLambda(barComposer, -1844173015, new AnimatedVisibilityContent(selectedRoute, resolvedStateProvider, resolvedClickThrottler, navigationDelegate, currentRoute)), barComposer, 200064, 18);
                    int barTraceEnd = ComposerKt.traceMarker;
                } else {
                    barComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Content slot that renders AppNavHost with the scaffold's inner padding unless nothing
        // changed and the composer can skip.
        final class ScaffoldContent extends Lambda implements TernaryFunction {
            ScaffoldContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                PaddingValues innerPadding = (PaddingValues) obj;
                Composer contentComposer = (Composer) obj2;
                int contentChanged = ((Number) obj3).intValue();
                Intrinsics.f("innerPadding", innerPadding);
                // When the caller sent no bits for the padding (changed & 14 == 0), 4 (changed) or
                // 2 (same) is added from the composer; changed 16 with unchanged padding becomes
                // 18 and skips, while changed 0 becomes 2 and renders.
                if ((((contentChanged & 14) == 0 ? contentChanged | (contentComposer.changed(innerPadding) ? 4 : 2) : contentChanged) & 91) == 18 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    int contentTrace = ComposerKt.traceMarker;
                    // contentFlags >> 3 & 14 moves navigationRoute's change bits from slot 1 (bits
                    // 4 to 6) into slot 0 (bits 1 to 3), because the route is the first argument
                    // of AppNavHost.
                    AppNavHostKt.AppNavHost(navigationRoute, navController, navigationDelegate, PaddingHelper.padding(Modifier.Companion, innerPadding), null, contentComposer, contentFlags >> 3 & 14 | 576, 16);
                }
                return Unit.INSTANCE;
            }
        }
        // flags & 14 forwards the modifier's slot-0 change bits to the scaffold, whose first
        // argument is also the modifier.
        Scaffold.scaffold(modifier, null, ComposableCache.contentLambda, ComposableLambdas.composableLambda(composerImpl, -1882880943, new BottomBarContent()), null, null, 0, false, null, false, null, 0.0f,
                0L, 0L, 0L, 0L, 0L, ComposableLambdas.composableLambda(composerImpl, -532659127, new ScaffoldContent()), composerImpl, (flags & 14) | 3456, 12582912, 131058);
        // A null scope means nothing here can trigger a restart, so no restart lambda is
        // registered.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final class NavHostWithStateRestart extends Lambda implements BinaryFunction {
                NavHostWithStateRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // defaults is passed unchanged, so on restart the default bits are applied
                    // again and the shared instances replace the resolved values just as on the
                    // first call.
                    NavigationHostKt.NavHostWithState(modifier, navigationRoute, navController, navigationDelegate, resolvedStateProvider, resolvedVisibilityEvents, resolvedClickThrottler, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new NavHostWithStateRestart());
        }
    }

    /**
     * Public entry point; bit 1 of defaults substitutes Modifier.Companion for the modifier.
     */
    public static final void NavHost(Modifier modifier, NavigationRoute navigationRoute, NavigationDelegate navigationDelegate, Composer composer, int changed, int defaults) {
        Intrinsics.f("startDestination", navigationRoute);
        Intrinsics.f("navigationDelegate", navigationDelegate);
        Composer composerImpl = composer.startRestartGroup(989133756);
        Modifier resolvedModifier;
        if ((defaults & 1) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        int trace = ComposerKt.traceMarker;
        // The dialog screen is composed first, inside the same restart group as the scaffold.
        DialogComposables.dialogScreen(null, null, composerImpl, 0, 3);
        // The root controller is passed both directly and through the delegate; the three optional
        // services are null with defaults 112 (16 | 32 | 64), so all resolve to shared instances,
        // and changed keeps the modifier and route bits (14, 112).
        renderNavHost(resolvedModifier, navigationRoute, navigationDelegate.getRootNavController(), navigationDelegate, null, null, null, composerImpl, (changed & 14) | 4608 | 0 | (changed & 112), 112);
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final class NavHostRestart extends Lambda implements BinaryFunction {
                NavHostRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Restart reuses resolvedModifier and the original defaults, so bit 1 still
                    // substitutes Modifier.Companion.
                    NavigationHostKt.NavHost(resolvedModifier, navigationRoute, navigationDelegate, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new NavHostRestart());
        }
    }

    /**
     * Forwards unchanged; any defaults bits of 16, 32 or 64 still override the matching supplied
     * argument with its shared instance.
     */
    public static final void NavHostWithState(Modifier modifier, NavigationRoute navigationRoute, NavHostController navController, NavigationDelegate navigationDelegate, ScreenStateProvider screenStateProvider, BottomNavigationBarVisibilityEvents bottomNavigationBarVisibilityEvents, ClickThrottler clickThrottler, Composer composer, int changed, int defaults) {
        renderNavHost(modifier, navigationRoute, navController, navigationDelegate, screenStateProvider, bottomNavigationBarVisibilityEvents, clickThrottler, composer, changed, defaults);
    }

}
