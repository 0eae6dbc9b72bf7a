package nz.co.telvelia.mpass.features.flights.summary;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testsupport.AppStart.shows;
import static testsupport.AppStart.until;

import android.app.Activity;
import android.view.View;

import app.whatsnew.WhatsNewUseCase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.BffStandInServer;
import testsupport.AppStart;
import testsupport.AppWork;
import testsupport.RouteHost;

/** What's new: an entry of the feature configuration the user has not viewed opens over the flights summary. */
@RunWith(RobolectricTestRunner.class)
public class WhatsNewFromStartTest {
    private BffStandInServer server;
    private ActivityController<? extends Activity> controller;

    @After
    public void tearDown() throws Exception {
        AppStart.end(controller, server);
        RouteHost.stop(null, true);
    }

    @Test
    public void anUnviewedEntryOpensOverTheFlights() throws Exception {
        // the stand-in's what's-new entry (page.whatsnew), named by its feature configuration
        server = AppStart.serve("features=oscar,whatsNew:wn-new");
        controller = AppStart.start();
        View decor = controller.get().getWindow().getDecorView();
        assertTrue("what's new shown", until(() -> shows(decor, "Got it") && shows(decor, "Boarding passes offline")));
    }

    @Test
    public void anEntryViewedBeforeStaysShut() throws Exception {
        server = AppStart.serve("features=oscar,whatsNew:wn-seen");
        // The entry is removed before start, so the app already counts it as viewed when it
        // starts.
        AppWork.block((scope, c) -> new WhatsNewUseCase().remove("wn-seen", c));
        controller = AppStart.start();
        View decor = controller.get().getWindow().getDecorView();
        // Here until is expected to time out: "Got it" must not appear within the 5_000 wait.
        assertFalse(until(() -> shows(decor, "Got it"), 5_000));
    }
}
