package sheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.map
import z.runComposable

/** Whether the Oscar screen's sheet is open. */
enum class SheetValue { Opened, Closed }

/**
 * The sheet value the Oscar screen reads (`SheetState.collectSheetValue(composer)`):
 * [SheetValue.Opened] while the destination that shows the screen is
 * resumed (shown and settled in its host), else [SheetValue.Closed].
 */
object SheetState {
    @JvmStatic
    fun collectSheetValue(composer: Composer): State<SheetValue> {
        var state: State<SheetValue>? = null
        runComposable(composer) { state = sheetValue() }
        return state!!
    }
}

@Composable
private fun sheetValue(): State<SheetValue> {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val values = remember(lifecycle) { lifecycle.currentStateFlow.map(::valueOf) }
    return values.collectAsState(valueOf(lifecycle.currentState))
}

private fun valueOf(state: Lifecycle.State): SheetValue =
    if (state.isAtLeast(Lifecycle.State.RESUMED)) SheetValue.Opened else SheetValue.Closed
