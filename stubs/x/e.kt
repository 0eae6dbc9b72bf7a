// Adapter: the decompiled code's name for androidx.compose.foundation.text.BasicTextFieldKt; a is
// BasicTextField(TextFieldValue, ...) as Java passes it (the cursor brush a boxed Color, made a
// SolidColor), with its defaults mask (bit n: argument n omitted). The decoration box is the
// caller's composable lambda, which takes the inner text field as a V6.p_2.
@file:JvmName("e")

package x

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import z.runComposable

/**
 * Here changed and changed1 are ignored, and the library call gets changed 0 from runComposable,
 * whereas the compiled BasicTextField reads its changed bits to tell which arguments are already
 * known to be unchanged.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun a(
    value: TextFieldValue, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
    textStyle: TextStyle?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean,
    maxLines: Int, visualTransformation: VisualTransformation?, onTextLayout: Function1<*, *>?,
    interactionSource: MutableInteractionSource?, cursorBrush: Any?, decorationBox: Any,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = runComposable(composer) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    BasicTextField(
        value = value,
        onValueChange = onValueChange as (TextFieldValue) -> Unit,
        modifier = if (given(2) && modifier != null) modifier else Modifier,
        enabled = if (given(3)) enabled else true,
        readOnly = if (given(4)) readOnly else false,
        textStyle = if (given(5) && textStyle != null) textStyle else TextStyle.Default,
        keyboardOptions = if (given(6) && keyboardOptions != null) keyboardOptions else KeyboardOptions.Default,
        keyboardActions = if (given(7) && keyboardActions != null) keyboardActions else KeyboardActions.Default,
        singleLine = if (given(8)) singleLine else false,
        maxLines = if (given(9)) maxLines else if (given(8) && singleLine) 1 else Int.MAX_VALUE,
        visualTransformation = if (given(10) && visualTransformation != null) visualTransformation else VisualTransformation.None,
        onTextLayout = if (given(11) && onTextLayout != null) onTextLayout as (TextLayoutResult) -> Unit else ({}),
        interactionSource = if (given(12)) interactionSource else null,
        cursorBrush = SolidColor(if (given(13) && cursorBrush != null) cursorBrush as Color else Color.Black),
        decorationBox = { inner ->
            val innerField: Any = inner
            val field = object : V6.p_2 {
                override fun A0(p1: Any?, p2: Any?): Any? =
                    if (innerField is ComposableLambda) innerField.invoke(p1 as Composer, p2 as Int)
                    else (innerField as Function2<Any?, Any?, Any?>).invoke(p1, p2)
            }
            z.runComposableIn(field, decorationBox)
        },
    )
}
