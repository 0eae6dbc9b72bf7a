package contentscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testsupport.AppStart.click;
import static testsupport.AppStart.find;
import static testsupport.AppStart.shows;
import static testsupport.AppStart.until;
import static testsupport.AppWork.block;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.annotatedtext.AnnotatedSpan;
import app.annotatedtext.AnnotatedText;
import app.launch.MainViewModel;
import app.markers.UiElement;
import app.nav.model.NavigationStyle;
import app.premier.PremierAlertState;
import app.storage3.CallToActionRepository;

import content.action.ContentAction;
import content.action.DefaultActionDispatcher;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;


import nz.co.telvelia.coremodule.common.models.Message;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.BffStandInServer;

import testsupport.AppStart;

import ui.layout.ContentItem;
import ui.layout.ModifierList;
import ui.layout.RichText;
import ui.layout.Screen;
import ui.layout.TextSpans;

/** The server-driven content (issue 3) from the program's start: the launcher on its Application, as LauncherTest starts it. */
@RunWith(RobolectricTestRunner.class)
public class ContentFromStartTest {
    private BffStandInServer server;
    private ActivityController<? extends Activity> controller;
    private View decor;

    @Before
    public void setUp() throws Exception {
        server = AppStart.serve();
    }

    @After
    public void tearDown() throws Exception {
        // The call to action stays in the app's in-memory store (one for the JVM) until cleared.
        block((scope, c) -> new CallToActionRepository().saveCallToAction(null, c));
        AppStart.end(controller, server);
        // the pages the stand-in answered stay in the app's cache store (one for the JVM) until cleared
        testsupport.RouteHost.stop(null, false);
    }

    /** Starts the launcher and waits for Home (the Flights tab), which the launch leads to. */
    private void start() throws Exception {
        controller = AppStart.start();
        decor = controller.get().getWindow().getDecorView();
    }

    private void awaitShown(String text) throws InterruptedException {
        assertTrue(text + " shown", until(() -> shows(decor, text)));
    }

    private void awaitRoute(String route) throws InterruptedException {
        assertTrue(route + " asked", until(() -> server.seenRoutes().contains(route)));
    }

    @Test
    public void theBookTabShowsItsPageAndFetchesTheBookingMenu() throws Exception {
        start();
        assertFalse(server.seenRoutes().contains("booking/getBookingMenu"));
        click(decor, "Book", false);
        awaitRoute("booking/getBookingMenu");
        // The Book page under its title (beside the tab's label, once the page's transition ends), with the stand-in's menu
        until(() -> find(decor, "Book", false).size() == 2);
        assertEquals(2, find(decor, "Book", false).size());
    }

    @Test
    public void aViewContentActionOpensTheContentPageOrSheetItNames() throws Exception {
        start();
        assertFalse(server.seenRoutes().contains("content/get"));
        dispatch(new ContentAction.ViewContent("Baggage", true, "baggage-page", NavigationStyle.Standard.INSTANCE, Collections.emptyList()));
        awaitShown("Baggage");
        awaitRoute("content/get");
        assertTrue(find(decor, "Close sheet", true).isEmpty());
        // A compact style opens it in the modal sheet instead.
        dispatch(new ContentAction.ViewContent("Lounges", false, "lounges-page", NavigationStyle.CustomStyle.Compact.INSTANCE, Collections.emptyList()));
        awaitShown("Lounges");
        assertTrue(!find(decor, "Close sheet", true).isEmpty());
    }

    /** The server's content as a call to action (a stack of a text and a divider) becomes the app's models. */
    @Test
    public void aCallToActionsWidgetsBecomeTheAppsContentModels() throws Exception {
        start();
        Screen stack = (Screen) ((Screen.Builder) Screen.getDefault().toBuilder())
                .addWidgets(text("Boarding from gate 12"))
                .addWidgets(ui.layout.Widget.getDefaultInstance().toBuilder().setDivider(ModifierList.instance()).build()).build();
        save(callToAction("cta-stack", ui.layout.Widget.getDefaultInstance().toBuilder().setVStack(stack).build()));
        MainViewModel main = new ViewModelProvider((ViewModelStoreOwner) controller.get()).get(MainViewModel.class);
        until(() -> main.getEventsLive().getValue() instanceof PremierAlertState.Shown);
        PremierAlertState card = (PremierAlertState) main.getEventsLive().getValue();
        assertTrue(card instanceof PremierAlertState.Shown);
        assertEquals("cta-stack", card.getDetails().getKey());
        List<?> children = ((UiElement.VStack) card.getDetails().getContent()).getContent().getWidgets();
        assertEquals(2, children.size());
        AnnotatedText shown = ((UiElement.Text) children.get(0)).getContent();
        assertEquals(new Message.AsString("Boarding from gate 12"),
                ((AnnotatedSpan.SpanContent.MessageContent) ((AnnotatedSpan) shown.getSpans().get(0)).getContent()).getMessage());
        assertTrue(children.get(1) instanceof UiElement.Divider);
    }

    /** The server's text as a call to action is drawn on the running app's action card. */
    @Test
    public void aCallToActionsTextIsDrawnOnTheActionCard() throws Exception {
        start();
        save(callToAction("cta-text", text("Order a coffee to your gate")));
        awaitShown("Order a coffee to your gate");
    }

    private static ui.layout.Widget text(String text) {
        RichText.Value value = RichText.Value.getDefaultInstance().toBuilder().setText(text).build();
        TextSpans spans = TextSpans.getDefaultInstance().toBuilder()
                .addValues(RichText.getDefaultInstance().toBuilder().setValue(value).build()).build();
        return ui.layout.Widget.getDefaultInstance().toBuilder().setText(spans).build();
    }

    /** The call to action as the server sends it (its builder has no setters: set as the parser does). */
    private static ContentItem callToAction(String id, ui.layout.Widget content) throws Exception {
        Constructor<ContentItem> constructor = ContentItem.class.getDeclaredConstructor();
        constructor.setAccessible(true);
        ContentItem item = constructor.newInstance();
        Object[][] fields = {{"id_", id}, {"content_", content}};
        for (Object[] field : fields) {
            Field f = ContentItem.class.getDeclaredField((String) field[0]);
            f.setAccessible(true);
            f.set(item, field[1]);
        }
        return item;
    }

    /** Kept as the app keeps the one an order station sends (PriroRenGlobalCtaUseCase). */
    private static void save(ContentItem item) throws InterruptedException {
        block((scope, c) -> new CallToActionRepository().saveCallToAction(item, c));
    }

    /** Dispatched off the main thread: the dispatch waits until the app's navigation collector (on it) takes the route. */
    private void dispatch(ContentAction action) throws InterruptedException {
        Thread dispatch = new Thread(() -> {
            try {
                block((scope, cont) -> DefaultActionDispatcher.INSTANCE.dispatch(scope, action, cont));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        dispatch.start();
        until(() -> !dispatch.isAlive());
    }
}
