package nz.co.telvelia.mpass.features.flights.addbag

internal suspend inline fun collectDataJob(viewModel: AddBagViewModel) = with(viewModel) {
    // Passes every profile emitted for transactionId to onBagOptionsLoaded.
    paymentRepository.fetchProfile(transactionId).collect {
        onBagOptionsLoaded(it)
    }
}
