package app.passes

/**
 * The overlay over a pass not yet revealed (`PassengerPassesViewModel` and
 * `boardingpass.passes` build and draw it): its texts, and the callback its button hands the
 * pass id to.
 */
class PassOverlay(
    val passId: String,
    val title: String,
    val text: String,
    val buttonLabel: String,
    val onShowPassClick: V6.l_2,
)
