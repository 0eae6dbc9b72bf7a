package nz.co.telvelia.mpass.features.analytics

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.FlowCollector

// Tracks a screen view on each tick while the owner is at least started.
internal class LifecycleStartedCollector(
    private val owner: LifecycleOwner,
    private val observer: AnalyticsLifecycleObserver
) :
    FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        // Ticks that arrive while the owner is below STARTED are dropped, not queued.
        if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            observer.trackScreenView()
        }
    }
}
