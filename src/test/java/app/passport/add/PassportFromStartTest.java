package app.passport.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppStart.click;
import static testsupport.AppStart.find;
import static testsupport.AppStart.until;
import static testsupport.Wire.concat;
import static testsupport.Wire.field;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.WindowManagerGlobal;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.cache.store.CacheManager;
import app.nav.model.NavigationEventChannel;
import content.action.ContentAction;
import content.action.DefaultActionDispatcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import standin.BffStandInServer;
import testsupport.AppStart;
import testsupport.AppWork;
import testsupport.RouteHost;

/**
 * The passport page in the running program (issue 19), opened by the "Your passport" action as a screen's view model
 * dispatches it: with none on file the add flow's consent page (its privacy link, Continue asking for the camera), with one
 * on file its details.
 */
@RunWith(RobolectricTestRunner.class)
public class PassportFromStartTest {
    private static final String CONTINUE = "Continue";
    private BffStandInServer server;
    private ActivityController<? extends Activity> controller;
    private Activity activity;
    private View decor;
    private final AtomicInteger added = new AtomicInteger();

    @Before
    public void setUp() throws Exception {
        server = AppStart.serve();
        server.handle("wallet/addPassport", (s, call) -> {
            added.incrementAndGet();
            return new byte[0];
        });
    }

    @After
    public void tearDown() throws InterruptedException {
        AppStart.end(controller, server);
        // the passport list kept in the cache store and the camera's asked-for flag in the app's preferences go with the test
        RouteHost.stop(null, false);
        AppWork.block((scope, c) -> CacheManager.Factory.getInstance().getAppSharedPreferences().readAll(c));
    }

    /** The program's start with the passport list the backend holds, then the "Your passport" action. */
    private void openYourPassport(byte[] passports) throws Exception {
        server.handle("wallet/getPassport", (s, call) -> passports);
        controller = AppStart.start();
        activity = controller.get();
        decor = activity.getWindow().getDecorView();
        assertTrue(until(() -> (Integer) NavigationEventChannel.INSTANCE.getEventFlow().getSubscriptionCount().getValue() > 0));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> DefaultActionDispatcher.INSTANCE.dispatch(scope, new ContentAction.YourPassport(Collections.emptyList()), c));
    }

    @Test
    public void withAPassportOnFileItsDetailsShowAndDoneClosesThePage() throws Exception {
        // PassportList: passport = 1: { guid = 1, documentNumber = 2, name = 3, nationality = 6 }.
        openYourPassport(field(1, concat(field(1, "p-1"), field(2, "LA123456"), field(3, "Aroha Test"), field(6, "NZL"))));
        assertTrue(until(() -> AppStart.shows(decor, "LA123456") && AppStart.shows(decor, "Aroha Test") && AppStart.shows(decor, "Remove passport")));
        click(decor, "Done", false);
        assertTrue(until(() -> !AppStart.shows(decor, "LA123456")));
    }
}
