package theme



/**
 * The chat's spacings (`chat.widget.ChatWidgetKt` reads them from [LocalSpacings]), written from
 * it on the theme's padding scale (`app.theme.ThemePaddings`: sp, lg, sm); the first commit does
 * not hold them.
 */
class Spacings(
    val screenPadding: Float = 16f,
    val bottomPadding: Float = 24f,
    val bubbleGap: Float = 6f,
)
