// Helper of the Kotlin adapters for library composables: runs composable content on the Composer a
// decompiled caller hands in (the adapters are plain functions, as Java calls them).
package z

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun runComposable(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/** Runs row-like content (a composable lambda of one receiver) on the current Composer. */
@Suppress("UNCHECKED_CAST")
@Composable
fun runComposableIn(scope: Any?, content: Any) {
    val composer = androidx.compose.runtime.currentComposer
    if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(scope, composer, 0)
    else (content as Function3<Any?, Composer, Int, Any?>).invoke(scope, composer, 0)
}
