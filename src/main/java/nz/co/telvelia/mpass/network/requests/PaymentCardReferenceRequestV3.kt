/*
 * Names the card to pay with, either a saved card or a physical card.
 */
package nz.co.telvelia.mpass.network.requests

data class PaymentCardReferenceRequestV3(
    val savedCardId: String? = null,
    val physicalCard: PhysicalCardV3? = null
) {
    /**
     * Construction throws IllegalArgumentException unless exactly one is given; a blank id counts
     * as absent.
     */
    init {
        // XOR condition
        require(savedCardId.isNullOrBlank() xor (physicalCard == null)) { "Must contain either savedCardId OR physicalCard" }
    }
}
