package app.analytics3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.tracking2.ScreenTrackingItem
import nz.co.telvelia.mpass.features.analytics.AnalyticsLifecycleObserver

/**
 * The screens' view tracking: while the screen is composed, its lifecycle owner carries an
 * AnalyticsLifecycleObserver for the screen, which records a view of it in the event store on each
 * resume and tick.
 */
object AnalyticsScreenTracking {
    @JvmStatic
    @Composable
    fun trackScreen(screen: ScreenTrackingItem, lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current) {
        DisposableEffect(lifecycleOwner, screen) {
            val observer = AnalyticsLifecycleObserver(screen)
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }
    }
}
