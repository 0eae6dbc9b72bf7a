/*
 * Routes navigation requests across two NavHostControllers, a root one and a modal one shown
 * inside a ModalBottomSheet, and handles back presses for both. navigate launches a coroutine on
 * the given scope, waits for any sheet animation to settle, then dispatches by request type to
 * route, pop-to, external-intent or deeplink handling. resolveNavController picks which controller
 * receives a route, and hideModalSheet resets the modal stack and re-enables root back handling.
 * The modal style is kept in Compose state, so composables reading currentModalState recompose
 * when it changes.
 */
package app.navgraph

import android.content.ActivityNotFoundException
import android.content.Context
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import app.nav.model.NavigationNoOp
import app.nav.model.NavigationOperation
import app.nav.model.NavigationPopTo
import app.nav.model.NavigationRoute
import app.nav.model.NavigationStateHolder
import app.nav.model.NavigationStyle
import app.nav.model.DeeplinkNavigation
import app.nav.model.IntentNavigation
import app.nav.model.NavArgs
import app.nav.model.NavigationRequest
import app.events.SettingsStore
import app.logging2.DelegatingLogger
import app.navigation2.StartupRoutesKt
import app.navigation2.RoutePrefix
import app.navigation2.NavRoute
import app.navigation2.TabRegistryKt
import app.navigation2.ParcelableDestination
import app.bottomsheet.BottomSheetUiState
import app.throttle.ClickThrottler
import app.core.setup.AppEnvironment
import app.coroutines.launchTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

@OptIn(ExperimentalMaterialApi::class)
class NavigationDelegate(
    val rootNavController: NavHostController,
    val modalNavController: NavHostController,
    private val context: Context,
    private val sheetState: ModalBottomSheetState,
    private val scope: CoroutineScope,
) {
    /**
     * Companion fields exist once per process, so every delegate shares transitioning,
     * pendingRoute and modalStyle. isVisible and getRoute only report what the setters last
     * stored.
     */
    companion object : RouteInfo {
        @JvmStatic fun setSuppressed(value: Boolean) { transitioning = value }
        override fun isVisible() = transitioning
        override fun getRoute() = pendingRoute
        private var transitioning = false
        @JvmStatic fun setPendingRoute(value: String?) { pendingRoute = value }
        private var pendingRoute: String? = null

        /**
         * Held as Compose state so callers of currentModalState recompose when navigateWithArgs
         * switches between Compact and Expanded before showing the sheet.
         */
        private val modalStyle = mutableStateOf<ParcelableDestination>(ParcelableDestination.Compact.INSTANCE)

        @JvmStatic @Composable
        fun currentModalState(): ParcelableDestination = modalStyle.value

        /** True while the modal stack holds an entry below its top, as the modal listener asks. */
        @JvmStatic fun canPopBackStack(delegate: NavigationDelegate): Boolean =
            delegate.modalNavController.previousBackStackEntry != null

        @JvmStatic fun getScope(delegate: NavigationDelegate): CoroutineScope = delegate.scope
    }

    private val featureFlags = NavigationStateHolder.INSTANCE
    private val dispatcher = SettingsStore.INSTANCE
    private val clickThrottler = ClickThrottler.INSTANCE
    private val logger = DelegatingLogger.Companion.create()
    /**
     * Searched newest first by handleBack, where the first enabled callback consumes the press.
     */
    private val backHandlers = ArrayList<OnBackPressedCallback>()

    init {
        // The modal controller's listener receives this delegate, while the root controller shares
        // a single tracking listener instance.
        modalNavController.addOnDestinationChangedListener(DelegateDestinationListener(this))
        rootNavController.addOnDestinationChangedListener(RouteTrackingListener.INSTANCE)
    }

    /**
     * Tab routes always go to the root controller. Any other route, including null, goes to the
     * modal controller unless the modal stack's top is the default modal route. For example, modal
     * stack [default, settings] gives the modal controller and [default] gives the root one. An
     * empty modal stack has a null top, which differs from the default route, so it also gives the
     * modal controller.
     */
    private fun resolveNavController(route: String?): NavHostController {
        val isTabRoute = route != null && route in TabRegistryKt.getTabRoutes()
        if (!isTabRoute) {
            val top = modalNavController.currentBackStack.value.lastOrNull()?.destination?.route
            if (top != StartupRoutesKt.getDefaultModalRoute().route.value) return modalNavController
        }
        return rootNavController
    }

    private fun isModalRoute(route: String?): Boolean {
        // True only when the route equals a registered tab's route value.
        return TabRegistryKt.getTabs().any { it.route.value == route }
    }

    // Checks the entry below the top of the modal back stack
    private fun isOnHomeRoute(): Boolean {
        // With stack [default, details] the entry at lastIndex - 1 is the default route, so this
        // is true. Stacks of one or zero entries give a negative index, getOrNull returns null,
        // and the result is false.
        return modalNavController.currentBackStack.value.getOrNull(modalNavController.currentBackStack.value.lastIndex - 1)
            ?.destination?.route == StartupRoutesKt.getDefaultModalRoute().route.value
    }


    internal suspend fun hideModalSheet() {
        // Pops non-inclusively, leaving the default modal route on top, then suspends while the
        // sheet hides. Root back dispatch is switched back on only afterwards, undoing the disable
        // in navigateWithArgs.
        modalNavController.popBackStack(NavRoute.DefaultModalRoute.INSTANCE.route.value, false)
        sheetState.hide()
        rootNavController.enableOnBackPressed(true)
    }

    private fun handleBackInternal(): Boolean {
        // While navigation is busy the press is reported as handled, so nothing else reacts to it.
        if (!NavigationStateHolder.isIdle()) return true
        ClickThrottler.suppressClicks()
        // A displayed bottom sheet UI state is closed first and consumes the press without
        // touching either back stack.
        if (SettingsStore.getSettings() is BottomSheetUiState.Display) {
            SettingsStore.setSettings(BottomSheetUiState.Hidden.instance)
            return true
        }
        // Going back from the entry just above the default route closes the whole sheet instead of
        // popping, once the sheet animation settles.
        if (isOnHomeRoute()) {
            scope.launchTask {
                waitForNavigation()
                hideModalSheet()
            }
            return true
        }
        val currentNavController = resolveNavController(null)
        if (currentNavController == modalNavController) {
            modalNavController.popBackStack()
            return true
        }
        // The root stack pops only with more than two entries; otherwise false tells the caller
        // the press was not consumed.
        val hasPreviousEntry = rootNavController.currentBackStack.value.size > 2
        if (!hasPreviousEntry) return false
        rootNavController.popBackStack()
        return true
    }

    fun handleBack(): Boolean {
        if (!NavigationStateHolder.isIdle()) return true
        // The iterator starts past the end, so hasPrevious walks the list from the last-added
        // callback to the first.
        val entries = backHandlers.listIterator(backHandlers.size)
        var handled = false
        while (entries.hasPrevious()) {
            val entry = entries.previous()
            if (entry.isEnabled) {
                entry.handleOnBackPressed()
                handled = true
                break
            }
        }
        // Internal handling runs only when no enabled callback took the press.
        return handled || handleBackInternal()
    }

    fun navigate(item: NavigationRequest, route: String?, route2: String?) {
        // Each request runs in its own coroutine after waitForNavigation. A request made
        // mid-animation is applied once the sheet's current and target values match.
        scope.launchTask {
            waitForNavigation()
            when (item) {
                is NavigationNoOp -> handleBackInternal()
                is NavigationRoute -> navigateWithArgs(item, route2, route)
                is NavigationPopTo -> resolveNavController(null).popBackStack(item.route.value, item.inclusive)
                is IntentNavigation -> startExternalIntent(item)
                is DeeplinkNavigation -> {
                    navigateToDestination(item)
                }
            }
        }
    }

    private suspend fun navigateToDestination(operation: DeeplinkNavigation) {
        // Non-tab routes go to the root controller directly. Tab routes go through
        // navigateInternal with no args and no routes to skip, and then the sheet is closed.
        if (!isModalRoute(operation.route)) {
            val match = RoutePrefix.values()
                .firstOrNull { operation.route.startsWith(it.route) }
            // Only routes with no RoutePrefix prefix are navigated here.
            if (match == null) {
                // Destinations the root graph cannot find are logged and ignored, and navigating
                // to the route already shown is skipped.
                if (rootNavController.findDestination(operation.route) == null) {
                    logger.debug("NavigationDelegate", "Cannot find destination for route ${operation.route}")
                    return
                }
                val current = rootNavController.currentDestination
                if (current?.route == operation.route) return
                rootNavController.navigate(operation.route)
            }
        } else {
            navigateInternal(operation.route, null, null, null)
            hideModalSheet()
        }
    }

    private fun startExternalIntent(operation: IntentNavigation) {
        val intent = operation.intent
        val activityLogger = AppEnvironment.AppEnvironmentHolder.getLogger()
        // Only ActivityNotFoundException is caught. In that case the operation's error message is
        // resolved against the context and shown as a long toast.
        val started = try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            activityLogger.debugWithThrowable("ActivityExtensions", "not able to start activity", e)
            false
        }
        if (!started) {
            Toast.makeText(context, operation.errorMessage.resolve(context), Toast.LENGTH_LONG).show()
        }
    }

    private suspend fun navigateWithArgs(operation: NavigationRoute, route: String?, route2: String?) {
        // Tab routes go through navigateInternal and also close the sheet.
        if (isModalRoute(operation.value)) {
            navigateInternal(operation.value, operation.navArgs, route, route2)
            hideModalSheet()
            return
        }

        val controller = operation.resolveController()
        var currentRoute = controller.currentDestination?.route

        if (currentRoute != null) {
            // Fill "{key}" placeholders with the current entry's arguments before comparing routes
            val templateKeys = currentRoute.substringAfter("/").split("/")
                .filter { it.startsWith("{") && it.endsWith("}") }
                .map { it.removePrefix("{").removeSuffix("}") }

            if (templateKeys.isNotEmpty()) {
                val replacements = templateKeys.associateWith { key ->
                    val entry = operation.resolveController().currentBackStackEntry
                    entry?.arguments?.get(key)?.toString()
                }
                for (key in templateKeys) {
                    val value = replacements[key]
                    if (value != null) {
                        currentRoute = currentRoute!!.replace("{$key}", value)
                    }
                }
            }
        }
        // The comparison happens after substitution, so the same screen with different arguments
        // still navigates.
        if (currentRoute == operation.value) return

        val style = operation.style
        if (style is NavigationStyle.CustomStyle) {
            // The sheet is opened only from Hidden. A sheet already showing keeps its style and
            // root back setting, and the route is simply pushed onto the modal stack.
            if (sheetState.currentValue == ModalBottomSheetValue.Hidden) {
                val entry = when (style) {
                    is NavigationStyle.CustomStyle.Compact -> ParcelableDestination.Compact.INSTANCE
                    is NavigationStyle.CustomStyle.Expanded -> ParcelableDestination.Expanded.INSTANCE
                    else -> throw NoWhenBranchMatchedException()
                }
                modalStyle.value = entry
                // show runs in its own coroutine, so the navigation below does not wait for the
                // animation.
                scope.launchTask { sheetState.show() }
                rootNavController.enableOnBackPressed(false)
            }
        }
        operation.resolveController().navigate(operation.value) {
            applyNavArgs(this, operation.navArgs)
        }
    }

    private fun NavigationRoute.resolveController(): NavHostController {
        val style = style
        val destination = value
        // CustomStyle always targets the modal controller; other styles follow
        // resolveNavController.
        return if (style is NavigationStyle.CustomStyle) {
            modalNavController
        } else {
            resolveNavController(destination)
        }
    }

    private fun applyNavArgs(builder: NavOptionsBuilder, navArgs: NavArgs?) {
        val popUp = navArgs?.operation
        // Back pops up to destination id 0. PopTo pops up to its route, removing that route too
        // when inclusive. Any other value adds no pop options.
        if (popUp is NavigationOperation.Back) {
            builder.popUpTo(0)
        } else if (popUp is NavigationOperation.PopTo) {
            builder.popUpTo(popUp.route.value) { inclusive = popUp.inclusive }
        }
    }

    private fun navigateInternal(route: String, args: NavArgs?, route1: String?, route2: String?) {
        // A route equal to route1 is a no-op, one equal to route2 pops the root stack back to it,
        // and anything else navigates. Null route1 and route2 never match the non-null route, so
        // the else branch runs.
        when (route) {
            route1 -> return
            route2 -> rootNavController.popBackStack(route, false)
            else -> rootNavController.navigate(route) {
                if (args != null) {
                    applyNavArgs(this, args)
                } else {
                    // With no args the root stack pops to the first tab with saved state, and
                    // single-top and state restore are set, so switching tabs keeps each tab's own
                    // stack.
                    TabRegistryKt.getTabs().firstOrNull()?.let { tab ->
                        popUpTo(tab.route.value) { saveState = true }
                    }
                    launchSingleTop = true
                    restoreState = true
                }
            }
        }
    }

    private suspend fun waitForNavigation() {
        // Polls every 50 ms and returns at once when the sheet is not animating.
        while (sheetState.currentValue != sheetState.targetValue) delay(50)
    }
}
