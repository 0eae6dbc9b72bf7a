/*
 * Opens a web link from a ViewExternalLink action in a Custom Tab on top of the current activity.
 * If no live activity is tracked, it sends a global URL error alert and stops. Link references are
 * first resolved to a URL string through the Fetcher while a loading indicator shows, and direct
 * URLs are used as given. handleLink wraps both resolution and launch, so each failure hides the
 * indicator and reports through the UI event channel, while coroutine cancellation is rethrown.
 */
package actions.handlers

import activity.ActivityTracker
import alert.GlobalAlertMessage
import android.app.Activity
import android.content.ActivityNotFoundException
import android.net.Uri
import kotlin.coroutines.cancellation.CancellationException
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import config.ApiConnectorConfig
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

class ViewExternalLinkActionHandler(
    private val activityTracker: ActivityTracker = ActivityTracker.INSTANCE,
    internal val navigator: Fetcher = DelegatingFetcher.Factory.create(),
    private val resultSender: UiEventChannel = UiEventChannel.INSTANCE,
    private val progressIndicator: GlobalLoadingEvents = GlobalLoadingEvents,
    private val logger: Logger = ApiConnectorConfig.logger(),
) : ActionHandler() {

    companion object {
        private const val TAG = "ViewExternalLinkActionHandler"
    }

    suspend operator fun invoke(action: ContentAction.ViewExternalLink) {
        handle(action)
        // The reference can be null or its activity already cleared; both cases take the alert
        // path below.
        val reference = ActivityTracker.getCurrentActivityRef()
        val activity = reference?.get()
        if (activity == null) {
            val message = GlobalAlertMessage.create(
                true,
                Message.AsResource(R.string.mpass_error_url),
                1,
            )
            resultSender.send(message)
            return
        }
        // Only the two resolvable kinds open anything; any other kind returns without an alert.
        when (action.weblink) {
            is Resolvable.LinkResolvable -> handleLink(activity, true) {
                val ref = (action.weblink as Resolvable.LinkResolvable).link
                val destination =  navigator.fetch(ref) as String
                destination
            }
            is Resolvable.UrlResolvable -> handleLink(activity, false) {
                val direct = action.weblink as Resolvable.UrlResolvable
                direct.url
            }
            else -> return
        }
    }

    private suspend fun handleLink(
        activity: Activity,
        progressIndication: Boolean,
        handler: suspend () -> String
    ) {
        try {
            // Only references get the indicator, since only they need a fetch before launching.
            if (progressIndication) progressIndicator.showImmediately()
            val link = handler()
            val intent = buildCustomTabsIntent(activity)
            intent.intent.data = Uri.parse(link)
            // This throws ActivityNotFoundException when no app can handle the URI; that case is
            // caught below with its own message.
            ContextCompat.startActivity(activity, intent.intent, intent.startAnimationBundle)
            if (progressIndication) progressIndicator.hide()
        } catch (e: ActivityNotFoundException) {
            logger.debugWithThrowable(TAG, "not able to start activity", e)
            if (progressIndication) progressIndicator.hideImmediately()
            val errorMessage = GlobalAlertMessage.create(
                true,
                Message.AsResource(R.string.mpass_display_location_error_no_app_for_linkType),
                1,
            )
            resultSender.send(errorMessage)
        } catch (e: CancellationException) {
            if (progressIndication) progressIndicator.hideImmediately()
            throw e
        } catch (e: Throwable) {
            logger.debugWithThrowable(TAG, "something went wrong when launching link", e)
            if (progressIndication) progressIndicator.hideImmediately()
            resultSender.send(ErrorMapper.toErrorState(e))
        }
    }

    /**
     * Fades are used both when the tab opens and when it closes. The page title is shown, and the
     * URL bar may hide on scroll.
     */
    private fun buildCustomTabsIntent(activity: Activity): CustomTabsIntent {
        return CustomTabsIntent.Builder()
            .setStartAnimations(activity, android.R.anim.fade_in, android.R.anim.fade_out)
            .setExitAnimations(activity, android.R.anim.fade_in, android.R.anim.fade_out)
            .setShowTitle(true)
            .setUrlBarHidingEnabled(true)
            .build()
    }
}
