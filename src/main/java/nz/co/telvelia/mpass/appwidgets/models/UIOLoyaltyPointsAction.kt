/*
 * Holds a loyalty-points action with three title variants and raw action bytes as a serializable
 * data class. Equality and hashing are written by hand so that the byte array counts by its
 * content.
 */
package nz.co.telvelia.mpass.appwidgets.models

import kotlinx.serialization.Serializable

@Serializable
internal data class UIOLoyaltyPointsAction(
    val title: String,
    val shortTitle: String,
    val mediumTitle: String,
    val action: ByteArray
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UIOLoyaltyPointsAction

        if (title != other.title) return false
        if (shortTitle != other.shortTitle) return false
        if (mediumTitle != other.mediumTitle) return false
        // The arrays must match byte for byte; they do not need to be the same instance.
        if (!action.contentEquals(other.action)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + shortTitle.hashCode()
        result = 31 * result + mediumTitle.hashCode()
        // Each field is folded in with multiplier 31, and the array goes through contentHashCode
        // to match equals.
        result = 31 * result + action.contentHashCode()
        return result
    }
}
