// Adapters: androidx.compose.ui.layout's measuring as the decompiled code does it from Java, on
// Constraints carried as a long (the value class Java can't take): PackedMeasurePolicy is a
// MeasurePolicy whose measure hands on to c(scope, measurables, constraints); Measurables.x measures
// a child (Measurable.measure); Placements.o places one (PlacementScope.placeRelative).
@file:JvmName("MeasurePolicies")

package i0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

private const val INFINITE = 0xFFFFL

private fun part(value: Int): Long = if (value == Constraints.Infinity) INFINITE else value.toLong() and 0xFFFFL

private fun side(bits: Long): Int = if (bits == INFINITE) Constraints.Infinity else bits.toInt()

/** The constraints as one long: min and max width, min and max height, 16 bits each. */
internal fun packConstraints(c: Constraints): Long =
    (part(c.minWidth) shl 48) or (part(c.maxWidth) shl 32) or (part(c.minHeight) shl 16) or part(c.maxHeight)

internal fun unpackConstraints(p: Long): Constraints =
    Constraints(side((p ushr 48) and 0xFFFF), side((p ushr 32) and 0xFFFF), side((p ushr 16) and 0xFFFF), side(p and 0xFFFF))

abstract class PackedMeasurePolicy : MeasurePolicy {
    abstract fun c(scope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        c(this, measurables, packConstraints(constraints))
}

object Measurables {
    @JvmStatic
    fun x(measurable: Measurable, constraints: Long): Placeable = measurable.measure(unpackConstraints(constraints))
}

object Placements {
    @JvmStatic
    fun o(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.placeRelative(x, y) }
}
