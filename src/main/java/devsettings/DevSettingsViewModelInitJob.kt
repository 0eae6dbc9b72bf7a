/*
 * Builds the developer-settings screen's item list. Each value from the repository's fetchAll flow
 * goes through MappingFlowCollector, which swaps it for the view model's current state and hands
 * that to SettingsFlowCollector, which writes a rebuilt ItemList into uiState. Row actions are
 * suspend calls wrapped by onClick, which starts them on the continuation handed in by the row's
 * click.
 */
package devsettings

import devsettings.model.ItemList
import devsettings.model.UiItem
import app.base.ChoiceOption
import functions.UnaryFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DevSettingsViewModelInitJob(private val viewModel: DevSettingsViewModel) {

    /**
     * Suspends for as long as fetchAll's flow keeps emitting; the emitted values themselves are
     * discarded, each one only triggers a full rebuild of the list.
     */
    suspend operator fun invoke() {
        (viewModel.cartRepository.fetchAll() as Flow<ChoiceOption>)
            .collect(MappingFlowCollector(SettingsFlowCollector(viewModel), viewModel))
    }

    class SettingsFlowCollector(private val viewModel: DevSettingsViewModel) :
        FlowCollector<AuthHolder> {
        override suspend fun emit(authHolder: AuthHolder) {
            viewModel.uiState.m(
                ItemList(
                    listOfNotNull(
                        authHolder.authItem,
                        UiItem.Button(RefreshDevSettingsAction(viewModel)),
                        UiItem.ListItem(
                            "Medallia - trigger intercept feedback",
                            true, "Polling CoffeeOrdered true and bucket value 47",
                            onClick { MedalliaItem(viewModel).invokeSuspend() }, 2
                        ),
                        UiItem.ListItem(
                            "Push token - print into console",
                            true, null, UnaryFunction { PushTokenItemAction(viewModel, null).invoke(it) }, 6
                        ),
                        UiItem.ListItem(
                            "Sync push notifications",
                            true, null, UnaryFunction { SyncPushNotificationsAction(null).invoke(it) }, 6
                        ),
                        viewModel.orderCoffeeItem(),
                        viewModel.orderCoffeeFirstTimeItem(),
                        UiItem.ListItem(
                            "Reset coffee dismissed global call to action's",
                            true, null, onClick { ClearDismissedCoffeeCallToAction(viewModel).invokeSuspend() }, 6
                        ),
                        UiItem.ListItem(
                            "Flight info updated - required action",
                            false, null,
                            onClick { FlightInfoUpdatedAlert(viewModel).invokeSuspend() }, 4
                        )
                    )
                )
            )
        }
    }
}

/** A row's click as the list's Kotlin items are called (a suspend call on the screen's continuation). */
@Suppress("UNCHECKED_CAST")
private fun onClick(block: suspend () -> Unit) = UnaryFunction { block.startCoroutineUninterceptedOrReturn(it as Continuation<Unit>) }
