package nz.co.telvelia.mpass.features.main

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.core.view.WindowCompat
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import alert.AlertState
import app.appwidgets.AppWidget
import app.coroutines.launchJob
import app.events.ErrorBus
import app.events.brightnessRequests
import app.launch.AppLaunchStateViewModel
import app.launch.AppLaunchViewModel
import app.launch.AppLaunchViewModelFactory
import app.launch.MainViewModel
import app.launch.ModalBottomSheetVisibilityViewModel
import app.nav.model.NavigationEventBus
import app.nav.model.NavigationStatus
import app.navgraph.NavigationDelegate
import app.navgraph.WeakNavRouteChecker
import app.navigation2.NavRoute
import app.overlay.OverlayService
import app.premier.PremierAlertState
import app.theme.ThemedContainer
import nz.co.telvelia.mpass.features.main.observers.NetworkStatusLifecycleObserver
import nz.co.telvelia.mpass.features.main.viewmodels.AnalyticsUserPropertiesSyncViewModel
import nz.co.telvelia.mpass.features.main.viewmodels.AppWidgetObserverViewModel
import nz.co.telvelia.mpass.features.main.viewmodels.ClearSystemNotificationsViewModel
import nz.co.telvelia.mpass.features.main.viewmodels.DeeplinkViewModel
import nz.co.telvelia.mpass.features.main.viewmodels.GlobalAlertViewModel
import java.lang.ref.WeakReference

/**
 * Primary activity that hosts the app's UI.
 *
 * Handles:
 * - Screen orientation and edge-to-edge rendering
 * - Global alert display and dismissal
 * - Registration of lifecycle observers
 * - Deeplink processing
 * - Back press handling
 */
class MainActivity : ComponentActivity() {

    /**
     * View model for the app launch state.
     */
    private val sessionViewModel: AppLaunchViewModel by viewModels { AppLaunchViewModelFactory() }

    /**
     * Global alert view model for app-wide alert states.
     */
    private val alertViewModel: GlobalAlertViewModel by viewModels()

    /**
     * Main activity-level view model providing activity events.
     */
    private val mainViewModel: MainViewModel by viewModels()

    /**
     * View model syncing analytics user properties.
     */
    private val analyticsViewModel: AnalyticsUserPropertiesSyncViewModel by viewModels()

    /**
     * Launch state view model gating back press handling.
     */
    private val gatingViewModel: AppLaunchStateViewModel by viewModels()

    /**
     * Deeplink view model for deeplink processing.
     */
    private val deeplinkViewModel: DeeplinkViewModel by viewModels()

    /**
     * App widget view model observing home screen widgets.
     */
    private val appWidgetViewModel: AppWidgetObserverViewModel by viewModels()

    /**
     * View model used to clear system notifications.
     */
    private val clearNotificationsViewModel: ClearSystemNotificationsViewModel by viewModels()

    /**
     * View model for modal bottom sheet visibility.
     */
    internal val configViewModel: ModalBottomSheetVisibilityViewModel by viewModels()

    /**
     * Source of the brightness requests collected in onCreate.
     */
    private val emptyState = ErrorBus.INSTANCE

    /**
     * Screen brightness of the window when the activity was created.
     */
    private var screenBrightness = 1f

    /**
     * Composable function that renders the main UI content with the app theme.
     *
     * This function:
     * - Observes alert state and premier events from their respective view models
     * - Wraps content in the app's theme
     * - Delegates to MainContent for the actual UI implementation
     */
    @Composable
    private fun renderContent() {
        // Observe global alert state changes and default to dismissed state
        val alertState = alertViewModel
            .alertLiveData
            .observeAsState(AlertState.Dismiss(null))

        // Observe main activity events
        val premierAlertLive = mainViewModel.getEventsLive()
            .observeAsState(PremierAlertState.Idle(null))

        // Wrap content in themed container using the theme's default mode
        ThemedContainer {
            MainContent(
                activity = this,
                premierAlertLive = premierAlertLive,
                alertState = alertState
            )
        }
    }

    /**
     * Companion object providing the navigation intent factory.
     */
    companion object {

        /**
         * The launch view model of the given activity, read by the splash screen's keep condition.
         */
        @JvmStatic
        fun getSessionViewModel(activity: MainActivity): AppLaunchViewModel = activity.sessionViewModel

        /** The global alert view model of the given activity, whose actions and dismissals the feedback banner hands on (MainContent). */
        @JvmStatic
        fun getAlertViewModel(activity: MainActivity): GlobalAlertViewModel = activity.alertViewModel

        /** Keeps the navigation delegate MainContent builds, for the activity's back press. */
        @JvmStatic
        fun setBackPressHandler(activity: MainActivity, handler: WeakReference<NavigationDelegate>?) {
            activity.backPressHandler = handler
        }

        /** Hands MainContent's main nav controller to the activity's deeplink routing. */
        @JvmStatic
        fun handleDeeplink(activity: MainActivity, task: NavHostController?) = activity.handleDeeplink(task)

        /**
         * Creates navigation intents for programmatic deep linking to specific app screens.
         *
         * This method creates intents that:
         * - Use the app's custom URI scheme (mpass://)
         * - Clear the top of the stack and reuse a running instance
         * - Are scoped to the app package
         *
         * @param toRoute The target route to navigate to
         * @return Intent configured for navigation to the specified route
         */
        fun createNavigationIntent(toRoute: NavRoute): Intent {
            // The first path segment becomes the URI host. For example, a path of "trips/list"
            // gives host "trips" and path "/list".
            val navigationUri = Uri.parse("mpass://" + toRoute.route.value)
            return Intent(Intent.ACTION_VIEW, navigationUri).apply {
                // If this activity is already running in the task, it is brought forward and
                // receives onNewIntent instead of a new instance being stacked.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                // Limits resolution of the view intent to this package, so other apps handling the
                // scheme are not offered.
                `package` = "nz.co.telvelia.mpass"
            }
        }
    }

    /**
     * Weak reference to navigation delegate for back press handling.
     */
    private var backPressHandler: WeakReference<NavigationDelegate>? = null

    /**
     * Initializes the main activity with proper configuration and component setup.
     *
     * This method:
     * - Configures screen orientation
     * - Installs the overlay service and its handlers
     * - Configures edge-to-edge window behavior
     * - Sets up Compose UI
     * - Registers lifecycle observers for various components
     *
     * @param savedInstanceState Previously saved instance state, if any
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Configure screen orientation based on device layout and configuration
        val orientation = resources.configuration.orientation
        // Masks out the size bits only. The size constants are ordered (small 1, normal 2, large
        // 3, xlarge 4), so the check below covers large and xlarge.
        val screenSize = resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK

        // A smaller screen already in portrait keeps whatever orientation was requested before,
        // because neither branch runs.
        if (screenSize >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
            // Large screens follow the sensor
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        } else if (orientation != Configuration.ORIENTATION_PORTRAIT) {
            // Other screens are locked to portrait
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        val overlayService = OverlayService(this)
        OverlayService.install(overlayService)

        overlayService.setMessageHandler(ErrorStateCondition(this))

        // Only set on Android 12+ devices
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Below Android 12 no focus reset is installed on the overlay service.
            overlayService.setFocusReset(AlertFadeAnimator(this))
        }

        // Configure edge-to-edge window behavior
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Store current screen brightness
        screenBrightness = window.attributes.screenBrightness
        // Brightness is captured before content is set and before the brightness collector starts,
        // so restores always use the creation-time value.
        setContent { renderContent() }

        // Register lifecycle observers for various components
        lifecycle.addObserver(NetworkStatusLifecycleObserver())
        // These view models outlive a configuration change while each new activity has a fresh
        // lifecycle, so they are registered again on every creation.
        lifecycle.addObserver(analyticsViewModel)
        lifecycle.addObserver(clearNotificationsViewModel)
        lifecycle.addObserver(alertViewModel)
        lifecycle.addObserver(appWidgetViewModel)
        lifecycle.addObserver(deeplinkViewModel)

        // Keeps the window brightness in step with the requests on the event bus
        lifecycleScope.launchJob {
            // True forces full brightness (1f). False restores the value read in onCreate, which
            // may be -1 (no override, so the system level applies). Assigning window.attributes
            // back is what makes the window apply the change.
            emptyState.brightnessRequests.collect { maximum ->
                window.attributes = window.attributes.apply {
                    // Inside apply, a bare screenBrightness names the window field, so the
                    // activity's stored value needs the qualified this@MainActivity.
                    screenBrightness = if (maximum) 1f else this@MainActivity.screenBrightness
                }
            }
        }

        // Reports how many home screen widgets are placed
        lifecycleScope.launchJob {
            // widgetCount suspends, so the count is reported from a coroutine once per activity
            // creation.
            appWidgetViewModel.onWidgetCount(widgetCount())
        }

        // Process any deeplink the activity was started with
        deeplinkViewModel.handleUri(intent?.data?.toString())
    }

    /**
     * Handles new intents received while the activity is running.
     *
     * @param intent The new intent containing navigation data
     */
    override fun onNewIntent(intent: Intent) {
        // The parameter is read directly, because the activity's intent property keeps the
        // launching intent unless setIntent is called.
        super.onNewIntent(intent)
        // Process deeplink of the new intent
        deeplinkViewModel.handleUri(intent?.data?.toString())
    }

    /**
     * Counts the placed home screen widgets.
     */
    private suspend fun widgetCount(): Int =
        GlanceAppWidgetManager(this).getGlanceIds(AppWidget::class.java).size

    /**
     * Hands a route validator for the given task to the deeplink view model.
     *
     * @param task Task used for routing validation
     */
    private fun handleDeeplink(task: NavHostController?) {
        // The task is held weakly so the validator does not keep it alive. A null task gives a
        // reference that yields null.
        deeplinkViewModel.setRouteValidator(WeakNavRouteChecker(WeakReference(task)))
    }

    /**
     * Handles back button press with priority-based navigation logic.
     *
     * Back press handling priority:
     * 1. Check if the app is launched (ignores back otherwise)
     * 2. Allow dismissible alerts to be cleared
     * 3. Delegate to navigation delegate if available
     * 4. Fall back to system back behavior
     */
    override fun onBackPressed() {
        // Don't handle back press before the app is launched
        if (!gatingViewModel.isLaunched()) return

        // Allow dismissible alerts to handle their own dismissal
        if (alertViewModel.hasDismissibleAlert()) {
            // Clearing a dismissible alert consumes the back press, so no navigation event is
            // emitted.
            alertViewModel.clearAlert()
        } else {
            // Emit pending navigation state
            lifecycleScope.launchJob {
                // Pending is emitted whenever back reaches navigation, whether the delegate
                // consumes it or the system handles it.
                NavigationEventBus.INSTANCE.emit(NavigationStatus.Pending.INSTANCE)
            }

            // Try to delegate back press to navigation component
            if (backPressHandler?.get()?.handleBack() == true) {
                return
            }

            // Fall back to system back behavior
            super.onBackPressed()
        }
    }
}
