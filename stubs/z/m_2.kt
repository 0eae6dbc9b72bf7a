// Adapter: the decompiled code's name for androidx.compose.material.BottomNavigationKt, on the Composer
// handed in with the defaults mask (bit n for argument n): a is BottomNavigation(modifier,
// backgroundColor, contentColor, elevation in dp, content); b is RowScope.BottomNavigationItem(selected,
// onClick, icon, modifier, enabled, label, alwaysShowLabel, interactionSource, selectedContentColor,
// unselectedContentColor), colours as longs.
@file:JvmName("m_2")

package z

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationDefaults
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.LocalContentColor
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * changed goes unused here, whereas the real BottomNavigation reads it to skip recomposing when
 * its arguments have not changed.
 */
fun a(
    modifier: Modifier?, backgroundColor: Long, contentColor: Long, elevation: Float, content: Any,
    composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    fun given(bit: Int) = defaults and bit == 0
    // The background comes from the argument even when mask bit 2 is set, where the real
    // BottomNavigation would use MaterialTheme.colors.primarySurface; contentColorFor below then
    // pairs with this argument colour.
    val background = Color(backgroundColor.toULong())
    BottomNavigation(
        modifier = if (given(1) && modifier != null) modifier else Modifier,
        backgroundColor = background,
        contentColor = if (given(4)) Color(contentColor.toULong()) else contentColorFor(background),
        elevation = if (given(8)) elevation.dp else BottomNavigationDefaults.Elevation,
    ) { runComposableIn(this, content) }
}

/**
 * changed and changed1 go unused here, whereas the real BottomNavigationItem reads them to skip
 * recomposing when its arguments have not changed.
 */
@Suppress("UNCHECKED_CAST")
fun b(
    scope: RowScope, selected: Boolean, onClick: Function0<*>, icon: Any, modifier: Modifier?, enabled: Boolean,
    label: Any?, alwaysShowLabel: Boolean, interactionSource: MutableInteractionSource?, selectedContentColor: Long,
    unselectedContentColor: Long, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = runComposable(composer) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    val selectedColor = if (given(8)) Color(selectedContentColor.toULong()) else LocalContentColor.current
    with(scope) {
        BottomNavigationItem(
            selected = selected,
            onClick = { onClick.invoke() },
            icon = { invokeSlot(icon) },
            modifier = if (given(3) && modifier != null) modifier else Modifier,
            enabled = if (given(4)) enabled else true,
            label = if (given(5) && label != null) ({ invokeSlot(label) }) else null,
            alwaysShowLabel = if (given(6)) alwaysShowLabel else true,
            interactionSource = if (given(7)) interactionSource else null,
            selectedContentColor = selectedColor,
            unselectedContentColor = if (given(9)) Color(unselectedContentColor.toULong())
                else selectedColor.copy(alpha = androidx.compose.material.ContentAlpha.medium),
        )
    }
}

@Suppress("UNCHECKED_CAST")
@androidx.compose.runtime.Composable
private fun invokeSlot(content: Any) {
    val composer = androidx.compose.runtime.currentComposer
    if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(composer, 0)
    else (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
}
