/*
 * Holds the loyalty statement screen's title message and transaction state. Construction sets the
 * title and launches LoadTransactionsCoroutine, which keeps collecting the repository flow into
 * transactions. onRetry and onResume launch further coroutines against the repository. Each launch
 * runs in viewModelScope, so it is cancelled when the view model is cleared, and each has its own
 * handler that passes error Messages to a StatementMessageHandler. The helper coroutine classes
 * reach the repository and the LiveData through the internal getters.
 */
package nz.co.telvelia.mpass.features.loyalty.statement

import content.action.ActionDispatcher
import content.action.DefaultActionDispatcher
import alertui.AlertContentState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core2.ValueHolder
import coroutines.CoroutineLauncher as CoroutineUtils
import data.source.PrimarySource as LoyaltyDataSource
import app.loyalty.business.LoyaltyUseCase
import toolbar.ToolbarFeatureApi.DefaultArgs.createMessageWithDefaults
import errorhandling.ExceptionHandlers
import app.errors.ViewModelExceptionHandler
import nz.co.telvelia.coremodule.common.models.Message
import nz.co.telvelia.mpass.R
import nz.co.telvelia.mpass.ui.viewmodels.TelveLiaLifecycleViewModel
import app.screen.factory.ScreenFactory

class LoyaltyTransactionsViewModel : TelveLiaLifecycleViewModel(0) {

    private val resources = ScreenFactory.ScreenFactoryCompanion.createStateHolder()
    private val repository: LoyaltyDataSource = LoyaltyUseCase()
    private val actionDispatcher: ActionDispatcher = DefaultActionDispatcher

    val message = MutableLiveData<Any>()

    /**
     * Written by the statement coroutines through getTransactions, while transactionsLiveData
     * exposes this same object read-only.
     */
    private val transactions = MutableLiveData<AlertContentState>()

    val transactionsLiveData: LiveData<AlertContentState> get() = transactions

    init {
        message.value = createMessageWithDefaults(resources,
            Message.AsResource(R.string.loyalty_title),
            null, 14
        )
        // Property initializers run in declaration order before init, so repository is already set
        // when this coroutine reads it through getRepository.
        CoroutineUtils.launch(viewModelScope, exceptionHandler()) {
            LoadTransactionsCoroutine(this@LoyaltyTransactionsViewModel).invoke()
        }
    }

    internal fun getActionDispatcher(): ActionDispatcher = actionDispatcher

    internal fun getRepository(): LoyaltyDataSource = repository

    fun getTransactions(): MutableLiveData<AlertContentState> = transactions

    /**
     * Each call starts a separate coroutine that runs alongside the load collection and any
     * earlier retries.
     */
    fun onRetry() {
        CoroutineUtils.launch(viewModelScope, exceptionHandler()) {
            RetryTransactionsCoroutine(this@LoyaltyTransactionsViewModel).invoke()
        }
    }

    // A new handler is created for every launched coroutine.
    private fun exceptionHandler(): ViewModelExceptionHandler =
        ExceptionHandlers.create(viewModelScope, null, ValueHolder(StatementMessageHandler(this) as (Message) -> Unit))

    /**
     * The getOffers result is dropped here, and only failures surface, through the exception
     * handler.
     */
    override fun onResume(owner: LifecycleOwner) {
        CoroutineUtils.launch(viewModelScope, exceptionHandler()) {
            repository.getOffers()
        }
    }
}
