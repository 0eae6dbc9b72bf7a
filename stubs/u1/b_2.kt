// Adapter: the decompiled code's name for androidx.glance.text.FontWeight (a value class Java can't
// make): a(weight) is FontWeight(weight), boxed.
@file:JvmName("b_2")

package u1

import androidx.glance.text.FontWeight

fun a(weight: Int): FontWeight? = when (weight) {
    FontWeight.Medium.value -> FontWeight.Medium
    FontWeight.Bold.value -> FontWeight.Bold
    else -> FontWeight.Normal
}
