package actions.handlers

import activity.ActivityTracker
import alert.GlobalAlertMessage
import android.app.Activity
import android.content.ActivityNotFoundException
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import app.di.Assembler
import app.events.GlobalLoadingEvents
import app.events.UiEventChannel
import app.fetch.DelegatingFetcher
import app.fetch.Fetcher
import app.image.source.Resolvable
import app.proto.base.ErrorMapper
import content.action.ContentAction
import logging.Logger
import nz.co.telvelia.coremodule.common.models.Message
import nz.co.telvelia.mpass.R

/**
 * Opens a weblink in a Custom Tab over the current activity. Failures are reported as a global
 * alert or as a mapped error state.
 */
class ViewExternalLinkActionHandler(
    private val activityTracker: ActivityTracker = ActivityTracker,
    private val navigator: Fetcher = DelegatingFetcher.create(),
    private val resultSender: UiEventChannel = UiEventChannel,
    private val progressIndicator: GlobalLoadingEvents = GlobalLoadingEvents,
    private val logger: Logger = Assembler.logger,
) : ActionHandler() {

    companion object {
        private const val TAG = "ViewExternalLinkActionHandler"
    }

    suspend operator fun invoke(action: ContentAction.ViewExternalLink) {
        handle(action)
        // The activity is only weakly reachable through the tracker and may be gone. Without one
        // no tab can be launched, so a cancellable alert is sent and nothing opens.
        val reference = activityTracker.currentActivityRef
        val activity = reference?.get()
        if (activity == null) {
            val message = GlobalAlertMessage.create(
                cancellable = true,
                title = Message.AsResource(R.string.mpass_error_url),
                onDisplay = GlobalAlertMessage.OnDisplay.Consume,
            )
            resultSender.send(message)
            return
        }
        // A LinkResolvable must be resolved through navigator first, so progress is shown for it.
        // A UrlResolvable already holds its URL. Any other type is dropped silently.
        when (action.weblink) {
            is Resolvable.LinkResolvable -> handleLink(activity, true) {
                val ref = (action.weblink as Resolvable.LinkResolvable).ref
                val destination =  navigator(ref)
                destination.url
            }
            is Resolvable.UrlResolvable -> handleLink(activity, false) {
                val direct = action.weblink as Resolvable.UrlResolvable
                direct.url
            }
            else -> return
        }
    }

    /**
     * The loader is shown only when progressIndication is true, and every exit path hides it.
     * handler runs inside the try, so errors from resolving the link are caught as well.
     */
    private suspend fun handleLink(
        activity: Activity,
        progressIndication: Boolean,
        handler: suspend () -> String
    ) {
        try {
            if (progressIndication) progressIndicator.showImmediately()
            val link = handler()
            val intent = buildCustomTabsIntent(activity)
            intent.intent.data = Uri.parse(link)
            ContextCompat.startActivity(activity, intent.intent, intent.startAnimationBundle)
            if (progressIndication) progressIndicator.hideDelayed()
        } catch (e: ActivityNotFoundException) {
            logger.debugWithThrowable(TAG, "not able to start activity", e)
            if (progressIndication) progressIndicator.hideImmediately()
            val errorMessage = GlobalAlertMessage.create(
                cancellable = true,
                title = Message.AsResource(R.string.mpass_display_location_error_no_app_for_linkType),
                onDisplay = GlobalAlertMessage.OnDisplay.Consume,
            )
            resultSender.send(errorMessage)
        } catch (e: Throwable) {
            logger.debugWithThrowable(TAG, "something went wrong when launching link", e)
            if (progressIndication) progressIndicator.hideImmediately()
            resultSender.send(ErrorMapper.toErrorState(e))
        }
    }

    private fun buildCustomTabsIntent(activity: Activity): CustomTabsIntent {
        return CustomTabsIntent.Builder()
            .e(activity)
            .b(activity)
            .c()
            .d()
            .a()
    }
}
