package nz.co.telvelia.mpass.features.main;

import static org.junit.Assert.assertTrue;
import static testsupport.AppStart.click;
import static testsupport.AppStart.shows;
import static testsupport.AppStart.until;

import android.app.Activity;
import android.view.View;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.filter.ItemFilter;
import app.filter.ListAction;
import app.nav.model.NavigationRoute;

import config.ApiConnectorConfig;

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
import testsupport.AppWork;
import testsupport.RouteHost;

/**
 * Home's tabs and the nav host's routes that call the backend, from the start, show what the stand-in holds (the statement, loyalty
 * card and beverage menu: StandInContentFromStartTest); what they change is kept.
 */
@RunWith(RobolectricTestRunner.class)
public class RoutesFromStartTest {
    private BffStandInServer server;
    private ActivityController<? extends Activity> controller;
    private View decor;

    @Before
    public void setUp() throws Exception {
        server = AppStart.serve();
    }

    @After
    public void tearDown() throws Exception {
        AppStart.end(controller, server);
        RouteHost.stop(null, false);
    }

    @Test
    public void theTabsAndRoutesShowWhatTheStandInHolds() throws Exception {
        start();
        click(decor, "Daltabex", false);
        assertTrue(until(() -> shows(decor, "Sign in to see your points and cards")));

        open("flightDetails/QX7R2B-1", "NZ 421 Auckland to Wellington 2026-12-16 10:40");
        open("viewBoardingPass/QX7R2B-1", "Ana Traveller");
        open("addExtraBagSummary/QX7R2B-1", "Visa 0427");
        open("yourPassport", "LA123456");
        // the toolbar's Oscar entry (the configuration names it) opens the assistant: it greets with its quick replies and answers the one tapped
        controller.pause().stop().destroy();
        start();
        assertTrue(until(() -> !AppStart.find(decor, "Ask Oscar", true).isEmpty()));
        click(decor, "Ask Oscar", true);
        assertTrue(until(() -> shows(decor, server.data("oscar.greeting")) && shows(decor, "Baggage")));
        click(decor, "Baggage", false);
        String greeting = server.data("oscar.greeting");
        String answer = "You can take 7 kg on board and check one 23 kg bag.";
        assertTrue(until(() -> shows(decor, answer)));
        // the answer stands below the greeting it follows, as a conversation reads
        assertTrue(until(() -> shows(decor, greeting) && shows(decor, answer)
                && AppStart.find(decor, greeting, false).get(0).getBoundsInRoot().getTop()
                < AppStart.find(decor, answer, false).get(0).getBoundsInRoot().getTop()));
        // the reply tapped stands on the right, as the user's own bubbles do (Oscar's start after its avatar)
        assertTrue(until(() -> onTheRight("Baggage")));
        // a question typed into its field (laid out beside the Send button) is sent and answered
        assertTrue(until(() -> AppStart.fields(decor).size() == 1));
        assertTrue(AppStart.fields(decor).get(0).getBoundsInRoot().getWidth() > 100);
        // typed again while the field doesn't hold it (an earlier test's leftover work in this JVM may redraw the field over the first input)
        assertTrue(until(() -> "Lounges".equals(String.valueOf(androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(
                AppStart.fields(decor).get(0).getConfig(), androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getEditableText())))
                || typed(AppStart.fields(decor).get(0), "Lounges")));
        click(decor, "Send", false);
        assertTrue(until(() -> shows(decor, "Lounges open two hours before departure.")));
        // so does the question sent
        assertTrue(until(() -> onTheRight("Lounges")));
    }

    private boolean onTheRight(String sent) {
        return AppStart.find(decor, sent, false).stream().anyMatch(node -> node.getBoundsInRoot().getRight() > decor.getWidth() * 0.8f);
    }

    @Test
    public void aToggledSettingAndNotificationsMarkedReadAreKept() throws Exception {
        open("settings", "Offers and news: Off");
        AppStart.dispatch(controller.get(), new ContentAction.ToggleSetting("offers", Collections.emptyList(), true));
        runQueued("offers", "account/updateSetting");
        open("settings", "Offers and news: On");

        // both tabs hold unread notifications; all marked read (as the list's action does), none is
        open("notifications", "Flights •");
        assertTrue(until(() -> shows(decor, "Daltabex •")));
        ListAction read = new ListAction.MarkAsRead(ItemFilter.All.INSTANCE);
        ApiConnectorConfig.Companion.inAppNotifications().markNotificationsAsRead(read);
        runQueued(read.getId(), "notifications/update");
        open("notifications", "Notifications");
        assertTrue(until(() -> !shows(decor, "Flights •") && !shows(decor, "Daltabex •")));
    }

    @Test
    public void aPlacedBeverageOrderIsListedAtTheStation() throws Exception {
        start();
        // placed as the order selection places it (the app's order use case), then the station lists it
        AppWork.block((scope, c) -> new priroren.OrderUseCase().writeRange(
                new app.beverage.BeverageOrderDetails(new app.beverage.DeliveryType.TakeAway(true), "tea", new java.util.ArrayList<>()), c));
        // the station's summary lists it among the current orders
        open("mainPriroRen", "English breakfast tea");
        assertTrue(until(() -> shows(decor, server.data("station"))));
    }

    private void start() throws Exception {
        controller = AppStart.start();
        decor = controller.get().getWindow().getDecorView();
    }

    /** A fresh start, the route opened as the app opens it, until the text shows. */
    private void open(String route, String text) throws Exception {
        if (controller != null) controller.pause().stop().destroy();
        start();
        AppStart.navigate(controller.get(), new NavigationRoute(route, null, 6));
        assertTrue(route + " shows " + text, until(() -> shows(decor, text)));
    }

    /** Lets the queued work of that name run (its network constraint met) until the backend is called. */
    private void runQueued(String name, String route) throws Exception {
        int calls = count(route);
        assertTrue(until(() -> !queued(name).isEmpty()));
        WorkInfo work = queued(name).get(0);
        WorkManagerTestInitHelper.getTestDriver(controller.get()).setAllConstraintsMet(work.getId());
        assertTrue(until(() -> count(route) > calls));
    }

    private List<WorkInfo> queued(String name) {
        try {
            return WorkManager.getInstance(controller.get()).getWorkInfosForUniqueWork(name).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private int count(String route) {
        return (int) server.seenRoutes().stream().filter(route::equals).count();
    }

    /** Types the text into the field; false, so that the wait goes on to read it back. */
    private static boolean typed(androidx.compose.ui.semantics.SemanticsNode field, String text) {
        AppStart.type(field, text);
        return false;
    }
}
