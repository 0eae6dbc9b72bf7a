// Adapter: androidx.compose.ui.unit.Density's toDp(TextUnit) (the decompiled code's density.V(size)),
// on the packed long the decompiled code carries for a TextUnit; Java can't call it.
@file:JvmName("Densities")

package E0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

fun V(density: Density, packed: Long): Float = with(density) { textUnit(packed).toDp().value }

// Density.toDp(Float) (the decompiled code's density.z(px)): pixels to Dp, as the Dp's float value.
fun z(density: Density, px: Float): Float = with(density) { px.toDp().value }

// Density.roundToPx(Dp) (the decompiled code's density.G0(dp)), on the Dp's float value.
fun G0(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

// Density.toDp(Int) (the decompiled code's density.e0(px)): pixels to Dp, as the Dp's float value.
fun e0(density: Density, px: Int): Float = with(density) { px.toDp().value }

// Density.toPx(Dp) (the decompiled code's density.q0(dp)), on the Dp's float value.
fun q0(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

// Density.toPx(TextUnit) (the decompiled code's density.Q0(size)), on the packed TextUnit.
fun Q0(density: Density, packed: Long): Float = with(density) { textUnit(packed).toPx() }
