// Adapter: construction of androidx.glance.text.TextStyle (the decompiled code's u1.d_2), whose
// constructor takes value classes Java can't pass: a(color, fontSize, fontWeight), the last two boxed;
// a(style, color, fontSize, defaults) is style.copy(color, fontSize) with the copy's defaults mask.
@file:JvmName("d_2")

package u1

import androidx.compose.ui.unit.TextUnit
import androidx.glance.text.FontWeight
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

fun a(color: ColorProvider?, fontSize: Any?, fontWeight: Any?): TextStyle =
    if (color == null) TextStyle(fontSize = fontSize as TextUnit?, fontWeight = fontWeight as FontWeight?)
    else TextStyle(color = color, fontSize = fontSize as TextUnit?, fontWeight = fontWeight as FontWeight?)

fun a(style: TextStyle, color: ColorProvider?, fontSize: Any?, defaults: Int): TextStyle = style.copy(
    color = if (defaults and 1 != 0 || color == null) style.color else color,
    fontSize = if (defaults and 2 != 0) style.fontSize else fontSize as TextUnit?,
)
