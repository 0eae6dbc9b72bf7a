package devsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.AppStart.shows;
import static testsupport.AppStart.until;
import static testsupport.AppWork.block;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.core.setup.AppEnvironment;
import app.dependencies.DevSettingsDependency;
import app.common.ReleaseException;
import app.events.UiEventChannel;
import app.navgraph.ComposableSingletons;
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
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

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

/** Developer settings (issue 17, job 4): the list the init job builds; each row does what it says. */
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

    /** In the running app: the view model's list (nothing opens its screen in this release build), and a row's command. */
    @Test
    public void theListHoldsEveryItemAndTheFlightInfoRowRaisesItsAlert() throws Exception {
        controller = AppStart.start();
        View decor = controller.get().getWindow().getDecorView();
        DevSettingsViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) controller.get()).get(DevSettingsViewModel.class);
        assertTrue(until(() -> viewModel.getUiStateLiveData().getValue() != null));
        List<?> items = ((ItemList) viewModel.getUiStateLiveData().getValue()).getItems();
        assertEquals("Reset", ((UiItem.Button) items.get(0)).getText());
        List<String> rows = new ArrayList<>();
        for (Object item : items.subList(1, items.size())) rows.add(((UiItem.ListItem) item).getText());
        assertEquals(Arrays.asList("Medallia - trigger intercept feedback", "Push token - print into console", "Sync push notifications",
                "Order coffee", "Order coffee - First order", "Reset coffee dismissed global call to action's",
                "Flight info updated - required action"), rows);
        // the row's command as the screen runs it (DevSettingItemAction): the app shows the alert
        UiItem.ListItem flightInfo = (UiItem.ListItem) items.get(items.size() - 1);
        block((scope, c) -> new DevSettingItemAction(flightInfo, null).invoke(scope, (Continuation) c));
        assertTrue("alert shown", until(() -> shows(decor, "Flight information updated")));
    }

    /**
     * The screen drawn as the nav graph's dialog content draws it (nothing attaches that content in this release build): it lists
     * its items, then its orders part's view model reaches the release guard, whose throw ends the app on a device.
     */
    @Test
    public void theDrawnScreenListsItsItemsThenHitsTheReleaseGuard() throws Exception {
        controller = AppStart.start();
        Activity activity = controller.get();
        AtomicReference<Throwable> uncaught = new AtomicReference<>();
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> uncaught.set(e));
        try {
            ComposeView view = new ComposeView(activity);
            view.setContent((Function2) ComposableSingletons.spinnerContent);
            activity.addContentView(view, new ViewGroup.LayoutParams(-1, -1));
            View decor = activity.getWindow().getDecorView();
            assertTrue(until(() -> shows(decor, "Dev settings") && shows(decor, "Sync push notifications") && uncaught.get() != null));
            assertTrue(uncaught.get() instanceof ReleaseException);
            assertEquals("Not supposed to be called in release", uncaught.get().getMessage());
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
    }

    /** A list that can't be built (the sign-in state fails) leaves only the Reset button. */
    @Test
    public void aFailingSignInStateLeavesOnlyTheResetButton() {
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
        ShadowLooper.idleMainLooper();
        ItemList list = (ItemList) viewModel.getUiStateLiveData().getValue();
        assertEquals(1, list.getItems().size());
        assertEquals("Reset", ((UiItem.Button) list.getItems().get(0)).getText());
    }
}
