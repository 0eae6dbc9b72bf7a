package nz.co.telvelia.mpass.features.flights.addbag

/**
 * Resets both payment card event flows held by this view model.
 */
internal suspend inline fun clearEventsJob(viewModel: AddBagViewModel) = with(viewModel) {
    paymentCardAuthorizedFlow.reset()
    paymentCardChangedFlow.reset()
}
