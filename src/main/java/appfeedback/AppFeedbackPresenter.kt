/*
 * Handles callbacks from a feedback SDK by logging form-load and initialization errors, turning
 * form problems into global alerts on a shared UI event channel, and setting up repository
 * defaults once initialised. The alert and repository work runs as jobs launched on the main scope
 * from the scope provider, so these methods return before that work finishes.
 */
package appfeedback

import app.provider.DefaultProvider
import app.provider.Provider
import app.system.ScopeDelegate as DefaultScopeProvider
import app.system.ScopeProvider
import logging.Logger
import app.events.UiEventChannel
import analytics.common.AnalyticsTracker
import config.ApiConnectorConfig as ServiceLocator
import com.medallia.digital.mobilesdk.MDExternalError
import nz.co.telvelia.coremodule.common.models.Message
import nz.co.telvelia.mpass.R
import nz.co.telvelia.mpass.features.helpandfeedback.appfeedback.exceptions.MedalliaInitializationException
import nz.co.telvelia.mpass.features.helpandfeedback.appfeedback.exceptions.MedalliaLoadFormException
import alert.GlobalAlertMessage
import app.coroutines.launchJob

class AppFeedbackPresenter {
    private val settings: Provider = DefaultProvider.Companion.create()
    private val eventSink: UiEventChannel = UiEventChannel.INSTANCE
    private val dispatchers: ScopeProvider = DefaultScopeProvider.create()
    private val logger: Logger = ServiceLocator.logger()
    private val feedbackRepository: AnalyticsTracker = ServiceLocator.ServiceConfigDefaults.defaultRepository()

    /**
     * Reads the API key resource id from the provider's current settings on every call instead of
     * caching it.
     */
    fun getApiKeyRes(): Int {
        return settings.get().apiKeyRes
    }

    /**
     * The error is logged with a new exception that supplies a stack trace. If the error is null,
     * the logged message contains the text "null".
     */
    fun reportFormLoadError(formId: String, error: MDExternalError?) {
        logger.debugWithThrowable(
            "AppFeedbackPresenter",
            "Error while displaying Medallia form with id $formId," +
                    " error message is - ${error?.message}",
            MedalliaLoadFormException()
        )
        val alert = GlobalAlertMessage.create(
            true,
            Message.AsResource(R.string.feedback_form_error_alert_message),
            1
        )
        // The alert is sent inside a launched job, so this method returns before the alert is
        // delivered.
        dispatchers.getMainScope().launchJob {
            eventSink.send(alert)
        }
    }

    fun showFormUnavailableAlert() {
        val alert = GlobalAlertMessage.Factory.fromMessage(
            GlobalAlertMessage.Companion,
            false,
            Message.AsResource(R.string.feedback_form_unavailable_alert_message),
            4,
            3,
            0
        )
        dispatchers.getMainScope().launchJob {
            eventSink.send(alert)
        }
    }

    /**
     * Repository defaults are set up in a launched job and are not awaited here.
     */
    fun onInitialised() {
        dispatchers.getMainScope().launchJob {
            feedbackRepository.initialiseDefaults()
        }
    }

    /**
     * A no-internet error returns without logging. Any other code, or a null error, is logged.
     */
    fun reportInitializationError(error: MDExternalError?) {
        if (error != null) {
            if (error.errorCode == MDExternalError.ExternalError.NO_INTERNET_CONNECTION_AVAILABLE.getErrorCode()) {
                return
            }
        }
        // For a null error, calling toString on the null code yields the text "null".
        val errorCode = error?.errorCode.toString()
        logger.debugWithThrowable(
            "AppFeedbackPresenter",
            "Error while initializing Medallia with code $errorCode and message ${error?.message}",
            MedalliaInitializationException()
        )
    }

    companion object
}
