package app.review

import activity.ActivityTracker
import config.ApiConnectorConfig
import app.core.setup.AppEnvironment.AppEnvironmentHolder
import app.coroutines.launchSafely
import app.coroutines.runSafely
import app.eligibility.Eligibility
import app.message.Message2 as ReviewPromptType
import logging.Logger
import app.service.DelegatingService
import app.service.Service2 as ReviewUseCase
import app.system.DispatcherHolder
import app.system.DispatcherProvider
import app.system.ScopeDelegate
import app.system.ScopeProvider
import com.google.android.play.core.ktx.launchReview
import com.google.android.play.core.ktx.requestReview
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * A [ReviewLauncher] that checks review eligibility through the [ReviewUseCase]
 * and launches the in-app review flow when the user is eligible.
 */
class AppReviewLauncher : ReviewLauncher {

    /**
     * The [ReviewManager] used to launch the review flow.
     */
    private val reviewManager: ReviewManager =
        ReviewManagerFactory.create(AppEnvironmentHolder.getApplicationContext())

    /**
     * The operations interface used to process the review logic.
     */
    private val reviewUseCase: ReviewUseCase = DelegatingService.Factory.create()

    /**
     * Activity provider that provides the current activity context.
     */
    private val activityProvider = ActivityTracker.INSTANCE

    /**
     * The reference to the current ReviewInfo.
     * This is used to launch the review flow.
     */
    private var reviewInfo: ReviewInfo? = null

    /**
     * Required providers
     */
    private val scopeProvider: ScopeProvider = ScopeDelegate.create()
    private val dispatcherProvider: DispatcherProvider = DispatcherHolder.getDispatcherProvider()
    private val ioContext: Logger = ApiConnectorConfig.logger()

    /**
     * Asks the ReviewUseCase whether the user is eligible for a review of the given type
     * and, if so, launches the review flow.
     */
    override fun launch(type: ReviewPromptType) {
        // Returns at once; the eligibility check and any launch run later in a coroutine on
        // mainScope.
        scopeProvider.mainScope.launchSafely {
            reviewUseCase.send(type).let {
                if (it is Eligibility.Eligible) {
                    it.reviewApp()
                }
            }
        }
    }

    /**
     * Asks the ReviewUseCase whether the user is eligible for a review of the given type
     * and, if so, requests the review info ahead of time and keeps it.
     */
    override fun cancel(type: ReviewPromptType) {
        // Only eligible types prefetch the info, and launch later reuses it whatever type it is
        // given.
        scopeProvider.mainScope.launchSafely {
            reviewUseCase.send(type).let {
                if (it is Eligibility.Eligible) {
                    setReviewInfo(requestReviewInfo())
                }
            }
        }
    }

    /**
     * Requests the review info from the ReviewManager.
     */
    private suspend fun requestReviewInfo(): ReviewInfo = reviewManager.requestReview()

    /**
     * Sets the review info to be used for launching the review flow.
     */
    private fun setReviewInfo(reviewInfo: ReviewInfo) {
        // Each prefetch replaces the previous info, so the latest one is the one used.
        this.reviewInfo = reviewInfo
    }

    /**
     * Reviews the app by launching the review flow on the current activity.
     * Uses the stored review info, or requests a new one if none is stored,
     * and waits for the eligibility's wait time before launching.
     */
    private suspend fun Eligibility.Eligible.reviewApp() {

        // The info is obtained before the activity check, so a request can still run when no
        // activity is found.
        val info = reviewInfo ?: requestReviewInfo()

        // With no tracked activity, or one already released, nothing is fetched or shown.
        val activity = ActivityTracker.getCurrentActivityRef()?.get() ?: return

        ioContext.runSafely(null) {
            reviewUseCase.fetch()
        }

        // The value is read as seconds: a waitTimeMs of 3 delays the launch by 3 seconds.
        delay(waitTimeMs.toDuration(DurationUnit.SECONDS))

        // Launch the review flow
        withContext(dispatcherProvider.getMainDispatcher()) {
            // The flow is started from the main dispatcher because it runs on the activity.
            reviewInfo = null
            reviewManager.launchReview(activity, info)
        }
    }
}
