/*
 * Collects the repository's card flow and hands every emitted value to CollectDataCollector until
 * the flow completes.
 */
package nz.co.telvelia.mpass.features.wallet.selectpaymentmethod

import app.payment.card.SavedCards
import kotlinx.coroutines.flow.Flow

internal suspend fun SelectPaymentMethodViewModel.collectDataCoroutine() {
    (transactionRepository.fetchActionableCountries() as Flow<SavedCards>).collect(CollectDataCollector(this))
}
