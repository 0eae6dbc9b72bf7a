/*
 * Reports a screen's page-name event to the analytics tracker in step with its owner's lifecycle.
 * onCreate starts a tick-driven resend, onResume sends once, and onStop clears the page parameter.
 * Each runs in the owner's lifecycleScope, so pending work ends when the owner is destroyed.
 */
package nz.co.telvelia.mpass.features.helpandfeedback.appfeedback

import app.tracking.AnalyticsEvent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import config.ApiConnectorConfig
import kotlinx.coroutines.launch
import app.navgraph.ClockTicker
import analytics.common.AnalyticsTracker

class AppFeedbackPageNameLifecycleObserver(
    private val pageName: AnalyticsEvent.PageNameEvent
) : DefaultLifecycleObserver {

    private val repository: AnalyticsTracker = ApiConnectorConfig.ServiceConfigDefaults.defaultRepository()
    private val dispatcher: ClockTicker = ClockTicker.instance

    // Tracks the page name again on every tick while the owner is at least started
    override fun onCreate(owner: LifecycleOwner) {
        owner
            .lifecycleScope
            .launch {
                ClockTicker.getTicks().collect {
                    // Ticks that arrive while the owner is below started are skipped. The
                    // collection itself keeps running until the owner is destroyed.
                    if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                        repository.trackEvent(pageName)
                    }
                }
            }
    }

    override fun onResume(owner: LifecycleOwner) {
        owner
            .lifecycleScope
            .launch {
                repository.trackEvent(pageName)
            }
    }

    override fun onStop(owner: LifecycleOwner) {
        owner
            .lifecycleScope
            .launch {
                // Undoes the page tracking on each stop; the next onResume sends the page name
                // again.
                repository.clearPageParameter()
            }
    }
}
