// Adapter: construction of androidx.compose.ui.text.TextStyle (the decompiled code's q0.w_2), whose
// constructor takes value classes Java can't pass. a(...) keeps the decompiled argument list: the
// colour, font size, weight, style, family, letter spacing, baseline shift, geometric transform and
// line height, with a mask whose set bits leave an argument to its default.
@file:JvmName("w_2")

package q0

import E0.textUnit
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

fun a(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: FontFamily?,
    letterSpacing: Long, baselineShift: Any?, geometricTransform: TextGeometricTransform?,
    lineHeight: Long, defaults: Int,
): TextStyle = TextStyle(
    color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
    fontSize = if (defaults and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
    fontWeight = if (defaults and 4 != 0) null else fontWeight,
    fontStyle = if (defaults and 8 != 0) null else fontStyle as FontStyle?,
    fontFamily = if (defaults and 32 != 0) null else fontFamily,
    letterSpacing = if (defaults and 128 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
    baselineShift = if (defaults and 256 != 0) null else baselineShift as BaselineShift?,
    textGeometricTransform = if (defaults and 512 != 0) null else geometricTransform,
    lineHeight = if (defaults and 65536 != 0) TextUnit.Unspecified else textUnit(lineHeight),
)

/** The collapsing bar's blended style (`q0.w_2.a(span, paragraph)`): an empty TextStyle merged with both (TextStyle(span, paragraph) is internal). */
fun a(span: r_2, paragraph: k_2): TextStyle = TextStyle().merge(span.style).merge(paragraph.style)
