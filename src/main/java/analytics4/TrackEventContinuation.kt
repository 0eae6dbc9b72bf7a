/*
 * Records a raw event in three ways. First it stores the whole params map, as a string, as a user
 * property named after the event. Then it submits the number and text params, plus the build
 * number, to the property store. Last, it adds a copy to the tracker.
 */
package analytics4

import nz.co.telvelia.airnzmodule.analytics.common.models.AnalyticsCustomPropValue
import nz.co.telvelia.airnzmodule.analytics.common.models.RawAnalyticsEvent

internal suspend fun AnalyticsUseCase.trackEvent(event: RawAnalyticsEvent) {
    setUserProperty(key = event.name, value = event.params.toString())

    // Only number and text properties are forwarded, as strings
    val customProperties = event.params
        .mapNotNull { (key, value) ->
            when (value) {
                is AnalyticsCustomPropValue.Number -> key to value.value.toString()
                is AnalyticsCustomPropValue.Text -> key to value.value
                else -> null
            }
        }.toMap().toMutableMap().apply {
            // This is set after mapping, so a param also named app_build_number is overwritten.
            // For example, {a=Number 3, b=Text "x", c=other} becomes {a="3", b="x",
            // app_build_number=build}.
            this["app_build_number"] = remoteConfig.config.appConfig.build.toString()
        }


    userPropertyStore.submit(event.name, customProperties)

    // The copy is rebuilt with nowMillis() as its first argument, not passed through unchanged.
    tracker.add(RawAnalyticsEvent(nowMillis(), event.name, event.params))

}
