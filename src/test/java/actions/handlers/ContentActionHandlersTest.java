package actions.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppWork.block;

import alert.AlertState;
import alert.GlobalAlertMessage;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Parcelable;
import android.provider.CalendarContract;
import androidx.test.core.app.ApplicationProvider;
import app.analytics2.AnalyticsEventEntity;
import app.core.setup.AppEnvironment;
import app.database.DatabaseProvider;
import app.datasource2.DelegatingDataSource;
import app.dialog.DialogEvents;
import app.dialog.DialogState;
import app.events.UiEventChannel;
import app.nav.model.IntentNavigation;
import app.nav.model.NavigationEventChannel;
import app.nav.model.NavigationRoute;
import app.nav.model.NavigationStyle;
import config.ApiConnectorConfig;
import content.action.ContentAction;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import nz.co.telvelia.airnzmodule.analytics.common.models.AnalyticsCustomPropValue;
import nz.co.telvelia.airnzmodule.analytics.common.models.AnalyticsEventData;
import nz.co.telvelia.airnzmodule.contentstatus.common.models.ContentStatus;
import nz.co.telvelia.coremodule.common.models.Message;
import nz.co.telvelia.mpass.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testsupport.AppWork;

/** Content actions, handled as the dispatcher hands them on, land where the app acts on them: the navigation event, dialog or alert, the cards' state, the stored analytics event. */
@RunWith(RobolectricTestRunner.class)
public class ContentActionHandlersTest {

    @Before
    public void setUp() {
        AppEnvironment.AppEnvironmentHolder.initialize(AppEnvironment.Companion, ApplicationProvider.getApplicationContext(), () -> false);
    }

    /** Runs the handler while a collector waits on the navigation channel, and returns what it emitted. */
    private static Object emitted(Function2<CoroutineScope, Continuation<? super Object>, Object> handle) throws Exception {
        return AppWork.emitted(NavigationEventChannel.INSTANCE.getEventFlow(), handle);
    }

    private static Intent intentOf(Object event) {
        return ((IntentNavigation) event).getIntent();
    }

    @Test
    public void aDialActionOpensTheDialerWithItsNumber() throws Exception {
        ContentAction.LaunchDialer action = new ContentAction.LaunchDialer("tel:+6495550100", Collections.emptyList());
        Intent intent = intentOf(emitted((scope, c) -> new DialActionHandler().handle(action, c)));
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        assertEquals("tel:+6495550100", intent.getDataString());
    }

    @Test
    public void anEmailActionOpensAMailAppToItsAddress() throws Exception {
        ContentAction.EmailTo action = new ContentAction.EmailTo("mailto:help@example.org", Collections.emptyList());
        Intent intent = intentOf(emitted((scope, c) -> new SendToActionHandler().handle(action, c)));
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertEquals("mailto:help@example.org", intent.getDataString());
    }

    @Test
    public void aFlightDetailActionNavigatesToThatFlightsRoute() throws Exception {
        ContentAction.ViewFlightDetail action = new ContentAction.ViewFlightDetail("42", Collections.emptyList());
        Object event = emitted((scope, c) -> new FlightDetailsHandler().handleFlightDetails(action, c));
        assertEquals(new NavigationRoute("flightDetails/42"), event);
    }

    @Test
    public void aBeverageOrderActionOpensTheOrderStationCompact() throws Exception {
        ContentAction.OrderBeverage action = new ContentAction.OrderBeverage(Collections.emptyList());
        NavigationRoute route = (NavigationRoute) emitted((scope, c) -> new AnalyticsActionHandler().handle(action, c));
        assertEquals("mainPriroRen", route.getValue());
        assertEquals(NavigationStyle.CustomStyle.Compact.INSTANCE, route.getStyle());
    }

    @Test
    public void anUpdateActionOpensTheStorePage() throws Exception {
        ContentAction.UpdateApp action = new ContentAction.UpdateApp("market://details?id=nz.co.telvelia.mpass", Collections.emptyList());
        Intent intent = intentOf(emitted((scope, c) -> new ViewRouteHandler().invoke(action, c)));
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("com.android.vending", intent.getPackage());
        assertEquals("market://details?id=nz.co.telvelia.mpass", intent.getDataString());
    }

    @Test
    public void theAppSettingsActionOpensThisAppsSystemSettings() throws Exception {
        ContentAction.Close action = ContentAction.Close.instance;
        Intent intent = intentOf(emitted((scope, c) -> new OpenAppSettingsHandler().invoke(action, c)));
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        assertEquals("package:nz.co.telvelia.mpass", intent.getDataString());
    }

    @Test
    public void aCalendarActionOpensANewPrivateEventWithTheFlightsTimes() throws Exception {
        ContentAction.AddToCalendar action = new ContentAction.AddToCalendar("NZ 101 to Sydney", "Seat 12A", "Auckland", 1_800_000_000_000L, 1_800_010_800_000L, Collections.emptyList());
        Intent intent = intentOf(emitted((scope, c) -> new AddToCalendarHandler().handleAddToCalendar(action, c)));
        assertEquals(Intent.ACTION_EDIT, intent.getAction());
        assertEquals("vnd.android.cursor.item/event", intent.getType());
        assertEquals("NZ 101 to Sydney", intent.getStringExtra(CalendarContract.Events.TITLE));
        assertEquals("Auckland", intent.getStringExtra(CalendarContract.Events.EVENT_LOCATION));
        assertEquals(1_800_000_000_000L, intent.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
        assertEquals(1_800_010_800_000L, intent.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0));
        assertEquals(CalendarContract.Events.ACCESS_PRIVATE, intent.getIntExtra(CalendarContract.Events.ACCESS_LEVEL, -1));
    }

    @Test
    public void aHintActionShowsItsMessageAsADialog() throws Exception {
        ContentAction.ViewHint action = new ContentAction.ViewHint("", "Bags over 23 kg pay a fee", new ArrayList<>(), Collections.emptyList());
        DialogState.DialogDisplay shown = (DialogState.DialogDisplay) AppWork.emitted(DialogEvents.getEventFlow(),
                (scope, c) -> new ShowMessageHandler().handleShowMessage(action, c));
        assertEquals(new Message.AsString("Bags over 23 kg pay a fee"), shown.getData().getMessage());
        assertEquals(null, shown.getData().getTitle());
        assertEquals(Collections.emptyList(), shown.getData().getButtons());
    }

    @Test
    public void dismissAndExpandActionsKeepTheCardsIds() throws Exception {
        block((scope, c) -> new AnalyticsEventHandler().handleAnalyticsEvent(new ContentAction.DismissContent("card-1", Collections.emptyList()), c));
        block((scope, c) -> new StringActionHandler().handle(new ContentAction.ExpandContent("card-2"), c));
        DelegatingDataSource source = ApiConnectorConfig.Companion.getInstance().dataSource();
        ContentStatus status = (ContentStatus) block((scope, c) -> source.fetchAll(c));
        assertTrue(status.getDismissedIdList().contains("card-1"));
        assertFalse(status.getExpandedIdList().contains("card-1"));
        assertTrue(status.getExpandedIdList().contains("card-2"));
    }

    @Test
    public void aShareActionOpensTheShareSheetWithItsMessage() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        for (String app : new String[] {"com.twitter.android", "com.example.mail"}) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = app;
            info.activityInfo.name = app + ".Share";
            shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), info);
        }
        ContentAction.Share action = new ContentAction.Share("My trip", "Flying NZ 101 on Friday", new ArrayList<>(Collections.singletonList("twitter")), Collections.emptyList());
        Intent chooser = intentOf(emitted((scope, c) -> new ShareActionHandler().handle(action, c)));
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("Flying NZ 101 on Friday", shared.getStringExtra(Intent.EXTRA_TEXT));
        // Only the apps whose package names the action excludes are left off the sheet.
        Parcelable[] excluded = chooser.getParcelableArrayExtra(Intent.EXTRA_EXCLUDE_COMPONENTS);
        assertEquals(1, excluded.length);
        assertEquals(new ComponentName("com.twitter.android", "com.twitter.android.Share"), excluded[0]);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aCancelActionOnlyRecordsItsAnalyticsEvent() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        testsupport.AppWork.workNow();
        AnalyticsEventData event = new AnalyticsEventData("upgrade_cancelled",
                Collections.singletonMap("card", new AnalyticsCustomPropValue.Text("seat")));
        ContentAction.Cancel action = new ContentAction.Cancel(Collections.singletonList(event));
        block((scope, c) -> new DefaultActionHandler().handle(action, c));

        List<AnalyticsEventEntity> rows = (List<AnalyticsEventEntity>) block((scope, c) -> DatabaseProvider.getDatabase().analyticsDao().getEvents(c));
        assertTrue(rows.stream().anyMatch(row -> row.getPayload().contains("\"upgrade_cancelled\"")));
    }

    @Test
    public void aFeedbackFormActionThatCannotLoadTellsTheUser() throws Exception {
        ContentAction.ViewAppFeedbackForm action = new ContentAction.ViewAppFeedbackForm("", Collections.emptyList());
        AlertState.Display shown = (AlertState.Display) AppWork.emitted(UiEventChannel.getEventsFlow(),
                (scope, c) -> new TrackEventHandler().invoke(action, c));
        assertEquals(GlobalAlertMessage.create(true, new Message.AsResource(R.string.feedback_form_error_alert_message), 1), shown.getData());
    }
}
