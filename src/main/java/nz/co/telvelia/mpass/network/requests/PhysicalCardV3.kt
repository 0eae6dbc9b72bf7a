/*
 * Card details for a payment; the full number is only sent encrypted.
 */
package nz.co.telvelia.mpass.network.requests

data class PhysicalCardV3(
    val bin: String,
    val encryptedNumber: EncryptedCardNumberV3,
    val expiryMonth: Int,
    val expiryYear: Int,
    val holderName: String,
    val save: Boolean,
)
