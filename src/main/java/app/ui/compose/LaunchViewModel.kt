/*
 * Drives the launch screen: on construction it runs one coroutine in viewModelScope that registers
 * launchStateData with FontSizeUtils, stores and closes the launch repository, then uses the
 * returned Variant to set bottom-bar visibility and emit the first navigation route. That
 * coroutine's context carries an exception handler built around FullScreenErrorHandler, and
 * retryLaunch reruns the whole sequence.
 */
package app.ui.compose

import alertui.AlertContentState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import config.ApiConnectorConfig
import coroutines.CoroutineLauncher as ScopeLauncher
import app.data.source2.DataSource
import app.events.BottomNavigationBarVisibilityEvents
import app.nav.model.NavArgs
import app.nav.model.NavigationEventChannel
import app.nav.model.NavigationOperation
import app.nav.model.NavigationRoute
import app.navgraph.DefaultStateHolder
import app.navgraph.ScreenStateProvider
import app.navigation.model.UIOLaunchPage
import app.navigation2.ScreenTransition
import app.system.ScopeDelegate
import app.system.ScopeProvider
import app.theme.FontSizeUtils
import coroutinecontext.scopedContext
import app.system.ExceptionHandlerAdapter as FunctionExceptionHandler
import variant.Variant

class LaunchViewModel : ViewModel() {

    internal val launchRepository: DataSource = ApiConnectorConfig.ServiceConfigDefaults.dataSource()
    private val configStore = NavigationEventChannel.INSTANCE
    private val navigator = BottomNavigationBarVisibilityEvents
    private val transitionController: ScreenStateProvider = DefaultStateHolder.getState()
    private val errorEvents: ScopeProvider = ScopeDelegate.create()

    /**
     * Starts as Loading, so observers see a loading state before the first attempt completes.
     */
    private val launchStateData = MutableLiveData<AlertContentState>(AlertContentState.Loading())
    val launchState: LiveData<AlertContentState>
        get() = launchStateData

    /**
     * Must stay below the property initializers, since Kotlin runs them in declaration order and
     * performLaunch reads launchStateData and launchRepository.
     */
    init {
        performLaunch()
    }

    private fun handleLaunchResult(variant: Variant) {
        when (variant) {
            // Only the first variant shows the bottom bar immediately; the other two leave it as
            // it is.
            Variant.FirstVariant.INSTANCE -> navigator.showImmediately()
            Variant.SecondVariant.INSTANCE -> {}
            Variant.ThirdVariant.INSTANCE -> {}
        }
    }

    private suspend fun recordLaunch(variant: Variant) {
        transitionController.setState(ScreenTransition.NONE)
        val target = UIOLaunchPage.Companion.fromBo(variant).navigation.route.value
        configStore.emit(NavigationRoute(target, NavArgs(NavigationOperation.Back.INSTANCE)))
    }

    fun retryLaunch() {
        performLaunch()
    }

    private fun observeLaunchFinished() {
        // Uses the errorEvents main scope, not viewModelScope, so open() runs outside the context
        // built in performLaunch.
        ScopeLauncher.launchIn(errorEvents.mainScope) {
            launchRepository.open()
        }
    }

    private fun performLaunch() {
        ScopeLauncher.launchWithContext(
            viewModelScope,
            scopedContext(
                viewModelScope,
                exceptionHandler = FunctionExceptionHandler(FullScreenErrorHandler(this@LaunchViewModel)),
            )
        ) {
            FontSizeUtils.registerDefault(launchStateData)
            launchRepository.store()
            // The cast throws if close() returns anything but a Variant, so no route is emitted.
            val variant = launchRepository.close() as Variant
            handleLaunchResult(variant)
            observeLaunchFinished()
            recordLaunch(variant)
        }
    }
}
