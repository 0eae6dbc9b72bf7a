package app.ui.modifier

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.markers.Modifier2

/**
 * A content widget's own look from its modifiers, on the modifier given: its rounded corners (a
 * clip) and its padding (for the secondary button, and the stack
 * renderer through `styling.ModifierCustomizations`).
 */
object ModifierApplier {
    @JvmStatic
    fun applyModifiers(modifier: Modifier, modifiers: List<*>): Modifier =
        modifiers.filterIsInstance<Modifier2.Padding>().fold(ClipModifiers.applyClip(modifier, modifiers)) { acc, p -> acc.padding(start = p.leading.dp, top = p.top.dp, end = p.trailing.dp, bottom = p.bottom.dp) }
}
