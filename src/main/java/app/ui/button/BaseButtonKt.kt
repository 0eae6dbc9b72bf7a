// The app's base button. PrimaryButtonKt hands it a modifier, the click and a content lambda and leaves the button
// modifier and the loading flag to their defaults (mask bits 2 and 8). It is the base button of
// ButtonKt.ButtonWithContent (theme colours and padding, throttled click), in PROGRESS while loading.
@file:JvmName("BaseButtonKt")

package app.ui.button

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import z.runComposable

fun BaseButton(
    modifier: Modifier?, buttonModifier: Modifier?, onClick: Function0<*>, loading: Boolean, content: Any,
    composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    val rowContent: Function3<Any?, Any?, Any?, Any?> = { _, rowComposer, _ ->
        @Suppress("UNCHECKED_CAST")
        if (content is ComposableLambda) content.invoke(rowComposer as Composer, 0)
        else (content as Function2<Any?, Any?, Any?>).invoke(rowComposer, 0)
    }
    val state = if (defaults and 8 == 0 && loading) ButtonState.PROGRESS else ButtonState.ENABLED
    // padding, colours and interaction source left to ButtonWithContent's defaults (4, 32, 64, 128)
    ButtonKt.ButtonWithContent(
        if (defaults and 1 == 0) modifier else null, if (defaults and 2 == 0) buttonModifier else null, null,
        onClick, state, 0L, 0L, null, rowContent, currentComposer, 0,
        (if (defaults and 1 != 0 || modifier == null) 1 else 0) or (if (defaults and 2 != 0 || buttonModifier == null) 2 else 0) or 4 or 32 or 64 or 128,
    )
}
