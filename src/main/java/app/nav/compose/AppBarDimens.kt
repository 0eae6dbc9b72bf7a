package app.nav.compose

/**
 * The collapsing app bar's two heights in dp (`CarouselLayout`, `SingleItemLayoutBlock`): collapsed, the bar row's height (material's
 * `TopAppBar`, 56 dp; the layout's example, 154 px at 2.75 px a dp, agrees); expanded, where the
 * title sits 8 dp above the bottom (the example's 219 px for a 60 px title gives about 110 dp).
 */
class AppBarDimens {
    companion object {
        @JvmStatic
        val collapsedHeight: Float = 56f

        @JvmStatic
        val expandedHeight: Float = 110f
    }
}
