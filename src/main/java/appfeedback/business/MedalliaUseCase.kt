/*
 * Pushes analytics events into the Medallia Digital SDK as custom parameters, using each event's
 * name as the key and its property unwrapped to a plain value. initialiseDefaults seeds five
 * baseline parameters, and setCustomParameters sends a list one event at a time, all on the
 * provider's default dispatcher.
 */
package appfeedback.business

import app.system.DispatcherHolder
import app.system.DispatcherProvider
import app.tracking.AnalyticsEvent
import app.tracking.PropertyValue
import com.medallia.digital.mobilesdk.MedalliaDigital
import kotlinx.coroutines.withContext
import kotlin.random.Random

public class MedalliaUseCase(
    private val dispatcher: DispatcherProvider = DispatcherHolder.getDispatcherProvider()
) {

    public suspend fun initialiseDefaults() {
        withContext(dispatcher.defaultDispatcher) {
            setCustomParameter(AnalyticsEvent.CoffeeOrderedEvent(PropertyValue.BooleanValue(false)))
            setCustomParameter(AnalyticsEvent.OscarClosedEvent(PropertyValue.BooleanValue(false)))
            setCustomParameter(AnalyticsEvent.CheckInStatusEvent(PropertyValue.BooleanValue(false)))
            setCustomParameter(AnalyticsEvent.BookingConfirmedEvent(PropertyValue.StringValue(
                "none")))
            // Random.nextInt is unbounded here, so the bucket can be any Int, including a negative
            // one.
            setCustomParameter(AnalyticsEvent.FormSelectionBucketEvent(PropertyValue.IntValue(maxCustomParameters)))
        }
    }

    public suspend fun setCustomParameter(event: AnalyticsEvent) {
        withContext(dispatcher.defaultDispatcher) {
            // A page kind is sent as its label, and the other kinds are sent as their wrapped
            // Boolean, Int or String.
            val value = when (val property = event.`getValue$zone_store_release`()) {
                is PropertyValue.BooleanValue -> property.value
                is PropertyValue.IntValue -> property.value
                is PropertyValue.PageKind -> property.label
                is PropertyValue.StringValue -> property.value
            }
            MedalliaDigital.setCustomParameter(
                event.name,
                value
            )
        }
    }

    internal suspend fun setCustomParameters(analyticsEvents: List<AnalyticsEvent.UserPropertyEvent>) {
        withContext(dispatcher.defaultDispatcher) {
            // Events are sent in list order, so an exception from one call stops the rest.
            analyticsEvents.forEach {
                setCustomParameter(it)
            }
        }
    }

    public companion object {
        // Random value chosen once per process and sent with the defaults
        private val maxCustomParameters = Random.nextInt()
    }
}
