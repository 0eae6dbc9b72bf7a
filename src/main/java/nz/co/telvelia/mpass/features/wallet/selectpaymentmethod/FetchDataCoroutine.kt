/*
 * Asks the transaction repository to fetch, suspending until that call returns.
 */
package nz.co.telvelia.mpass.features.wallet.selectpaymentmethod

internal suspend fun SelectPaymentMethodViewModel.fetchDataCoroutine() {
    transactionRepository.fetchCountriesOfResidence()
}
