package app.navgraph;



import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import app.cache.store.CacheManager;
import app.navigation2.NavRoute;
import app.proto4.ConfigWrapper;
import app.proto4.EmptyConfig;

import configuration.ConfigurationKey;
import filesmanager.Directory;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import nz.co.telvelia.airnzmodule.common.models.CacheKey;
import nz.co.telvelia.coremodule.features.storage.data.TTL;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.BffStandInServer;
import testsupport.RouteHost;

/** The tutorial route as AppNavHost draws it (SimpleDestinationContent): the configured tutorial, fetched from the backend. */
@RunWith(RobolectricTestRunner.class)
public class TutorialScreenTest {
    @Rule
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    private BffStandInServer server;

    @After
    public void tearDown() throws Exception {
        if (server != null) testsupport.AppWork.stop(server);
        // the kept configuration and tutorial outlive the test in the app's stores: later tests start without them
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> CacheManager.Factory.getInstance().cacheStore().clear(c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> CacheManager.Factory.getInstance().getUserFileStorage().clear(c));
    }

    /** A field as the backend writes it: a varint, or length-delimited bytes (a string, a message). */
    private static byte[] field(int number, Object value) {
        byte[] bytes = value instanceof String ? ((String) value).getBytes(StandardCharsets.UTF_8) : (byte[]) value;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (long v : new long[] {(number << 3) | 2, bytes.length}) {
            for (; (v & ~0x7FL) != 0; v >>>= 7) out.write((int) ((v & 0x7F) | 0x80));
            out.write((int) v);
        }
        out.writeBytes(bytes);
        return out.toByteArray();
    }

    private static byte[] concat(byte[]... fields) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] f : fields) out.writeBytes(f);
        return out.toByteArray();
    }

    @Test
    public void theConfiguredTutorialShowsItsPagesAndNextMovesOn() throws Exception {
        server = RouteHost.start(true);

        // The kept feature configuration names the tutorial (FeaturesConfig: features = 1: { tutorial = 2: { id = 1 } }).
        byte[] features = field(1, field(2, field(1, "tour-1")));
        CacheKey key = CacheKey.Companion.fromRequest(ConfigurationKey.INSTANCE, new ConfigWrapper(EmptyConfig.newBuilder()).build());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> CacheManager.Factory.getInstance().cacheStore()
                .save(key.getPrimary(), new Directory(key.getPartition()), features, new TTL.Value(60_000L), c));
        // The backend's tutorial (Document: content = 1: { v1 = 1: { id = 1, pages = 2: { id = 1, title = 2 } } }).
        byte[] tutorial = field(1, field(1, concat(field(1, "tour-1"),
                field(2, concat(field(1, "v1.1"), field(2, "Your trips in one place"))),
                field(2, concat(field(1, "v1.2"), field(2, "Boarding passes offline"))))));
        server.handle("tutorial/getTutorialContent", (s, call) -> tutorial);

        String route = NavRoute.TutorialRoute.INSTANCE.getRoute().getValue();
        rule.setContent((composer, changed) -> {
            Composer c = (Composer) composer;
            RouteHost.navHost(NavHostControllerKt.rememberNavController(new Navigator[0], c, 8), route,
                    builder -> RouteHost.destination(builder, route, new SimpleDestinationContent(Modifier.Companion, 0)), c);
            return Unit.INSTANCE;
        });
        rule.waitUntil(10_000L, () -> !FindersKt.onAllNodesWithText(rule, "Your trips in one place", false, false, false)
                .fetchSemanticsNodes(false, "").isEmpty());
        AssertionsKt.assertIsDisplayed(text("Skip"));

        ActionsKt.performClick(text("Next"));
        rule.waitForIdle();
        AssertionsKt.assertIsDisplayed(text("Boarding passes offline"));
        AssertionsKt.assertIsDisplayed(text("Get started"));
    }

    private SemanticsNodeInteraction text(String text) {
        return FindersKt.onNodeWithText(rule, text, false, false, false);
    }
}
