package app.review2

import app.analytics4.Configuration2
import app.analytics4.Feature.AppReview
import app.analytics4.Feature.AppReview.AppReviewOption
import app.review2.Message2.Feedback
import app.review2.Message2.FlightDetails
import app.review2.PromptResult.NoPrompt
import app.review2.PromptResult.Prompt
import app.service.Service2
import app.system.DispatcherHolder
import app.system.DispatcherProvider
import apiconnector.cache.AppReviewRepository
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.withContext
import proto.checkin.CheckinRequest
import proto.checkin.CheckinResponse.Result.ReviewType
import proto.image.FloatValue
import proto.image.FloatValueBuilder

class AppReviewUseCase : Service2 {
    private val reviewApi = ServiceConfigDefaults.configurationRepository()
    private val reviewStore = AppReviewRepository()
    private val dispatcher: DispatcherProvider = DispatcherHolder.dispatcherProvider

    override suspend fun markAsReviewed() {
        withContext(dispatcher.defaultDispatcher) {
            reviewStore.saveReviewedTime(Instant.now())
        }
    }

    /**
     * Both local checks run before the checkin request, so a recent review or a missing option
     * never reaches the repository call.
     */
    override suspend fun shouldPromptForReview(type: Message2): PromptResult = withContext(dispatcher.defaultDispatcher) {
        if (isReviewedRecently()) return@withContext NoPrompt
        if (!hasMatchingPromptType(type)) return@withContext NoPrompt

        val request = CheckinRequest.Types.newBuilder().apply {
            when (type) {
                is FlightDetails -> setFlightDetails(type.details)
                Feedback -> setLoyaltyCards(FloatValueBuilder(FloatValue.newBuilder()).build())
            }
        }.build()

        val response = CheckinRequest.newBuilder().apply { setType(request) }.build()
            .let { reviewStore.get(it) }

        // Only Show yields a prompt, carrying the server's delay in seconds; every other type,
        // including a missing one, suppresses it.
        when (response.result.reviewType) {
            ReviewType.Show -> Prompt(response.result.reviewAfterDelayInSec)
            ReviewType.HowMuch -> NoPrompt
            ReviewType.Hide -> NoPrompt
            null -> NoPrompt
        }
    }

    // True when the last review was recorded within the past 24 hours.
    private suspend fun isReviewedRecently(): Boolean {
        // With no stored review time, the user counts as not recently reviewed.
        val last = reviewStore.getReviewedTime() ?: return false
        val duration = Instant.now().minus(24, ChronoUnit.HOURS)
        // A review exactly 24 hours old still counts as recent, since only a strictly earlier time
        // fails this check.
        return !last.isBefore(duration)
    }

    private suspend fun hasMatchingPromptType(type: Message2): Boolean {
        val configuration: Configuration2 = reviewApi.reset()
        val appReviewFeature = configuration.features
            .filterIsInstance<AppReview>()
            .firstOrNull()
            ?: return false

        val options = appReviewFeature.options
        return when (type) {
            is FlightDetails -> options.any { it is AppReview.AppReviewOption.Rate }
            Feedback -> options.any { it is AppReviewOption.Feedback }
        }
    }
}
