package nz.co.telvelia.mpass.features.main;

import static org.junit.Assert.assertTrue;
import static testsupport.AppStart.click;
import static testsupport.AppStart.shows;
import static testsupport.AppStart.until;
import static testsupport.AppWork.block;

import android.app.Activity;
import android.view.View;
import android.view.WindowManagerGlobal;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import standin.BffStandInServer;
import testsupport.AppStart;
import testsupport.RouteHost;

/** From the start with the stand-in's data file as it ships, the jobs a user reaches by taps alone, on a tall screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class TapsFromStartTest {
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
        // signed out and the kept answers dropped for the next tests (the stores outlive the test in the one JVM)
        block((scope, c) -> app.core.setup.AppEnvironment.AppEnvironmentHolder.getImageLoader().clearAll(c));
        RouteHost.stop(null, false);
    }

    /**
     * Waits until some window shows the text, then clicks it inside that window, so a button in a
     * sheet or dialog is reached and not looked for in the main decor.
     */
    private void tap(String text) throws InterruptedException {
        awaitShown(text);
        click(window(text), text, false);
    }

    private void awaitShown(String text) throws InterruptedException {
        // On timeout, the failure message lists every text in every window, so a failed step shows
        // what was on screen instead.
        assertTrue(text + " shown in " + texts(), until(() -> window(text) != null));
    }

    private static List<String> texts() {
        List<String> all = new ArrayList<>();
        // Each root view is a separate window (the activity, a sheet, a dialog). Their semantics
        // nodes are read one window at a time.
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            for (SemanticsNode node : AppStart.nodes(root, new ArrayList<>())) {
                Object t = androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
                // Adds the node's whole text list as one string, so a node with several texts
                // gives one entry.
                if (t != null) all.add(t.toString());
            }
        }
        return all;
    }

    private static int count(String text) {
        int found = 0;
        // Sums matches over all windows, so a text shown both under a sheet and in it counts 2.
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) found += AppStart.find(root, text, false).size();
        return found;
    }

    /** The window showing the text, or null. */
    private static View window(String text) {
        // Returns the first window, in the window list's order, whose tree shows the text.
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (shows(root, text)) return root;
        }
        return null;
    }

    @Test
    public void aFlightsDetailsBoardingPassAndExtraBagOpenFromFlights() throws Exception {
        tap("QX7R2B NZ 421 Auckland to Wellington 2026-12-16 10:40");
        tap(server.data("flights.boardingPass"));
        // the pass, in the sheet over the details: the passenger's name over the flight
        assertTrue(until(() -> count("Ana Traveller") == 2 && count("NZ 421 Auckland to Wellington 2026-12-16 10:40") == 2));
        // Back closes the pass sheet, so the flight line is then counted once, in the details
        // only.
        controller.get().onBackPressed();
        assertTrue(until(() -> count("NZ 421 Auckland to Wellington 2026-12-16 10:40") == 1));
        tap(server.data("flights.addBag"));
        awaitShown("Visa 0427");
    }

    @Test
    public void theAccountEntriesSignInAndOutAndASettingsSwitchByTaps() throws Exception {
        // signed out, the Daltabex tab offers the sign-in
        click(decor, "Daltabex", false);
        awaitShown(server.data("loyalty.signedOut"));
        tap("Log in");
        signIn();
        click(decor, "Daltabex", false);
        awaitShown(server.data("member.name"));

        // each account entry of More, from a new start (the passport opens in the sheet, the card in a window of its own)
        for (String[] entry : new String[][] {{"Your passport", "LA123456"}, {"Place of residence", "Australia"},
                {"Your statement", "NZ 421 Auckland to Wellington +420"}, {"Add a payment card", "Add a card to your wallet"},
                {"Your card", server.data("member.card")}, {"Sign in", "Can't sign in?"}}) {
            // Each entry starts from Home: More is clicked in the main decor, the entry is tapped,
            // its expected text is awaited, and restart gives a new start for the next entry.
            click(decor, "More", false);
            tap(entry[0]);
            awaitShown(entry[1]);
            restart();
        }
        // a settings switch turns
        click(decor, "More", false);
        tap("Settings");
        // Waits for at least one Off switch before counting, so the On count below is taken from
        // the loaded settings page.
        assertTrue(until(() -> !switches(ToggleableState.Off).isEmpty()));
        // With, say, 2 switches on before the toggle, the wait below needs exactly 3.
        int on = switches(ToggleableState.On).size();
        toggle(switches(ToggleableState.Off).get(0));
        assertTrue(until(() -> switches(ToggleableState.On).size() == on + 1));
        restart();

        // signed out, the member's summary goes; a second sign-in reaches the backend
        click(decor, "More", false);
        tap("Sign out");
        assertTrue(until(() -> shows(decor, "Flights")));
        click(decor, "Daltabex", false);
        awaitShown(server.data("loyalty.signedOut"));
        tap("Log in");
        signIn();
        // Two sign-ins in this test, so exactly two auth/login requests reached the server.
        assertTrue(server.seenRoutes().stream().filter("auth/login"::equals).count() == 2);
        click(decor, "Daltabex", false);
        awaitShown(server.data("member.name"));

        click(decor, "Book", false);
        tap("Add a booking");
        awaitShown("Add booking");
    }

    @Test
    public void aRemovedPassportAndASavedCardShowTheirSuccess() throws Exception {
        click(decor, "More", false);
        tap("Your passport");
        tap("Remove passport");
        tap("REMOVE");
        awaitShown(server.data("alert.passportRemoved"));
        restart();

        click(decor, "More", false);
        tap("Add a payment card");
        awaitShown("Add a card to your wallet");
        // Typed in field order: card number, name, then the two expiry parts. Indices 0 to 3 need
        // four fields on the page.
        String[] inputs = {"4111 1111 1111 1111", "A Traveller", "12", "30"};
        for (int i = 0; i < inputs.length; i++) AppStart.type(AppStart.fields(decor).get(i), inputs[i]);
        tap("Save card");
        awaitShown(server.data("alert.cardSaved"));
    }

    /**
     * Takes the old activity through pause, stop and destroy before a new start. The decor is read
     * again because the old one belongs to the destroyed activity.
     */
    private void restart() throws Exception {
        controller.pause().stop().destroy();
        controller = AppStart.start();
        decor = controller.get().getWindow().getDecorView();
    }

    /** The data file's member typed into the login page and sent; back on Home. */
    private void signIn() throws Exception {
        assertTrue(until(() -> shows(decor, "Can't sign in?") && AppStart.fields(decor).size() >= 2));
        // The count is taken before the click, so the wait below is met only by a new auth/login
        // request, not an earlier sign-in's.
        long before = server.seenRoutes().stream().filter("auth/login"::equals).count();
        AppStart.type(AppStart.fields(decor).get(0), server.data("member.username"));
        AppStart.type(AppStart.fields(decor).get(1), server.data("member.password"));
        click(decor, "Sign in", false);
        // Also waits for the login page to go and Home's Flights to show, so the caller continues
        // on Home.
        assertTrue(until(() -> server.seenRoutes().stream().filter("auth/login"::equals).count() > before
                && !shows(decor, "Can't sign in?") && shows(decor, "Flights")));
    }

    /** The switches in that state. */
    private List<SemanticsNode> switches(ToggleableState state) {
        List<SemanticsNode> found = new ArrayList<>();
        // Searches only the main decor's window, so switches in another window are not counted.
        for (SemanticsNode node : AppStart.nodes(decor, new ArrayList<>())) {
            if (state.equals(androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(node.getConfig(),
                    SemanticsProperties.INSTANCE.getToggleableState()))) found.add(node);
        }
        return found;
    }

    private static void toggle(SemanticsNode node) throws InterruptedException {
        Thread.sleep(300);
        // Runs the node's semantic click action directly, without touch events.
        androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(node.getConfig(),
                androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }
}
