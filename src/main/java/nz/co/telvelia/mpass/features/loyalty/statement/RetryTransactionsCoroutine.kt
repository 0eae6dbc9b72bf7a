/*
 * Retry step that passes the transactions LiveData to registerDefault and then calls the
 * repository's getOffers.
 */
package nz.co.telvelia.mpass.features.loyalty.statement

import app.theme.FontSizeUtils as LiveDataUtils

internal class RetryTransactionsCoroutine(
    private val model: LoyaltyTransactionsViewModel
) {
    suspend operator fun invoke() {
        LiveDataUtils.registerDefault(model.getTransactions())
        model.getRepository().getOffers()
    }
}
