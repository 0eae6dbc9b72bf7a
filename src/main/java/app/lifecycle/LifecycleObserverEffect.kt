package app.lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Binds an observer to a lifecycle owner while the calling composable is shown (the card details
 * screen calls it): added on entry, removed on dispose.
 */
@Composable
fun LifecycleObserverEffect(lifecycleOwner: LifecycleOwner, observer: LifecycleObserver) {
    DisposableEffect(lifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}
