package toolbar

/**
 * The app bar's background. Fading and WithAlpha carry an alpha.
 */
sealed interface BackgroundColor {
    sealed interface Preset : BackgroundColor

    enum class Defaults : Preset { DEFAULT }

    object Standard : BackgroundColor

    object Default : BackgroundColor

    data class Fading(val alpha: Float) : BackgroundColor

    data class WithAlpha(val alpha: Float) : BackgroundColor
}
