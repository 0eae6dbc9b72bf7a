// Adapter: the decompiled code's name for androidx.compose.material.ScaffoldKt. scaffold is
// Scaffold(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton, ...,
// content) on the Composer handed in, with the defaults mask (bit n for argument n); the navigation
// host gives only the modifier, the top and bottom bars and the content, the rest take material's
// defaults.
@file:JvmName("Scaffold")

package app.material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import z.runComposable

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun scaffold(
    modifier: Modifier?, scaffoldState: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
    floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean, drawerContent: Any?,
    drawerGesturesEnabled: Boolean, drawerShape: Any?, drawerElevation: Float, drawerBackgroundColor: Long,
    drawerContentColor: Long, drawerScrimColor: Long, backgroundColor: Long, contentColor: Long, content: Any,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = runComposable(composer) {
    Scaffold(
        modifier = if (defaults and 1 == 0 && modifier != null) modifier else Modifier,
        topBar = { if (defaults and 4 == 0 && topBar != null) invokeBar(topBar) },
        bottomBar = { if (defaults and 8 == 0 && bottomBar != null) invokeBar(bottomBar) },
    ) { padding: PaddingValues ->
        if (content is ComposableLambda) content.invoke(padding, currentComposer, 0)
        else (content as Function3<Any?, Composer, Int, Any?>).invoke(padding, currentComposer, 0)
    }
}

@Suppress("UNCHECKED_CAST")
@androidx.compose.runtime.Composable
private fun invokeBar(bar: Any) {
    if (bar is ComposableLambda) bar.invoke(currentComposer, 0)
    else (bar as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
}
