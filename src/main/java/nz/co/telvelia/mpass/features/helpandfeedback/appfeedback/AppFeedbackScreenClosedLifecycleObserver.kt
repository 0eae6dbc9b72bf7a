/*
 * Sends one fixed analytics event when the observed owner is destroyed, using a scope that
 * outlives that owner.
 */
package nz.co.telvelia.mpass.features.helpandfeedback.appfeedback

import app.tracking.AnalyticsEvent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import config.ApiConnectorConfig
import kotlinx.coroutines.launch
import analytics.common.AnalyticsTracker

/**
 * Lifecycle observer for tracking the App Feedback screen closure
 */
class AppFeedbackScreenClosedLifecycleObserver(
    private val parameter: AnalyticsEvent
) : DefaultLifecycleObserver {

    private val repository: AnalyticsTracker = ApiConnectorConfig.ServiceConfigDefaults.defaultRepository()

    override fun onDestroy(owner: LifecycleOwner) {
        // GlobalScope on the main dispatcher is not cancelled with the owner, so the event still
        // goes out after the owner's lifecycleScope has ended.
        GlobalScope.launch(Dispatchers.Main) {
            repository.trackEvent(parameter)
        }
    }
}
