/*
 * Transaction result whose reference is required, while card id, mask and type may be null.
 */
package nz.co.telvelia.mpass.network.responses

data class PaymentTransactionsResponseV3(
    val savedCardId: String?,
    val transactionReference: String,
    val mask: String?,
    val cardType: String?
)
