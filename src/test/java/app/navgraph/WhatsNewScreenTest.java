package app.navgraph;

import static org.junit.Assert.assertNull;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;

import app.cache.store.CacheManager;
import app.navigation2.NavRoute;
import app.whatsnew.WhatsNewUseCase;
import app.proto4.ConfigWrapper;
import app.proto4.EmptyConfig;

import configuration.ConfigurationKey;
import filesmanager.Directory;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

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

/** The what's-new route as AppNavHost draws it (ProfileDestinationContent): the configured entry, and "Got it" records it viewed. */
@RunWith(RobolectricTestRunner.class)
public class WhatsNewScreenTest {
    @Rule
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    private BffStandInServer server;

    @After
    public void tearDown() throws Exception {
        if (server != null) testsupport.AppWork.stop(server);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> CacheManager.Factory.getInstance().cacheStore().clear(c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> CacheManager.Factory.getInstance().getUserFileStorage().clear(c));
    }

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

    @Test
    public void theConfiguredEntryShowsAndGotItRecordsItViewed() throws Exception {
        server = RouteHost.start(true);

        // The kept feature configuration names a what's-new entry (FeaturesConfig: features = 1: { whatsNew = 6: { id = 1 } }).
        byte[] features = field(1, field(6, field(1, "wn-1")));
        CacheKey key = CacheKey.Companion.fromRequest(ConfigurationKey.INSTANCE, new ConfigWrapper(EmptyConfig.newBuilder()).build());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> CacheManager.Factory.getInstance().cacheStore()
                .save(key.getPrimary(), new Directory(key.getPartition()), features, new TTL.Value(60_000L), c));

        String route = NavRoute.WhatsNewRoute.INSTANCE.getRoute().getValue();
        RouteHost.show(rule, route, d -> new ProfileDestinationContent(Modifier.Companion, d, 0));
        rule.waitUntil(10_000L, () -> !FindersKt.onAllNodesWithText(rule, "Got it", false, false, false)
                .fetchSemanticsNodes(false, "").isEmpty());

        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Got it", false, false, false));
        rule.waitForIdle();
        for (int i = 0; i < 100 && pending() != null; i++) {
            Thread.sleep(100);
            rule.waitForIdle();
        }
        assertNull(pending());
    }

    private static Object pending() throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new WhatsNewUseCase().fetch(c));
    }
}
