// Adapter: androidx.compose.ui.text.TextStyle's font size (the decompiled code's textStyle.g()), as
// the packed long the decompiled code carries for a TextUnit; Java can't call the value-class getter.
@file:JvmName("TextStyles")

package q0

import E0.textUnitPacked
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnitType

fun g(style: TextStyle): Long = when (style.fontSize.type) {
    TextUnitType.Sp -> textUnitPacked(style.fontSize.value, 0x100000000L)
    TextUnitType.Em -> textUnitPacked(style.fontSize.value, 0x200000000L)
    else -> textUnitPacked(Float.NaN, 0L)
}

/** SpanStyle(fontFamily = family), as `new SpanStyle(..., fontFamily, ..., 16351)` makes it. */
fun familySpan(family: androidx.compose.ui.text.font.FontFamily?) = androidx.compose.ui.text.SpanStyle(fontFamily = family)

/** SpanStyle(baselineShift = BaselineShift(shift)), as `new SpanStyle(..., BaselineShift.a(shift), ..., 16127)` makes it. */
fun shiftSpan(shift: Float) = androidx.compose.ui.text.SpanStyle(baselineShift = androidx.compose.ui.text.style.BaselineShift(shift))

/** TextStyle.Default.copy(textAlign, lineHeight) (`TextStyle.b(TextStyle.a(), ..., 180223)`), TextAlign boxed, lineHeight packed. */
fun aligned(textAlign: Any?, lineHeight: Long) = TextStyle.Default.copy(
    textAlign = textAlign as androidx.compose.ui.text.style.TextAlign? ?: androidx.compose.ui.text.style.TextAlign.Unspecified,
    lineHeight = E0.textUnit(lineHeight),
)

/** TextStyle.b(style, color, ..., 262142) as the text field calls it: style.copy(color), the rest kept. */
@Suppress("UNUSED_PARAMETER")
fun colored(style: TextStyle, color: Long, unused1: Any?, unused2: Any?, unused3: Long, mask: Int) =
    style.copy(color = androidx.compose.ui.graphics.Color(color.toULong()))

/** TextStyle.toSpanStyle() (the collapsing bar's `style.B()`), held as the q0.r_2 it takes apart. */
fun B(style: TextStyle) = r_2(style.toSpanStyle())

/** TextStyle.toParagraphStyle() (the collapsing bar's `style.A()`), held as the q0.k_2 it takes apart. */
fun A(style: TextStyle) = k_2(style.toParagraphStyle())

/** SpanStyle(color, textDecoration = decoration), as `new SpanStyle(color, ..., decoration, ..., 12286)` makes it (the consent page's privacy link). */
fun decoratedSpan(color: Long, decoration: androidx.compose.ui.text.style.TextDecoration) =
    androidx.compose.ui.text.SpanStyle(color = androidx.compose.ui.graphics.Color(color.toULong()), textDecoration = decoration)
