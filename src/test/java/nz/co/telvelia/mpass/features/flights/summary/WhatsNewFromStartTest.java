package nz.co.telvelia.mpass.features.flights.summary;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testsupport.AppStart.shows;
import static testsupport.AppStart.until;
import static testsupport.Wire.field;

import android.app.Activity;
import android.view.View;

import app.whatsnew.WhatsNewUseCase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.BffStandInServer;
import testsupport.AppStart;
import testsupport.AppWork;
import testsupport.RouteHost;

/** What's new (issue 17, job 3): an entry of the feature configuration the user has not viewed opens over the flights summary. */
@RunWith(RobolectricTestRunner.class)
public class WhatsNewFromStartTest {
    private BffStandInServer server;
    private ActivityController<? extends Activity> controller;

    @Before
    public void setUp() throws Exception {
        server = AppStart.serve();
    }

    @After
    public void tearDown() throws Exception {
        AppStart.end(controller, server);
        RouteHost.stop(null, true);
    }

    /** The feature configuration names a what's-new entry (FeaturesConfig: features = 1: { whatsNew = 6: { id = 1 } }). */
    private void configure(String id) {
        byte[] features = field(1, field(6, field(1, id)));
        server.handle("getConfiguration/configuration", (s, call) -> features);
    }

    @Test
    public void anUnviewedEntryOpensOverTheFlights() throws Exception {
        configure("wn-new");
        controller = AppStart.start();
        View decor = controller.get().getWindow().getDecorView();
        assertTrue("what's new shown", until(() -> shows(decor, "Got it")));
    }

    @Test
    public void anEntryViewedBeforeStaysShut() throws Exception {
        configure("wn-seen");
        AppWork.block((scope, c) -> new WhatsNewUseCase().remove("wn-seen", c));
        controller = AppStart.start();
        View decor = controller.get().getWindow().getDecorView();
        assertFalse(until(() -> shows(decor, "Got it"), 5_000));
    }
}
