package contentscreen;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testsupport.AppStart.click;
import static testsupport.AppStart.shows;
import static testsupport.AppStart.until;
import static testsupport.AppWork.block;

import android.app.Activity;
import android.view.View;
import android.view.WindowManagerGlobal;
import app.nav.model.NavigationRoute;
import content.action.ContentAction;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import standin.BffStandInServer;
import testsupport.AppStart;

/** Server content from the program's start, the stand-in's data file the only backend: the widgets it sends show. */
@RunWith(RobolectricTestRunner.class)
public class StandInContentFromStartTest {
    private BffStandInServer server;
    private ActivityController<? extends Activity> controller;
    private View decor;

    @Before
    public void setUp() throws Exception {
        server = AppStart.serve();
        controller = AppStart.start();
        decor = controller.get().getWindow().getDecorView();
    }

    @After
    public void tearDown() throws Exception {
        AppStart.end(controller, server);
        // signed out and the kept answers dropped (the stores outlive the test in the one JVM), as SignInFromStartTest leaves them
        block((scope, c) -> app.core.setup.AppEnvironment.AppEnvironmentHolder.getImageLoader().clearUserStorage(c));
        block((scope, c) -> new cache.CacheStore().invalidateAll(c));
    }

    private void awaitShown(String text) throws InterruptedException {
        assertTrue(text + " shown", until(() -> shows(decor, text)));
    }

    /** The data file's member signed in through the login route. */
    private void signIn() throws Exception {
        AppStart.navigate(controller.get(), new NavigationRoute("login/false", null, 6));
        assertTrue(until(() -> shows(decor, "Can't sign in?") && AppStart.fields(decor).size() >= 2));
        AppStart.type(AppStart.fields(decor).get(0), server.data("member.username"));
        AppStart.type(AppStart.fields(decor).get(1), server.data("member.password"));
        click(decor, "Sign in", false);
        // signed in, the app starts again (the configuration and bootstrap fetched anew) on Home
        assertTrue(until(() -> {
            List<String> routes = server.seenRoutes();
            return routes.subList(routes.indexOf("auth/login") + 1, routes.size()).contains(BffStandInServer.BOOTSTRAP_ROUTE)
                    && !shows(decor, "Can't sign in?") && shows(decor, "Flights");
        }));
    }

    @Test
    public void aMembersLoyaltyCardShowsItsBody() throws Exception {
        signIn();
        AppStart.dispatch(controller.get(), new ContentAction.ViewLoyaltyCards(server.data("member.number"), Collections.emptyList()));
        // the card's details open in a window of their own
        assertTrue(until(() -> shownInAWindow(server.data("member.card")) && shownInAWindow(server.data("member.name"))));
    }

    private static boolean shownInAWindow(String text) {
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (shows(root, text)) return true;
        }
        return false;
    }

    @Test
    public void aMembersStatementTabsShowTheirWidgets() throws Exception {
        signIn();
        // the tab the route's id names is the one shown first
        AppStart.dispatch(controller.get(), new ContentAction.ViewDaltabexStatement("spent", Collections.emptyList()));
        awaitShown("Lounge pass -800");
        assertFalse(shows(decor, "NZ 421 Auckland to Wellington +420"));
        click(decor, "Earned", false);
        awaitShown("NZ 421 Auckland to Wellington +420");
    }
}
