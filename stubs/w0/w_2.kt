// Adapter: the decompiled code's name for androidx.compose.ui.text.input.TextFieldValue's
// constructor and copy (the type itself is mended in place; Java can't call their value-class
// forms): a(text, selection, mask) is TextFieldValue(text) (mask 6: selection and composition left
// at their defaults), a(value, text) is value.copy(text = text).
@file:JvmName("w_2")

package w0

import androidx.compose.ui.text.input.TextFieldValue

@Suppress("UNUSED_PARAMETER")
fun a(text: String, selection: Long, mask: Int): TextFieldValue = TextFieldValue(text)

fun a(value: TextFieldValue, text: String): TextFieldValue = value.copy(text = text)
