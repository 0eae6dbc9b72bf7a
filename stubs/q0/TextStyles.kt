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
