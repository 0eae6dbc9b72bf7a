// Adapter for the name the decompiled code gives kotlin.time.Duration's static members (Java
// cannot call their mangled names): c is the class-initialisation read of Duration, d(duration)
// its inWholeMilliseconds.
package f7

object Duration {
    @JvmField
    val c: Int = kotlin.time.Duration.Companion.hashCode()

    @JvmStatic
    @JvmName("d")
    fun d(duration: kotlin.time.Duration): Long = duration.inWholeMilliseconds
}
