/*
 * A stored card as returned in a response, where preferredCard may be null.
 */
package nz.co.telvelia.mpass.network.responses

data class SavedCardV2(
    val cardId: String,
    val expiryMonth: Int,
    val expiryYear: Int,
    val holderName: String,
    val mask: String,
    val type: String,
    val preferredCard: Boolean?,
)
