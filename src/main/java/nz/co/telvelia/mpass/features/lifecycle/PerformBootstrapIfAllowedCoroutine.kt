package nz.co.telvelia.mpass.features.lifecycle

import api.metadata.ApiConnectorRequest
import app.category.Category
import java.time.Instant
import java.time.temporal.ChronoUnit

// Kicks off bootstrapping process if required.
suspend fun AppLifecycleObserver.performBootstrapIfAllowed() {
    // stop() runs on every call, even when the bootstrap is skipped.
    val bootstrapping = AppLifecycleObserver.getSessionTracker(this).stop()

    // Last run at t gives a threshold of t + 90 s.
    val sessionInactiveThresholdInstant =
        AppLifecycleObserver.getLastActiveInstant().plus(90, ChronoUnit.SECONDS)
    val isLastSessionWithinTimeThreshold = sessionInactiveThresholdInstant.isAfter(Instant.now())
    // Skip bootstrapping if the previous one ran less than a minute and a half ago
    if (!bootstrapping && !isLastSessionWithinTimeThreshold) {

        AppLifecycleObserver.getAppConfig(this).search(listOf(Category.Empty.Instance), ApiConnectorRequest.Reason.MANDATORY)
        // Stamped only after search returns, so if search throws, the old time stays and the next
        // call can retry.
        AppLifecycleObserver.setLastActiveInstant(Instant.now())
    }
}
