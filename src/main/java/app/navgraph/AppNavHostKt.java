/*
 * Builds the app's animated navigation host as a composable. It fills in defaulted parameters,
 * builds four transition lambdas from the screen-state provider, and passes the host call a graph
 * lambda (GraphContent) that adds every route with its content. When that lambda is invoked with a
 * NavGraphBuilder, each content lambda captures the resolved modifier, the navigationDelegate and
 * the adjusted dirty flags, so every screen gets the same modifier and delegate. After the host
 * call the restart group is closed, and if a restart scope comes back, a hook is installed that
 * calls AppNavHost again with the same arguments.
 */
package app.navgraph;

import androidx.compose.runtime.ScopeUpdateScope;
import app.nav.model.NavigationRoute;
import app.navigation2.NavRoute;
import app.navigation2.TabDestination;
import app.system.SharedInstance;
import app.navigation.AppNavigation;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.layout.x0_2;

public final class AppNavHostKt {
    /**
     * Only bits 8 and 16 of defaults are read. Bit 8 replaces modifier with Modifier.Companion,
     * and bit 16 replaces sharedInstance with SharedInstance.instance. The bit index is the
     * parameter's position (3 and 4), the same layout the screen calls below use in their trailing
     * ints.
     */
    public static final void AppNavHost(NavigationRoute startDestination, androidx.navigation.NavHostController navController,
            NavigationDelegate navigationDelegate, androidx.compose.ui.Modifier modifier, SharedInstance sharedInstance,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        W6.o_2.f("startDestination", startDestination);
        W6.o_2.f("navController", navController);
        W6.o_2.f("navigationDelegate", navigationDelegate);
        // Everything from here to endRestartGroup runs inside this group, opened under a fixed
        // key, and there is no return in between.
        androidx.compose.runtime.Composer restartGroup = composer.startRestartGroup(328954716);
        androidx.compose.ui.Modifier modifier2 = (defaults & 8) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        SharedInstance sharedInstance2 = (defaults & 16) != 0 ? SharedInstance.instance : sharedInstance;
        // When sharedInstance is defaulted, -57345 (every bit except 0xE000) clears bits 13 to 15,
        // the three-bit slot of the fifth parameter, sharedInstance. For example changed 0xFFFF
        // becomes 0x1FFF. Bits 10 to 12, the modifier's slot, are kept so the screens can shift
        // them down.
        int dirty = ((defaults & 16) != 0 ? (changed & -57345) : changed);
        int invocation = D.G_2.l;
        // The start route is read as a plain string once per composition and must name one of the
        // routes that GraphContent adds.
        String startRoute = startDestination.getValue();
        // Each transition lambda gets its own getState call, so each holds whatever provider that
        // call returned when this composition ran.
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
        // The host itself gets this modifier, built from an empty Modifier. The caller's modifier2
        // only reaches the individual screens and AppNavigation.addNavigationRoutes.
        androidx.compose.ui.Modifier hostModifier = x0_2.j(x0_2.g(androidx.compose.ui.Modifier.Companion));

        // Registers the destinations of the navigation graph
        final class GraphContent extends Lambda implements Function1 {
            GraphContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                // The single argument is the graph builder, and every route below is added to it
                // in this order.
                androidx.navigation.NavGraphBuilder builder = (androidx.navigation.NavGraphBuilder) p1;
                W6.o_2.f("$this$AnimatedNavHost", builder);
                // Each entry passes the builder, a route string, a null argument list, and content
                // wrapped by C5.b_2.C with its own int key and true, plus a trailing 126. Content
                // for Launch, Welcome and Tutorial captures only modifier2 and dirty, while the
                // others also capture navigationDelegate.
                d4.a_2.m(builder, NavRoute.LaunchRoute.INSTANCE.getRoute().getValue(), null,
                        C5.b_2.C(540789212, new PlainRouteContent(modifier2, dirty), true), 126);
                // This route takes a shared ComposableSingletons lambda directly, so its content
                // captures none of the host's parameters.
                d4.a_2.m(builder, NavRoute.DefaultModalRoute.INSTANCE.getRoute().getValue(), null,
                        ComposableSingletons.progressContent, 126);
                d4.a_2.m(builder, NavRoute.WelcomeRoute.INSTANCE.getRoute().getValue(), null,
                        C5.b_2.C(1323805156, new PlainDestinationContent(modifier2, dirty), true), 126);
                d4.a_2.m(builder, TabDestination.FlightsTab.INSTANCE.getRoute().getValue(), null,
                        C5.b_2.C(-1676743293, new DetailDestinationContent(modifier2, navigationDelegate, dirty), true), 126);
                d4.a_2.m(builder, TabDestination.BookTab.INSTANCE.getRoute().getValue(), null,
                        C5.b_2.C(-382324446, new ListDestinationContent(modifier2, navigationDelegate, dirty), true), 126);
                d4.a_2.m(builder, TabDestination.DaltabexTab.INSTANCE.getRoute().getValue(), null,
                        C5.b_2.C(912094401, new SettingsDestinationContent(modifier2, navigationDelegate, dirty), true), 126);
                d4.a_2.m(builder, TabDestination.MoreTab.INSTANCE.getRoute().getValue(), null,
                        C5.b_2.C(-2088454048, new NotificationsDestinationContent(modifier2, navigationDelegate, dirty), true), 126);
                d4.a_2.m(builder, NavRoute.NotificationsRoute.INSTANCE.getRoute().getValue(), null,
                        C5.b_2.C(-794035201, new HelpDestinationContent(modifier2, navigationDelegate, dirty), true), 126);
                d4.a_2.m(builder, new NavRoute.OscarRoute().getRoute().getValue(), null,
                        C5.b_2.C(500383646, new OscarContextDestinationContent(modifier2, navigationDelegate, dirty), true), 126);
                d4.a_2.m(builder, NavRoute.AddBookingRoute.INSTANCE.getRoute().getValue(), null,
                        C5.b_2.C(1794802493, new BookingsDestinationContent(modifier2, navigationDelegate, dirty), true), 126);
                // Login is the only route here registered with an argument list, built by its
                // companion's navArguments. Its trailing int is 124 instead of the 126 that every
                // other entry passes.
                String argumentRoute = new NavRoute.LoginRoute().getRoute().getValue();
                // Calling getClass on a null companion would throw NullPointerException before
                // navArguments runs.
                NavRoute.LoginRoute.Companion.getClass();
                List arguments = NavRoute.LoginRoute.LoginRouteCompanion.navArguments();
                d4.a_2.m(builder, argumentRoute, arguments,
                        C5.b_2.C(1350649413, new WelcomeScreenLambda(modifier2, navigationDelegate, dirty), true), 124);
                d4.a_2.m(builder, new NavRoute.ViewContentRoute().getRoute().getValue(), null,
                        C5.b_2.C(-1649899036, new ContentDataScreenLambda(modifier2, navigationDelegate, dirty), true), 126);
                d4.a_2.m(builder, NavRoute.CallFromOverseasRoute.INSTANCE.getRoute().getValue(), null,
                        C5.b_2.C(-355480189, new ContentScreenLambda(modifier2, navigationDelegate, dirty), true), 126);
                d4.a_2.m(builder, new NavRoute.DaltabexStatementRoute().getRoute().getValue(), null,
                        C5.b_2.C(938938658, new DetailScreenLambda(modifier2, navigationDelegate, dirty), true), 126);
                d4.a_2.m(builder, NavRoute.HelpAndFeedbackRoute.INSTANCE.getRoute().getValue(), null,
                        C5.b_2.C(-2061609791, new PlainScreenLambda(modifier2, navigationDelegate, dirty), true), 126);
                d4.a_2.m(builder, NavRoute.SettingsRoute.INSTANCE.getRoute().getValue(), null,
                        C5.b_2.C(-767190944, new SimpleScreenLambda(modifier2, navigationDelegate, dirty), true), 126);
                d4.a_2.m(builder, new NavRoute.GarviTecRoute().getRoute().getValue(), null,
                        C5.b_2.C(527227903, new GarviTecScreenLambda(modifier2, navigationDelegate, dirty), true), 126);
                d4.a_2.m(builder, new NavRoute.ViewBoardingPassRoute().getRoute().getValue(), null,
                        C5.b_2.C(1821646750, new IdentifiedScreenLambda(modifier2, navigationDelegate, dirty), true), 126);
                d4.a_2.m(builder, new NavRoute.SelectBookingPassengersRoute().getRoute().getValue(), null,
                        C5.b_2.C(-1178901699, new PassengersScreenLambda(modifier2, navigationDelegate, dirty), true), 126);
                d4.a_2.m(builder, new NavRoute.FlightDetailsRoute().getRoute().getValue(), null,
                        C5.b_2.C(115517148, new DetailRouteContent(modifier2, navigationDelegate, dirty), true), 126);
                d4.a_2.m(builder, NavRoute.PlaceOfResidenceRoute.INSTANCE.getRoute().getValue(), null,
                        C5.b_2.C(-1472039290, new ItemRouteContent(modifier2, navigationDelegate, dirty), true), 126);
                d4.a_2.m(builder, new NavRoute.ActionablePlaceOfResidenceRoute().getRoute().getValue(), null,
                        C5.b_2.C(-177620443, new NamedRouteContent(modifier2, navigationDelegate, dirty), true), 126);
                // Dialog destination, added through the dialog navigator
                String dialogRoute = new NavRoute.ViewCardsDetailsRoute().getRoute().getValue();
                // The dialog is shown with default DialogProperties, and its content is a shared
                // ComposableSingletons lambda rather than a wrapped one.
                androidx.compose.ui.window.DialogProperties dialogProperties = new androidx.compose.ui.window.DialogProperties();
                kotlin.jvm.functions.Function3 dialogContent = ComposableSingletons.backStackIdContent;
                W6.o_2.f("route", dialogRoute);
                W6.o_2.f("content", dialogContent);
                androidx.navigation.NavigatorProvider navigatorProvider = builder.getProvider();
                navigatorProvider.getClass();
                // The builder's provider must already hold a DialogNavigator, because the
                // destination is created from it.
                androidx.navigation.compose.DialogNavigator dialogNavigator = navigatorProvider.getNavigator(androidx.navigation.compose.DialogNavigator.class);
                androidx.navigation.NavDestination dialogDestination = new androidx.navigation.compose.DialogNavigator.Destination(dialogNavigator, dialogProperties, dialogContent);
                // The route is set before addDestination, so the destination is stored under the
                // ViewCardsDetailsRoute string.
                dialogDestination.setRoute(dialogRoute);
                builder.addDestination(dialogDestination);
                d4.a_2.m(builder, NavRoute.TutorialRoute.INSTANCE.getRoute().getValue(), null,
                        C5.b_2.C(1116798404, new SimpleDestinationContent(modifier2, dirty), true), 126);
                // Routes added by AppNavigation fall between TutorialRoute and
                // AddExtraBagSummaryRoute in registration order. They receive modifier2 and
                // navigationDelegate but not dirty.
                AppNavigation.addNavigationRoutes(builder, modifier2, navigationDelegate);
                // getClass throws NullPointerException if sharedInstance2 is null, so in that case
                // the four routes after this line are never added.
                sharedInstance2.getClass();
                d4.a_2.m(builder, new NavRoute.AddExtraBagSummaryRoute().getRoute().getValue(), null,
                        C5.b_2.C(-1883750045, new IdArgumentDestinationContent(modifier2, navigationDelegate, dirty), true), 126);
                d4.a_2.m(builder, new NavRoute.SelectPaymentMethodRoute().getRoute().getValue(), null,
                        C5.b_2.C(-589331198, new PaymentMethodDestinationContent(modifier2, navigationDelegate, dirty), true), 126);
                d4.a_2.m(builder, NavRoute.YourPassportRoute.INSTANCE.getRoute().getValue(), null,
                        C5.b_2.C(705087649, new SelectionDestinationContent(modifier2, navigationDelegate, dirty), true), 126);
                d4.a_2.m(builder, NavRoute.WhatsNewRoute.INSTANCE.getRoute().getValue(), null,
                        C5.b_2.C(1999506496, new ProfileDestinationContent(modifier2, navigationDelegate, dirty), true), 126);
                return Unit.INSTANCE;
            }
        }
        // GraphContent does nothing by itself. It runs only when the host call invokes it with a
        // builder.
        GraphContent graphContent = new GraphContent();
        // The host receives the controller, the start route, the host modifier, two nulls, the
        // four transitions, the graph lambda, this composer and the fixed ints 392 and 24.
        t2.b_2.b(navController, startRoute, hostModifier, null, null, enterTransition, exitTransition,
                popEnterTransition, popExitTransition, graphContent, restartGroup, 392, 24);
        // A null scope means nothing in this group needs re-running, so no hook is installed.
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
                    // The hook resends the original parameters with bit 0 of changed set, together
                    // with the resolved modifier2 and sharedInstance2 and the unchanged defaults
                    // mask.
                    AppNavHost(startDestination, navController, navigationDelegate, modifier2, sharedInstance2,
                            recomposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            // The scope keeps this hook and calls it with a composer and an int whenever the group
            // must be recomposed.
            endRestartGroup.updateScope(new RecomposeHook());
        }
    }
}
