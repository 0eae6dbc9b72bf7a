/*
 * Collects dismiss requests and, when a request's key equals the model's id, sets the shared
 * transition state's target to false inside a launch on the given scope.
 */
package dismissible

import androidx.compose.animation.core.MutableTransitionState
import app.dismissible.DismissibleRequest
import extensions.LaunchHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class DismissEventCollector(
    private val model: DismissibleValue,
    private val scope: CoroutineScope,
    private val visibleState: MutableTransitionState<Boolean>,
) : FlowCollector<DismissibleRequest?> {
    override suspend fun emit(value: DismissibleRequest?) {
        // Requests with any other key are ignored.
        when (value?.key) {
            model.id -> LaunchHelper.launch(scope) { visibleState.targetState = false }
            else -> Unit
        }
    }
}
