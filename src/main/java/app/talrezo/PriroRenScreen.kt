package app.talrezo

import alertui.AlertComposables
import alertui.AlertContentState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.carousel.AppBarModel
import app.carousel.BannerHost
import content.action.ContentAction
import app.delivery.ui.DeliveryScreensKt
import app.delivery.ui.OrderStepsKt
import app.effects.LifecycleEffectKt
import app.navgraph.NavigationDelegate
import app.order.OrderSelectionScreenState
import nz.co.telvelia.mpass.features.priroren.order.OrderSelectionViewModel
import ui.order.BeverageConfig
import ui.order.BeverageCustomisationOption
import ui.order.CustomisationType

/**
 * The order-selection route's screen (AppNavigation's OrderSelectionContent): the view model (a first-time order goes on to the
 * main order station once confirmed) follows the screen's lifecycle; its title bar over its state
 * through the project's GlobalAlertContent; the content is the order steps
 * (app.delivery.ui.OrderStepsKt) under the drink as built so far (app.delivery.ui.DeliveryScreensKt: the cup or card
 * for the delivery type, in the chosen beverage's and options' colours): the beverages, then the strength and milk options of the one
 * picked, then what was chosen and the confirm button.
 */
object PriroRenScreen {
    @JvmStatic
    @Composable
    fun orderSelectionScreen(
        modifier: Modifier,
        isFirstTimeOrder: Boolean,
        navigationDelegate: NavigationDelegate,
        viewModel: OrderSelectionViewModel? = null,
    ) {
        val model = viewModel ?: viewModel { OrderSelectionViewModel(isFirstTimeOrder) }
        LifecycleEffectKt.observeLifecycle(LocalLifecycleOwner.current, model, currentComposer, 72)
        val state = model.state.observeAsState(AlertContentState.Loading()).value as AlertContentState
        val appBar = model.toolbar.observeAsState().value as AppBarModel?
        val content: @Composable (Any?) -> Unit = { value ->
            val screen = (value as? OrderSelectionScreenState)?.content
            if (screen != null) {
                val onOptionSelected = OrderStepCallbacks.Two { type: Any?, option: Any? ->
                    model.onOptionSelected(type as CustomisationType, option as BeverageCustomisationOption)
                }
                Column(Modifier.fillMaxSize()) {
                DeliveryScreensKt.renderDeliveryScreen(
                    Modifier.weight(1f).verticalScroll(rememberScrollState()),
                    screen.deliveryType,
                    screen.beverageSelectionState,
                    currentComposer,
                    0,
                    0,
                )
                OrderStepsKt.OrderSteps(
                    Modifier,
                    screen,
                    OrderStepCallbacks.One { action: Any? -> model.onActionPerformed(action as ContentAction) },
                    OrderStepCallbacks.One { beverage: Any? -> model.onBeverageSelected(beverage as BeverageConfig) },
                    onOptionSelected,
                    onOptionSelected,
                    OrderStepCallbacks.None { model.onOrderConfirmed() },
                    currentComposer,
                    0,
                    0,
                )
                }
            }
        }
        Column(modifier) {
            BannerHost(appBarModel = appBar, navigationDelegate = navigationDelegate)
            AlertComposables.GlobalAlertContent(
                Modifier,
                state,
                { _: Composer, _: Int -> } as Function2<Composer, Int, Unit>,
                null,
                null,
                erased<Function3<Any?, Composer, Int, Unit>>(content),
                currentComposer,
                0,
                24,
            )
        }
    }

    /** The composable lambda as the Java function type it compiles to (a checked cast would test its arity as 1). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> erased(value: Any): T = value as T
}
