/*
 * Pairs a horizontal and a vertical position code into one value, with preset pairs as shared
 * constants; the value classes keep each axis a separate type over a plain Int.
 */
package alignment

data class Alignment(val horizontal: Horizontal, val vertical: Vertical) {

    companion object {
        // Horizontal values: 0 start, 1 center, 2 end. Vertical values: 0 top, 1 center.
        val topStart = Alignment(Horizontal(0), Vertical(0))
        val topEnd = Alignment(Horizontal(2), Vertical(0))
        val centerStart = Alignment(Horizontal(0), Vertical(1))
        val center = Alignment(Horizontal(1), Vertical(1))
        val centerEnd = Alignment(Horizontal(2), Vertical(1))
    }

    @JvmInline
    value class Horizontal(val value: Int)

    @JvmInline
    value class Vertical(val value: Int)
}
