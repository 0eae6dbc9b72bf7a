/*
 * Drives the feedback use cases through block, whose lambda receives a scope and a continuation
 * for the suspending call. The test then reads the form SDK's static customParameters map by
 * reflection to see what was sent. One test checks the defaults from initialiseDefaults and the
 * typed values from two analytics events. The other checks that tracked user properties are sent,
 * that excluded names are sent blank, and that clearing blanks them all.
 */
package appfeedback.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.AppWork.block;

import analytics.common.AnalyticsTracker;
import analytics5.AnalyticsUserProperties;
import app.tracking.AnalyticsEvent;
import app.tracking.PropertyValue;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.medallia.digital.mobilesdk.MedalliaDigital;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;
import nz.co.telvelia.airnzmodule.analytics.common.models.AnalyticsCustomPropValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The feedback form's custom parameters as the use case hands them to the SDK. */
@RunWith(RobolectricTestRunner.class)
public class AppFeedbackParametersTest {
    @Test
    public void defaultsAndEventsReachTheFormSdkAsTypedParameters() throws Exception {
        MedalliaUseCase useCase = new MedalliaUseCase();
        // The defaults go in first, so the two events below add to them and the default keys are
        // still readable afterwards.
        block((scope, c) -> useCase.initialiseDefaults(c));
        block((scope, c) -> useCase.setCustomParameter(
                new AnalyticsEvent.PageNameEvent(PropertyValue.PageKind.Flights), c));
        block((scope, c) -> useCase.setCustomParameter(
                new AnalyticsEvent.CoffeeOrderedEvent(new PropertyValue.BooleanValue(true)), c));

        // The defaults come out as two false flags, a "none" booking value and an integer bucket.
        // The page kind Flights is sent as lowercase "flights", and the coffee event as a Boolean.
        Map<?, ?> sent = sentParameters();
        assertEquals(Boolean.FALSE, sent.get("oscarClosed"));
        assertEquals(Boolean.FALSE, sent.get("checkedInStatus"));
        assertEquals("none", sent.get("bookingConfirmed"));
        // Only the bucket value's type is checked, not its number.
        assertTrue(sent.get("formsSelectionBucketValue") instanceof Integer);
        assertEquals("flights", sent.get("pageName"));
        assertEquals(Boolean.TRUE, sent.get("coffeeOrdered"));
    }

    @Test
    public void trackedUserPropertiesAreSentAndLaterBlanked() throws Exception {
        // A mutable protobuf list of excluded names; "lastTier" has no value in the map built
        // below.
        Internal.ProtobufList<String> excluded = GeneratedMessageLite.mutableCopy(GeneratedMessageLite.emptyProtobufList());
        excluded.add("lastTier");
        LinkedHashMap<String, AnalyticsCustomPropValue> values = new LinkedHashMap<>();
        values.put("tier", new AnalyticsCustomPropValue.Text("gold"));
        AnalyticsTracker tracker = new AppFeedbackEventsUseCase();

        block((scope, c) -> tracker.trackUserProperties(
                new AnalyticsUserProperties.Properties(excluded, values), c));
        assertEquals("gold", sentParameters().get("tier"));
        // An excluded name with no value is sent as an empty string rather than left out.
        assertEquals("", sentParameters().get("lastTier"));

        block((scope, c) -> tracker.clearUserProperties(c));
        // After clearUserProperties, both the tracked name and the excluded name read as empty
        // strings.
        assertEquals("", sentParameters().get("tier"));
        assertEquals("", sentParameters().get("lastTier"));
    }

    /**
     * The field is private and static, so setAccessible is needed and get takes null; each call
     * returns the map object the field holds at that moment.
     */
    private static Map<?, ?> sentParameters() throws Exception {
        Field field = MedalliaDigital.class.getDeclaredField("customParameters");
        field.setAccessible(true);
        return (Map<?, ?>) field.get(null);
    }
}
