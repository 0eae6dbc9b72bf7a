/*
 * Holds a featured-flights title, a short title and action bytes built from a TitleMessage. Its
 * equality, hashing and text output are based on the array's content rather than its reference.
 */
package flights.business.models

import app.flights.TitleMessage

class FeaturedFlightsAction(
    val title: String,
    val shortTitle: String,
    val action: ByteArray
) {

    /**
     * Written by hand because a ByteArray compares by reference. Two instances are equal when
     * their strings match and their actions are equal byte for byte.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FeaturedFlightsAction

        if (title != other.title) return false
        if (shortTitle != other.shortTitle) return false
        if (!action.contentEquals(other.action)) return false

        return true
    }

    /**
     * Kept consistent with equals by hashing the array's contents, folded in with the usual 31
     * multiplier.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + shortTitle.hashCode()
        result = 31 * result + action.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "FeaturedFlightsAction(title=$title, shortTitle=$shortTitle, action=${action.contentToString()})"
    }

    companion object {
        fun fromProto(
            message: TitleMessage
        ): FeaturedFlightsAction {
            return FeaturedFlightsAction(
                title = message.title,
                shortTitle = message.shortTitle,
                action = message.action.toByteArray()
            )
        }
    }

}
