/*
 * Feeds each LoyaltyCards value from the preferences' trips flow to a CardStateCollector,
 * suspending until the flow ends.
 */
package app.payment.ui

suspend fun observeCards(viewModel: ResultsViewModel) {
    (viewModel.preferences.getTrips() as kotlinx.coroutines.flow.Flow<loyalty2.LoyaltyCards>).collect(CardStateCollector(viewModel))
}
