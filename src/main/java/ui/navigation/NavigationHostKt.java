package ui.navigation;

import app.navhost.NavBackStackEntry;
import app.navhost.NavController;
import app.navhost.NavDestination;
import app.navhost.NavGraph;
import app.navhost.NavHostController;

import android.annotation.SuppressLint;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.MutableState;
import app.compose.runtime.ScopeUpdate;
import app.compose.runtime.SnapshotState;
import app.compose.runtime.State;
import app.compose.saveable.SaveableState;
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
import app.ui.layout.PaddingValues;
import ui.layout2.Modifier2;

import app.lang.Unit;

import app.collections.CollectionUtils;

import app.lang.internal.Intrinsics;
import app.lang.internal.Lambda;

import functions.BinaryFunction;
import functions.NullaryFunction;
import functions.TernaryFunction;

import java.util.Iterator;
import java.util.List;

import app.animation.AnimatedVisibility;
import app.animation.Transitions;

import app.material.Scaffold;

public final class NavigationHostKt {
    @SuppressLint({"CoroutineCreationDuringComposition"})
    private static final void renderNavHost(Modifier2 modifier, NavigationRoute navigationRoute, NavHostController navController, NavigationDelegate navigationDelegate, ScreenStateProvider screenStateProvider, BottomNavigationBarVisibilityEvents bottomNavigationBarVisibilityEvents, ClickThrottler clickThrottler, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(-2067265397);
        int flags;
        ScreenStateProvider resolvedStateProvider;
        if ((defaults & 16) != 0) {
            resolvedStateProvider = DefaultStateHolder.getState();
            flags = changed & -57345;
        } else {
            resolvedStateProvider = screenStateProvider;
            flags = changed;
        }
        BottomNavigationBarVisibilityEvents resolvedVisibilityEvents;
        if ((defaults & 32) != 0) {
            resolvedVisibilityEvents = BottomNavigationBarVisibilityEvents.instance;
            flags &= -458753;
        } else {
            resolvedVisibilityEvents = bottomNavigationBarVisibilityEvents;
        }
        ClickThrottler resolvedClickThrottler;
        if ((defaults & 64) != 0) {
            resolvedClickThrottler = ClickThrottler.INSTANCE;
            flags &= -3670017;
        } else {
            resolvedClickThrottler = clickThrottler;
        }
        int trace = ComposerKt.traceMarker;
        final class StartRouteState extends Lambda implements NullaryFunction {
            StartRouteState() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return SnapshotState.mutableStateOf(navigationRoute.getRoute());
            }
        }
        final MutableState selectedRoute = (MutableState) SaveableState.rememberSaveable(new Object[0], null, new StartRouteState(), composerImpl, 6);
        final MutableState barVisible = (MutableState) SaveableState.rememberSaveable(new Object[0], null, FalseStateProvider.INSTANCE, composerImpl, 6);
        resolvedVisibilityEvents.getClass();
        Boolean bool = (Boolean) SnapshotState.collectAsState(BottomNavigationBarVisibilityEvents.getVisibilityFlow(), null, null, composerImpl, 2).getValue();
        if (bool != null) {
            barVisible.setValue(Boolean.valueOf(bool.booleanValue()));
        }
        final int contentFlags = flags;
        final class BottomBarContent extends Lambda implements BinaryFunction {
            BottomBarContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer barComposer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !barComposer.getSkipping()) {
                    int barTrace = ComposerKt.traceMarker;
                    NavController rootNavController = navigationDelegate.getRootNavController();
                    Intrinsics.f("<this>", rootNavController);
                    barComposer.startReplaceableGroup(-120375203);
                    State entryState = SnapshotState.collectAsState(rootNavController.getCurrentBackStackEntryFlow(), null, null, barComposer, 2);
                    barComposer.endReplaceableGroup();
                    NavBackStackEntry currentEntry = (NavBackStackEntry) entryState.getValue();
                    NavDestination currentDestination;
                    String currentRoute;
                    if (currentEntry != null && (currentDestination = currentEntry.getDestination()) != null) {
                        currentRoute = currentDestination.getRoute();
                    } else {
                        currentRoute = null;
                    }
                    NavController backStackController = navController;
                    MutableState routeState = selectedRoute;
                    // Walks the back stack (via reversed()) and selects the first entry that belongs to a tab,
                    // matched by its own route or, for a graph, by its start route.
                    for (NavBackStackEntry entry : (List<NavBackStackEntry>) CollectionUtils.reversed(backStackController.getBackStack())) {
                        Iterator iterator = TabRegistryKt.getTabs().iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Intrinsics.areEqual(((TabDestination) candidate).getDestination().getRoute(), entry.getDestination().getRoute()));
                        TabDestination tabDestination = (TabDestination) candidate;
                        if (tabDestination == null) {
                            Iterator graphIterator = TabRegistryKt.getTabs().iterator();
                            while (true) {
                                Object graphCandidate;
                                if (graphIterator.hasNext()) {
                                    graphCandidate = graphIterator.next();
                                    String tabRoute = ((TabDestination) graphCandidate).getDestination().getRoute();
                                    NavDestination entryDestination = entry.getDestination();
                                    NavGraph navGraph;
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
                        if (tabDestination != null) {
                            routeState.setValue(tabDestination.getDestination().getRoute());
                            break;
                        }
                    }
                    AnimatedVisibility.animatedVisibility((Boolean) barVisible.getValue(), null, Transitions.enterTransition(IntValueExtractor.INSTANCE), Transitions.exitTransition(IntValueMapper.INSTANCE), null,
                            ComposableLambdas.composableLambda(barComposer, -1844173015, new AnimatedVisibilityContent(selectedRoute, resolvedStateProvider, resolvedClickThrottler, navigationDelegate, currentRoute)), barComposer, 200064, 18);
                    int barTraceEnd = ComposerKt.traceMarker;
                } else {
                    barComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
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
                if ((((contentChanged & 14) == 0 ? contentChanged | (contentComposer.changed(innerPadding) ? 4 : 2) : contentChanged) & 91) == 18 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    int contentTrace = ComposerKt.traceMarker;
                    AppNavHostKt.AppNavHost(navigationRoute, navController, navigationDelegate, PaddingHelper.padding(Modifier2.Companion, innerPadding), null, contentComposer, contentFlags >> 3 & 14 | 576, 16);
                }
                return Unit.INSTANCE;
            }
        }
        Scaffold.scaffold(modifier, null, ComposableCache.contentLambda, ComposableLambdas.composableLambda(composerImpl, -1882880943, new BottomBarContent()), null, null, 0, false, null, false, null, 0.0f,
                0L, 0L, 0L, 0L, 0L, ComposableLambdas.composableLambda(composerImpl, -532659127, new ScaffoldContent()), composerImpl, (flags & 14) | 3456, 12582912, 131058);
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final class NavHostWithStateRestart extends Lambda implements BinaryFunction {
                NavHostWithStateRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    NavigationHostKt.NavHostWithState(modifier, navigationRoute, navController, navigationDelegate, resolvedStateProvider, resolvedVisibilityEvents, resolvedClickThrottler, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new NavHostWithStateRestart());
        }
    }

    public static final void NavHost(Modifier2 modifier, NavigationRoute navigationRoute, NavigationDelegate navigationDelegate, Composer composer, int changed, int defaults) {
        Intrinsics.f("startDestination", navigationRoute);
        Intrinsics.f("navigationDelegate", navigationDelegate);
        ComposerImpl composerImpl = composer.startRestartGroup(989133756);
        Modifier2 resolvedModifier;
        if ((defaults & 1) != 0) {
            resolvedModifier = Modifier2.Companion;
        } else {
            resolvedModifier = modifier;
        }
        int trace = ComposerKt.traceMarker;
        DialogComposables.dialogScreen(null, null, composerImpl, 0, 3);
        renderNavHost(resolvedModifier, navigationRoute, navigationDelegate.getRootNavController(), navigationDelegate, null, null, null, composerImpl, (changed & 14) | 4608 | 0 | (changed & 112), 112);
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final class NavHostRestart extends Lambda implements BinaryFunction {
                NavHostRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    NavigationHostKt.NavHost(resolvedModifier, navigationRoute, navigationDelegate, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new NavHostRestart());
        }
    }

    public static final void NavHostWithState(Modifier2 modifier, NavigationRoute navigationRoute, NavHostController navController, NavigationDelegate navigationDelegate, ScreenStateProvider screenStateProvider, BottomNavigationBarVisibilityEvents bottomNavigationBarVisibilityEvents, ClickThrottler clickThrottler, Composer composer, int changed, int defaults) {
        renderNavHost(modifier, navigationRoute, navController, navigationDelegate, screenStateProvider, bottomNavigationBarVisibilityEvents, clickThrottler, composer, changed, defaults);
    }

}
