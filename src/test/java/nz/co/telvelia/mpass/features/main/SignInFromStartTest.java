package nz.co.telvelia.mpass.features.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppStart.click;
import static testsupport.AppStart.shows;
import static testsupport.AppStart.until;
import static testsupport.AppWork.block;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLayoutResult;


import app.base.ChoiceOption;
import app.nav.model.NavigationRoute;
import app.theme.TypographyTokens;

import config.ApiConnectorConfig;

import content.action.ContentAction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import remote.gateway.RemoteApi;

import standin.BffStandInServer;
import testsupport.AppStart;
import testsupport.RouteHost;

/** Sign-in from the start against the stand-in's member (its data file), a wrong password refused, sign-out, the next start, "Can't sign in?"'s recovery links, and Join's registration page. */
@RunWith(RobolectricTestRunner.class)
public class SignInFromStartTest {
    private final RemoteApi session = ApiConnectorConfig.ServiceConfigDefaults.INSTANCE.remoteClient();
    private BffStandInServer server;
    private ActivityController<? extends Activity> controller;
    private View decor;

    @Before
    public void setUp() throws Exception {
        server = AppStart.serve();
        // signed out, as a new user is (an earlier test's session state may still be held in memory)
        block((scope, c) -> session.fetchOne(c));
        // the sign-out clears the welcome flag with the user's stores: this user has seen the welcome
        AppStart.welcomeFinished(true);
        start();
    }

    @After
    public void tearDown() throws Exception {
        AppStart.end(controller, server);
        // signed out and the kept answers dropped for the next tests (the stores outlive the test in the one JVM)
        block((scope, c) -> app.core.setup.AppEnvironment.AppEnvironmentHolder.getImageLoader().clearAll(c));
        RouteHost.stop(null, false);
    }

    @Test
    public void theMemberSignsInAndOutAndTheNextStartOffersTheWelcome() throws Exception {
        signIn(server.data("member.username"), server.data("member.password"));
        assertTrue(until(() -> state(ChoiceOption.Primary.INSTANCE)));
        assertTrue(until(() -> !shows(decor, "Can't sign in?") && shows(decor, "Flights")));

        AppStart.dispatch(controller.get(), new ContentAction.SignOut(Collections.emptyList()));
        assertTrue(until(() -> state(ChoiceOption.Secondary.INSTANCE)));
        // the sign-out cleared the user's stores, the welcome flag with them: the next start offers the welcome
        controller.pause().stop().destroy();
        controller = org.robolectric.Robolectric.buildActivity(MainActivity.class, AppStart.launch()).setup();
        decor = controller.get().getWindow().getDecorView();
        assertTrue(until(() -> shows(decor, "Continue without signing in")));
    }

    @Test
    public void aWrongPasswordIsRefusedAndTheUserStaysSignedOut() throws Exception {
        app.cache.store.CacheProvider stores = app.core.setup.AppEnvironment.AppEnvironmentHolder.getImageLoader();
        stores.getPreferenceStore().setPreference("lastTab", "loyalty");
        stores.getPreferenceWriter().setPreference("memberNumber", "12345678");
        signIn(server.data("member.username"), "not-the-password");
        assertTrue(until(() -> server.seenRoutes().contains("auth/login")));
        // the refusal shows the app's error over the login, which stays
        assertTrue(until(() -> shows(decor, "Something went wrong. Please try again.")));
        assertTrue(shows(decor, "Can't sign in?"));
        assertTrue(state(ChoiceOption.Secondary.INSTANCE));
        // the user's stores are as they were
        assertEquals("loyalty", stores.getPreferenceStore().getPreference("lastTab"));
        assertEquals("12345678", stores.getPreferenceWriter().getPreference("memberNumber"));
    }

    @Test
    public void cantSignInShowsTheRecoveryActionsAndOneRuns() throws Exception {
        AppStart.navigate(controller.get(), new NavigationRoute("login/false", null, 6));
        assertTrue(until(() -> shows(decor, "Can't sign in?")));
        click(decor, "Can't sign in?", false);
        // the sheet's actions are the stand-in's (recovery.username, recovery.password), under the app's labels
        assertTrue(until(() -> label(decor, "Forgot username") != null && label(decor, "Forgot password") != null));
        // the link's icon run shows as the icon (its glyph drawn in the icon font, in the label's bounds), not as its name
        assertFalse(label(decor, "Forgot username").contains("EXTERNAL_LINK"));
        assertTrue(iconShown(decor, "Forgot username"));
        click(decor, label(decor, "Forgot username"), false);
        // its web page (the stand-in's recovery.username) opens in the browser
        Intent[] opened = new Intent[1];
        assertTrue(until(() -> (opened[0] = shadowOf(controller.get()).getNextStartedActivity()) != null));
        assertEquals(Intent.ACTION_VIEW, opened[0].getAction());
        assertEquals(server.data("recovery.username"), opened[0].getDataString());
    }

    @Test
    public void joinOpensTheRegistrationPage() throws Exception {
        AppStart.navigate(controller.get(), new NavigationRoute("login/false", null, 6));
        assertTrue(until(() -> shows(decor, "Can't sign in?")));
        // Join is the login list's last item, below the banner: the user scrolls to it
        for (SemanticsNode node : AppStart.nodes(decor, new ArrayList<>())) {
            AccessibilityAction<Function1<Integer, Boolean>> scroll = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getScrollToIndex());
            if (scroll != null) scroll.getAction().invoke(5);
        }
        assertTrue(until(() -> shows(decor, "Join Daltabex")));
        click(decor, "Join Daltabex", false);
        // the registration action is the stand-in's (registration.url): its web page opens in the browser
        Intent[] opened = new Intent[1];
        assertTrue(until(() -> (opened[0] = shadowOf(controller.get()).getNextStartedActivity()) != null));
        assertEquals(Intent.ACTION_VIEW, opened[0].getAction());
        assertEquals(server.data("registration.url"), opened[0].getDataString());
    }

    /** The text shown that starts with the label (the sheet's links end in a space and the external-link icon's run). */
    private static String label(View root, String start) {
        for (SemanticsNode node : AppStart.nodes(root, new ArrayList<>())) {
            Object texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            for (Object text : texts == null ? Collections.emptyList() : (List<?>) texts) {
                if (text.toString().startsWith(start)) return text.toString();
            }
        }
        return null;
    }

    /** The text that starts with the label ends in a run drawn in the icon font, laid out with a width inside the text's bounds. */
    @SuppressWarnings("unchecked")
    private static boolean iconShown(View root, String start) {
        for (SemanticsNode node : AppStart.nodes(root, new ArrayList<>())) {
            Object texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            for (Object text : texts == null ? Collections.emptyList() : (List<?>) texts) {
                AnnotatedString string = (AnnotatedString) text;
                if (!string.getText().startsWith(start)) continue;
                int last = string.length() - 1;
                for (AnnotatedString.Range<SpanStyle> span : string.getSpanStyles()) {
                    if (TypographyTokens.getSmallIcons().equals(span.getItem().getFontFamily()) && span.getStart() <= last && span.getEnd() > last) {
                        List<TextLayoutResult> layouts = new ArrayList<>();
                        AccessibilityAction<Function1<List<TextLayoutResult>, Boolean>> layout = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getGetTextLayoutResult());
                        layout.getAction().invoke(layouts);
                        Rect icon = layouts.get(0).getBoundingBox(last);
                        return icon.getWidth() > 0 && icon.getLeft() >= 0 && icon.getRight() <= node.getBoundsInRoot().getWidth();
                    }
                }
            }
        }
        return false;
    }

    private void start() throws Exception {
        controller = AppStart.start();
        decor = controller.get().getWindow().getDecorView();
    }

    /** The app's session state (AuthenticationUseCase) is the one given. */
    private boolean state(ChoiceOption expected) {
        try {
            return expected.equals(block((scope, c) -> session.fetchLatest(c)));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The login route opened as the app opens it, the credentials typed and sent. */
    private void signIn(String username, String password) throws Exception {
        AppStart.navigate(controller.get(), new NavigationRoute("login/false", null, 6));
        assertTrue(until(() -> shows(decor, "Can't sign in?") && AppStart.fields(decor).size() >= 2));
        AppStart.type(AppStart.fields(decor).get(0), username);
        AppStart.type(AppStart.fields(decor).get(1), password);
        click(decor, "Sign in", false);
    }
}
