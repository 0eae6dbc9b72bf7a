package nz.co.telvelia.mpass.features.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppStart.click;
import static testsupport.AppStart.shows;
import static testsupport.AppStart.until;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import nz.co.telvelia.mpass.TelveLiaApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.BffStandInServer;
import testsupport.AppStart;

/** The program's start: the manifest's launcher on the Application it names, and its first screen (the welcome on a first start, its Join and Sign in). */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    private BffStandInServer server;
    private ActivityController<? extends Activity> controller;

    @Before
    public void setUp() throws Exception {
        server = AppStart.serve();
    }

    @After
    public void tearDown() {
        // Closed, so that its collectors of the app-wide event flows go with it.
        AppStart.end(controller, server);
    }

    @Test
    public void theLauncherRunsTheLaunchBehindTheSplashThenLeavesTheLaunchPage() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        assertTrue(context instanceof TelveLiaApplication);
        Intent launch = AppStart.launch();
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        assertEquals(MainActivity.class, launcher);

        controller = Robolectric.buildActivity(launcher, launch).setup();
        View decor = controller.get().getWindow().getDecorView();
        // The splash stays until the launch page (the nav host's start, its spinner showing) has run the launch.
        assertTrue(until(() -> !decor.getViewTreeObserver().dispatchOnPreDraw()));
        // The launch went on to the page it chose: Home, the Flights tab.
        assertTrue(until(() -> shows(decor, "Flights")));
    }

    @Test
    public void aFirstStartOffersTheWelcomeWhoseContinueLeadsHomeForTheNextStartsToo() throws Exception {
        AppStart.welcomeFinished(false);
        controller = Robolectric.buildActivity(MainActivity.class, AppStart.launch()).setup();
        View decor = controller.get().getWindow().getDecorView();
        assertTrue(until(() -> !decor.getViewTreeObserver().dispatchOnPreDraw() && shows(decor, "Continue without signing in")));
        assertTrue(shows(decor, "Join Daltabex"));
        // its Join opens the registration page (the stand-in's registration.url) in the browser
        click(decor, "Join Daltabex", false);
        Intent[] opened = new Intent[1];
        assertTrue(until(() -> (opened[0] = shadowOf(controller.get()).getNextStartedActivity()) != null));
        assertEquals(server.data("registration.url"), opened[0].getDataString());
        // its Sign in opens the login; back returns to the welcome
        click(decor, "Sign in", false);
        assertTrue(until(() -> shows(decor, "Can't sign in?")));
        ((androidx.activity.ComponentActivity) controller.get()).getOnBackPressedDispatcher().onBackPressed();
        assertTrue(until(() -> shows(decor, "Continue without signing in")));

        click(decor, "Continue without signing in", false);
        assertTrue(until(() -> !shows(decor, "Continue without signing in") && shows(decor, "Flights")));
        // the next start goes straight to Home
        controller.pause().stop().destroy();
        controller = AppStart.start();
        assertFalse(shows(controller.get().getWindow().getDecorView(), "Continue without signing in"));
    }
}
