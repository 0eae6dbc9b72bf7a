/*
 * Tracks a screen view for the given ScreenTrackingItem by passing it to the event store's query,
 * once on every resume and again on each tick of ClockTicker.getTicks(). The tick collection
 * starts in onCreate inside the owner's lifecycleScope, and a LifecycleStartedCollector skips
 * ticks while the owner is below STARTED.
 */
package nz.co.telvelia.mpass.features.analytics

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import config.ApiConnectorConfig
import app.coroutines.launchSafely
import app.store2.Store
import app.navgraph.ClockTicker
import app.tracking2.ScreenTrackingItem

class AnalyticsLifecycleObserver(private val analyticsScreen: ScreenTrackingItem) :
    DefaultLifecycleObserver {
    private val analyticsRepository: Store = ApiConnectorConfig.eventStore()
    private val ioDispatcher: ClockTicker = ClockTicker.instance

    /**
     * Internal so that LifecycleStartedCollector can call it for each tick that passes its
     * lifecycle check.
     */
    internal suspend fun trackScreenView() {
        with(analyticsRepository) {
            query(
                analyticsScreen
            )
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        owner.lifecycleScope.launchSafely {
            trackScreenView()
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        owner.lifecycleScope.launchSafely {
            ClockTicker.getTicks().collect(
                LifecycleStartedCollector(
                    owner,
                    this@AnalyticsLifecycleObserver
                )
            )
        }
    }
}
