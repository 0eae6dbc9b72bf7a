package analytics.di

import app.store2.CompositeStore
import config.ApiConnectorConfig

/** The analytics store as the widget lifecycle hands it its events (the locator's `eventStore()`). */
object AnalyticsModule {
    fun tracker(): CompositeStore = ApiConnectorConfig.eventStore()
}
