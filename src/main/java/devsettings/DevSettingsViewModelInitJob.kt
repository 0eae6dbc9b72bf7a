package devsettings

import devsettings.model.ItemList
import devsettings.model.UiItem
import kotlinx.coroutines.flow.FlowCollector

class DevSettingsViewModelInitJob(private val viewModel: DevSettingsViewModel) {

    /**
     * Suspends until fetchAll completes; every emission rebuilds the whole settings list from the
     * view model's current state.
     */
    suspend operator fun invoke() {
        viewModel.cartRepository.fetchAll()
            .collect(MappingFlowCollector(SettingsFlowCollector(viewModel), viewModel))
    }

    class SettingsFlowCollector(private val viewModel: DevSettingsViewModel) :
        FlowCollector<AuthHolder> {
        /**
         * The emitted value comes from viewModel.state, not from the repository item.
         */
        override suspend fun emit(authHolder: AuthHolder) {
            // listOfNotNull drops null entries, so authItem, orderCoffeeItem or
            // orderCoffeeFirstTimeItem can return null to be hidden. List order is display order;
            // only the last entry turns off its bottom divider.
            viewModel.uiState.m(
                ItemList(
                    listOfNotNull(
                        authHolder.authItem,
                        UiItem.ButtonItem(RefreshDevSettingsAction(viewModel)),
                        UiItem.ListItem(
                            text = "Medallia - trigger intercept feedback",
                            onClick = MedalliaItem(viewModel),
                            toastMessageOnClick = "Polling CoffeeOrdered true and bucket value 47"
                        ),
                        UiItem.ListItem(
                            text = "Push token - print into console",
                            onClick = PushTokenItemAction(viewModel)
                        ),
                        UiItem.ListItem(
                            text = "Sync push notifications",
                            onClick = SyncPushNotificationsAction()
                        ),
                        viewModel.orderCoffeeItem(),
                        viewModel.orderCoffeeFirstTimeItem(),
                        UiItem.ListItem(
                            text = "Reset coffee dismissed global call to action's",
                            onClick = ClearDismissedCoffeeCallToAction(viewModel)
                        ),
                        UiItem.ListItem(
                            text = "Flight info updated - required action",
                            onClick = FlightInfoUpdatedAlert(viewModel),
                            addBottomDivider = false,
                        )
                    )
                )
            )
        }
    }
}
