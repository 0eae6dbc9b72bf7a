package app.loyalty.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.test.core.app.ApplicationProvider;

import app.core.setup.AppEnvironment;

import config.ApiConnectorConfig;

import data.source.SecondarySource;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import loyalty2.LoyaltyMemberSummary;

import mpass.config.ConfigProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import standin.BffStandInServer;

/** The home-screen widget's loyalty content: the member summary its store (data.source's SecondarySource) fetches, keeps and reads back. */
@RunWith(RobolectricTestRunner.class)
public class WidgetLoyaltySummaryTest {
    private BffStandInServer server;

    @Before
    public void setUp() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppEnvironment.AppEnvironmentHolder.initialize(AppEnvironment.Companion, context, () -> false);
        server = BffStandInServer.start();
        ApiConnectorConfig.Companion.setConfig(ConfigProvider.INSTANCE.getConfig());
        server.clientKey(ApiConnectorConfig.Companion.defaultConnector().clientKey$mpass());
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), caps);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static Object block(Function2<Object, Continuation<? super Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    /** A field as the backend writes it: a varint, a string, or length-delimited bytes. */
    private static byte[] field(int number, Object value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] bytes = value instanceof String ? ((String) value).getBytes(StandardCharsets.UTF_8) : value instanceof byte[] ? (byte[]) value : null;
        long[] varints = bytes == null ? new long[] {number << 3, (Integer) value} : new long[] {(number << 3) | 2, bytes.length};
        for (long v : varints) {
            for (; (v & ~0x7FL) != 0; v >>>= 7) {
                out.write((int) ((v & 0x7F) | 0x80));
            }
            out.write((int) v);
        }
        out.writeBytes(bytes == null ? new byte[0] : bytes);
        return out.toByteArray();
    }

    private static byte[] concat(byte[]... fields) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] f : fields) {
            out.writeBytes(f);
        }
        return out.toByteArray();
    }

    @Test
    public void memberSummaryFetchedFromTheBackendLandsInTheWidgetStore() throws Exception {
        // memberSummary = 1: { unavailable = 2: { viewLoginAction = 1: { title, mediumTitle, shortTitle } } }
        byte[] action = concat(field(1, "Log in to see your points"), field(2, "Log in"), field(3, "Log in"));
        server.handle("loyalty/getMemberSummary", (s, call) -> field(1, field(2, field(1, action))));
        SecondarySource store = new LoyaltyMemberSummaryUseCase();
        assertNull(block((scope, c) -> store.getStatus(c)));

        block((scope, c) -> store.getCredits(c));
        assertEquals(List.of("loyalty/getMemberSummary"), server.seenRoutes());
        LoyaltyMemberSummary.Unavailable held = (LoyaltyMemberSummary.Unavailable) block((scope, c) -> store.getStatus(c));
        assertEquals("Log in to see your points", held.getViewLoginAction().getTitle());
        assertEquals("Log in", held.getViewLoginAction().getShortTitle());
        // The widget's stream (AppWidgetUseCase.load) reads the same summary.
        Flow flow = (Flow) block((scope, c) -> store.getPoints(c));
        assertEquals(held, block((scope, c) -> FlowKt.first(flow, c)));
    }
}
