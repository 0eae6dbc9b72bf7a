package app.message

/**
 * What a review prompt is for (the review launcher's `ReviewPromptType`, the review use case's
 * `Message2`, the flight details' `Subscription`): a flight's details, by the flight's id, or the feedback form.
 */
sealed class Message2 {
    data class FlightDetails(val details: String) : Message2()

    object Feedback : Message2()
}
