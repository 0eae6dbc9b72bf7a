package theme



/**
 * The chat's spacings (`chat.widget.ChatWidgetKt` reads them from [LocalSpacings]), on
 * the theme's padding scale (`app.theme.ThemePaddings`: sp, lg, sm).
 */
class Spacings(
    val screenPadding: Float = 16f,
    val bottomPadding: Float = 24f,
    val bubbleGap: Float = 6f,
)
