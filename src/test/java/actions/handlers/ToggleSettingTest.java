package actions.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static testsupport.AppWork.block;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;
import app.preferences.SettingsRequest;
import content.action.ContentAction;
import content.action.DefaultActionDispatcher;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.Rule;
import org.junit.rules.TestRule;
import org.robolectric.RobolectricTestRunner;
import standin.BffStandInServer;
import testsupport.RouteHost;

/** A content card's switch, dispatched as the app does, turns a setting off: the update is queued and, once online, sent to the backend. */
@RunWith(RobolectricTestRunner.class)
public class ToggleSettingTest {
    private BffStandInServer server;
    private Context context;

    @Rule
    public final TestRule served = RouteHost.served(s -> server = s);

    @Before
    public void setUp() throws Exception {
        context = ApplicationProvider.getApplicationContext();
        testsupport.AppWork.workNow();
    }

    @Test
    public void turningASettingOffQueuesTheUpdateThatIsSentOnceOnline() throws Exception {
        AtomicReference<byte[]> sent = new AtomicReference<>();
        server.handle("account/updateSetting", (s, call) -> {
            sent.set(call.body);
            return new byte[0];
        });
        ContentAction.ToggleSetting action = new ContentAction.ToggleSetting("flight-updates", Collections.emptyList(), false);
        block((scope, c) -> DefaultActionDispatcher.INSTANCE.dispatch(scope, action, c));

        WorkInfo work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("flight-updates").get().get(0);
        assertEquals(WorkInfo.State.ENQUEUED, work.getState());
        WorkManagerTestInitHelper.getTestDriver(context).setAllConstraintsMet(work.getId());
        for (int i = 0; i < 200 && sent.get() == null; i++) {
            Thread.sleep(50);
        }
        assertEquals(List.of("account/updateSetting"), server.seenRoutes());
        SettingsRequest request = SettingsRequest.parser().parseFrom(sent.get());
        assertEquals("flight-updates", request.getValue());
        assertFalse(request.getEnabled());
    }
}
