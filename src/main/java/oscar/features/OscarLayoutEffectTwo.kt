/*
 * Raises the loading flag, waits 250 ms only when the held sheet value differs from the selected
 * one, then scrolls to the last response and stores the selected value in the holder.
 */
package oscar.features

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import chat2.UIOOscarResponse
import sheet.SheetValue

class OscarLayoutEffectTwo(
    private val loading: MutableState<Boolean>,
    private val scrollState: LazyListState,
    private val oscarState: UIOOscarResponse,
    private val stateHolder: MutableState<SheetValue>,
    private val selectedState: State<SheetValue>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()
    suspend fun invokeSuspend() {
        loading.value = true
        // Compares by identity, not equals, so an equal but distinct SheetValue instance still
        // triggers the delay.
        if (stateHolder.value !== selectedState.value) {
            delay(250)
        }
        // For three responses this is 2; an empty list gives -1.
        val maxIndex = oscarState.responses.lastIndex

        // Scroll the last response into view
        scrollState.animateScrollToItem(
            index = maxIndex,
            scrollOffset = 0
        )
        // Written last, so a later run whose selection has not changed skips the delay and scrolls
        // at once.
        stateHolder.value = selectedState.value
    }
}
