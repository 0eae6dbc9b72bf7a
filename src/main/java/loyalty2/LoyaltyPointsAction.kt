/*
 * A value object for a loyalty points action, built from a CardInfo message by fromProto, which
 * copies the three title variants and turns the message's action field into a ByteArray. A data
 * class compares ByteArray fields by reference, so equals and hashCode are overridden to compare
 * and hash the array by content.
 */
package loyalty2

import app.card.CardInfo

data class LoyaltyPointsAction(
    val title: String,
    val shortTitle: String,
    val mediumTitle: String,
    val action: ByteArray
) {
    // Arrays are compared and hashed by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LoyaltyPointsAction

        if (title != other.title) return false
        if (shortTitle != other.shortTitle) return false
        if (mediumTitle != other.mediumTitle) return false
        if (!action.contentEquals(other.action)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + shortTitle.hashCode()
        result = 31 * result + mediumTitle.hashCode()
        // Folding each field with multiplier 31 gives equal hashes to objects that equals treats
        // as equal.
        result = 31 * result + action.contentHashCode()
        return result
    }

    companion object{
        fun fromProto(pb: CardInfo): LoyaltyPointsAction{
            return LoyaltyPointsAction(
                title = pb.title,
                shortTitle = pb.shortTitle,
                mediumTitle = pb.mediumTitle,
                action = pb.action.toByteArray()
            )
        }
    }

}
