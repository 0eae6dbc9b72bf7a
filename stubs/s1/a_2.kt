// Adapter: the decompiled code's name for androidx.glance.layout.Alignment's companion getters,
// read from their use (not certain): a() Center (the loading spinner's box), d() BottomStart.
@file:JvmName("a_2")

package s1

import androidx.glance.layout.Alignment

fun d(): Alignment = Alignment.BottomStart

fun a(): Alignment = Alignment.Center
