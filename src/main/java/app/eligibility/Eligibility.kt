package app.eligibility

/**
 * Whether the user may be asked for a review now (the review use case's `PromptResult`): eligible after the server's wait, in seconds,
 * or not eligible.
 */
sealed class Eligibility {
    data class Eligible(val waitTimeMs: Int) : Eligibility()

    object NotEligible : Eligibility()
}
