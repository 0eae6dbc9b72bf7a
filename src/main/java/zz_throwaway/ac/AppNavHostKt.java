// THROWAWAY (screens'): the real AppNavHostKt with only its start destination (LaunchRoute). NEVER COMMIT.
package app.navgraph;

import androidx.compose.runtime.ScopeUpdateScope;
import app.nav.model.NavigationRoute;
import app.navigation2.NavRoute;
import app.navigation2.TabDestination;
import app.system.SharedInstance;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.layout.x0_2;

public final class AppNavHostKt {
    /**
     * Builds the animated nav host starting at startDestination and registers every route. The
     * defaults bits decide whether modifier and sharedInstance are replaced by their defaults.
     */
    public static final void AppNavHost(NavigationRoute startDestination, androidx.navigation.NavHostController navController,
            NavigationDelegate navigationDelegate, androidx.compose.ui.Modifier modifier, SharedInstance sharedInstance,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        W6.o_2.f("startDestination", startDestination);
        W6.o_2.f("navController", navController);
        W6.o_2.f("navigationDelegate", navigationDelegate);
        androidx.compose.runtime.Composer restartGroup = composer.startRestartGroup(328954716);
        // Bit 8 of defaults picks the default modifier and bit 16 picks the shared instance. For
        // example, defaults 24 replaces both.
        androidx.compose.ui.Modifier modifier2 = (defaults & 8) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        SharedInstance sharedInstance2 = (defaults & 16) != 0 ? SharedInstance.instance : sharedInstance;
        // -57345 is ~57344 (0xE000), so a defaulted sharedInstance clears bits 13 to 15 of
        // changed. For example, 0xE005 becomes 5.
        int dirty = ((defaults & 16) != 0 ? (changed & -57345) : changed);
        int invocation = D.G_2.l;
        String startRoute = startDestination.getValue();
        // Each of the four transitions takes its own state read. They reach the host positionally
        // in the order enter, exit, pop-enter, pop-exit, so that order must match the call below.
        ScreenStateProvider controller = DefaultStateHolder.getState();
        W6.o_2.f("controller", controller);
        EnterTransitionLambda enterTransition = new EnterTransitionLambda(controller);
        ScreenStateProvider controller2 = DefaultStateHolder.getState();
        W6.o_2.f("controller", controller2);
        ExitTransitionLambda exitTransition = new ExitTransitionLambda(controller2);
        ScreenStateProvider controller3 = DefaultStateHolder.getState();
        W6.o_2.f("controller", controller3);
        PopEnterTransitionLambda popEnterTransition = new PopEnterTransitionLambda(controller3);
        ScreenStateProvider controller4 = DefaultStateHolder.getState();
        W6.o_2.f("controller", controller4);
        PopExitTransitionLambda popExitTransition = new PopExitTransitionLambda(controller4);
        // The host modifier starts from P.h_2.V2_3, not from modifier2, so the caller's modifier
        // only reaches the individual screens.
        androidx.compose.ui.Modifier hostModifier = x0_2.j(x0_2.g(androidx.compose.ui.Modifier.Companion));

        // Registers the destinations of the navigation graph
        final class GraphContent extends Lambda implements Function1 {
            GraphContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                androidx.navigation.NavGraphBuilder builder = (androidx.navigation.NavGraphBuilder) p1;
                W6.o_2.f("$this$AnimatedNavHost", builder);
                // Every destination below closes over the same modifier2, navigationDelegate and
                // dirty. Each content lambda is wrapped with its own distinct integer key.
                d4.a_2.m(builder, NavRoute.LaunchRoute.INSTANCE.getRoute().getValue(), null,
                        C5.b_2.C(540789212, new PlainRouteContent(modifier2, dirty), true), 126);
                // THROWAWAY: the modal host's start (ComposableSingletons.progressContent, left out) drawn empty.
                d4.a_2.m(builder, NavRoute.DefaultModalRoute.INSTANCE.getRoute().getValue(), null,
                        C5.b_2.C(1, (kotlin.jvm.functions.Function4) (a, b, c, d) -> Unit.INSTANCE, true), 126);
                // The tabs that compile (ValdeNo's does not yet), as the real graph has them.
                d4.a_2.m(builder, TabDestination.FlightsTab.INSTANCE.getRoute().getValue(), null,
                        C5.b_2.C(-1676743293, new DetailDestinationContent(modifier2, navigationDelegate, dirty), true), 126);
                d4.a_2.m(builder, TabDestination.BookTab.INSTANCE.getRoute().getValue(), null,
                        C5.b_2.C(-382324446, new ListDestinationContent(modifier2, navigationDelegate, dirty), true), 126);
                d4.a_2.m(builder, TabDestination.MoreTab.INSTANCE.getRoute().getValue(), null,
                        C5.b_2.C(-2088454048, new NotificationsDestinationContent(modifier2, navigationDelegate, dirty), true), 126);
                return Unit.INSTANCE;
            }
        }
        GraphContent graphContent = new GraphContent();
        t2.b_2.b(navController, startRoute, hostModifier, null, null, enterTransition, exitTransition,
                popEnterTransition, popExitTransition, graphContent, restartGroup, 392, 24);
        // A null result means there is no restart scope, so no re-run hook is set.
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs AppNavHost when its restart scope is recomposed
            final class RecomposeHook extends Lambda implements Function2 {
                RecomposeHook() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    androidx.compose.runtime.Composer recomposer = (androidx.compose.runtime.Composer) p1;
                    ((Number) p2).intValue();
                    AppNavHost(startDestination, navController, navigationDelegate, modifier2, sharedInstance2,
                            recomposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RecomposeHook());
        }
    }
}
