package nz.co.telvelia.mpass.features.wallet.selectpaymentmethod

internal suspend fun SelectPaymentMethodViewModel.collectDataCoroutine() {
    // Suspends until the flow completes, rebuilding the screen per emission.
    paymentRepository.fetchActionableCountries().collect(CollectDataCollector(this))
}
