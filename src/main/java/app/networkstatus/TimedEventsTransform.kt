/*
 * Filters a stream of network states so that a disconnect reaches downstream only when enough time
 * has passed since the last one that was passed on, while a connect always goes straight through.
 * Invoking TimedEventsTransform with a downstream collector collects the source flow through a
 * TimedEventsCollector. That collector reads and updates the last-notified time kept in the use
 * case's cache, so the time window is shared across separate collections.
 */
package app.networkstatus

import app.system.NetworkState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TimedEventsTransform(
    private val flow: Flow<NetworkState>,
    private val useCase: NetworkStatusAlertUseCase
) : suspend (FlowCollector<NetworkState>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<NetworkState>) =
        flow.collect(TimedEventsCollector(collector, useCase))

    class TimedEventsCollector(
        val downstreamCollector: FlowCollector<NetworkState>,
        val useCase: NetworkStatusAlertUseCase
    ) : FlowCollector<NetworkState> {

        override suspend fun emit(value: NetworkState) {
            // A missing stored time counts as 0, which makes the elapsed time equal to the current
            // epoch millis.
            val timeLastNotificationHasBeenShownOrNext =
                useCase
                    .cache
                    .observeLastNotifiedNetworkStateTime() ?: 0L
            // The comparison is strict. With a timeout of 60000, a last time of 1000 and a current
            // time of 61000, the elapsed 60000 is not greater, so the disconnect is dropped.
            val isInOffsetThreshold =
                (System.currentTimeMillis() - timeLastNotificationHasBeenShownOrNext) > NetworkStatusAlertUseCase
                    .getTimeoutMillis()

            // A disconnect is passed on only once the timeout since the last notification has elapsed;
            // a reconnect is always passed on.
            if (value == NetworkState.Disconnected.INSTANCE && isInOffsetThreshold) {
                // The time is saved only when a disconnect is actually passed on, so a suppressed
                // disconnect does not extend the window.
                useCase.cache.saveLastNotifiedNetworkStateTime(System.currentTimeMillis())
                downstreamCollector.emit(value)
            } else if(value == NetworkState.Connected.INSTANCE) {
                // A state that is neither the Disconnected nor the Connected instance matches no
                // branch and is dropped.
                downstreamCollector.emit(value)
            }
        }
    }
}
