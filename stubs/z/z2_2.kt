// Adapter: the decompiled code's name for androidx.compose.material.TabRowKt: a(selectedTabIndex,
// modifier, backgroundColor, contentColor, indicator, divider, tabs, composer, changed, mask) is
// TabRow with its colours as longs, the mask's set bits (bit 1 the modifier, bit 3 the content
// colour, bit 5 the divider) taking TabRow's defaults.
@file:JvmName("z2_2")

package z

import androidx.compose.material.TabRow
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

fun a(
    selectedTabIndex: Int, modifier: Modifier?, backgroundColor: Long, contentColor: Long, indicator: Any,
    divider: Any?, tabs: Any, composer: Composer, changed: Int, mask: Int,
) = runComposable(composer) {
    val background = Color(backgroundColor.toULong())
    TabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier ?: Modifier,
        backgroundColor = background,
        contentColor = if (mask and 8 != 0) contentColorFor(background) else Color(contentColor.toULong()),
        indicator = { positions -> (indicator as ComposableLambda).invoke(positions, currentComposer, 0) },
        tabs = { (tabs as ComposableLambda).invoke(currentComposer, 0) },
    )
}
