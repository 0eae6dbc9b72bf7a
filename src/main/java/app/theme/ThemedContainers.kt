package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * The Kotlin form of the Java composable ThemedContainer.themedContainer, as MainActivity calls it:
 * `ThemedContainer { content }` wraps content in the app theme in its default (light) mode.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ThemedContainer(content: @Composable () -> Unit) {
    val body = content as Function2<Composer, Int, Unit>
    ThemedContainer.themedContainer(false, V6.p_2 { composer, changed -> body(composer as Composer, changed as Int) }, currentComposer, 0, 1)
}
