/*
 * Checks that content action handlers emit the expected navigation event on the app's shared
 * navigation channel. Each test runs one handler inside a coroutine while a collector waits on the
 * channel's event flow, then inspects the first event it caught. An order-beverage action yields a
 * route with compact style. A share action yields a chooser intent that wraps a plain-text send
 * intent and lists the components to leave off the sheet.
 */
package actions.handlers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Parcelable;
import androidx.test.core.app.ApplicationProvider;
import app.core.setup.AppEnvironment;
import app.nav.model.IntentNavigation;
import app.nav.model.NavigationEventChannel;
import app.nav.model.NavigationRoute;
import app.nav.model.NavigationStyle;
import content.action.ContentAction;
import java.util.ArrayList;
import java.util.Collections;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testsupport.AppWork;

/** Content actions, handled as the dispatcher hands them on, land where the app acts on them: the navigation event. */
@RunWith(RobolectricTestRunner.class)
public class ContentActionHandlersTest {

    @Before
    public void setUp() {
        // Runs before each test so that handlers reaching into the app environment find it
        // initialised against the Robolectric application context.
        AppEnvironment.AppEnvironmentHolder.initialize(AppEnvironment.Companion, ApplicationProvider.getApplicationContext(), () -> false);
    }

    /** Runs the handler while a collector waits on the navigation channel, and returns what it emitted. */
    private static Object emitted(Function2<CoroutineScope, Continuation<? super Object>, Object> handle) throws Exception {
        return AppWork.emitted(NavigationEventChannel.INSTANCE.getEventFlow(), handle);
    }

    private static Intent intentOf(Object event) {
        // The cast throws ClassCastException when the handler emitted some other kind of event, so
        // a wrong event type fails the test rather than passing quietly.
        return ((IntentNavigation) event).getIntent();
    }

    @Test
    public void aBeverageOrderActionOpensTheOrderStationCompact() throws Exception {
        ContentAction.OrderBeverage action = new ContentAction.OrderBeverage(Collections.emptyList());
        // The handler finishes through the continuation c, and the event it emitted is cast to a
        // route; any other event type fails here.
        NavigationRoute route = (NavigationRoute) emitted((scope, c) -> new AnalyticsActionHandler().handle(action, c));
        // The route value must equal this exact string, which is used as it stands.
        assertEquals("mainPriroRen", route.getValue());
        assertEquals(NavigationStyle.CustomStyle.Compact.INSTANCE, route.getStyle());
    }

    @Test
    public void aShareActionOpensTheShareSheetWithItsMessage() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // Registers two activities that answer a plain-text ACTION_SEND, so the chooser has real
        // candidates to filter; each one's activity name is its package plus ".Share".
        for (String app : new String[] {"com.twitter.android", "com.example.mail"}) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = app;
            info.activityInfo.name = app + ".Share";
            // Robolectric's package manager returns these entries for any query that matches this
            // send intent's action and type.
            shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), info);
        }
        // The arguments are title, message text, a list holding "twitter" and an empty list; only
        // the message is expected to reach the shared intent.
        ContentAction.Share action = new ContentAction.Share("My trip", "Flying NZ 101 on Friday", new ArrayList<>(Collections.singletonList("twitter")), Collections.emptyList());
        Intent chooser = intentOf(emitted((scope, c) -> new ShareActionHandler().handle(action, c)));
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent as its EXTRA_INTENT.
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("Flying NZ 101 on Friday", shared.getStringExtra(Intent.EXTRA_TEXT));
        // Only the apps whose package names the action excludes are left off the sheet.
        Parcelable[] excluded = chooser.getParcelableArrayExtra(Intent.EXTRA_EXCLUDE_COMPONENTS);
        // Exactly one component is excluded, so the mail app stays on the sheet.
        assertEquals(1, excluded.length);
        assertEquals(new ComponentName("com.twitter.android", "com.twitter.android.Share"), excluded[0]);
    }
}
