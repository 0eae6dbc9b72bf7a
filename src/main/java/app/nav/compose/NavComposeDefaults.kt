package app.nav.compose

/**
 * The space a tab's list leaves below its last item for the bottom bar
 * (Book reads it as `NavComposeDefaults.getBottomPadding()`): the height
 * of material's `BottomNavigation` the root host draws, 56 dp.
 */
class NavComposeDefaults {
    companion object {
        @JvmStatic
        val bottomPadding: Float = 56f
    }
}
