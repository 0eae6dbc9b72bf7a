package nz.co.telvelia.mpass.features.helpandfeedback.callfromoverseas

import content.action.ActionDispatcher
import content.action.DefaultActionDispatcher
import alertui.AlertContentState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.carousel.AppBarModel
import app.core2.ValueHolder as ErrorCallback
import help.business.models.EvviBex
import repository.CompositeRepository
import repository.MutationSource as ContactRepository
import contacts.OverseasContactList
import contacts.OverseasContactContent as OverseasContactsContent
import errorhandling.createExceptionHandler
import app.errors.ViewModelExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import app.theme.FontSizeUtils.registerDefault
import content.action.ContentAction
import evvibex.OnActionPerformedContinuation
import kotlinx.coroutines.flow.Flow
import toolbar.ToolbarFeature as MessageMapper
import toolbar.ToolbarFeatureApi
import nz.co.telvelia.coremodule.common.models.Message
import nz.co.telvelia.mpass.R
import nz.co.telvelia.mpass.ui.viewmodels.TelveLiaLifecycleViewModel
import api.metadata.ApiConnectorRequest
import app.screen.factory.ScreenFactory
import app.markers.UiElement

/**
 * View model responsible to control interaction on Call from overseas screen
 */
class EvviBexViewModel : TelveLiaLifecycleViewModel() {

    private val messageMapper: MessageMapper = ScreenFactory.ScreenFactoryCompanion.createStateHolder()
    private val contactRepository: ContactRepository = CompositeRepository.Companion.create()
    internal val actionDispatcher: ActionDispatcher = DefaultActionDispatcher

    /**
     * Header message of the screen
     */
    val message = MutableLiveData<AppBarModel>().apply {
        value = ToolbarFeatureApi.DefaultArgs.createMessageWithDefaults(messageMapper, Message.AsResource(R.string.overseas_contact_message), null, 14)
    }

    private val _contacts = MutableLiveData<AlertContentState>()

    private var contactsJob: Job? = null

    /**
     * Content state of the overseas contacts list
     */
    val contacts: LiveData<AlertContentState>
        get() = _contacts

    /**
     * Collected again by onRetry once this collection has ended; each emission replaces the
     * contacts state.
     */
    init {
        // Any failure reaches the handler, whose error state offers onRetry.
        contactsJob = viewModelScope.launch(exceptionHandler()) {
            (contactRepository.reload() as Flow<EvviBex?>)
                .collect {
                    handleContacts(it)
                }
        }
    }

    private fun handleContacts(overseas: EvviBex?) {
        // A null emission falls back to the default state instead of showing an empty list.
        if (overseas == null) {
            registerDefault(_contacts)
        } else {
            // One list item per widget, in the order the widgets are given.
            val items = overseas.widgets.map { UiElement.Factory.create(it) }
            val list = OverseasContactList(items)
            // Reuses the header string resource, shown here in compact form.
            val compactAlertMessage = messageMapper.createCompactMessage(Message.AsResource(R.string.overseas_contact_message), true)
            _contacts.value = AlertContentState.Content(OverseasContactsContent(list, compactAlertMessage))
        }
    }

    /**
     * Exception handler for the coroutines launched by this view model
     */
    private fun exceptionHandler(): ViewModelExceptionHandler =
        createExceptionHandler(viewModelScope, onError = ErrorCallback(EvviBexMessageHandler(this) as (Message) -> Unit))

    /**
     * Runs on every resume, including the first, so the cache is purged each time the screen
     * returns.
     */
    override fun onResume(owner: LifecycleOwner) {
        viewModelScope.launch(exceptionHandler()) {
            contactRepository.purgeCache()
        }
    }

    /** A tapped contact's action goes to the app's action dispatcher (OnActionPerformedContinuation). */
    fun onActionPerformed(action: ContentAction) {
        viewModelScope.launch(exceptionHandler()) {
            OnActionPerformedContinuation(this@EvviBexViewModel, action).invokeSuspend()
        }
    }

    /**
     * Resets the contacts state and requests the contacts again
     */
    private fun onRetry() {
        if (contactsJob?.isActive != true) {
            contactsJob = viewModelScope.launch(exceptionHandler()) {
                (contactRepository.reload() as Flow<EvviBex?>)
                    .collect {
                        handleContacts(it)
                    }
            }
        }
        // A failure inside a retry reaches a new handler that offers onRetry again.
        viewModelScope.launch(exceptionHandler()) {
            // Resets to the default state before the request so the previous content or error is
            // not shown.
            registerDefault(_contacts)
            contactRepository.storeItems(ApiConnectorRequest.Reason.DEFAULT)
        }
    }

    /** The statics the message handler and its retry action (`EvviBexMessageHandler`, `EvviBexRetryAction`) call. */
    companion object {
        @JvmStatic
        fun getContactsState(viewModel: EvviBexViewModel) = viewModel._contacts

        @JvmStatic
        fun retry(viewModel: EvviBexViewModel) = viewModel.onRetry()
    }
}
