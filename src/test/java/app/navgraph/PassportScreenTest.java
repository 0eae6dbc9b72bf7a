package app.navgraph;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.test.core.app.ApplicationProvider;

import app.cache.store.CacheManager;
import app.core.setup.AppEnvironment;
import app.dialog.DialogComposables;
import app.navigation2.NavRoute;

import config.ApiConnectorConfig;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import mpass.config.ConfigProvider;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import standin.BffStandInServer;

/** The passport route as AppNavHost draws it (SelectionDestinationContent): a passport on file, fetched from the backend, shows; Remove asks, then deletes it. */
@RunWith(RobolectricTestRunner.class)
public class PassportScreenTest {
    @Rule
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    private BffStandInServer server;

    @After
    public void tearDown() throws Exception {
        if (server != null) testsupport.AppWork.stop(server);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> CacheManager.Factory.getInstance().cacheStore().clear(c));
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
    public void thePassportOnFileShows() throws Exception {
        showPassport(false);
        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, "Aroha Test", false, false, false));
        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, "Remove passport", false, false, false));
    }

    @Test
    public void removeAsksThenDeletesThePassportOnFile() throws Exception {
        byte[][] deleted = new byte[1][];
        showPassport(true);
        server.handle("wallet/deletePassport", (s, call) -> {
            deleted[0] = call.body;
            return new byte[0];
        });
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Remove passport", false, false, false));
        rule.waitUntil(5_000L, () -> !FindersKt.onAllNodesWithText(rule, "Remove passport?", false, false, false)
                .fetchSemanticsNodes(false, "").isEmpty());
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "REMOVE", false, false, false));
        rule.waitUntil(10_000L, () -> deleted[0] != null);
        assertTrue(new String(deleted[0], StandardCharsets.UTF_8).contains("p-1"));
    }

    /** Draws the route as AppNavHost's lambda draws it (with the app's dialog host where asked) and waits for the passport fetched from the stand-in. */
    private void showPassport(boolean withDialogs) throws Exception {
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
        // PassportList: passport = 1: { guid = 1, documentNumber = 2, name = 3, nationality = 6 }.
        byte[] passport = field(1, concat(field(1, "p-1"), field(2, "LA123456"), field(3, "Aroha Test"), field(6, "NZL")));
        server.handle("wallet/getPassport", (s, call) -> passport);

        String route = NavRoute.YourPassportRoute.INSTANCE.getRoute().getValue();
        NavigationDelegate[] delegate = new NavigationDelegate[1];
        rule.setContent((composer, changed) -> {
            Composer c = (Composer) composer;
            NavHostController controller = NavHostControllerKt.rememberNavController(new Navigator[0], c, 8);
            if (delegate[0] == null) {
                NavHostController modal = NavHostControllerKt.rememberNavController(new Navigator[0], c, 8);
                delegate[0] = new NavigationDelegate(controller, modal, context, z.W0_2.c(n.V_2.a(400.0f, null, 5), true, null, c, 8), D.a0_2.j(c));
            }
            ScreenStateProvider state = DefaultStateHolder.getState();
            t2.b_2.b(controller, route, Modifier.Companion, null, null, new EnterTransitionLambda(state), new ExitTransitionLambda(state),
                    new PopEnterTransitionLambda(state), new PopExitTransitionLambda(state), (Function1<NavGraphBuilder, Unit>) builder -> {
                        d4.a_2.m(builder, route, null, C5.b_2.C(705087649, new SelectionDestinationContent(Modifier.Companion, delegate[0], 0), true), 126);
                        return Unit.INSTANCE;
                    }, c, 0, 24);
            if (withDialogs) {
                DialogComposables.dialogScreen(null, null, c, 0, 3);
            }
            return Unit.INSTANCE;
        });
        rule.waitUntil(15_000L, () -> !FindersKt.onAllNodesWithText(rule, "LA123456", false, false, false)
                .fetchSemanticsNodes(false, "").isEmpty());
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) out.writeBytes(part);
        return out.toByteArray();
    }
}
