package helpandfeedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alert.AlertState;
import alert.GlobalAlertMessage;
import android.app.Application;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import app.core.setup.AppEnvironment;
import app.events.UiEventChannel;
import config.ConfigFactory;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import nz.co.telvelia.coremodule.common.models.Message;
import nz.co.telvelia.mpass.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A feedback form that can't be loaded is reported to the user as a blocking alert. */
@RunWith(RobolectricTestRunner.class)
public class HelpAndFeedbackFeatureTest {

    @Test
    public void aFormWithoutAnIdShowsTheBlockingErrorAlert() throws Exception {
        Application application = ApplicationProvider.getApplicationContext();
        // As the Application's onCreate does first.
        AppEnvironment.AppEnvironmentHolder.initialize(AppEnvironment.Companion, application, ConfigFactory.create());
        HelpAndFeedbackFeature feature = new HelpAndFeedbackFeature();
        feature.initialize(application);

        CompletableFuture<Object> first = testsupport.AppWork.first(UiEventChannel.getEventsFlow());

        // The channel keeps no past alerts: ask for the form until the collector, once
        // subscribed, gets the alert the main scope sends.
        for (int i = 0; i < 100 && !first.isDone(); i++) {
            feature.bindId("");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        Object state = first.get(5, TimeUnit.SECONDS);
        assertTrue(state instanceof AlertState.Display);
        GlobalAlertMessage expected = GlobalAlertMessage.create(true,
                new Message.AsResource(R.string.feedback_form_error_alert_message), 1);
        assertEquals(expected, ((AlertState.Display) state).getData());
    }
}
