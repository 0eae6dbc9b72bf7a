package nz.co.telvelia.mpass.features.priroren.evmeren

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import config.ApiConnectorConfig
import api.metadata.ApiConnectorRequest
import app.beverage.OrderConfiguration
import app.callbacks.ErrorCallback
import app.carousel.AppBarModel
import coroutines.CoroutineLauncher
import app.data.DataStore
import app.data.ItemReader
import app.errors.ViewModelExceptionHandler
import app.exceptions.createExceptionHandler
import app.livedata.resetState
import app.nav.model.NavigationEventChannel
import app.order.BeveragesConfigHolder
import app.presentation.BeveragesContent
import app.screen.factory.ScreenFactory
import alertui.Content
import content.action.ActionDispatcher
import content.action.DefaultActionDispatcher
import nz.co.telvelia.coremodule.common.models.Message
import nz.co.telvelia.mpass.ui.viewmodels.TelveLiaLifecycleViewModel
import toolbar.ToolbarFeature

class NewOrderEvmeRenViewModel(
    private val enabled: Boolean
) : TelveLiaLifecycleViewModel(0) {
    private val resourceProvider: ToolbarFeature = ScreenFactory.createStateHolder()
    private val deliveryRepository: DataStore = ApiConnectorConfig.dataRepository()
    private val optionsRepository: ItemReader = ApiConnectorConfig.dataRepository()
    private val configProvider: ActionDispatcher = DefaultActionDispatcher
    private val helper: NavigationEventChannel = NavigationEventChannel
    private val resultState: MutableLiveData<Content> = MutableLiveData<Content>()
    val errorMessage: MutableLiveData<AppBarModel> = MutableLiveData<AppBarModel>().apply {
        m(
            resourceProvider.createMessageWithDefaults(
                Message.AsResource(mpass.coreui.impl.R.string.beverages_screen_title),
                null
            )
        )
    }
    val results: LiveData<Content>
        get() = resultState

    init {
        // Collects for as long as viewModelScope lives, so every configuration the repository
        // emits replaces the current result.
        CoroutineLauncher.launch(viewModelScope, launchLoadJob()) {
            deliveryRepository.readItems().collect { config ->
                handleResult(config)
            }
        }
    }

    // A missing configuration keeps the screen in its loading state.
    private fun handleResult(config: OrderConfiguration?) {
        resultState.m(
            if (config == null) {
                Content.Loading()
            } else {
                val mapped = BeveragesConfigHolder.map(config)
                // Uses the same title resource as the initial errorMessage value, so the bar title
                // matches before and after loading.
                val bar = resourceProvider.createMessageWithDefaults(
                    Message.AsResource(mpass.coreui.impl.R.string.beverages_screen_title),
                    null
                )
                val presentation = BeveragesContent(mapped, bar)
                Content.Content(presentation)
            }
        )
    }

    private fun onRetry() {
        CoroutineLauncher.launch(viewModelScope, launchLoadJob()) {
            // The state is reset before the fetch request is written, so the reset always comes
            // first.
            resultState.resetState()
            deliveryRepository.writeItems(ApiConnectorRequest.FetchResultReason.DEFAULT)
        }
    }

    /**
     * Each launch gets its own handler, and any failure is passed to a MessageResultHandler built
     * on this view model.
     */
    private fun launchLoadJob(): ViewModelExceptionHandler =
        viewModelScope.createExceptionHandler(onError = ErrorCallback(MessageResultHandler(this)))

    override fun onResume(owner: LifecycleOwner) {
        // This runs on every resume, not just the first, so clearItems is called each time the
        // screen returns to the foreground.
        CoroutineLauncher.launch(viewModelScope, launchLoadJob()) {
            deliveryRepository.clearItems()
        }
    }
}
