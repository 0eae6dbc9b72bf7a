/*
 * Holds a card number encrypted with a public key, alongside the id of that key.
 */
package nz.co.telvelia.mpass.network.requests

import unnamed.CryptographyUtil

data class EncryptedCardNumberV3(
    val keyId: String,
    val inB64: String
) {
    companion object {
        fun from(keyId: String, publicKey: String, cardNumber: CharArray): EncryptedCardNumberV3 = EncryptedCardNumberV3(
            keyId,
            CryptographyUtil.encrypt(publicKey, cardNumber.copyOf(cardNumber.size))
        )
    }
}
