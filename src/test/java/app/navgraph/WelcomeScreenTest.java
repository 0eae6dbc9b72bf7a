package app.navgraph;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.test.core.app.ApplicationProvider;

import app.core.setup.AppEnvironment;
import app.navigation2.NavRoute;

import config.ApiConnectorConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mpass.config.ConfigProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The welcome route as AppNavHost draws it (PlainDestinationContent): its title and its three choices. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeScreenTest {
    @Rule
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    @Test
    public void theWelcomeShowsItsChoices() {
        Context context = ApplicationProvider.getApplicationContext();
        AppEnvironment.AppEnvironmentHolder.initialize(AppEnvironment.Companion, context, () -> false);
        ApiConnectorConfig.Companion.setConfig(ConfigProvider.INSTANCE.getConfig());

        String route = NavRoute.WelcomeRoute.INSTANCE.getRoute().getValue();
        rule.setContent((composer, changed) -> {
            Composer c = (Composer) composer;
            NavHostController controller = NavHostControllerKt.rememberNavController(new Navigator[0], c, 8);
            ScreenStateProvider state = DefaultStateHolder.getState();
            t2.b_2.b(controller, route, Modifier.Companion, null, null, new EnterTransitionLambda(state), new ExitTransitionLambda(state),
                    new PopEnterTransitionLambda(state), new PopExitTransitionLambda(state), (Function1<NavGraphBuilder, Unit>) builder -> {
                        d4.a_2.m(builder, route, null, C5.b_2.C(1323805156, new PlainDestinationContent(Modifier.Companion, 0), true), 126);
                        return Unit.INSTANCE;
                    }, c, 0, 24);
            return Unit.INSTANCE;
        });

        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, "Welcome", false, false, false));
        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, "Sign in", false, false, false));
        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, "Join Daltabex", false, false, false));
        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, "Continue without signing in", false, false, false));
    }
}
