package com.google.android.play.core.ktx

import android.app.Activity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

/*
 * Stand-in for Play in-app review's Kotlin extensions (Play in-app review is not on Maven
 * Central): the suspending request and launch over the stand-in ReviewManager.
 */

suspend fun ReviewManager.requestReview(): ReviewInfo = requestReviewInfo()

suspend fun ReviewManager.launchReview(activity: Activity, reviewInfo: ReviewInfo) {
    launchReviewFlow(activity, reviewInfo)
}
