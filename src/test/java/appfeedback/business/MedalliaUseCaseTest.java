package appfeedback.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.tracking.AnalyticsEvent;
import app.tracking.PropertyValue;
import com.medallia.digital.mobilesdk.MedalliaDigital;
import java.lang.reflect.Field;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The feedback form's custom parameters as the use case hands them to the SDK. */
@RunWith(RobolectricTestRunner.class)
public class MedalliaUseCaseTest {
    @Test
    public void defaultsAndEventsReachTheFormSdkAsTypedParameters() throws Exception {
        MedalliaUseCase useCase = new MedalliaUseCase();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> useCase.initialiseDefaults(c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> useCase.setCustomParameter(
                new AnalyticsEvent.PageNameEvent(PropertyValue.PageKind.Flights), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> useCase.setCustomParameter(
                new AnalyticsEvent.CoffeeOrderedEvent(new PropertyValue.BooleanValue(true)), c));

        Field field = MedalliaDigital.class.getDeclaredField("customParameters");
        field.setAccessible(true);
        Map<?, ?> sent = (Map<?, ?>) field.get(null);
        assertEquals(Boolean.FALSE, sent.get("oscarClosed"));
        assertEquals(Boolean.FALSE, sent.get("checkedInStatus"));
        assertEquals("none", sent.get("bookingConfirmed"));
        assertTrue(sent.get("formsSelectionBucketValue") instanceof Integer);
        assertEquals("flights", sent.get("pageName"));
        assertEquals(Boolean.TRUE, sent.get("coffeeOrdered"));
    }
}
