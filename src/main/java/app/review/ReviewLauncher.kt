package app.review

import app.eligibility.ReviewPromptType

/**
 * Interface for launching a review flow and for preparing it ahead of time.
 * Both operations first check the user's eligibility for the given type.
 */
interface ReviewLauncher {
    fun launch(type: ReviewPromptType)
    /**
     * Prepares the flow ahead of time; this call shows no review.
     */
    fun cancel(type: ReviewPromptType)
}
