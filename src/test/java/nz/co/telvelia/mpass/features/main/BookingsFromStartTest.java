package nz.co.telvelia.mpass.features.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testsupport.AppStart.click;
import static testsupport.AppStart.shows;
import static testsupport.AppStart.until;

import android.app.Activity;
import android.view.View;

import java.nio.charset.StandardCharsets;


import app.navigation2.NavRoute;



import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.BffStandInServer;
import testsupport.AppStart;
import testsupport.RouteHost;

/** Home's flights from the start, with the stand-in's data the only backend: its booking listed, another added by reference and family name. */
@RunWith(RobolectricTestRunner.class)
public class BookingsFromStartTest {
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
        // what this start kept in the app's cache store goes (the store outlives the test in the one JVM)
        RouteHost.stop(null, false);
    }

    @Test
    public void homeListsTheBookingAndOneAddedByReferenceAndFamilyName() throws Exception {
        assertTrue(until(() -> shows(decor, server.data("flights.title")) && shows(decor, "QX7R2B NZ 421 Auckland to Wellington 2026-12-16 10:40")));
        addBooking("LM4K9P", "Smith");
        // two passengers: the choice opens; the one chosen is added, and Home lists the booking
        assertTrue(until(() -> shows(decor, "Cleo Smith")));
        click(decor, "Cleo Smith", false);
        assertTrue(until(() -> !server.bodies("booking/addPassenger").isEmpty()));
        String added = new String(server.bodies("booking/addPassenger").get(0), StandardCharsets.ISO_8859_1);
        assertTrue(added.contains("PS2") && !added.contains("PS1"));
        assertTrue(until(() -> shows(decor, "LM4K9P NZ 8 Auckland to San Francisco 2026-12-20 21:30")));
        assertTrue(shows(decor, "QX7R2B NZ 421 Auckland to Wellington 2026-12-16 10:40"));
    }

    @Test
    public void anUnknownReferenceIsRefusedAndNothingIsAdded() throws Exception {
        addBooking("ZZ9ZZZ", "Smith");
        // the refusal shows the app's error, and no passenger is asked for or added
        assertTrue(until(() -> shows(decor, "Something went wrong. Please try again.")));
        assertTrue(server.seenRoutes().contains("booking/getPassengers"));
        assertFalse(server.seenRoutes().contains("booking/addPassenger"));
        assertFalse(shows(decor, "Select the passenger to add"));
    }

    /** The add-booking route opened as the app's content action opens it, its two fields filled and sent. */
    private void addBooking(String reference, String familyName) throws Exception {
        AppStart.navigate(controller.get(), NavRoute.AddBookingRoute.INSTANCE.getRoute());
        assertTrue(until(() -> AppStart.fields(decor).size() >= 2));
        AppStart.type(AppStart.fields(decor).get(0), reference);
        AppStart.type(AppStart.fields(decor).get(1), familyName);
        click(decor, "Add booking", false);
    }
}
