// Adapter: the decompiled code's name for androidx.compose.ui.text.style.TextAlign's statics;
// b(value) is TextAlign's toString of the value class's int (Java can't call toString-impl).
@file:JvmName("h_2")

package B0

import androidx.compose.ui.text.style.TextAlign

fun b(value: Int): String = TextAlign.values().first { it.hashCode() == value }.toString()

/** a(value) is the TextAlign of that int, boxed (as the Text adapter takes it). */
fun a(value: Int): Any = TextAlign.values().first { it.hashCode() == value }
