/*
 * Reports to the config view model whether the bottom sheet is hidden, both as a suspend function
 * and as a lambda class that an effect can launch.
 */
package nz.co.telvelia.mpass.features.main

import androidx.compose.runtime.snapshotFlow
import androidx.compose.material.ModalBottomSheetState as h1_2
import androidx.compose.material.ModalBottomSheetValue as i1
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun collectMainVisibility(holder: h1_2, activity: MainActivity) {
    // snapshotFlow re-reads currentValue after snapshot changes and emits only when it differs, so
    // each sheet transition is reported once.
    snapshotFlow { holder.currentValue }.collect { visibility ->
        activity.configViewModel.onVisibilityStateChange(visibility == i1.Hidden)
    }
}

/** The effect MainContent launches over the sheet state: it runs collectMainVisibility. */
internal class MainContentCollector(
    private val holder: h1_2,
    private val activity: MainActivity,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectMainVisibility(holder, activity)
}
