/*
 * Runs the app under Robolectric against the server that AppStart.serve returns, launching to
 * MainActivity before each test and ending both afterwards. Each test hands content actions to
 * DefaultActionDispatcher from the activity's lifecycle scope, waits for the coroutine and the
 * main looper, then checks the effect: the next started intent, the latest dialog, unique
 * WorkManager work, the stored content status or analytics rows, or NavigationDelegate's route and
 * visibility. The helpers started and queued read those effects back, and until waits on
 * conditions, because most effects land after the dispatch returns.
 */
package actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppStart.shows;
import static testsupport.AppStart.until;
import static testsupport.AppWork.block;

import alert.GlobalAlertMessage;
import alerts.AlertItem;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.analytics2.AnalyticsEventEntity;
import app.database.DatabaseProvider;
import app.events.UiEventChannel;
import app.filter.ItemFilter;
import app.filter.ListAction;
import java.util.Arrays;
import java.util.List;
import nz.co.telvelia.airnzmodule.analytics.common.models.AnalyticsCustomPropValue;
import nz.co.telvelia.airnzmodule.analytics.common.models.AnalyticsEventData;
import nz.co.telvelia.airnzmodule.common.models.ApiException;
import nz.co.telvelia.airnzmodule.contentstatus.common.models.ContentStatus;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.CalendarContract;
import android.view.View;
import androidx.lifecycle.LifecycleOwnerKt;
import app.image.source.Resolvable;
import app.navgraph.NavigationDelegate;
import content.action.ContentAction;
import content.action.DefaultActionDispatcher;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import nz.co.telvelia.mpass.features.main.MainActivity;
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

/** Content actions handed to the app's dispatcher from a screen's scope in the running app, after the program's start. */
@RunWith(RobolectricTestRunner.class)
public class ActionsFromStartTest {
    /**
     * The server is started before the launch so requests made while the app starts find it;
     * tearDown passes it to AppStart.end together with the controller.
     */
    private BffStandInServer server;
    private ActivityController<? extends Activity> controller;
    /**
     * The launched activity. Its lifecycle scope hosts every dispatch, and its shadow records the
     * activities it starts.
     */
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = AppStart.serve();
        // The program's start: the launcher, run until the launch has left for Home.
        controller = AppStart.start();
        activity = (MainActivity) controller.get();
    }

    @After
    public void tearDown() {
        AppStart.end(controller, server);
    }

    /** Hands the action to the app's dispatcher in the activity's scope, as a screen's view model does, and lets it run. */
    private void dispatch(ContentAction action) throws InterruptedException {
        // The lambda is the suspend block: it takes the scope and the continuation and returns
        // what dispatch returns.
        Job job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> DefaultActionDispatcher.INSTANCE.dispatch(scope, action, c));
        // Waiting for the job alone is not enough, because the activity starts, dialogs and
        // navigation an action posts run later on the main looper.
        until(() -> !job.isActive());
        // Five idles of 100 ms each give the main looper 500 ms to run what the dispatch posted.
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void intentActionsStartTheirActivities() throws Exception {
        dispatch(new ContentAction.LaunchDialer("tel:+6495550100", Collections.emptyList()));
        // Each call takes the next recorded intent, so these checks must follow the dispatch
        // order. Otherwise an intent left by an earlier action would be read first.
        Intent dial = started();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+6495550100", dial.getDataString());

        dispatch(new ContentAction.EmailTo("mailto:help@example.org", Collections.emptyList()));
        Intent mail = started();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:help@example.org", mail.getDataString());

        // The update action must target the store app's package and carry the given URI as its
        // data.
        dispatch(new ContentAction.UpdateApp("market://details?id=nz.co.telvelia.mpass", Collections.emptyList()));
        Intent store = started();
        assertEquals("com.android.vending", store.getPackage());
        assertEquals("market://details?id=nz.co.telvelia.mpass", store.getDataString());

        dispatch(ContentAction.Close.instance);
        Intent settings = started();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:nz.co.telvelia.mpass", settings.getDataString());

        // Begin and end differ by 10_800_000 ms, which is three hours. The intent must carry both
        // times, the location, private access and the event item type.
        dispatch(new ContentAction.AddToCalendar("NZ 101 to Sydney", "Seat 12A", "Auckland", 1_800_000_000_000L, 1_800_010_800_000L, Collections.emptyList()));
        Intent calendar = started();
        assertEquals(Intent.ACTION_EDIT, calendar.getAction());
        assertEquals("NZ 101 to Sydney", calendar.getStringExtra(CalendarContract.Events.TITLE));
        assertEquals("vnd.android.cursor.item/event", calendar.getType());
        assertEquals("Auckland", calendar.getStringExtra(CalendarContract.Events.EVENT_LOCATION));
        assertEquals(1_800_000_000_000L, calendar.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
        assertEquals(1_800_010_800_000L, calendar.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0));
        assertEquals(CalendarContract.Events.ACCESS_PRIVATE, calendar.getIntExtra(CalendarContract.Events.ACCESS_LEVEL, -1));

        dispatch(new ContentAction.ViewExternalLink(new Resolvable.UrlResolvable("https://example.org/baggage"), Collections.emptyList()));
        Intent link = started();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.org/baggage", link.getDataString());
    }

    private Intent started() throws InterruptedException {
        Intent[] next = new Intent[1];
        // A one-cell array lets the lambda keep the intent whose arrival ended the wait, since
        // each getNextStartedActivity call consumes the intent it returns.
        until(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        // The wait's result is not checked, so this assertion catches the case where no intent
        // arrived.
        assertNotNull(next[0]);
        return next[0];
    }

    @Test
    public void aHintActionShowsItsMessageInADialog() throws Exception {
        // The first argument is empty and no further items are given, so the message alone must
        // show in the dialog's window.
        dispatch(new ContentAction.ViewHint("", "Bags over 23 kg pay a fee", new ArrayList<>(), Collections.emptyList()));
        assertTrue(until(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && shows(dialog.getWindow().getDecorView(), "Bags over 23 kg pay a fee");
        }));
    }

    @Test
    public void viewingANotificationMarksItReadThenOpensItsFlightAndDismissingOneQueuesTheDismissal() throws Exception {
        dispatch(new ContentAction.ViewNotification("n7", new ContentAction.ViewFlightDetail("42", Collections.emptyList()), Collections.emptyList()));
        // Viewing n7 must enqueue exactly one unique work named by the id of a MarkAsRead action
        // for n7. Its inner flight-detail action must then reach the flightDetails route.
        assertEquals(1, queued(new ListAction.MarkAsRead(new ItemFilter.Ids(List.of("n7"))).getId()).size());
        assertTrue(until(() -> "flightDetails/{id}".equals(NavigationDelegate.Companion.getRoute())));

        // Dismissing n8 is checked only through its queued Dismiss work; the inner hint action it
        // carries is not asserted.
        dispatch(new ContentAction.DismissNotification("n8", new ContentAction.ViewHint("", "Dismissed", new ArrayList<>(), Collections.emptyList()), Collections.emptyList()));
        assertEquals(1, queued(new ListAction.Dismiss(List.of("n8")).getId()).size());
    }

    private List<WorkInfo> queued(String name) throws Exception {
        // The unique work is looked up by the action's id, and get blocks until WorkManager
        // returns the list.
        return WorkManager.getInstance(activity).getWorkInfosForUniqueWork(name).get();
    }

    @Test
    public void aCardsDismissAndExpandLandInTheStoredStatus() throws Exception {
        dispatch(new ContentAction.DismissContent("card-1", Collections.emptyList()));
        dispatch(new ContentAction.ExpandContent("card-2"));
        // block runs the data source's fetchAll suspend call to completion and returns its value,
        // here the stored ContentStatus.
        ContentStatus status = (ContentStatus) block((scope, c) -> config.ApiConnectorConfig.Companion.getInstance().dataSource().fetchAll(c));
        assertTrue(status.getDismissedIdList().contains("card-1"));
        assertTrue(status.getExpandedIdList().contains("card-2"));
        // card-1 was only dismissed, so it must not also appear among the expanded ids.
        assertTrue(!status.getExpandedIdList().contains("card-1"));
    }

    @Test
    public void aFeedbackFormIsShownAndOneThatCannotLoadShowsTheAppsAlert() throws Exception {
        View decor = activity.getWindow().getDecorView();
        // Help and feedback's entry: the form SDK draws the form it is asked for, and no alert shows
        AppStart.click(decor, "More", false);
        assertTrue(until(() -> shows(decor, "Help and feedback")));
        AppStart.click(decor, "Help and feedback", false);
        assertTrue(until(() -> shows(decor, "Give feedback")));
        AppStart.click(decor, "Give feedback", false);
        assertTrue(until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog form = ShadowDialog.getLatestDialog();
        // The form's title must name the form id that the entry asked for.
        assertEquals("Feedback: app-feedback", ((android.widget.TextView) form.findViewById(android.R.id.text1)).getText().toString());
        String submitted = "Thank you for your feedback.";
        // The negated wait holds only if neither the success text nor the load error shows within
        // 2 000 ms, so opening a valid form must raise no alert.
        assertTrue(!until(() -> shows(decor, submitted) || shows(decor, "The feedback form could not be shown."), 2_000));
        // Submit closes the form and the app's listener takes its submission (its 3 s success alert)
        ((android.widget.EditText) form.findViewById(android.R.id.edit)).setText("Smooth boarding");
        // button1 is the dialog's positive button, and pressing it submits the text typed into the
        // edit field.
        form.findViewById(android.R.id.button1).performClick();
        assertTrue(until(() -> !form.isShowing() && shows(decor, submitted)));
        // that alert goes; a form without an id can't be loaded
        assertTrue(until(() -> !shows(decor, submitted)));
        // The empty form id is what makes this form impossible to load, so the app's error alert
        // must appear.
        dispatch(new ContentAction.ViewAppFeedbackForm("", Collections.emptyList()));
        assertTrue(until(() -> shows(decor, "The feedback form could not be shown.")));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aCancelActionStoresOnlyItsAnalyticsEvent() throws Exception {
        // The Cancel action carries only analytics data: one event named upgrade_cancelled with a
        // single text property.
        dispatch(new ContentAction.Cancel(Collections.singletonList(new AnalyticsEventData("upgrade_cancelled",
                Collections.singletonMap("card", new AnalyticsCustomPropValue.Text("seat"))))));
        List<AnalyticsEventEntity> rows = (List<AnalyticsEventEntity>) block((scope, c) -> DatabaseProvider.getDatabase().analyticsDao().getEvents(c));
        // The name is matched with its quotes inside the stored payload, so a longer event name
        // that contains it does not match.
        assertTrue(rows.stream().anyMatch(row -> row.getPayload().contains("\"upgrade_cancelled\"")));
        // the stored event's upload is scheduled
        List<WorkInfo> uploads = queued("UploadTelveLiaAnalytics");
        // There must be exactly one unique work of that name, still ENQUEUED rather than run, and
        // carrying the worker's tag.
        assertEquals(1, uploads.size());
        assertEquals(WorkInfo.State.ENQUEUED, uploads.get(0).getState());
        assertTrue(uploads.get(0).getTags().contains("UploadTelveLiaAnalyticsWorker"));
    }

    @Test
    public void aGlobalAlertsRequiredFlightDetailsOpenInTheModalSheet() throws Exception {
        // The default alert supplies the level and content. The new alert changes the remaining
        // arguments and lists an Unknown item followed by a FlightDetails navigation item.
        ApiException.GlobalAlert given = ApiException.GlobalAlert.Companion.createDefault();
        ApiException.GlobalAlert alert = new ApiException.GlobalAlert(given.getLevel(), given.getContent(), false, true, false, 5f,
                Arrays.asList(AlertItem.Unknown.INSTANCE, AlertItem.Navigation.FlightDetails.INSTANCE));
        // This precondition checks that navigation reports visible before the alert is sent, so
        // the later change is caused by the alert.
        assertTrue(NavigationDelegate.Companion.isVisible());
        // The alert goes through UiEventChannel, built by GlobalAlertMessage.fromGlobalAlert,
        // rather than through the action dispatcher.
        Job job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> UiEventChannel.sendEvent(GlobalAlertMessage.fromGlobalAlert(alert), c));
        until(() -> !job.isActive());
        // The modal stack now holds the flight's route above its root: the sheet no longer suppresses.
        assertTrue(until(() -> !NavigationDelegate.Companion.isVisible()));
    }
}
