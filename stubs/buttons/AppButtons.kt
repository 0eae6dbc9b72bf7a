// Adapter: the decompiled code's name for material's TextButton as the dialog calls it (AppButton):
// AppButton(modifier, second, onClick, enabled, content) with the defaults mask (bit 2 leaves the
// second argument, which no caller gives, at its default; bit 8 enabled true).
@file:JvmName("AppButtonKt")

package buttons

import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import z.runComposable

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun AppButton(
    modifier: Modifier?, second: Any?, onClick: Function0<*>, enabled: Boolean, content: Any,
    composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    TextButton(
        onClick = { onClick.invoke() },
        modifier = if (defaults and 1 == 0 && modifier != null) modifier else Modifier,
        enabled = defaults and 8 != 0 || enabled,
    ) {
        if (content is ComposableLambda) content.invoke(currentComposer, 0)
        else (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
    }
}
