package app.ui.layout

import androidx.compose.ui.Modifier
import app.markers.Modifier2
import app.ui.modifier.SizeModifiers

/**
 * A content widget's width from its Width modifier (`app.ui.modifier.SizeModifiers`), for
 * `ui.stack.StackWidgetRenderer`.
 */
object ArrangementHelper {
    @JvmStatic
    fun sized(modifier: Modifier, modifiers: List<*>): Modifier =
        modifiers.filterIsInstance<Modifier2.Width>().fold(modifier) { acc, w -> SizeModifiers.width(acc, w.value) }
}
