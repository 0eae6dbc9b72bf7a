package toolbar

import nz.co.telvelia.coremodule.common.models.Message

/**
 * The app bar's navigation icon (missing from the first commit; written from its callers:
 * AppBarModel, Toolbar.navigationIcon, CarouselLayout, DefaultToolbarUIFeature, where it is also
 * named ToolbarButton, ToolbarIcon and ToolbarIconNone). None shows no icon; every Shown kind
 * shows one.
 */
sealed interface NavigationIcon {
    object None : NavigationIcon

    sealed interface Shown : NavigationIcon

    object Default : Shown

    data class Back(val showBackground: Boolean = false) : Shown

    data class WithResource(
        val resId: Int,
        val contentDescription: Message,
        val showBackground: Boolean = false
    ) : Shown
}
