// Adapter: androidx.compose.ui.unit.Constraints' maxWidth (j) and maxHeight (i) on the long the
// decompiled code carries for it (packed by i0's PackedMeasurePolicy).
@file:JvmName("a_2")

package E0

fun j(constraints: Long): Int = i0.unpackConstraints(constraints).maxWidth

fun i(constraints: Long): Int = i0.unpackConstraints(constraints).maxHeight
