package app.ui.modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.markers.Modifier2

/**
 * The content widgets' first step on their outer modifier (every renderer calls it with the model's
 * modifiers, before any composable work): the widget's Identifier modifier becomes its test tag.
 */
object BorderModifiers {
    @JvmStatic
    fun applyBorder(modifier: Modifier, border: List<*>): Modifier =
        border.filterIsInstance<Modifier2.Identifier>().fold(modifier) { acc, id -> acc.testTag(id.value) }
}
