/*
 * Pairs a flow with a suspend transform; collectScoped applies that transform to the caller's
 * scope and the stored flow.
 */
package cyvanor

import kotlinx.coroutines.CoroutineScope as J_2
import kotlinx.coroutines.flow.Flow as d_2

class CyvaNorCollector<T>(
    private val transform: suspend (J_2, d_2<T>) -> Unit,
    private val flow: d_2<T>,
) {
    suspend fun collectScoped(scope: J_2) {
        transform(scope, flow)
    }
}
