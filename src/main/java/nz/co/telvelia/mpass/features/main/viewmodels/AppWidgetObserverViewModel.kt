/*
 * Runs widget-related coroutines against one sync source for the life of this ViewModel.
 * Construction launches ListenWidgetLifecycleCoroutine on the scope from L_2.b(this) and passes it
 * the ViewModel, whose internal members that coroutine can reach. startRefresh and cancelRefresh
 * manage UpdateWidgetOnChangesCoroutine as a single job. onWidgetCount reports whether any widgets
 * exist.
 */
package nz.co.telvelia.mpass.features.main.viewmodels

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.L_2
import androidx.lifecycle.ViewModel
import app.appwidgets.state.AppWidgetDataBinder
import extensions.LaunchHelper as CoroutineLauncher
import config.ApiConnectorConfig
import kotlinx.coroutines.Job
import logging.Logger
import app.sync2.LocalSource
import app.sync2.RemoteSource

class AppWidgetObserverViewModel: ViewModel(), DefaultLifecycleObserver {

    internal val widgetStore: RemoteSource = ApiConnectorConfig.Companion.syncSource()
    /**
     * This is the same object as widgetStore, cast to LocalSource. The cast throws
     * ClassCastException at construction if the source does not implement it.
     */
    internal val widgetCounter: LocalSource = widgetStore as LocalSource
    internal val appWidgetDataBinder = AppWidgetDataBinder
    internal val tracker: Logger = ApiConnectorConfig.Companion.logger()
    private var refreshJob: Job? = null

    init {
        CoroutineLauncher.launch(L_2.b(this), ListenWidgetLifecycleCoroutine(this, null))
    }
    internal fun cancelRefresh() {
        refreshJob?.cancel()
        refreshJob = null
    }

    // Starts a new refresh only when none is running.
    internal fun startRefresh() {
        // isActive is null when there is no job, and false once a job has finished or been
        // cancelled. Both cases start a new job; only a running job is kept.
        val currentJob = refreshJob?.isActive
        if (currentJob != true) {
            refreshJob = CoroutineLauncher.launch(L_2.b(this), UpdateWidgetOnChangesCoroutine(this, null))
        }
    }

    fun onWidgetCount(count: Int) {
        CoroutineLauncher.launch(L_2.b(this)) {
            // A count of zero or less flushes false, while any positive count, such as 3, flushes
            // true.
            widgetCounter.flush(count > 0)
        }
    }
}
