// Adapter: androidx.compose.foundation.text.ClickableTextKt.ClickableText (the decompiled code's
// ClickableTextKt.a), whose TextOverflow parameter is a value class Java can't pass: a(text,
// modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick, composer, changed, mask),
// mask bit n for argument n.
@file:JvmName("ClickableTexts")

package q0

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import z.runComposable

@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun a(
    text: AnnotatedString, modifier: Modifier?, style: TextStyle?, softWrap: Boolean, overflow: Int, maxLines: Int,
    onTextLayout: Function1<*, *>?, onClick: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    ClickableText(
        text = text,
        modifier = if (given(1) && modifier != null) modifier else Modifier,
        style = if (given(2) && style != null) style else TextStyle.Default,
        softWrap = if (given(3)) softWrap else true,
        overflow = if (given(4) && overflow == 2) TextOverflow.Ellipsis else if (given(4) && overflow == 3) TextOverflow.Visible else TextOverflow.Clip,
        maxLines = if (given(5)) maxLines else Int.MAX_VALUE,
        onTextLayout = if (given(6) && onTextLayout != null) onTextLayout as (TextLayoutResult) -> Unit else ({}),
        onClick = onClick as (Int) -> Unit,
    )
}
