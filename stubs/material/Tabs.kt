// Adapter: the decompiled code's alias of androidx.compose.material.TabKt: tab(selected, onClick,
// modifier, enabled, interactionSource, selectedContentColor, unselectedContentColor, content,
// composer, changed, mask) is Tab with its column content on the Composer handed in (colours as
// longs; the mask's set bits, bit 2 the modifier ... bit 6 the unselected colour, take Tab's
// defaults).
@file:JvmName("Tabs")

package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Tab
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import z.runComposable

fun tab(
    selected: Boolean, onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean,
    interactionSource: MutableInteractionSource?, selectedContentColor: Long, unselectedContentColor: Long, content: Any,
    composer: Composer, changed: Int, mask: Int,
) = runComposable(composer) {
    val selectedColor = if (mask and 32 != 0) LocalContentColor.current else Color(selectedContentColor.toULong())
    Tab(
        selected = selected,
        onClick = { onClick.invoke() },
        modifier = modifier ?: Modifier,
        enabled = if (mask and 8 != 0) true else enabled,
        interactionSource = interactionSource ?: remember { MutableInteractionSource() },
        selectedContentColor = selectedColor,
        unselectedContentColor = if (mask and 64 != 0) selectedColor.copy(alpha = LocalContentAlpha.current) else Color(unselectedContentColor.toULong()),
    ) { (content as ComposableLambda).invoke(this, currentComposer, 0) }
}
