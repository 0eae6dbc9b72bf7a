// Adapter: androidx.compose.ui.unit.Density's toDp(TextUnit) (the decompiled code's density.V(size)),
// on the packed long the decompiled code carries for a TextUnit; Java can't call it.
@file:JvmName("Densities")

package E0

import androidx.compose.ui.unit.Density

fun V(density: Density, packed: Long): Float = with(density) { textUnit(packed).toDp().value }
