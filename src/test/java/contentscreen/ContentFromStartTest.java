package contentscreen;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testsupport.AppStart.find;
import static testsupport.AppStart.shows;
import static testsupport.AppStart.until;
import static testsupport.AppWork.block;

import android.app.Activity;
import android.view.View;

import app.nav.model.NavigationStyle;
import app.storage3.CallToActionRepository;

import content.action.ContentAction;
import content.action.DefaultActionDispatcher;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.BffStandInServer;

import testsupport.AppStart;

/** The server-driven content from the program's start: the launcher on its Application, as LauncherTest starts it. */
@RunWith(RobolectricTestRunner.class)
public class ContentFromStartTest {
    private BffStandInServer server;
    private ActivityController<? extends Activity> controller;
    private View decor;

    @Before
    public void setUp() throws Exception {
        server = AppStart.serve();
    }

    @After
    public void tearDown() throws Exception {
        // The call to action stays in the app's in-memory store (one for the JVM) until cleared.
        block((scope, c) -> new CallToActionRepository().saveCallToAction(null, c));
        AppStart.end(controller, server);
        // the pages the stand-in answered stay in the app's cache store (one for the JVM) until cleared
        testsupport.RouteHost.stop(null, false);
    }

    /** Starts the launcher and waits for Home (the Flights tab), which the launch leads to. */
    private void start() throws Exception {
        controller = AppStart.start();
        decor = controller.get().getWindow().getDecorView();
    }

    private void awaitShown(String text) throws InterruptedException {
        assertTrue(text + " shown", until(() -> shows(decor, text)));
    }

    private void awaitRoute(String route) throws InterruptedException {
        assertTrue(route + " asked", until(() -> server.seenRoutes().contains(route)));
    }

    @Test
    public void aViewContentActionOpensTheContentPageOrSheetItNames() throws Exception {
        start();
        assertFalse(server.seenRoutes().contains("content/get"));
        dispatch(new ContentAction.ViewContent("Baggage", true, "baggage-page", NavigationStyle.Standard.INSTANCE, Collections.emptyList()));
        awaitShown("Baggage");
        awaitRoute("content/get");
        assertTrue(find(decor, "Close sheet", true).isEmpty());
        // A compact style opens it in the modal sheet instead.
        dispatch(new ContentAction.ViewContent("Lounges", false, "lounges-page", NavigationStyle.CustomStyle.Compact.INSTANCE, Collections.emptyList()));
        awaitShown("Lounges");
        assertTrue(!find(decor, "Close sheet", true).isEmpty());
    }

    /** Dispatched off the main thread: the dispatch waits until the app's navigation collector (on it) takes the route. */
    private void dispatch(ContentAction action) throws InterruptedException {
        Thread dispatch = new Thread(() -> {
            try {
                block((scope, cont) -> DefaultActionDispatcher.INSTANCE.dispatch(scope, action, cont));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        dispatch.start();
        until(() -> !dispatch.isAlive());
    }
}
