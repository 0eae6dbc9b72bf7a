/*
 * Wraps a featured-flights action (title, short title and raw action bytes) in a serializable data
 * class, built from the business model by create. Equality and hashing are written by hand because
 * the generated versions would compare the byte array by reference.
 */
package nz.co.telvelia.mpass.appwidgets.models

import flights.business.models.FeaturedFlightsAction
import kotlinx.serialization.Serializable

/**
 * UIO for Featured Flight Action
 *
 */
@Serializable
internal data class UIOFeaturedFlightsAction(
    val title: String,
    val shortTitle: String,
    val action: ByteArray
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UIOFeaturedFlightsAction

        if (title != other.title) return false
        if (shortTitle != other.shortTitle) return false
        // contentEquals compares the arrays byte by byte, so two separate arrays with equal
        // content still match.
        if (!action.contentEquals(other.action)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + shortTitle.hashCode()
        // contentHashCode keeps hashCode consistent with the content-based equals above.
        result = 31 * result + action.contentHashCode()
        return result
    }

    companion object {
        fun create(bo: FeaturedFlightsAction): UIOFeaturedFlightsAction {
            return UIOFeaturedFlightsAction(
                bo.title,
                bo.shortTitle,
                bo.action
            )
        }
    }
}
