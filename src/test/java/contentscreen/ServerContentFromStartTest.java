package contentscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppStart.click;
import static testsupport.AppStart.shows;
import static testsupport.AppStart.until;
import static testsupport.AppWork.block;
import static testsupport.Wire.concat;
import static testsupport.Wire.field;
import static ui.layout.WireContentTest.text;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import app.nav.model.NavigationStyle;
import app.preferences.CountryRequest;
import app.proto2.EmptyMessage;
import app.proto2.EmptyMessageHolder;
import booking.BookingMenu;
import content.action.ContentAction;
import content.action.DefaultActionDispatcher;
import java.util.Collections;
import nz.co.telvelia.airnzmodule.common.models.CacheKey;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import standin.BffStandInServer;
import testsupport.AppStart;

/** Server content from the program's start: the widgets the stand-in sends show, and their buttons act. */
@RunWith(RobolectricTestRunner.class)
public class ServerContentFromStartTest {
    private BffStandInServer server;
    private ActivityController<? extends Activity> controller;
    /**
     * The activity's decor view, which shows, click and find search for text.
     */
    private View decor;

    @Before
    public void setUp() throws Exception {
        block((scope, c) -> new cache.CacheStore().invalidateAll(c));
        server = AppStart.serve();
    }

    @After
    public void tearDown() throws Exception {
        // The kept answers stay in the app's stores (one for the JVM) until dropped.
        block((scope, c) -> new cache.CacheStore().invalidateAll(c));
        AppStart.end(controller, server);
    }

    private void start() throws Exception {
        controller = AppStart.start();
        decor = controller.get().getWindow().getDecorView();
    }

    /**
     * Polls with until rather than asserting once, since the screen fills in asynchronously after
     * each action.
     */
    private void awaitShown(String text) throws InterruptedException {
        assertTrue(text + " shown", until(() -> shows(decor, text)));
    }

    /** A page of widgets (widgets = 1, as the menus', lists' and content pages' messages hold them). */
    private static byte[] page(byte[]... widgets) {
        // Each widget is encoded as field number 1, and the results are concatenated. A protobuf
        // repeated field is just the same number appearing again, so two widgets decode as a
        // two-element list.
        byte[][] fields = new byte[widgets.length][];
        for (int i = 0; i < widgets.length; i++) fields[i] = field(1, widgets[i]);
        return concat(fields);
    }

    @Test
    public void theBookTabShowsTheMenusWidgetsAndALinksTapOpensItsPage() throws Exception {
        // the stand-in's Book menu, its button opening the baggage page
        start();
        click(decor, "Book", false);
        awaitShown("Hotels");
        // Tapping See baggage opens the baggage page, whose widget text and title are both
        // checked.
        click(decor, "See baggage", false);
        awaitShown("Carry-on 7 kg");
        assertTrue(shows(decor, "Baggage"));
    }

    @Test
    public void aContentPageShowsItsWidgetsAndItsButtonsActionRuns() throws Exception {
        start();
        // Standard style, so the page opens without the compact sheet.
        dispatch(new ContentAction.ViewContent("Baggage", true, "baggage-page", NavigationStyle.Standard.INSTANCE, Collections.emptyList()));
        awaitShown("Carry-on 7 kg");
        click(decor, "Call us", false);
        // A one-element array lets the polling lambda keep the intent it finds, since a lambda can
        // capture only effectively final locals.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the first non-null one is
        // stored rather than fetched again.
        until(() -> (next[0] = shadowOf(controller.get()).getNextStartedActivity()) != null);
        assertNotNull(next[0]);
        assertEquals(Intent.ACTION_DIAL, next[0].getAction());
        assertEquals("tel:+6495550100", next[0].getDataString());
    }

    @Test
    public void moreAndTheListsItsButtonsOpenShowTheirWidgets() throws Exception {
        start();
        click(decor, "More", false);
        awaitShown("Your account");
        // Each pair is a button label on More and a text that its opened list shows.
        String[][] lists = {{"Help and feedback", "Lounges"}, {"Call from overseas", "Australia +61 2 8000 0000"}, {"Settings", "Flight updates: On"}};
        for (String[] list : lists) {
            click(decor, list[0], false);
            awaitShown(list[1]);
            // After closing, the loop waits until the list's text is gone and More's own text is
            // back, so the next button is tapped on the More screen.
            click(decor, "Close", true);
            assertTrue(until(() -> !shows(decor, list[1]) && shows(decor, "Your account")));
        }
    }

    @Test
    public void thePlaceOfResidenceListsTheCountriesAndAPickIsSaved() throws Exception {
        // the stand-in's countries, New Zealand the one set
        start();
        dispatch(new ContentAction.ViewPlaceOfResidence(Collections.emptyList()));
        awaitShown("New Zealand");
        click(decor, "Australia", false);
        assertTrue(until(() -> !server.bodies("account/updateCountryOfResidence").isEmpty()));
        // The recorded body is parsed with a built CountryRequest's parser; AU is the code sent
        // for Australia.
        assertEquals("AU", CountryRequest.newBuilder().build().getParserForType().parseFrom(server.bodies("account/updateCountryOfResidence").get(0)).getValue());
    }

    @Test
    public void theActionablePlaceOfResidenceShowsItsHeadingAndSavesAPick() throws Exception {
        // the stand-in's page: its heading, and a pick saved (its action's page then races the sheet's closing: see README)
        start();
        dispatch(new ContentAction.ViewActionableCountriesOfResidence("checkout", Collections.emptyList()));
        awaitShown("Where do you live?");
        click(decor, "Australia", false);
        assertTrue(until(() -> !server.bodies("account/updateCountryOfResidence").isEmpty()));
        assertEquals("AU", CountryRequest.newBuilder().build().getParserForType().parseFrom(server.bodies("account/updateCountryOfResidence").get(0)).getValue());
    }

    /** A country: CountryEntry { code = 1, name = 2 }. */
    private static byte[] country(String code, String name) {
        return concat(field(1, code), field(2, name));
    }

    @Test
    public void anActionablePageWithoutItsActionFailsToTheErrorView() throws Exception {
        server.handle("account/getActionableCountriesOfResidence", (s, call) -> concat(field(1, country("NZ", "New Zealand")), field(3, text("Where do you live?"))));
        start();
        dispatch(new ContentAction.ViewActionableCountriesOfResidence("checkout", Collections.emptyList()));
        // Waits for the request first, so the error view checked next follows the answer rather
        // than a page still loading.
        assertTrue(until(() -> server.seenRoutes().contains("account/getActionableCountriesOfResidence")));
        awaitShown("Something went wrong");
        // The country it did receive must not show, so the whole page is replaced by the error
        // view.
        assertFalse(shows(decor, "New Zealand"));
    }

    @Test
    public void theBootstrapsCacheEntryIsServedWithoutACall() throws Exception {
        // The Book menu kept by the bootstrap: its entry's key is the cache's directory (primary) and key within it (partition).
        CacheKey key = CacheKey.Companion.fromRequest(BookingMenu.INSTANCE, new EmptyMessageHolder(EmptyMessage.newBuilder()).build());
        // A time to live of 300 makes the entry usable; the next test uses 0 for the opposite
        // case.
        server.putCacheEntry(key.getPartition(), key.getPrimary(), page(text("Menu from the bootstrap")), 300);
        start();
        // Waits for the bootstrap call, then settle runs the app's pending work before the tab is
        // tapped.
        assertTrue(until(() -> server.seenRoutes().contains(BffStandInServer.BOOTSTRAP_ROUTE)));
        testsupport.AppWork.settle();
        click(decor, "Book", false);
        awaitShown("Menu from the bootstrap");
        // The menu route was never called, so the page came from the kept entry.
        assertFalse(server.seenRoutes().contains("booking/getBookingMenu"));
    }

    @Test
    public void aBootstrapEntryWithNoTimeToLiveIsNotServed() throws Exception {
        CacheKey key = CacheKey.Companion.fromRequest(BookingMenu.INSTANCE, new EmptyMessageHolder(EmptyMessage.newBuilder()).build());
        // A time to live of 0 means the entry must be ignored.
        server.putCacheEntry(key.getPartition(), key.getPrimary(), page(text("Menu from the bootstrap")), 0);
        start();
        assertTrue(until(() -> server.seenRoutes().contains(BffStandInServer.BOOTSTRAP_ROUTE)));
        testsupport.AppWork.settle();
        click(decor, "Book", false);
        awaitShown("Hotels");
        assertFalse(shows(decor, "Menu from the bootstrap"));
    }

    /** Dispatched off the main thread: the dispatch waits until the app's navigation collector (on it) takes the route. */
    private void dispatch(ContentAction action) throws InterruptedException {
        Thread dispatch = new Thread(() -> {
            try {
                block((scope, cont) -> DefaultActionDispatcher.INSTANCE.dispatch(scope, action, cont));
            } catch (InterruptedException e) {
                // Restores the interrupt flag so the interruption is not lost when the thread
                // ends.
                Thread.currentThread().interrupt();
            }
        });
        dispatch.start();
        until(() -> !dispatch.isAlive());
    }
}
