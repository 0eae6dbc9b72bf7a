/*
 * Deletes the payment repository's profile entry for the view model's transaction id.
 */
package nz.co.telvelia.mpass.features.flights.addbag

internal suspend fun fetchDataJob(viewModel: AddBagViewModel) = with(viewModel) {
    paymentRepository.deleteProfile(transactionId)
}
