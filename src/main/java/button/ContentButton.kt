@file:JvmName("ContentButtonKt")

package button

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.ui.button.ButtonKt
import app.ui.button.ButtonState
import z.runComposable

/**
 * The button with its caller's content as label (the login sheet's can't-sign-in button): `ButtonWithContent` in the given state
 * (in progress while `loading`, as `BaseButton`), the content a composable of no receiver.
 */
fun ContentButton(
    modifier: Modifier?, state: ButtonState, onClick: Function0<*>, loading: Boolean, content: Any,
    composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    val rowContent: Function3<Any?, Any?, Any?, Any?> = { _, rowComposer, _ ->
        @Suppress("UNCHECKED_CAST")
        if (content is ComposableLambda) content.invoke(rowComposer as Composer, 0)
        else (content as Function2<Any?, Any?, Any?>).invoke(rowComposer, 0)
    }
    val buttonState = if (defaults and 8 == 0 && loading) ButtonState.PROGRESS else state
    // padding, colours and interaction source left to ButtonWithContent's defaults (4, 32, 64, 128)
    ButtonKt.ButtonWithContent(
        if (defaults and 1 == 0) modifier else null, null, null, onClick, buttonState, 0L, 0L, null, rowContent,
        currentComposer, 0, (if (defaults and 1 != 0 || modifier == null) 1 else 0) or 2 or 4 or 32 or 64 or 128,
    )
}
