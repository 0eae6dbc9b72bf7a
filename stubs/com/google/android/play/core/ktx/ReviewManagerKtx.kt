package com.google.android.play.core.ktx

import android.app.Activity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import kotlinx.coroutines.tasks.await

/*
 * Stand-in for Play in-app review's Kotlin extensions (review-ktx, not served; the review
 * library itself is, and does the work): the request and the launch of the real ReviewManager,
 * awaited with kotlinx-coroutines-play-services; a failed Task throws its exception.
 */

suspend fun ReviewManager.requestReview(): ReviewInfo = requestReviewFlow().await()

suspend fun ReviewManager.launchReview(activity: Activity, reviewInfo: ReviewInfo) {
    launchReviewFlow(activity, reviewInfo).await()
}
