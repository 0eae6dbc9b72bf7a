package app.passport.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
import android.content.Intent;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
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
 * The passport page in the running program, opened by the "Your passport" action as a screen's view model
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
        AppWork.block((scope, c) -> app.core.setup.AppEnvironment.AppEnvironmentHolder.getImageLoader().getPreferenceReader().readAll(c));
        // and what a new process starts without (the launch's and the lifecycle's flags), for the tests after it
        AppWork.newProcess();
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

    private void openConsent() throws Exception {
        openYourPassport(new byte[0]);
        assertTrue(until(() -> AppStart.shows(decor, "Scan the photo page of your passport with the camera.") && AppStart.shows(decor, CONTINUE)));
    }

    @Test
    public void withNoPassportTheConsentShowsItsLinkAndContinueAsksForTheCameraThenScansUpToTheLicenceRefusalOnceGranted() throws Exception {
        openConsent();
        // The privacy sentence's link part (a tap there opens the policy: Robolectric's text layout maps every point of
        // the line to its start or end, so the tap itself can't be placed).
        assertEquals("privacy policy", link("Read our privacy policy to learn more."));
        ShadowActivity.PermissionsRequest request = askForTheCamera();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        // Granted after its request: the scan starts, up to the reader's licence check, which refuses.
        assertRefusedByTheLicenceCheck();
    }

    @Test
    public void withTheCameraHeldContinueStartsTheReaderWithoutAskingAndItsLicenceRefusalOpensNoCaptureScreen() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        openConsent();
        click(decor, CONTINUE, false);
        assertRefusedByTheLicenceCheck();
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void aRefusedCameraLeavesTheConsentAndTheNextContinueShowsWhyWithTheWayToTheSettings() throws Exception {
        openConsent();
        ShadowActivity.PermissionsRequest request = askForTheCamera();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        assertTrue(until(() -> enabled(CONTINUE)));
        // Asked once already: the system is not asked again, the alert tells why the camera is needed.
        click(decor, CONTINUE, false);
        assertTrue(until(() -> anyWindowShows("The camera permission is needed to scan your passport. Open settings")));
        assertSame(request, shadowOf(activity).getLastRequestedPermission());
        assertEquals(0, added.get());
    }

    @Test
    public void withAPassportOnFileItsDetailsShowAndDoneClosesThePage() throws Exception {
        // PassportList: passport = 1: { guid = 1, documentNumber = 2, name = 3, nationality = 6 }.
        openYourPassport(field(1, concat(field(1, "p-1"), field(2, "LA123456"), field(3, "Aroha Test"), field(6, "NZL"))));
        assertTrue(until(() -> AppStart.shows(decor, "LA123456") && AppStart.shows(decor, "Aroha Test") && AppStart.shows(decor, "Remove passport")));
        assertTrue(find(decor, CONTINUE, false).isEmpty());
        click(decor, "Done", false);
        assertTrue(until(() -> !AppStart.shows(decor, "LA123456")));
    }

    /**
     * The reader's licence check ran (it keeps its user id in the default preferences) and refused: the reader's capture
     * screen, which opens only past it, is not started, the button is enabled again, and no passport is sent.
     */
    private void assertRefusedByTheLicenceCheck() throws InterruptedException {
        assertTrue(until(() -> PreferenceManager.getDefaultSharedPreferences(activity).getString("RGLUserID", null) != null));
        assertTrue(until(() -> enabled(CONTINUE)));
        // (the only screen started is the system's permission request, where the camera was asked for)
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, next.getAction());
        }
        assertEquals(0, added.get());
    }

    /** Continue with the camera not granted: the system's request for it, once. */
    private ShadowActivity.PermissionsRequest askForTheCamera() throws Exception {
        assertEquals(PackageManager.PERMISSION_DENIED, activity.checkSelfPermission(Manifest.permission.CAMERA));
        click(decor, CONTINUE, false);
        ShadowActivity.PermissionsRequest[] request = new ShadowActivity.PermissionsRequest[1];
        assertTrue(until(() -> (request[0] = shadowOf(activity).getLastRequestedPermission()) != null));
        assertEquals(Manifest.permission.CAMERA, request[0].requestedPermissions[0]);
        return request[0];
    }

    /** Whether the clickable node holding the text is enabled. */
    private boolean enabled(String text) {
        List<SemanticsNode> found = find(decor, text, false);
        if (found.isEmpty()) return false;
        SemanticsNode button = found.get(0);
        while (button != null && !button.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) button = button.getParent();
        return button != null && !button.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }

    private static boolean anyWindowShows(String text) {
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (AppStart.shows(root, text)) return true;
        }
        return false;
    }

    /** The text's node's link annotation, as the text was laid out: the part it covers. */
    private String link(String text) {
        List<TextLayoutResult> layouts = new ArrayList<>();
        AccessibilityAction<Function1<List<TextLayoutResult>, Boolean>> layout =
                SemanticsConfigurationKt.getOrNull(find(decor, text, false).get(0).getConfig(), SemanticsActions.INSTANCE.getGetTextLayoutResult());
        layout.getAction().invoke(layouts);
        AnnotatedString laid = layouts.get(0).getLayoutInput().getText();
        AnnotatedString.Range<String> range = laid.getStringAnnotations("PRIVACY_LINK", 0, laid.length()).get(0);
        return text.substring(range.getStart(), range.getEnd());
    }
}
