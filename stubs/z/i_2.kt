// Adapter: the decompiled code's name for androidx.compose.material.AppBarKt, on the Composer handed
// in with the defaults mask (bit n for argument n): b is TopAppBar(title, modifier, navigationIcon,
// actions, backgroundColor, contentColor, elevation in dp), colours as longs.
@file:JvmName("i_2")

package z

import androidx.compose.material.AppBarDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
fun b(
    title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, backgroundColor: Long, contentColor: Long,
    elevation: Float, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    fun given(bit: Int) = defaults and bit == 0
    val background = Color(backgroundColor.toULong())
    TopAppBar(
        title = { (title as (Composer, Int) -> Any?)(currentComposer, 0) },
        modifier = if (given(2) && modifier != null) modifier else Modifier,
        navigationIcon = if (given(4) && navigationIcon != null) ({ (navigationIcon as (Composer, Int) -> Any?)(currentComposer, 0) }) else null,
        actions = { if (given(8) && actions != null) runComposableIn(this, actions) },
        backgroundColor = background,
        contentColor = if (given(32)) Color(contentColor.toULong()) else contentColorFor(background),
        elevation = if (given(64)) elevation.dp else AppBarDefaults.TopAppBarElevation,
    )
}
