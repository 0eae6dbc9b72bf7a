// Adapter: FocusManager's moveFocus as the decompiled code calls it (`focusManager.a(direction)`,
// mended to `S.FocusManagers.a(focusManager, direction)`: Java can't call the value-class form):
// the direction's number as FocusDirection numbers them (1 Next ... 6 Down ... 8 Exit).
@file:JvmName("FocusManagers")

package S

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

@OptIn(ExperimentalComposeUiApi::class)
fun a(focusManager: FocusManager, direction: Int): Boolean = focusManager.moveFocus(
    when (direction) {
        1 -> FocusDirection.Next
        2 -> FocusDirection.Previous
        3 -> FocusDirection.Left
        4 -> FocusDirection.Right
        5 -> FocusDirection.Up
        6 -> FocusDirection.Down
        7 -> FocusDirection.Enter
        else -> FocusDirection.Exit
    }
)
