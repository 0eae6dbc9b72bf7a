/*
 * Defines the app's navigation destinations as nested subclasses of one abstract base. Each
 * subclass hands a NavigationRoute to the base constructor, and getRoute() returns it. Routes
 * without arguments are singletons with a private constructor and a fixed path such as "settings".
 * Routes with arguments keep one static pattern holding a placeholder such as {id} or {data}. Most
 * pass that pattern to a public constructor, while three pass null and expose the pattern only
 * through a static getter. Companions add helpers where needed: boolean argument lists for some
 * placeholders, and a path builder for GarviTecRoute.
 */
package app.navigation2;

import app.nav.model.NavigationRoute;

import android.net.Uri;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import A6.d_2;

import K6.s_2;

import F0.b_2;

import J6.v_2;

import V6.l_2;

import W6.o_2;

import java.util.List;

import network2.JsonFactory;

import nz.co.telvelia.airnzmodule.common.widgets.actions.GarviTecActionType;

/**
 * Abstract but declares no abstract methods; only its nested subclasses are ever instantiated in
 * this file.
 */
public abstract class NavRoute {
    /**
     * Set once in the constructor and never reassigned; subclasses can read it only through
     * getRoute().
     */
    private final NavigationRoute route;

    /**
     * The route may be null. NewOrderEvmeRenRoute, OrderSelectionRoute and ReorderRoute
     * pass null, so getRoute() returns null for their instances.
     */
    public NavRoute(NavigationRoute route) {
        this.route = route;
    }

    public final NavigationRoute getRoute() {
        return this.route;
    }

    /**
     * Each no-argument route has this shape: a private constructor and one eagerly created
     * INSTANCE. The NavigationRoute is therefore built once, when the nested class is first
     * loaded, and every caller shares it.
     */
    public static final class AddBookingRoute extends NavRoute {
        public static final AddBookingRoute INSTANCE = new AddBookingRoute();

        private AddBookingRoute() {
            // Every NavigationRoute in this file is built with null and 6 after the path, so
            // routes differ from one another only in their path string.
            super(new NavigationRoute("addBooking", null, 6));
        }
    }

    public static final class AddExtraBagSummaryRoute extends NavRoute {
        public static final AddExtraBagSummaryRouteCompanion Companion = new AddExtraBagSummaryRouteCompanion();
        /**
         * A single pattern object shared by all instances, because each call to the public
         * constructor passes this same field up.
         */
        private static final NavigationRoute route = new NavigationRoute("addExtraBagSummary/{id}", null, 6);

        public AddExtraBagSummaryRoute() {
            super(route);
        }

        public static final class AddExtraBagSummaryRouteCompanion {
        }
    }

    public static final class GarviTecRoute extends NavRoute {
        public static final GarviTecRouteCompanion Companion = new GarviTecRouteCompanion();
        /**
         * The {data} placeholder is what routeFor fills with encoded JSON to produce a concrete
         * path.
         */
        private static final NavigationRoute route = new NavigationRoute("garviTec/{data}", null, 6);

        public GarviTecRoute() {
            super(route);
        }

        public static final class GarviTecRouteCompanion {
            // Route with the action type encoded as JSON in its path.
            public static NavigationRoute routeFor(GarviTecActionType garviTecActionType) {
                kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
                // Uri.encode percent-escapes characters in the JSON text such as '/', '{' and '"',
                // so the whole value stays one path segment that can fill {data}.
                return new NavigationRoute(d_2.c("garviTec/", Uri.encode(json.encodeToString(GarviTecActionType.Companion.serializer(), garviTecActionType))), null, 6);
            }
        }
    }

    public static final class DaltabexRoute extends NavRoute {
        /**
         * DaltabexTab reuses this singleton's route object, so changing this path also changes
         * that tab's route.
         */
        public static final DaltabexRoute INSTANCE = new DaltabexRoute();

        private DaltabexRoute() {
            super(new NavigationRoute("daltabex", null, 6));
        }
    }

    public static final class DaltabexStatementRoute extends NavRoute {
        public static final DaltabexStatementRouteCompanion Companion = new DaltabexStatementRouteCompanion();
        private static final NavigationRoute route = new NavigationRoute("daltabexStatement/{id}", null, 6);

        public DaltabexStatementRoute() {
            super(route);
        }

        public static final class DaltabexStatementRouteCompanion {
        }
    }

    public static final class ActionablePlaceOfResidenceRoute extends NavRoute {
        public static final ActionablePlaceOfResidenceRouteCompanion Companion = new ActionablePlaceOfResidenceRouteCompanion();
        private static final NavigationRoute route = new NavigationRoute("actionablePlaceOfResidence/{id}", null, 6);

        public ActionablePlaceOfResidenceRoute() {
            super(route);
        }

        public static final class ActionablePlaceOfResidenceRouteCompanion {
        }
    }

    public static final class BookRoute extends NavRoute {
        public static final BookRoute INSTANCE = new BookRoute();

        private BookRoute() {
            super(new NavigationRoute("book", null, 6));
        }
    }

    public static final class CallFromOverseasRoute extends NavRoute {
        public static final CallFromOverseasRoute INSTANCE = new CallFromOverseasRoute();

        private CallFromOverseasRoute() {
            super(new NavigationRoute("callFromOverseas", null, 6));
        }
    }

    public static final class DefaultModalRoute extends NavRoute {
        public static final DefaultModalRoute INSTANCE = new DefaultModalRoute();

        private DefaultModalRoute() {
            super(new NavigationRoute("defaultModal", null, 6));
        }
    }

    public static final class FlightDetailsRoute extends NavRoute {
        public static final FlightDetailsRouteCompanion Companion = new FlightDetailsRouteCompanion();
        /**
         * A concrete path replaces {id}; for example, flightDetails/42 matches this pattern with
         * id 42.
         */
        private static final NavigationRoute route = new NavigationRoute("flightDetails/{id}", null, 6);

        public FlightDetailsRoute() {
            super(route);
        }

        public static final class FlightDetailsRouteCompanion {
        }
    }

    public static final class FlightsRoute extends NavRoute {
        /**
         * FlightsTab reads this route, and TabRegistryKt puts it first among the tab routes.
         */
        public static final FlightsRoute INSTANCE = new FlightsRoute();

        private FlightsRoute() {
            super(new NavigationRoute("flights", null, 6));
        }
    }

    public static final class HelpAndFeedbackRoute extends NavRoute {
        public static final HelpAndFeedbackRoute INSTANCE = new HelpAndFeedbackRoute();

        private HelpAndFeedbackRoute() {
            super(new NavigationRoute("helpAndFeedback", null, 6));
        }
    }

    public static final class LaunchRoute extends NavRoute {
        /**
         * StartupRoutesKt keeps this singleton and puts its path first in the startup route names.
         */
        public static final LaunchRoute INSTANCE = new LaunchRoute();

        private LaunchRoute() {
            super(new NavigationRoute("launch", null, 6));
        }
    }

    public static final class LoginRoute extends NavRoute {
        public static final LoginRouteCompanion Companion = new LoginRouteCompanion();
        /**
         * Its only placeholder is {isLaunchedFromWelcome}, which a concrete path replaces, as in
         * login/false.
         */
        private static final NavigationRoute loginRoute = new NavigationRoute("login/{isLaunchedFromWelcome}", null, 6);

        public LoginRoute() {
            super(loginRoute);
        }

        public static final class LoginRouteCompanion {
            /**
             * Declares isLaunchedFromWelcome with NavType.BoolType, so a path segment such as
             * "true" is read as a boolean instead of as text. The name must match the placeholder
             * in loginRoute, because navigation pairs arguments with placeholders by name.
             */
            public static List navArguments() {
                return s_2.A(b_2.u("isLaunchedFromWelcome", (l_2) argument -> {
                    NavArgumentBuilder argumentBuilder = (NavArgumentBuilder) argument;
                    o_2.f("$this$navArgument", argumentBuilder);
                    argumentBuilder.setType(NavType.BoolType);
                    return v_2.a;
                }));
            }
        }

        /**
         * Gives static access to the same object the constructor passes up, so callers can read
         * the pattern without creating a LoginRoute.
         */
        public static final NavigationRoute getLoginRoute() {
            return loginRoute;
        }
    }

    public static final class MainPriroRenRoute extends NavRoute {
        public static final MainPriroRenRoute INSTANCE = new MainPriroRenRoute();

        private MainPriroRenRoute() {
            super(new NavigationRoute("mainPriroRen", null, 6));
        }
    }

    public static final class MoreRoute extends NavRoute {
        public static final MoreRoute INSTANCE = new MoreRoute();

        private MoreRoute() {
            super(new NavigationRoute("more", null, 6));
        }
    }

    public static final class NewOrderEvmeRenRoute extends NavRoute {
        public static final NewOrderEvmeRenRouteCompanion Companion = new NewOrderEvmeRenRouteCompanion();
        /**
         * Its boolean placeholder is typed by the companion's navArguments(); for example,
         * newOrderEvmeRen/false gives isFirstTimeOrder = false.
         */
        private static final NavigationRoute route = new NavigationRoute("newOrderEvmeRen/{isFirstTimeOrder}", null, 6);

        public static final class NewOrderEvmeRenRouteCompanion {
            /**
             * Has the same declaration shape as LoginRoute's list, but names isFirstTimeOrder to
             * match this route's pattern.
             */
            public static List navArguments() {
                return s_2.A(b_2.u("isFirstTimeOrder", (l_2) argument -> {
                    NavArgumentBuilder argumentBuilder = (NavArgumentBuilder) argument;
                    o_2.f("$this$navArgument", argumentBuilder);
                    argumentBuilder.setType(NavType.BoolType);
                    return v_2.a;
                }));
            }
        }

        // The instance route stays null; the route pattern is exposed through the static getter.
        protected NewOrderEvmeRenRoute() {
            super(null);
        }

        public static final NavigationRoute getNewOrderEvmeRenRoute() {
            return route;
        }
    }

    public static final class NotificationsRoute extends NavRoute {
        public static final NotificationsRoute INSTANCE = new NotificationsRoute();

        private NotificationsRoute() {
            super(new NavigationRoute("notifications", null, 6));
        }
    }

    public static final class OscarRoute extends NavRoute {
        public static final OscarRouteCompanion Companion = new OscarRouteCompanion();
        private static final NavigationRoute route = new NavigationRoute("oscar/{data}", null, 6);

        public OscarRoute() {
            super(route);
        }

        public static final class OscarRouteCompanion {
        }
    }

    public static final class OrderSelectionRoute extends NavRoute {
        public static final OrderSelectionRouteCompanion Companion = new OrderSelectionRouteCompanion();
        /**
         * This uses the same placeholder name as NewOrderEvmeRenRoute under a different
         * prefix, so the two patterns stay distinct.
         */
        private static final NavigationRoute route = new NavigationRoute("orderSelection/{isFirstTimeOrder}", null, 6);

        public static final class OrderSelectionRouteCompanion {
            /**
             * Identical to NewOrderEvmeRenRoute's list; each list serves only its own route's
             * pattern.
             */
            public static List navArguments() {
                return s_2.A(b_2.u("isFirstTimeOrder", (l_2) argument -> {
                    NavArgumentBuilder argumentBuilder = (NavArgumentBuilder) argument;
                    o_2.f("$this$navArgument", argumentBuilder);
                    argumentBuilder.setType(NavType.BoolType);
                    return v_2.a;
                }));
            }
        }

        /**
         * As in NewOrderEvmeRenRoute, instances carry a null route. Read the pattern
         * from getOrderSelectionRoute().
         */
        protected OrderSelectionRoute() {
            super(null);
        }

        public static final NavigationRoute getOrderSelectionRoute() {
            return route;
        }
    }

    public static final class PlaceOfResidenceRoute extends NavRoute {
        public static final PlaceOfResidenceRoute INSTANCE = new PlaceOfResidenceRoute();

        private PlaceOfResidenceRoute() {
            super(new NavigationRoute("placeOfResidence", null, 6));
        }
    }

    public static final class ReorderRoute extends NavRoute {
        public static final ReorderRouteCompanion Companion = new ReorderRouteCompanion();
        private static final NavigationRoute route = new NavigationRoute("reorder/{id}", null, 6);

        public static final class ReorderRouteCompanion {
        }

        /**
         * Protected and passing null like the two order routes, so getReorderRoute() is the only
         * way to reach the reorder/{id} pattern.
         */
        protected ReorderRoute() {
            super(null);
        }

        public static final NavigationRoute getReorderRoute() {
            return route;
        }
    }

    public static final class SelectBookingPassengersRoute extends NavRoute {
        public static final SelectBookingPassengersRouteCompanion Companion = new SelectBookingPassengersRouteCompanion();
        private static final NavigationRoute route = new NavigationRoute("selectBookingPassengers/{data}", null, 6);

        public SelectBookingPassengersRoute() {
            super(route);
        }

        public static final class SelectBookingPassengersRouteCompanion {
        }

        /**
         * Unlike most pattern routes, this one exposes its pattern both through instances and
         * through this static getter, and both return the same object.
         */
        public static final NavigationRoute getSelectBookingPassengersRoute() {
            return route;
        }
    }

    public static final class SelectPaymentMethodRoute extends NavRoute {
        public static final SelectPaymentMethodRouteCompanion Companion = new SelectPaymentMethodRouteCompanion();
        private static final NavigationRoute route = new NavigationRoute("selectPaymentMethod/{data}", null, 6);

        public SelectPaymentMethodRoute() {
            super(route);
        }

        public static final class SelectPaymentMethodRouteCompanion {
        }
    }

    public static final class SettingsRoute extends NavRoute {
        public static final SettingsRoute INSTANCE = new SettingsRoute();

        private SettingsRoute() {
            super(new NavigationRoute("settings", null, 6));
        }
    }

    public static final class TutorialRoute extends NavRoute {
        public static final TutorialRoute INSTANCE = new TutorialRoute();

        private TutorialRoute() {
            super(new NavigationRoute("tutorial", null, 6));
        }
    }

    public static final class ViewBoardingPassRoute extends NavRoute {
        public static final ViewBoardingPassRouteCompanion Companion = new ViewBoardingPassRouteCompanion();
        private static final NavigationRoute route = new NavigationRoute("viewBoardingPass/{id}", null, 6);

        public ViewBoardingPassRoute() {
            super(route);
        }

        public static final class ViewBoardingPassRouteCompanion {
        }
    }

    public static final class ViewCardsDetailsRoute extends NavRoute {
        public static final ViewCardsDetailsRouteCompanion Companion = new ViewCardsDetailsRouteCompanion();
        private static final NavigationRoute route = new NavigationRoute("viewCardsDetails/{id}", null, 6);

        public ViewCardsDetailsRoute() {
            super(route);
        }

        public static final class ViewCardsDetailsRouteCompanion {
        }
    }

    public static final class ViewContentRoute extends NavRoute {
        public static final ViewContentRouteCompanion Companion = new ViewContentRouteCompanion();
        private static final NavigationRoute route = new NavigationRoute("viewContent/{data}", null, 6);
        /**
         * Built once when the class loads and shared through getDataType(). It comes from
         * JsonFactory, unlike the Json.Default that GarviTecRoute's routeFor uses.
         */
        private static final kotlinx.serialization.json.Json dataType = JsonFactory.buildJson(null);

        public static final class ViewContentRouteCompanion {
        }

        public ViewContentRoute() {
            super(route);
        }

        /**
         * Returns the shared instance, so every caller encodes and decodes with one configuration.
         */
        public static final kotlinx.serialization.json.Json getDataType() {
            return dataType;
        }
    }

    public static final class WelcomeRoute extends NavRoute {
        public static final WelcomeRoute INSTANCE = new WelcomeRoute();

        private WelcomeRoute() {
            // Together with LaunchRoute and TutorialRoute, this is one of the three paths
            // StartupRoutesKt collects as startup route names.
            super(new NavigationRoute("welcome", null, 6));
        }
    }

    public static final class WhatsNewRoute extends NavRoute {
        public static final WhatsNewRoute INSTANCE = new WhatsNewRoute();

        private WhatsNewRoute() {
            super(new NavigationRoute("whatsNew", null, 6));
        }
    }

    public static final class YourPassportRoute extends NavRoute {
        public static final YourPassportRoute INSTANCE = new YourPassportRoute();

        private YourPassportRoute() {
            super(new NavigationRoute("yourPassport", null, 6));
        }
    }
}
