/*
 * Each test makes one backend route answer 503 while refuse is set, then opens the screen that
 * loads that route and runs errorThenRetry. That helper waits for the error view, lets the route
 * answer, taps Retry, and waits both for a further call and for the error to go. The launch test
 * builds MainActivity itself instead of calling start(), because its refused configuration keeps
 * the launch from reaching Home. The other tests start normally and then reach their screen by a
 * tab or a nav route.
 */
package nz.co.telvelia.mpass.features.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testsupport.AppStart.click;
import static testsupport.AppStart.shows;
import static testsupport.AppStart.until;

import android.app.Activity;
import android.view.View;

import app.nav.model.NavigationRoute;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.BffStandInServer;
import testsupport.AppStart;

/**
 * From the start, a screen whose load the backend refuses shows the error through its view model's message handler, and
 * the handler's retry action asks the backend again: the launch, the Book and More tabs, the order station, the new order, call from overseas and the boarding passes.
 */
@RunWith(RobolectricTestRunner.class)
public class RetryFromStartTest {
    private BffStandInServer server;
    private ActivityController<? extends Activity> controller;
    private View decor;
    /**
     * The handler and the test share this flag. It stays true until errorThenRetry clears it, so
     * the first load and every reload before Retry fail.
     */
    private final AtomicBoolean refuse = new AtomicBoolean(true);
    /**
     * Counts every call to the refused route, whether failed or answered, so that the retry shows
     * up as a rise past the count taken at refusal.
     */
    private final AtomicInteger calls = new AtomicInteger();

    @Before
    public void setUp() throws Exception {
        server = AppStart.serve();
    }

    @After
    public void tearDown() throws Exception {
        AppStart.end(controller, server);
    }

    /** The route refused (503) until the test lets it answer, then answered with an empty message. */
    private void refused(String route) {
        server.handle(route, (s, call) -> {
            calls.incrementAndGet();
            // The app may keep the answer, but it expires at once, so a retry goes back to the
            // backend instead of being served from a kept copy.
            call.ttlSec(0);
            if (refuse.get()) throw new BffStandInServer.CallFailure(503, "try later");
            return new byte[0];
        });
    }

    /** The error view shows; Retry, the backend answering again, asks it anew and the error goes. */
    private void errorThenRetry() throws Exception {
        assertTrue(until(() -> shows(decor, "Retry")));
        assertTrue(shows(decor, "Something went wrong. Please try again."));
        // The count is read before refuse is cleared, so the wait below needs a call made after
        // the route was allowed to answer.
        int refusedCalls = calls.get();
        refuse.set(false);
        click(decor, "Retry", false);
        // Both conditions are needed because a new call can arrive before the error view has gone.
        assertTrue(until(() -> calls.get() > refusedCalls && !shows(decor, "Retry")));
        assertFalse(shows(decor, "Something went wrong. Please try again."));
    }

    private void start() throws Exception {
        controller = AppStart.start();
        decor = controller.get().getWindow().getDecorView();
    }

    @Test
    public void theLaunchsRefusedConfigurationShowsTheErrorAndRetryLaunchesOnToHome() throws Exception {
        refused("getConfiguration/configuration");
        controller = org.robolectric.Robolectric.buildActivity(MainActivity.class, AppStart.launch()).setup();
        decor = controller.get().getWindow().getDecorView();
        errorThenRetry();
        assertTrue(until(() -> shows(decor, "Flights")));
    }

    @Test
    public void theBookTabsRefusedMenuShowsTheErrorAndRetryAsksAgain() throws Exception {
        refused("booking/getBookingMenu");
        start();
        // Switching to the Book tab starts its menu load, which the handler refuses.
        click(decor, "Book", false);
        errorThenRetry();
    }

    @Test
    public void theMoreTabsRefusedSummaryShowsTheErrorAndRetryAsksAgain() throws Exception {
        refused("widgets/getWidgets");
        start();
        click(decor, "More", false);
        errorThenRetry();
    }

    @Test
    public void theOrderStationsRefusedSummaryShowsTheErrorAndRetryAsksAgain() throws Exception {
        refused("priroren/getStation");
        start();
        AppStart.navigate(controller.get(), new NavigationRoute("mainPriroRen", null, 6));
        errorThenRetry();
    }

    @Test
    public void theNewOrdersRefusedMenuShowsTheErrorAndRetryAsksAgain() throws Exception {
        refused("priroren/getOrderConfiguration");
        start();
        AppStart.navigate(controller.get(), new NavigationRoute("newOrderEvmeRen/false", null, 6));
        errorThenRetry();
    }

    @Test
    public void callFromOverseasRefusedPageShowsTheErrorAndRetryAsksAgain() throws Exception {
        refused("help/getCallFromOverseas");
        start();
        AppStart.navigate(controller.get(), new NavigationRoute("callFromOverseas", null, 6));
        errorThenRetry();
    }

    @Test
    public void theBoardingPassesRefusedShowTheErrorAndRetryAsksAgain() throws Exception {
        refused("passes/getPasses");
        start();
        AppStart.navigate(controller.get(), new NavigationRoute("viewBoardingPass/QX7R2B-1", null, 6));
        errorThenRetry();
    }
}
