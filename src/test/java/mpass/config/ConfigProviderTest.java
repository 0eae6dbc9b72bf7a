/*
 * Checks the device part of the request metadata once the environment is set up. Reading the
 * install id twice gives the same UUID string, and a push token saved through the token repository
 * is the one the device value then returns.
 */
package mpass.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static testsupport.AppWork.block;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import api.metadata.DeviceInfo;
import app.core.setup.AppEnvironment;
import config.ConfigFactory;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import pushnotifications.PushTokenRepository;
import value.StringValue;

/** The request metadata's device values: the install id made once and kept, and the push token. */
@RunWith(RobolectricTestRunner.class)
public class ConfigProviderTest {

    @Test
    public void theDeviceCarriesOneInstallIdAndThePushTokenTheChannelSet() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // As the Application's onCreate does first.
        AppEnvironment.AppEnvironmentHolder.initialize(AppEnvironment.Companion, context, ConfigFactory.create());
        DeviceInfo device = ConfigProvider.INSTANCE.getConfig().getMetadata().getClient().getDevice();

        // Two separate reads through the suspend getter; equal results show the id is kept and not
        // made anew on each read.
        Object first = block((scope, c) -> device.getId().invoke(c));
        Object second = block((scope, c) -> device.getId().invoke(c));
        // UUID.fromString throws if the id is not in UUID form, which fails the test.
        assertNotNull(UUID.fromString((String) first));
        assertEquals(first, second);

        block((scope, c) -> new PushTokenRepository().set(StringValue.Value.of("channel-1"), c));
        assertEquals("channel-1",
                block((scope, c) -> device.getPushToken().invoke(c)));
    }
}
