/*
 * Decides whether the app should ask for a review after a given message. send runs on the default
 * dispatcher and gives up early in two cases: a review time was stored within the last 24 hours,
 * or the configuration's AppReview feature lacks an option for this message kind. Otherwise it
 * builds a CheckinRequest, passes it to the repository and turns the returned review type into
 * Prompt or NoPrompt. fetch writes the current time into the same repository, so send returns
 * NoPrompt for the next 24 hours.
 */
package app.review2

import app.analytics4.Configuration2
import app.analytics4.Feature.AppReview
import app.analytics4.Feature.AppReview.AppReviewOption
import app.message.Message2
import app.message.Message2.Feedback
import app.message.Message2.FlightDetails
import app.eligibility.Eligibility as PromptResult
import app.eligibility.Eligibility.NotEligible as NoPrompt
import app.eligibility.Eligibility.Eligible as Prompt
import app.service.Service2
import app.system.DispatcherHolder
import app.system.DispatcherProvider
import apiconnector.cache.AppReviewRepository
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.withContext
import proto.checkin.CheckinRequest
import proto.checkin.ReviewResponse.ReviewResult.ReviewType
import common.FloatValue
import config.ApiConnectorConfig.ServiceConfigDefaults

class AppReviewUseCase : Service2 {
    private val reviewApi = ServiceConfigDefaults.defaultConfiguration()
    private val reviewStore = AppReviewRepository()
    private val dispatcher: DispatcherProvider = DispatcherHolder.getDispatcherProvider()

    /**
     * Saving now as the reviewed time makes isReviewedRecently true, which suppresses prompts for
     * a day.
     */
    override suspend fun fetch() {
        withContext(dispatcher.defaultDispatcher) {
            reviewStore.saveReviewedTime(Instant.now())
        }
    }

    override suspend fun send(type: Message2): PromptResult = withContext(dispatcher.defaultDispatcher) {
        // Both checks run before any request is built, so NoPrompt from either one skips the
        // repository call.
        if (isReviewedRecently()) return@withContext NoPrompt
        if (!hasMatchingPromptType(type)) return@withContext NoPrompt

        // FlightDetails forwards its details, while Feedback sets an empty FloatValue as loyalty
        // cards.
        val request = CheckinRequest.Types.newBuilder().apply {
            when (type) {
                is FlightDetails -> setFlightDetails(type.details)
                Feedback -> setLoyaltyCards(FloatValue.newBuilder().build() as FloatValue)
            }
        }.build() as CheckinRequest.Types

        val response = (CheckinRequest.newBuilder().apply { setType(request) }.build() as CheckinRequest)
            .let { reviewStore.get(it) }

        // Only Show produces Prompt, carrying reviewAfterDelayInSec. HowMuch, Hide and a null type
        // all give NoPrompt.
        when (response.result.reviewType) {
            ReviewType.Show -> Prompt(response.result.reviewAfterDelayInSec)
            ReviewType.HowMuch -> NoPrompt
            ReviewType.Hide -> NoPrompt
            null -> NoPrompt
        }
    }

    // True when the last review was recorded within the past 24 hours.
    private suspend fun isReviewedRecently(): Boolean {
        // With no stored time the user counts as never reviewed.
        val last = reviewStore.getReviewedTime() ?: return false
        val duration = Instant.now().minus(24, ChronoUnit.HOURS)
        // Suppose the last review was at 10:00 yesterday. At 09:59 today the cutoff is 09:59
        // yesterday, which is earlier, so this returns true. At 10:01 it returns false.
        return !last.isBefore(duration)
    }

    private suspend fun hasMatchingPromptType(type: Message2): Boolean {
        // The configuration is read on every call, and only the first AppReview feature counts. If
        // none exists, no prompt is allowed.
        val configuration: Configuration2 = reviewApi.reset() as Configuration2
        val appReviewFeature = configuration.features
            .filterIsInstance<AppReview>()
            .firstOrNull()
            ?: return false

        val options = appReviewFeature.options
        // FlightDetails needs a Rate option, while Feedback needs a Feedback option.
        return when (type) {
            is FlightDetails -> options.any { it is AppReview.AppReviewOption.Rate }
            Feedback -> options.any { it is AppReviewOption.Feedback }
        }
    }
}
