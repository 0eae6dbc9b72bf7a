/*
 * Scrolls the response list so its last item sits at the top edge, and once the scroll ends,
 * copies the selected sheet value into the holder.
 */
package oscar.features

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import chat2.UIOOscarResponse
import sheet.SheetValue

class OscarLayoutEffectThree(
    private val scrollState: LazyListState,
    private val oscarState: UIOOscarResponse,
    private val selectedState: State<SheetValue>,
    private val stateHolder: MutableState<SheetValue>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()
    suspend fun invokeSuspend() {
        // With five responses maxIndex is 4; with none it is -1, which is passed on without a
        // check.
        val maxIndex = oscarState.responses.lastIndex
        // Scroll the last response into view
        scrollState.animateScrollToItem(
            index = maxIndex,
            scrollOffset = 0
        )
        // Assigned only after animateScrollToItem returns, which waits for the animation, so
        // cancelling the effect mid-scroll leaves the holder unchanged.
        stateHolder.value = selectedState.value
    }
}
