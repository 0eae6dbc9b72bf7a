// Adapter: the decompiled code's name for androidx.compose.foundation.layout.Arrangement, its getters
// named in alphabetical order of those the app uses (b Center, c End, e SpaceBetween, g Start,
// h Top); o(space) is spacedBy(space.dp), whose Dp Java can't pass.
@file:JvmName("f_2")

package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

fun b(): Arrangement.HorizontalOrVertical = Arrangement.Center
fun c(): Arrangement.Horizontal = Arrangement.End
fun e(): Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
fun g(): Arrangement.Horizontal = Arrangement.Start
fun h(): Arrangement.Vertical = Arrangement.Top
fun o(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** i: the class-initialisation read before spacedBy (the order steps' stepArrangement). */
@JvmField
val i: Int = 0
