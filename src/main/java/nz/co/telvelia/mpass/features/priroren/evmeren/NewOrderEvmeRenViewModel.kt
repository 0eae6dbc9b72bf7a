/*
 * Drives a beverages ordering screen by collecting the data store's item flow from construction
 * and turning each emitted configuration into a loading or content state, published through
 * `results`. Every coroutine it starts runs under an exception handler that reports failures to a
 * message handler bound to this view model. That handler reaches back through the companion
 * statics to read the state or trigger a retry. A retry shows loading and then writes items, while
 * each resume clears the store's items.
 */
package nz.co.telvelia.mpass.features.priroren.evmeren

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import config.ApiConnectorConfig
import api.metadata.ApiConnectorRequest
import app.beverage.OrderConfiguration
import app.core2.ValueHolder as ErrorCallback
import app.carousel.AppBarModel
import coroutines.CoroutineLauncher
import app.data.DataStore
import app.data.ItemReader
import app.errors.ViewModelExceptionHandler
import errorhandling.createExceptionHandler
import app.nav.model.NavigationEventChannel
import app.order.BeveragesConfigHolder
import evmeren.models.DeliveryScreenState as BeveragesContent
import app.screen.factory.ScreenFactory
import alertui.AlertContentState as Content
import content.action.ActionDispatcher
import content.action.DefaultActionDispatcher
import nz.co.telvelia.coremodule.common.models.Message
import nz.co.telvelia.mpass.R
import toolbar.ToolbarFeatureApi.DefaultArgs.createMessageWithDefaults
import nz.co.telvelia.mpass.ui.viewmodels.TelveLiaLifecycleViewModel
import toolbar.ToolbarFeature

class NewOrderEvmeRenViewModel(
    internal val enabled: Boolean
) : TelveLiaLifecycleViewModel(0) {
    private val resourceProvider: ToolbarFeature = ScreenFactory.ScreenFactoryCompanion.createStateHolder()
    private val deliveryRepository: DataStore = ApiConnectorConfig.dataRepository()
    internal val optionsRepository: ItemReader = ApiConnectorConfig.dataRepository()
    internal val configProvider: ActionDispatcher = DefaultActionDispatcher
    internal val helper: NavigationEventChannel = NavigationEventChannel.INSTANCE
    private val resultState: MutableLiveData<Content> = MutableLiveData<Content>()
    /**
     * Set once at construction with the same title arguments each content state uses, so a toolbar
     * model exists before any configuration has been collected.
     */
    val errorMessage: MutableLiveData<AppBarModel> = MutableLiveData<AppBarModel>().apply {
        setValue(
            createMessageWithDefaults(resourceProvider,
                Message.AsResource(R.string.beverages_screen_title),
                null, 14
            )
        )
    }
    val results: LiveData<Content>
        get() = resultState

    init {
        // Collection starts as soon as the view model is built and lasts as long as
        // `viewModelScope`, so every later emission replaces the current state.
        CoroutineLauncher.launch(viewModelScope, launchLoadJob()) {
            deliveryRepository.readItems().collect { config ->
                handleResult(config)
            }
        }
    }

    // A missing configuration keeps the screen in its loading state.
    private fun handleResult(config: OrderConfiguration?) {
        resultState.setValue(
            if (config == null) {
                Content.Loading()
            } else {
                // Each non-null emission is mapped afresh and paired with a newly built toolbar
                // model, so repeated emissions never reuse an earlier presentation.
                val mapped = BeveragesConfigHolder.BeveragesConfigMapper.map(config)
                val bar = createMessageWithDefaults(resourceProvider,
                    Message.AsResource(R.string.beverages_screen_title),
                    null, 14
                )
                val presentation = BeveragesContent(mapped, bar)
                Content.Content(presentation)
            }
        )
    }

    private fun onRetry() {
        CoroutineLauncher.launch(viewModelScope, launchLoadJob()) {
            // Loading is published before the write starts, so the screen leaves any earlier
            // content while the write runs; a failure in the write goes to the error handler.
            resultState.setValue(Content.Loading())
            deliveryRepository.writeItems(ApiConnectorRequest.Reason.DEFAULT)
        }
    }

    /**
     * Each launch builds its own handler, and any error is routed to `MessageResultHandler` for
     * this instance.
     */
    private fun launchLoadJob(): ViewModelExceptionHandler =
        createExceptionHandler(viewModelScope, onError = ErrorCallback(MessageResultHandler(this) as (Message) -> Unit))

    override fun onResume(owner: LifecycleOwner) {
        // Runs on every resume in its own coroutine, with no ordering against a retry that may
        // still be running.
        CoroutineLauncher.launch(viewModelScope, launchLoadJob()) {
            deliveryRepository.clearItems()
        }
    }

    /** The statics the message handler and its retry action (`MessageResultHandler`, `ReloadCallback`) call. */
    companion object {
        @JvmStatic
        fun getResultState(viewModel: NewOrderEvmeRenViewModel) = viewModel.resultState

        @JvmStatic
        fun retry(viewModel: NewOrderEvmeRenViewModel) = viewModel.onRetry()
    }
}
