package appfeedback

import app.provider.DefaultProvider
import app.provider.Provider
import app.system.DefaultScopeProvider
import app.system.ScopeProvider
import app.logging2.Logger
import app.events.UiEventChannel
import app.charset.AnalyticsTracker
import app.di.ServiceLocator
import com.medallia.digital.mobilesdk.MDExternalError
import nz.co.telvelia.coremodule.common.models.Message
import nz.co.telvelia.mpass.R
import nz.co.telvelia.mpass.features.helpandfeedback.appfeedback.exceptions.MedalliaInitializationException
import nz.co.telvelia.mpass.features.helpandfeedback.appfeedback.exceptions.MedalliaLoadFormException
import alert.GlobalAlertMessage
import app.coroutines2.launchJob

class AppFeedbackPresenter {
    private val settings: Provider = DefaultProvider.provide()
    private val eventSink: UiEventChannel = UiEventChannel
    private val dispatchers: ScopeProvider = DefaultScopeProvider.create()
    private val logger: Logger = ServiceLocator.logger()
    private val feedbackRepository: AnalyticsTracker = ServiceLocator.analyticsTracker()

    fun getSettingsVersion(): Int {
        return settings.get().version
    }

    fun reportFormLoadError(formId: String, error: MDExternalError?) {
        // A new exception is attached so the log carries a throwable even when error is null.
        logger.debugWithThrowable(
            "AppFeedbackPresenter",
            "Error while displaying Medallia form with id $formId," +
                    " error message is - ${error?.message}",
            MedalliaLoadFormException()
        )
        // A blocking alert with no timeout, unlike the unavailable-form alert.
        val alert = GlobalAlertMessage.create(
            blocking = true,
            content = Message.AsResource(R.string.feedback_form_error_alert_message),
            type = 1
        )
        // The send is queued on the main scope, so this method returns before the alert is
        // delivered.
        dispatchers.getMainScope().launchJob {
            eventSink.send(alert)
        }
    }

    fun showFormUnavailableAlert() {
        val alert = GlobalAlertMessage.create(
            blocking = false,
            content = Message.AsResource(R.string.feedback_form_unavailable_alert_message),
            type = 4,
            timeoutSec = 3
        )
        dispatchers.getMainScope().launchJob {
            eventSink.send(alert)
        }
    }

    fun onInitialised() {
        // Initialisation runs on the main scope, so the callback returns before it completes.
        dispatchers.getMainScope().launchJob {
            feedbackRepository.initialise()
        }
    }

    fun reportInitializationError(error: MDExternalError?) {
        // A missing-connection error is dropped without logging.
        if (error != null) {
            if (error.errorCode == MDExternalError.ExternalError.NO_INTERNET_CONNECTION_AVAILABLE.getErrorCode()) {
                return
            }
        }
        // With a null error this yields the string "null".
        val errorCode = error?.errorCode.toString()
        logger.debugWithThrowable(
            "AppFeedbackPresenter",
            "Error while initializing Medallia with code $errorCode and message ${error?.message}",
            MedalliaInitializationException()
        )
    }

    companion object
}
