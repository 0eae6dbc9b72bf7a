package toolbar

import nz.co.telvelia.coremodule.common.models.Message

/**
 * The app bar's navigation icon. None shows no icon; every Shown kind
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
