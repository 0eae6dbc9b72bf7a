package app.talrezo

import alertui.AlertComposables
import alertui.AlertContentState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.carousel.AppBarModel
import app.carousel.BannerHost
import app.effects.LifecycleEffectKt
import app.navgraph.NavigationDelegate
import app.order.OrderSelectionScreenState
import app.order.OrderStep
import app.ui.button.ButtonState
import nz.co.telvelia.mpass.R
import nz.co.telvelia.mpass.features.priroren.order.OrderSelectionViewModel
import ui.order.BeverageConfig
import ui.order.BeverageCustomisationGroup
import ui.order.BeverageCustomisationOption

/**
 * The order-selection route's screen (AppNavigation's OrderSelectionContent), which no file held;
 * written from its caller in its plainest form: the view model (a first-time order goes on to the
 * main order station once confirmed) follows the screen's lifecycle; its title bar over its state
 * through the project's GlobalAlertContent; the content is the current step: the beverages, then
 * the strength and milk options of the one picked, then what was chosen and the confirm button.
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
        val context = LocalContext.current
        val content: @Composable (Any?) -> Unit = { value ->
            val screen = (value as? OrderSelectionScreenState)?.content
            Column {
                when (val step = screen?.orderStep) {
                    is OrderStep.BeverageStep -> step.beverages.forEach { beverage ->
                        beverage as BeverageConfig
                        Text(beverage.name, Modifier.clickable { model.onBeverageSelected(beverage) })
                    }
                    is OrderStep.StrengthStep -> OptionItems(step.strengthGroup, model)
                    is OrderStep.MilkStep -> OptionItems(step.milkGroup, model)
                    is OrderStep.ConfirmationStep -> {
                        val selection = screen.beverageSelectionState
                        listOfNotNull(selection?.beverage, selection?.strength, selection?.milk).forEach {
                            Text(it.text.resolve(context).toString())
                        }
                        Button(
                            onClick = { model.onOrderConfirmed() },
                            enabled = step.buttonState == ButtonState.ENABLED,
                        ) { Text(stringResource(R.string.order_confirm)) }
                    }
                    else -> {}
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

    @Composable
    private fun OptionItems(group: BeverageCustomisationGroup, model: OrderSelectionViewModel) {
        Text(group.title)
        group.options.forEach { option: BeverageCustomisationOption ->
            Text(option.name, Modifier.clickable { model.onOptionSelected(group.type, option) })
        }
    }

    /** The composable lambda as the Java function type it compiles to (a checked cast would test its arity as 1). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> erased(value: Any): T = value as T
}
