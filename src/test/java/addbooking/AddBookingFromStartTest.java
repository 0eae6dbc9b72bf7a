/*
 * Drives the running app through the add-booking screen against a local backend server. Setup
 * registers a route that answers the passenger lookup and a route that records each add-passenger
 * request body. It then starts the activity, dispatches the ViewAddBooking content action in the
 * activity's lifecycle scope and waits for the screen. Tests fill the Compose text fields through
 * their semantics set-text actions and tap the button. One test checks a successful add and its
 * self-clearing alert. The other checks that a cleared family name disables the button and that no
 * booking route is ever called.
 */
package addbooking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testsupport.AppStart.click;
import static testsupport.AppStart.shows;
import static testsupport.AppStart.until;
import static testsupport.Wire.concat;
import static testsupport.Wire.field;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import content.action.ContentAction;
import content.action.DefaultActionDispatcher;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.BffStandInServer;
import testsupport.AppStart;

/** Adding a booking from the program's start: the add-booking route opened by its content action. */
@RunWith(RobolectricTestRunner.class)
public class AddBookingFromStartTest {
    private BffStandInServer server;
    private ActivityController<? extends Activity> controller;
    private View decor;
    /**
     * Server handler threads append to this list while the test thread reads it, so it needs a
     * thread-safe list.
     */
    private final List<String> added = new CopyOnWriteArrayList<>();
    // A PassengerList: passengers = 1: PersonName { id = 1, fullname = 5 }.
    private volatile byte[] passengers = field(1, concat(field(1, "T1"), field(5, "Ana Smith")));

    @Before
    public void setUp() throws Exception {
        server = AppStart.serve();
        // The booking routes (the stand-in serves none yet); the add is answered with no alert of its own. The app keeps
        // answers by request (the stand-in's five minutes): each test adds a booking and passengers of its own.
        server.handle("booking/getPassengers", (s, call) -> passengers);
        // Each body is stored as ISO-8859-1 text, which maps every byte to one char, so the bytes
        // of a passenger id such as "T1" can be found with contains.
        server.handle("booking/addPassenger", (s, call) -> {
            added.add(new String(call.body, StandardCharsets.ISO_8859_1));
            return new byte[0];
        });
        // The routes are registered before the activity starts.
        controller = AppStart.start();
        decor = controller.get().getWindow().getDecorView();
        // Launched in the activity's lifecycle scope, so the dispatch is cancelled along with the
        // activity; dispatching this action is what opens the add-booking route.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) controller.get()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> DefaultActionDispatcher.INSTANCE.dispatch(scope, new ContentAction.ViewAddBooking(Collections.emptyList()), c));
        // Setup fails here if the screen's "Add booking" text never appears.
        assertTrue(until(() -> shows(decor, "Add booking")));
    }

    @After
    public void tearDown() {
        AppStart.end(controller, server);
    }

    /** Types into the route's text fields in order, then taps "Add booking". */
    private void add(String... inputs) throws InterruptedException {
        // Input i goes to the i-th text field in the order collected by type.
        for (int i = 0; i < inputs.length; i++) type(i, inputs[i]);
        click(decor, "Add booking", false);
    }

    private void type(int field, String text) throws InterruptedException {
        // Gathers every semantics node that supports SetText, in the order AppStart.nodes returns
        // them; an index beyond the number of fields throws IndexOutOfBoundsException.
        List<SemanticsNode> fields = new ArrayList<>();
        for (SemanticsNode node : AppStart.nodes(decor, new ArrayList<>())) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) fields.add(node);
        }
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText =
                SemanticsConfigurationKt.getOrNull(fields.get(field).getConfig(), SemanticsActions.INSTANCE.getSetText());
        // Invoking the action directly replaces the field's whole text, with no typing or focus;
        // an empty string clears the field.
        setText.getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        // The condition never holds, so this simply waits out the given bound and lets the UI
        // recompose after the change.
        until(() -> false, 300);
    }

    @Test
    public void aBookingOfOnePassengerIsAddedAndTheAlertSaysSo() throws Exception {
        // Booking reference first, then family name, matching the field order.
        add("QWE111", "Smith");
        assertTrue(until(() -> shows(decor, "Booking added")));
        // Exactly one add request, and its body carries the id T1 taken from the passenger list
        // served above.
        assertEquals(1, added.size());
        assertTrue(added.get(0).contains("T1"));
        assertTrue(until(() -> !shows(decor, "Add booking")));
        // the alert (a 5 s timeout) goes by itself
        assertTrue(until(() -> !shows(decor, "Booking added")));
    }

    @Test
    public void anEmptyFamilyNameSendsNothing() throws Exception {
        // the family name typed, then cleared: the button turns disabled and a tap on it sends nothing
        type(0, "QWE333");
        type(1, "Smith");
        type(1, "");
        // The matched node is the button's text; its parent is the button node that carries the
        // Disabled property.
        SemanticsNode button = AppStart.find(decor, "Add booking", false).get(0).getParent();
        assertTrue(button.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        // A raw touch at the button's centre, not a semantics click, so only the disabled state
        // decides whether a request goes out.
        Rect bounds = button.getBoundsInRoot();
        View compose = AppStart.compose(decor);
        float x = (bounds.getLeft() + bounds.getRight()) / 2, y = (bounds.getTop() + bounds.getBottom()) / 2;
        long time = SystemClock.uptimeMillis();
        compose.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        compose.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Gives any request the tap might start time to reach the server before the checks.
        until(() -> false, 2000);
        assertTrue(shows(decor, "Add booking"));
        // No route under "booking/" was called at all, the passenger lookup included.
        assertFalse(server.seenRoutes().stream().anyMatch(route -> route.startsWith("booking/")));
    }
}
