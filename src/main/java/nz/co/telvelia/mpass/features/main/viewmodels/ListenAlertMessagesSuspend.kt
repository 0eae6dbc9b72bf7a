/*
 * Passes each UI event from the model's channel to collectAlerts, then to the alert publisher.
 */
package nz.co.telvelia.mpass.features.main.viewmodels

internal class ListenAlertMessagesSuspend(
    private val model: GlobalAlertViewModel,
) {

    suspend operator fun invoke() {
        model.uiEventChannel.eventsFlow.collect { event ->
            model.collectAlerts(event)
            model.alertPublisher.publish(event)
        }
    }
}
