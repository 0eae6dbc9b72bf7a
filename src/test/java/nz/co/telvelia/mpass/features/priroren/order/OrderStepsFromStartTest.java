package nz.co.telvelia.mpass.features.priroren.order;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testsupport.AppStart.click;
import static testsupport.AppStart.shows;
import static testsupport.AppStart.until;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import app.nav.model.NavigationRoute;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import standin.BffStandInServer;
import testsupport.AppStart;
import testsupport.RouteHost;

/** The order selection route, opened as the app opens it: its steps (beverage, strength, milk), the drink they build, the order they send, its cancel and its reorder (the delivery choice, the station's list and the reorder's button above the bottom bar); the station reached from More's entry, and the pickup card's milk. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// a phone's screen: the steps under the whole cup
@org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp")
public class OrderStepsFromStartTest {
    private BffStandInServer server;
    private ActivityController<? extends Activity> controller;
    private View decor;

    @Before
    public void setUp() throws Exception {
        server = AppStart.serve();
    }

    @After
    public void tearDown() throws Exception {
        AppStart.end(controller, server);
        RouteHost.stop(null, false);
    }

    @Test
    public void theChosenStepsAreSentAsTheOrder() throws Exception {
        choose();
        // the confirm step shows the drink built: the cup in the strength's colour, the beverage and strength in it, the milk over it
        assertTrue(until(() -> drawn().containsAll(java.util.List.of("Flat white", "Strong", "Oat milk"))));
        assertTrue(until(() -> painted(Color.rgb(0x6B, 0x3E, 0x26))));
        click(decor, "Place order", false);
        // the order goes to the stand-in (which names it with the options it carries)
        assertTrue(until(() -> server.seenRoutes().contains("priroren/order")));
        // the beverage and both chosen options travel in it (the data file's ids)
        String sent = new String(server.bodies("priroren/order").get(0), java.nio.charset.StandardCharsets.ISO_8859_1);
        assertTrue(sent.contains("flat-white") && sent.contains("strong") && sent.contains("oat"));
        // the order's success shows, and the station lists it as taken now
        assertTrue(until(() -> shows(decor, server.data("alert.order"))));
        AppStart.navigate(controller.get(), new NavigationRoute("mainPriroRen", null, 6));
        assertTrue(until(() -> shows(decor, "Flat white, Strong, Oat milk") && shows(decor, "Just now")));
        // the station's list ends above the bottom bar
        above("Just now", SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
    }

    @Test
    public void aRefusedOrderKeepsTheConfirmStep() throws Exception {
        server.handle("priroren/order", (s, call) -> {
            throw new BffStandInServer.CallFailure(503, "station closed");
        });
        choose();
        click(decor, "Place order", false);
        assertTrue(until(() -> server.seenRoutes().contains("priroren/order")));
        assertTrue(until(() -> shows(decor, "Place order")));
        assertFalse(shows(decor, "Flat white, Strong, Oat milk"));
    }

    @Test
    public void backFromAStepLeavesTheOrderRouteUnsent() throws Exception {
        pickUpToMilk();
        // the steps have no back of their own (the view model has no back event): back leaves the route
        controller.get().onBackPressed();
        assertTrue(until(() -> !shows(decor, "Which milk?") && shows(decor, "Your flights")));
        assertFalse(server.seenRoutes().contains("priroren/order"));
        // the route's view model went with it: opened again, the order starts over at the beverages
        AppStart.navigate(controller.get(), new NavigationRoute("orderSelection/true", null, 6));
        assertTrue(until(() -> shows(decor, "Flat white 4.50")));
        assertFalse(shows(decor, "How strong?"));
    }

    @Test
    public void aCancelledOrderLeavesTheCurrentOrdersAndIsOfferedAgain() throws Exception {
        choose();
        click(decor, "Place order", false);
        // placed as a first order, the station shows it in progress
        assertTrue(until(() -> shows(decor, "In progress") && shows(decor, "Cancel")));
        long asked = count("priroren/getStation");
        click(decor, "Cancel", false);
        assertTrue(until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(until(() -> shows(dialog, "YES")));
        click(dialog, "YES", false);
        assertTrue(until(() -> shows(decor, "Your order has been cancelled.")));
        // the station is asked again: the order has left the current orders, its tile offers it again, readable (a light tile
        // under the theme's dark text)
        assertTrue(until(() -> count("priroren/getStation") > asked && !shows(decor, "In progress")
                && shows(decor, "Flat white, Strong, Oat milk")));
        Rect name = AppStart.find(decor, "Flat white, Strong, Oat milk", false).get(0).getBoundsInWindow();
        int tile = pixel(name.getLeft() - 12, (name.getTop() + name.getBottom()) / 2);
        assertTrue(Color.red(tile) > 128 && Color.green(tile) > 128 && Color.blue(tile) > 128);
        // the cancel's alert (5 s) goes by itself
        assertTrue(until(() -> !shows(decor, "Your order has been cancelled.")));
        // ordered again, the reorder screen shows the drink as it was built
        click(decor, "Flat white, Strong, Oat milk", false);
        assertTrue(until(() -> shows(decor, "Order again") && drawn().containsAll(java.util.List.of("Flat white", "Strong", "Oat milk"))));
        assertTrue(until(() -> painted(Color.rgb(0x6B, 0x3E, 0x26))));
        // its Place order lies above the bottom bar, and a tap on it (as a finger taps) places the order again
        long orders = count("priroren/order");
        tap(above("Place order", SemanticsActions.INSTANCE.getOnClick()));
        assertTrue(until(() -> count("priroren/order") > orders));
    }

    @Test
    public void thePickupConfirmReachedFromMoreShowsTheMilkOverTheCup() throws Exception {
        controller = AppStart.start();
        decor = controller.get().getWindow().getDecorView();
        // the station is reached from More, by its entry in the data file's page
        assertTrue(until(() -> shows(decor, "More")));
        click(decor, "More", false);
        assertTrue(until(() -> shows(decor, "Order coffee")));
        click(decor, "Order coffee", false);
        assertTrue(until(() -> shows(decor, "I'll pick it up")));
        click(decor, "I'll pick it up", false);
        pick();
        click(decor, "Oat milk", false);
        assertTrue(until(() -> shows(decor, "Place order")));
        // the pickup card: the beverage (once) and strength in the cup, the chosen milk above it
        assertTrue(until(() -> drawn().containsAll(java.util.List.of("Flat white", "Strong", "Oat milk"))));
        java.util.List<Float> heights = new java.util.ArrayList<>();
        java.util.List<String> texts = drawn(heights);
        assertTrue(java.util.Collections.frequency(texts, "Flat white") == 1);
        assertTrue(heights.get(texts.indexOf("Oat milk")) < heights.get(texts.indexOf("Flat white")));
    }

    /** The node of the text, or its first parent that has the key, asserted to lie above the bottom bar. */
    private SemanticsNode above(String text, SemanticsPropertyKey<?> key) {
        SemanticsNode node = AppStart.find(decor, text, false).get(0);
        while (!node.getConfig().contains(key)) node = node.getParent();
        assertTrue(node.getBoundsInRoot().getBottom() <= AppStart.find(decor, "Bottom navigation bar", true).get(0).getBoundsInRoot().getTop());
        return node;
    }

    /** A finger's tap on the node's middle. */
    private void tap(SemanticsNode node) {
        Rect bounds = node.getBoundsInRoot();
        View compose = AppStart.compose(decor);
        float x = (bounds.getLeft() + bounds.getRight()) / 2, y = (bounds.getTop() + bounds.getBottom()) / 2;
        long time = SystemClock.uptimeMillis();
        compose.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        compose.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private long count(String route) {
        return server.seenRoutes().stream().filter(route::equals).count();
    }

    /** The colour the window draws at the point. */
    private int pixel(float x, float y) {
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        return bitmap.getPixel((int) x, (int) y);
    }

    /** The texts the window draws on its canvas as plain strings: the cup's labels. */
    private java.util.List<String> drawn() {
        return drawn(new java.util.ArrayList<>());
    }

    /** The same, each one's height in the window added to heights. */
    private java.util.List<String> drawn(java.util.List<Float> heights) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, android.graphics.Paint paint) {
                float[] point = {x, y};
                getMatrix().mapPoints(point);
                texts.add(text);
                heights.add(point[1]);
                super.drawText(text, x, y, paint);
            }
        });
        return texts;
    }

    /** Whether the window shows the colour somewhere (the cup drawn with room to show). */
    private boolean painted(int color) {
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (bitmap.getPixel(x, y) == color) return true;
            }
        }
        return false;
    }

    /** From the start: the station's first order served to the seat, a beverage, a strength and a milk picked, up to the confirm step. */
    private void choose() throws Exception {
        controller = AppStart.start();
        decor = controller.get().getWindow().getDecorView();
        AppStart.navigate(controller.get(), new NavigationRoute("mainPriroRen", null, 6));
        assertTrue(until(() -> shows(decor, "Bring it to me")));
        // the delivery choice lies above the bottom bar, and a finger's tap on it opens the steps
        tap(above("Bring it to me", SemanticsActions.INSTANCE.getOnClick()));
        pick();
        click(decor, "Oat milk", false);
        assertTrue(until(() -> shows(decor, "Place order")));
    }

    private void pickUpToMilk() throws Exception {
        controller = AppStart.start();
        decor = controller.get().getWindow().getDecorView();
        AppStart.navigate(controller.get(), new NavigationRoute("orderSelection/true", null, 6));
        pick();
    }

    private void pick() throws Exception {
        assertTrue(until(() -> shows(decor, "Flat white 4.50")));
        click(decor, "Flat white 4.50", false);
        // the strength options draw as the app's stack cards of the stand-in's tiles: each label on its own colour
        assertTrue(until(() -> shows(decor, "Regular") && shows(decor, "Strong")
                && painted(Color.rgb(0xC7, 0xA4, 0x71)) && painted(Color.rgb(0x6B, 0x3E, 0x26))));
        click(decor, "Strong", false);
        assertTrue(until(() -> shows(decor, "Oat milk")));
    }
}
