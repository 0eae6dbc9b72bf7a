package app.notifications;

import static org.junit.Assert.assertTrue;
import static testsupport.AppStart.click;
import static testsupport.AppStart.shows;
import static testsupport.AppStart.until;
import static testsupport.Wire.concat;
import static testsupport.Wire.field;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.urbanairship.UAirship;
import com.urbanairship.push.PushMessage;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.BffStandInServer;
import testsupport.AppStart;
import ui.layout.Widget;

/** The notifications screen's two tabs in the running app: opened with Home's bell, each tab lists the backend's notifications; closing marks them read. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsFromStartTest {
    private BffStandInServer server;
    private ActivityController<? extends Activity> controller;
    private View decor;

    static byte[] text(String text) {
        return field(Widget.TEXT_FIELD_NUMBER, field(1, field(1, field(1, text))));
    }

    /** A notification: a button whose action shows a hint (Action { viewHint = 4: { title = 1, message = 2 } }). */
    static byte[] notification(String title, String message) {
        byte[] hint = field(analytics3.Action.VIEWHINT_FIELD_NUMBER, concat(field(1, ""), field(2, message)));
        return field(Widget.PRIMARYBUTTON_FIELD_NUMBER, concat(field(1, text(title)), field(2, hint)));
    }

    @Before
    public void setUp() throws Exception {
        server = AppStart.serve();
    }

    @After
    public void tearDown() {
        AppStart.end(controller, server);
    }

    /** Answers the summary (SummaryMessage { summary = 1: HomeScreenMessage }). */
    private void serve(byte[] homeScreenMessage) {
        server.handle("notifications/getSummary", (s, call) -> field(1, homeScreenMessage));
    }

    /** Starts the program and opens the notifications with the app bar's bell. */
    private void open() throws Exception {
        controller = AppStart.start();
        decor = controller.get().getWindow().getDecorView();
        bell();
    }

    /** Taps Home's bell (the app bar's notifications item). */
    private void bell() throws Exception {
        assertTrue(until(() -> !AppStart.find(decor, "Notifications", true).isEmpty()));
        click(decor, "Notifications", true);
    }

    /** Work queued under the tag. */
    private static List<WorkInfo> work(String tag) {
        try {
            return WorkManager.getInstance(ApplicationProvider.getApplicationContext()).getWorkInfosByTag(tag).get();
        } catch (Exception e) {
            return Collections.emptyList();
        }
    }

    @Test
    public void theBellOpensBothTabsClosingMarksThemReadAndAPushsSyncUpdatesTheBellsCount() throws Exception {
        open();
        assertTrue(until(() -> shows(decor, "Your flight NZ 421 is boarding")));
        tab("Daltabex •");
        assertTrue(until(() -> shows(decor, "You earned 420 points")));

        // The sheet's X: both tabs seen, both marked read for the backend; the bell counts the two still unread here.
        click(decor, "Close", true);
        assertTrue(until(() -> !work("MarkNotificationsAsReadWorker").isEmpty() && shows(decor, "2")));
        WorkManagerTestInitHelper.getTestDriver(ApplicationProvider.getApplicationContext())
                .setAllConstraintsMet(work("MarkNotificationsAsReadWorker").get(0).getId());
        assertTrue(until(() -> server.seenRoutes().contains("notifications/update")));

        // A push's sync brings the summary with nothing unread: the bell's count goes, the sheet unopened.
        Bundle extras = new Bundle();
        extras.putString("syncId", "sync-1");
        extras.putString("syncType", "NORMAL");
        UAirship.x().q().deliver(new PushMessage(extras));
        WorkManagerTestInitHelper.getTestDriver(ApplicationProvider.getApplicationContext())
                .setAllConstraintsMet(work("SyncNotificationsWorker").get(0).getId());
        assertTrue(until(() -> !shows(decor, "2")));
    }

    @Test
    public void closingTheSheetWithTheDevicesBackMarksItsTabRead() throws Exception {
        open();
        assertTrue(until(() -> shows(decor, "Your flight NZ 421 is boarding")));
        controller.get().onBackPressed();
        assertTrue(until(() -> !shows(decor, "Your flight NZ 421 is boarding") && !work("MarkNotificationsAsReadWorker").isEmpty()));
    }

    /** Taps the notifications screen's tab (drawn after the bottom bar's tab of the same name). */
    private void tab(String title) {
        List<SemanticsNode> found = AppStart.find(decor, title, false);
        SemanticsNode tab = found.get(found.size() - 1);
        while (!tab.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) tab = tab.getParent();
        SemanticsConfigurationKt.getOrNull(tab.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    private boolean hintShows(String message) throws InterruptedException {
        return until(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && shows(dialog.getWindow().getDecorView(), message);
        });
    }

    @Test
    public void theDaltabexTabListsTheBackendsNotificationsAndTurningToItRefreshes() throws Exception {
        // The stand-in's data: one notification for each tab (n-1 flights, n-2 daltabex), both unread.
        open();
        assertTrue(until(() -> shows(decor, "Daltabex •") && shows(decor, "Your flight NZ 421 is boarding")));
        long before = server.seenRoutes().stream().filter("notifications/getSummary"::equals).count();
        tab("Daltabex •");
        assertTrue(until(() -> shows(decor, "You earned 420 points")));
        assertTrue(until(() -> server.seenRoutes().stream().filter("notifications/getSummary"::equals).count() > before));
    }

    @Test
    public void aFlightsNotificationsTapDoesItsActionAndASwipeDismissesIt() throws Exception {
        // The stand-in's notifications are plain titles: one with an action and a dismissal is answered here.
        // flights = 4: { widgets = 2: swipeToDismiss = 17: { id = 1, content = 2, action = 4: dismissNotification = 22: { id = 1, subsequentAction = 2 } } }
        byte[] dismiss = field(analytics3.Action.DISMISSNOTIFICATION_FIELD_NUMBER, concat(field(1, "n8"),
                field(2, field(analytics3.Action.VIEWHINT_FIELD_NUMBER, concat(field(1, ""), field(2, "Dismissed"))))));
        byte[] swipe = field(Widget.SWIPETODISMISS_FIELD_NUMBER, concat(field(1, "n8"), field(2, notification("NZ 101 boards at gate 5", "Boarding starts at 10:05")), field(4, dismiss)));
        serve(field(4, concat(field(1, 1), field(2, swipe))));
        open();
        assertTrue(until(() -> shows(decor, "Flights •")));
        tab("Flights •");
        assertTrue(until(() -> shows(decor, "NZ 101 boards at gate 5")));

        click(decor, "NZ 101 boards at gate 5", false);
        assertTrue(hintShows("Boarding starts at 10:05"));
        ShadowDialog.getLatestDialog().dismiss();

        // Swiped from end to start, the notification's dismiss action queues the dismissal for the backend.
        Rect bounds = AppStart.find(decor, "NZ 101 boards at gate 5", false).get(0).getBoundsInRoot();
        View compose = AppStart.compose(decor);
        long time = SystemClock.uptimeMillis();
        float y = (bounds.getTop() + bounds.getBottom()) / 2;
        compose.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, bounds.getRight() - 10, y, 0));
        for (int i = 1; i <= 20; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            compose.dispatchTouchEvent(MotionEvent.obtain(time, time + 16 * i, MotionEvent.ACTION_MOVE, bounds.getRight() - 10 - 30 * i, y, 0));
        }
        compose.dispatchTouchEvent(MotionEvent.obtain(time, time + 16 * 21, MotionEvent.ACTION_UP, bounds.getRight() - 610, y, 0));
        assertTrue(until(() -> !work("MarkNotificationsAsReadWorker").isEmpty()));
    }
}
