package content.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppWork.block;

import alert.AlertState;
import alert.GlobalAlertMessage;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.test.core.app.ApplicationProvider;
import app.events.UiEventChannel;
import app.image.source.Link;
import app.image.source.Resolvable;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import kotlinx.coroutines.flow.MutableSharedFlow;
import nz.co.telvelia.coremodule.common.models.Message;
import nz.co.telvelia.mpass.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.Rule;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.BffStandInServer;
import testsupport.RouteHost;

/** Content actions as the app dispatches them (DefaultActionDispatcher), from the running Application. */
@RunWith(RobolectricTestRunner.class)
public class DefaultActionDispatcherTest {
    /**
     * Set by the RouteHost rule's callback, so it is only available while the rule is running.
     */
    private BffStandInServer server;
    private Context context;

    @Rule
    public final TestRule served = RouteHost.served(s -> server = s);

    @Before
    public void setUp() throws Exception {
        context = ApplicationProvider.getApplicationContext();
        testsupport.AppWork.workNow();
    }

    /**
     * Runs the dispatch through block, passing on the scope and continuation that block supplies.
     */
    private static void dispatch(ContentAction action) throws InterruptedException {
        block((scope, c) -> DefaultActionDispatcher.INSTANCE.dispatch(scope, action, c));
    }

    @Test
    public void anExternalLinkIsResolvedByTheBackendAndOpensInACustomTab() throws Exception {
        // The Application tracks the resumed activity the tab opens over.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        dispatch(new ContentAction.ViewExternalLink(
                new Resolvable.LinkResolvable(new Link.LinkId("baggage", Map.of("fare", "seat"))), Collections.emptyList()));

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(server.data("weblink.baggage"), opened.getDataString());
        // The session extra marks this view intent as a custom tab.
        assertTrue(opened.hasExtra(CustomTabsIntent.EXTRA_SESSION));
        // The link's id and parameters went to the backend to be resolved.
        String asked = new String(server.bodies("weblink/getLink").get(0), StandardCharsets.UTF_8);
        // Only substrings are checked, so the body's exact encoding is not fixed by the test.
        assertTrue(asked.contains("baggage") && asked.contains("seat"));
    }

    /** Dispatches the action while a collector waits on the flow, and returns what the flow emitted first. */
    private static Object firstWhileDispatching(MutableSharedFlow events, ContentAction action) throws Exception {
        return testsupport.AppWork.emitted(events, (scope, c) -> DefaultActionDispatcher.INSTANCE.dispatch(scope, action, c));
    }

    @Test
    public void aLinkThatNoAppCanOpenTellsTheUser() throws Exception {
        // An activity is running first; checkActivities(true) makes Robolectric throw when no
        // activity resolves an intent, which produces the no-app case.
        Robolectric.buildActivity(Activity.class).setup();
        shadowOf((Application) context).checkActivities(true);
        AlertState.Display shown = (AlertState.Display) firstWhileDispatching(UiEventChannel.getEventsFlow(),
                new ContentAction.ViewExternalLink(new Resolvable.UrlResolvable("https://example.org/baggage"), Collections.emptyList()));
        // The comparison is by equality, so the true and 1 arguments and the string resource must
        // all match what the dispatcher builds.
        assertEquals(GlobalAlertMessage.create(true, new Message.AsResource(R.string.mpass_display_location_error_no_app_for_linkType), 1),
                shown.getData());
    }
}
