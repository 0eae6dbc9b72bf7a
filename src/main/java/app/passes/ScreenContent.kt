package app.passes

import app.markers.UiElement

/**
 * One pass on the boarding pass screen (written: `PassengerPassesViewModel` builds it and
 * `boardingpass.passes.PassesScreenKt` draws it): its id, the
 * title and content it shows, and for a pass not yet revealed the overlay over it.
 */
sealed class ScreenContent {
    abstract val title: UiElement
    abstract val content: UiElement

    data class OverlayContent(
        val passId: String,
        override val title: UiElement,
        override val content: UiElement,
        val overlay: PassOverlay,
    ) : ScreenContent()

    data class DefaultContent(
        val passengerId: String,
        val name: UiElement,
        val flight: UiElement,
    ) : ScreenContent() {
        override val title get() = name
        override val content get() = flight
    }
}
