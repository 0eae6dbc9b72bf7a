package devsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.AppStart.shows;
import static testsupport.AppStart.until;
import static testsupport.AppWork.block;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.core.setup.AppEnvironment;
import app.dependencies.DevSettingsDependency;
import app.events.UiEventChannel;
import app.nav.model.NavigationEventChannel;
import app.screen.factory.ScreenFactory;
import app.system.AppRestarter;
import app.system.ScopeDelegate;
import app.system.SharedInstance;
import appfeedback.business.MedalliaUseCase;

import devsettings.model.ItemList;
import devsettings.model.UiItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import remote.gateway.RemoteApi;
import standin.BffStandInServer;
import testsupport.AppStart;

/** Developer settings: the list the init job builds; each row does what it says. */
@RunWith(RobolectricTestRunner.class)
public class DevSettingsFromStartTest {
    private BffStandInServer server;
    private ActivityController<? extends Activity> controller;

    @Before
    public void setUp() throws Exception {
        server = AppStart.serve();
    }

    @After
    public void tearDown() {
        AppStart.end(controller, server);
    }

    /** In the running app: the view model's list (its screen can't be drawn in this release build), and a row's command. */
    @Test
    public void theListHoldsEveryItemAndTheFlightInfoRowRaisesItsAlert() throws Exception {
        controller = AppStart.start();
        View decor = controller.get().getWindow().getDecorView();
        // The provider keyed on the activity returns the view model the activity already holds, so
        // the list read here is the one its init job fills, not a fresh one.
        DevSettingsViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) controller.get()).get(DevSettingsViewModel.class);
        // The init job fills the live data later; the assertion fails if until gives up before the
        // live data holds a value.
        assertTrue(until(() -> viewModel.getUiStateLiveData().getValue() != null));
        List<?> items = ((ItemList) viewModel.getUiStateLiveData().getValue()).getItems();
        assertEquals("Reset", ((UiItem.Button) items.get(0)).getText());
        List<String> rows = new ArrayList<>();
        // Every item after the first is cast to a list row, so a second button or any other item
        // type anywhere in the list fails the test with a ClassCastException.
        for (Object item : items.subList(1, items.size())) rows.add(((UiItem.ListItem) item).getText());
        assertEquals(Arrays.asList("Medallia - trigger intercept feedback", "Push token - print into console", "Sync push notifications",
                "Order coffee", "Order coffee - First order", "Reset coffee dismissed global call to action's",
                "Flight info updated - required action"), rows);
        // the row's command as the screen runs it (DevSettingItemAction): the app shows the alert
        UiItem.ListItem flightInfo = (UiItem.ListItem) items.get(items.size() - 1);
        // The raw Continuation cast lets the helper's untyped continuation pass to invoke; the
        // action's second constructor argument is left null.
        block((scope, c) -> new DevSettingItemAction(flightInfo, null).invoke(scope, (Continuation) c));
        assertTrue("alert shown", until(() -> shows(decor, "Flight information updated")));
    }

    /** A list that can't be built (the sign-in state fails) leaves only the Reset button. */
    @Test
    public void aFailingSignInStateLeavesOnlyTheResetButton() {
        // Each of the four calls throws, so any path in the view model that reads from the backend
        // fails.
        RemoteApi failing = new RemoteApi() {
            @Override public Object fetchOne(Continuation c) { throw new IllegalStateException("no session"); }
            @Override public Object fetchAll(Continuation c) { throw new IllegalStateException("no session"); }
            @Override public Object fetchLatest(Continuation c) { throw new IllegalStateException("no session"); }
            @Override public Object postForm(String key, String value, Continuation c) { throw new IllegalStateException("no session"); }
        };
        DevSettingsViewModel viewModel = new DevSettingsViewModel(new AppRestarter(0), failing, new DevSettingsDependency(),
                ScreenFactory.ScreenFactoryCompanion.createViewModel(), AppEnvironment.AppEnvironmentHolder.getLogger(), new MedalliaUseCase(),
                SharedInstance.instance, NavigationEventChannel.INSTANCE, UiEventChannel.INSTANCE, ScopeDelegate.create(),
                AppEnvironment.AppEnvironmentHolder.getImageLoader().getByteStore());
        // Runs the main looper's queued work so the view model's init job has finished before its
        // state is read; without it the live data may still be empty and the cast below gets null.
        ShadowLooper.idleMainLooper();
        ItemList list = (ItemList) viewModel.getUiStateLiveData().getValue();
        assertEquals(1, list.getItems().size());
        assertEquals("Reset", ((UiItem.Button) list.getItems().get(0)).getText());
    }
}
