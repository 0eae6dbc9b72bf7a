package apiconnector.cache

import api.metadata.ApiConnectorRequest
import app.cache.store.CacheWriter
import app.core.setup.AppEnvironment
import app.review3.AppReview
import config.ApiConnectorConfig
import java.time.Instant
import nz.co.telvelia.airnzmodule.common.models.CacheKey
import nz.co.telvelia.coremodule.features.storage.data.TTL
import proto.checkin.CheckinRequest
import proto.checkin.ReviewResponse

/**
 * The app review's store and route (AppReviewUseCase): the time of the last review, kept under one key of the app's key store, and the
 * server's answer to whether to prompt, asked on the `appreview` route.
 */
class AppReviewRepository {
    private val apiConnector = ApiConnectorConfig.cacheRepository()
    private val storage: CacheWriter = AppEnvironment.AppEnvironmentHolder.getImageLoader().getReader()
    private val reviewedTimeKey = "KEY_APP_REVIEW_REVIEWED_TIME"

    suspend fun saveReviewedTime(time: Instant) {
        storage.writeValue(reviewedTimeKey, time.toEpochMilli(), TTL.createDefault())
    }

    fun getReviewedTime(): Instant? =
        storage.fetchValue(reviewedTimeKey, Long::class)?.let { Instant.ofEpochMilli(it) }

    suspend fun get(request: CheckinRequest): ReviewResponse = apiConnector.clear(
        ApiConnectorRequest(
            AppReview.INSTANCE,
            request,
            ReviewResponse.parser(),
            ApiConnectorRequest.Reason.DEFAULT,
            CacheKey.fromRequest(AppReview.INSTANCE, request),
            null, null, null, 0xE0,
        ),
    ).body as ReviewResponse
}
