/*
 * Holds the launch and default modal route singletons and a fixed list of the launch, tutorial and
 * welcome route values, built at class load.
 */
package app.navigation2;

import K6.s_2;

import java.util.List;

public final class StartupRoutesKt {
    private static final NavRoute.LaunchRoute launchRoute = NavRoute.LaunchRoute.INSTANCE;
    private static final NavRoute.DefaultModalRoute defaultModalRoute = NavRoute.DefaultModalRoute.INSTANCE;
    /**
     * Static fields initialize in textual order, so launchRoute must stay above this line. Moved
     * below it, getLaunchRoute() would return null here and class loading would fail.
     */
    private static final List startupRouteNames = s_2.B(new String[]{getLaunchRoute().getRoute().getValue(), NavRoute.TutorialRoute.INSTANCE.getRoute().getValue(), NavRoute.WelcomeRoute.INSTANCE.getRoute().getValue()});

    public static final NavRoute.DefaultModalRoute getDefaultModalRoute() {
        return defaultModalRoute;
    }

    public static final NavRoute.LaunchRoute getLaunchRoute() {
        return launchRoute;
    }

    public static final List getStartupRouteNames() {
        return startupRouteNames;
    }
}
