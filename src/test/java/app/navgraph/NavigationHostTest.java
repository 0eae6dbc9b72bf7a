package app.navgraph;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import androidx.test.core.app.ApplicationProvider;

import app.core.setup.AppEnvironment;
import app.nav.model.NavigationEventChannel;
import app.nav.model.NavigationNoOp;
import app.nav.model.NavigationRequest;
import app.nav.model.NavigationRoute;
import app.nav.model.NavigationStyle;
import app.navigation2.NavRoute;
import app.navigation2.StartupRoutesKt;
import app.navigation2.TabDestination;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testsupport.RouteHost;

/**
 * The root and modal hosts as MainContent puts them together: the delegate over both controllers and
 * the sheet, and the NavigationHost collecting the app's navigation events.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationHostTest {
    @Rule
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    private final CoroutineScope[] scope = new CoroutineScope[1];
    private final NavigationDelegate[] delegate = new NavigationDelegate[1];
    private final NavigationHost[] host = new NavigationHost[1];
    private final ModalBottomSheetState[] sheetState = new ModalBottomSheetState[1];

    private final String launch = StartupRoutesKt.getLaunchRoute().getRoute().getValue();
    private final String flights = TabDestination.FlightsTab.INSTANCE.getRoute().getValue();
    private final String modal = StartupRoutesKt.getDefaultModalRoute().getRoute().getValue();
    private final String settings = NavRoute.SettingsRoute.INSTANCE.getRoute().getValue();

    @Test
    public void startDestinationShowsAndEventsMoveIt() {
        showHosts();
        AssertionsKt.assertIsDisplayed(text("Launch screen"));

        send(new NavigationRoute(flights));
        AssertionsKt.assertIsDisplayed(text("Flights screen"));
        text("Launch screen").assertDoesNotExist();

        // no-op is a back press: the root stack pops back to its start
        send(NavigationNoOp.INSTANCE);
        AssertionsKt.assertIsDisplayed(text("Launch screen"));
        text("Flights screen").assertDoesNotExist();
    }

    @Test
    public void customStyledRouteOpensTheSheetAndBackClosesIt() {
        showHosts();
        send(new NavigationRoute(settings, null, NavigationStyle.CustomStyle.Compact.INSTANCE));
        assertTrue(sheetState[0].isVisible());
        AssertionsKt.assertIsDisplayed(text("Settings sheet"));
        AssertionsKt.assertIsDisplayed(text("Launch screen"));

        send(NavigationNoOp.INSTANCE);
        assertFalse(sheetState[0].isVisible());
        text("Settings sheet").assertDoesNotExist();
        AssertionsKt.assertIsDisplayed(text("Launch screen"));
    }

    private void showHosts() {
        // the Application sets the app's environment (its logger) before any screen
        AppEnvironment.AppEnvironmentHolder.initialize(AppEnvironment.Companion, ApplicationProvider.getApplicationContext(), () -> false);
        rule.setContent((composer, changed) -> {
            Composer c = (Composer) composer;
            sheetState[0] = z.W0_2.c(n.V_2.a(400.0f, null, 5), true, null, c, 8);
            if (scope[0] == null) scope[0] = D.a0_2.j(c);
            NavHostController root = NavHostControllerKt.rememberNavController(new Navigator[0], c, 8);
            NavHostController modalController = NavHostControllerKt.rememberNavController(new Navigator[0], c, 8);
            if (delegate[0] == null) {
                Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                delegate[0] = new NavigationDelegate(root, modalController, context, sheetState[0], scope[0]);
                host[0] = new NavigationHost(scope[0], delegate[0]);
            }
            host[0].Content(c, 8);
            V6.q_2 sheet = (sheetScope, sc, ch) -> {
                RouteHost.navHost(modalController, modal, builder -> {
                    screen(builder, modal, "");
                    return screen(builder, settings, "Settings sheet");
                }, (Composer) sc);
                return Unit.INSTANCE;
            };
            V6.p_2 content = (rc, ch) -> {
                RouteHost.navHost(root, launch, builder -> {
                    screen(builder, launch, "Launch screen");
                    return screen(builder, flights, "Flights screen");
                }, (Composer) rc);
                return Unit.INSTANCE;
            };
            z.W0_2.a(sheet, null, sheetState[0], null, 0F, 0L, 0L, 0L, content, c, 0, 2 | 8 | 16 | 32 | 64 | 128);
            return Unit.INSTANCE;
        });
        rule.waitForIdle();
    }

    @After
    public void letTheClickWindowPass() throws InterruptedException {
        // a back press suppresses clicks app-wide for about half a second (ClickThrottler); the next
        // test's clicks must not fall in that window
        Thread.sleep(600);
    }

    private void send(NavigationRequest request) {
        BuildersKt.launch(scope[0], EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, cont) -> NavigationEventChannel.INSTANCE.emit(request, cont));
        rule.waitForIdle();
    }

    private SemanticsNodeInteraction text(String text) {
        return FindersKt.onNodeWithText(rule, text, false, false, false);
    }

    private static Unit screen(NavGraphBuilder builder, String route, String text) {
        Function4<Object, Object, Object, Object, Object> body = (scope, entry, composer, changed) -> {
            z.E2_2.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, (Composer) composer, 0, 0, 0xFFFE);
            return Unit.INSTANCE;
        };
        d4.a_2.m(builder, route, null, C5.b_2.C(route.hashCode(), body, true), 126);
        return Unit.INSTANCE;
    }
}
