package nz.co.telvelia.mpass.features.loyalty.statement

import components.LiveDataUtils

internal class RetryTransactionsCoroutine(
    private val model: LoyaltyTransactionsViewModel
) {
    suspend operator fun invoke() {
        // Loading is set first so the screen leaves its current state while the refresh runs.
        LiveDataUtils.setLoading(model.getTransactions())
        model.getRepository().refreshTransactions()
    }
}
