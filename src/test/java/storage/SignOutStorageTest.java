package storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static testsupport.AppStart.until;
import static testsupport.AppWork.block;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwnerKt;

import app.cache.store.CacheProvider;
import app.core.setup.AppEnvironment;

import config.ApiConnectorConfig;

import content.action.DefaultActionDispatcher;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.BffStandInServer;
import testsupport.AppStart;
import testsupport.AppWork;
import testsupport.RouteHost;

/** The app's stores (StorageUseCase, with the secured preferences on the device keystore): sign-out clears the user's. */
@RunWith(RobolectricTestRunner.class)
public class SignOutStorageTest {
    private final CacheProvider stores = AppEnvironment.AppEnvironmentHolder.getImageLoader();
    private BffStandInServer server;
    private ActivityController<? extends Activity> controller;

    @After
    public void tearDown() throws Exception {
        if (controller != null) AppStart.end(controller, server);
        else if (server != null) server.stop();
        RouteHost.stop(null, false);
        AppWork.newProcess();
    }

    private void keepValues() {
        stores.getPreferenceStore().setPreference("lastTab", "loyalty");
        stores.getPreferenceWriter().setPreference("memberNumber", "12345678");
        stores.getPreferenceReader().setPreference("installId", "device-1");
    }

    @Test
    public void signingOutClearsTheUsersStoresAndKeepsTheAppsOwn() throws Exception {
        server = AppStart.serve();
        controller = AppStart.start();
        keepValues();
        assertEquals("12345678", stores.getPreferenceWriter().getPreference("memberNumber"));

        Job job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((androidx.lifecycle.LifecycleOwner) controller.get()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> DefaultActionDispatcher.INSTANCE.dispatch(scope, new content.action.ContentAction.SignOut(Collections.emptyList()), c));
        assertTrue(until(() -> !job.isActive() && stores.getPreferenceStore().getPreference("lastTab") == null));
        assertNull(stores.getPreferenceWriter().getPreference("memberNumber"));
        assertEquals("device-1", stores.getPreferenceReader().getPreference("installId"));
    }

    @Test
    public void aRefusedSignInLeavesTheUsersStoresAsTheyWere() throws Exception {
        server = BffStandInServer.start();
        server.clientKey(ApiConnectorConfig.Companion.defaultConnector().clientKey$mpass());
        server.handle("auth/login", (s, call) -> {
            throw new BffStandInServer.CallFailure(401, "wrong password");
        });
        RouteHost.online();
        keepValues();
        try {
            block((scope, c) -> ApiConnectorConfig.Companion.remoteApi().postForm("kim", "wrong", c));
            fail("signed in");
        } catch (Exception refused) {
            // the backend's refusal
        }
        assertEquals("loyalty", stores.getPreferenceStore().getPreference("lastTab"));
        assertEquals("12345678", stores.getPreferenceWriter().getPreference("memberNumber"));
    }
}
