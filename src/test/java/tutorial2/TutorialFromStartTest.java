package tutorial2;

import static org.junit.Assert.assertTrue;
import static testsupport.AppStart.click;
import static testsupport.AppStart.shows;
import static testsupport.AppStart.until;
import static testsupport.Wire.field;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.BffStandInServer;
import testsupport.AppStart;
import testsupport.AppWork;
import testsupport.RouteHost;

/** Leaving the tutorial: a configured tutorial the user has not seen opens at the launch; Skip or Finish goes on, and a new process's start does not show it again. */
@RunWith(RobolectricTestRunner.class)
public class TutorialFromStartTest {
    private BffStandInServer server;
    private ActivityController<? extends Activity> controller;
    private View decor;

    @Rule
    public final TestName name = new TestName();

    /** The tutorial's id: one of each test's own, as the app keeps the id of the last one viewed. */
    private String id;

    @Before
    public void setUp() throws Exception {
        // the stand-in's tutorial (tutorial.pages) under the test's id, which its feature configuration names
        id = "tour-" + name.getMethodName();
        server = AppStart.serve("tutorial.id=" + id, "features=oscar,tutorial:" + id);
    }

    @After
    public void tearDown() throws Exception {
        AppStart.end(controller, server);
        // the kept configuration and tutorial outlive the test in the app's stores
        RouteHost.stop(null, true);
    }

    private void start() throws Exception {
        Intent launch = AppStart.launch();
        controller = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        decor = controller.get().getWindow().getDecorView();
    }

    @Test
    public void skipLeavesTheTutorialForHome() throws Exception {
        start();
        assertTrue("tutorial shown", until(() -> !decor.getViewTreeObserver().dispatchOnPreDraw() && shows(decor, "Your trips in one place")));
        click(decor, "Skip", false);
        assertTrue("left the tutorial", until(() -> !shows(decor, "Your trips in one place") && shows(decor, "Flights")));
        // the app closed and started again as a new process: the launch goes on to Home (its flights), not to the tutorial seen
        controller.pause().stop().destroy();
        AppWork.newProcess();
        start();
        assertTrue("Home shown", until(() -> !decor.getViewTreeObserver().dispatchOnPreDraw() && shows(decor, server.data("flights.title"))));
        assertTrue("tutorial not shown again", !shows(decor, "Skip"));
    }

    @Test
    public void finishOnTheLastPageLeavesTheTutorial() throws Exception {
        start();
        assertTrue("tutorial shown", until(() -> !decor.getViewTreeObserver().dispatchOnPreDraw() && shows(decor, "Your trips in one place")));
        click(decor, "Next", false);
        assertTrue("last page shown", until(() -> shows(decor, "Boarding passes offline") && shows(decor, "Get started")));
        click(decor, "Get started", false);
        assertTrue("left the tutorial", until(() -> !shows(decor, "Boarding passes offline") && shows(decor, "Flights")));
    }

    /** A tutorial of no version the app knows (an empty content) is not shown: the launch goes on to Home. */
    @Test
    public void anEmptyTutorialGoesStraightOnToHome() throws Exception {
        server.handle("tutorial/getTutorialContent", (s, call) -> field(1, new byte[0]));
        start();
        assertTrue("Home shown", until(() -> !decor.getViewTreeObserver().dispatchOnPreDraw() && shows(decor, "Flights")));
        assertTrue(server.seenRoutes().contains("tutorial/getTutorialContent"));
        assertTrue(!shows(decor, "Skip"));
    }
}
