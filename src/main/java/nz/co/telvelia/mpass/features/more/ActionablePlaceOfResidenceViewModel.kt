/*
 * Drives a country-of-residence picker whose list arrives as a stream from the summary repository
 * and carries its own content action. The constructor's context string is passed to every
 * repository fetch. init sets the toolbar title and starts collecting the unauthenticated summary
 * flow, and each emission becomes screen state through handleCountriesResponse and
 * emitCountriesResult. The fetch methods only ask the repository for new data, so their results
 * come back through that same collected flow. A tap rewrites the selection flags in the shown
 * list, saves the country, emits a navigation event and dispatches the list's action on another
 * scope.
 */
package nz.co.telvelia.mpass.features.more

import content.action.ActionDispatcher
import content.action.ContentAction
import content.action.DefaultActionDispatcher
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.countries3.ActionableCountriesOfResidence
import coroutines.CoroutineLauncher.launchIn as launchDetached
import coroutines.CoroutineLauncher.launch as launchSafely
import app.markers.UiElement
import errorhandling.createExceptionHandler
import app.screen.factory.ScreenFactory
import app.errors.ViewModelExceptionHandler
import app.core2.ValueHolder
import residency.ActionableCountriesOfResidency
import residency.ActionableCountriesOfResidencyScreenState
import residency.CountryOfResidency
import app.nav.model.NavigationEventChannel
import app.nav.model.NavigationNoOp
import nz.co.telvelia.coremodule.common.models.Message
import nz.co.telvelia.mpass.R
import nz.co.telvelia.mpass.ui.viewmodels.TelveLiaLifecycleViewModel
import app.summary2.SummaryRepository as CountrySelectionStore
import api.metadata.ApiConnectorRequest
import app.summary2.RemoteSummarySource
import app.system.ExceptionHandlerAdapter
import app.system.ScopeDelegate
import app.system.ScopeProvider
import config.ApiConnectorConfig
import app.carousel.AppBarModel
import kotlinx.coroutines.flow.Flow
import alertui.AlertContentState
import toolbar.ToolbarFeatureApi
import app.store2.Store
import toolbar.ToolbarFeatureApi.DefaultArgs.createMessageWithDefaults

/**
 * Place-of-residence selection screen whose selection is followed by the content action
 * delivered with the country list.
 */
class ActionablePlaceOfResidenceViewModel(
    private val context: String,
) : TelveLiaLifecycleViewModel() {

    private val navigationChannel = NavigationEventChannel.INSTANCE

    /**
     * Builds the toolbar header, both in init and again on every emitCountriesResult call.
     */
    private val messageResolver: ToolbarFeatureApi =
            ScreenFactory.ScreenFactoryCompanion.createStateHolder()
    /**
     * Both providers come from the same factory call; this one serves the list collection and
     * fetches, while pointsProvider only saves a tapped country's code.
     */
    private val summaryProvider: RemoteSummarySource = CountrySelectionStore.Factory.create()
    private val pointsProvider: CountrySelectionStore = CountrySelectionStore.Factory.create()
    val analyticsEventHandler: ActionDispatcher = DefaultActionDispatcher
    private val messageFeedHost: ScopeProvider = ScopeDelegate.create()
    private val analyticsLogger: Store = ApiConnectorConfig.eventStore()

    private val loadingState = MutableLiveData<AppBarModel>()
    val loadingLiveData: MutableLiveData<AppBarModel>
        get() = loadingState

    private val resultState = MutableLiveData<AlertContentState>()
    val resultLiveData: LiveData<AlertContentState>
        get() = resultState

    /**
     * Set before the collecting coroutine starts and cleared in its finally block, so
     * loadCountries restarts collection only after the flow has completed, failed or been
     * cancelled.
     */
    private var countriesCollecting = false

    init {
        // The title is shown at once, before any country data has arrived.
        loadingState.value =
                createMessageWithDefaults(messageResolver, Message.AsResource(R.string.mpass_actionable_preference_country_residence_title), null, 14)

        collectCountries()
    }

    /**
     * Rebuilds the header on each call and replaces the whole screen state, so a list with new
     * selection flags fully replaces the previous Content.
     */
    fun emitCountriesResult(countries: ActionableCountriesOfResidency) {
        val header =
                createMessageWithDefaults(messageResolver,
                        Message.AsResource(R.string.mpass_actionable_preference_country_residence_title),
                        null, 14,
                )

        resultState.value =
                AlertContentState.Content(
                        ActionableCountriesOfResidencyScreenState(
                                content = countries,
                                header = header,
                        ),
                )
    }

    /**
     * A getter, so each access creates a fresh handler bound to viewModelScope that sends its
     * messages to ActionablePlaceOfResidenceMessageHandler for this view model.
     */
    private val countryFeedProvider: ViewModelExceptionHandler
        get() =
                createExceptionHandler(viewModelScope, messageProvider = ValueHolder(
                    ActionablePlaceOfResidenceMessageHandler(this@ActionablePlaceOfResidenceViewModel) as (Message) -> Unit
                ))

    /**
     * Logs analytics for the tapped country, marks it in the list, saves it, emits a navigation
     * event and then performs the content action of the list.
     */
    fun onCountrySelected(selectedCountry: CountryOfResidency) {
        // Only a Content state can be acted on; a tap while loading, in error or before the first
        // emission returns here and does nothing.
        val currentcontentState = (resultState.value as? AlertContentState.Content)?.value as ActionableCountriesOfResidencyScreenState?
        val content = currentcontentState?.content ?: return

        // The error handler gets the content captured before marking, not the marked copy pushed
        // inside the coroutine.
        launchSafely(
                viewModelScope,
                createExceptionHandler(
                        viewModelScope,
                        handler = ExceptionHandlerAdapter(
                            ActionablePlaceOfResidenceErrorHandler(
                                    this@ActionablePlaceOfResidenceViewModel,
                                    content
                            )
                        ),
                )
        ) {
            // These steps run in order in one coroutine, so if one throws, the later ones,
            // including navigation and the action, do not run and the failure goes to the handler
            // passed above.
            analyticsLogger.save(selectedCountry.analyticsEvent)

            // Marking happens before the save, so the list shows the new selection while the save
            // is still running.
            markSelectedCountry(model = this@ActionablePlaceOfResidenceViewModel, content = content, selectedCountry = selectedCountry)

            // The selection is saved by its code only.
            pointsProvider.fetchPointsByTitle(selectedCountry.code)

            navigationChannel.emit(NavigationNoOp.INSTANCE)

            // The action comes from the content captured at tap time, which is the action
            // delivered with the list.
            performAction(content.action)
        }
    }

    /**
     * Restarts collection if it has ended, then asks for the guest summary; the error state's
     * retry also calls this.
     */
    fun loadCountries() {
        if (!countriesCollecting) collectCountries()
        launchSafely(viewModelScope, countryFeedProvider) {
            // The fetch result is not used here; new data reaches the screen through the collected
            // flow.
            summaryProvider.fetchGuestSummary(context)
        }
    }

    private fun collectCountries() {
        countriesCollecting = true
        launchSafely(viewModelScope, countryFeedProvider) {
            // The finally block clears the flag on normal completion, on an exception and on
            // cancellation alike.
            try {
                (summaryProvider.fetchUnauthenticatedSummary(context) as Flow<ActionableCountriesOfResidence?>).collect { payload ->
                    handleCountriesResponse(this@ActionablePlaceOfResidenceViewModel, payload)
                }
            } finally {
                countriesCollecting = false
            }
        }
    }

    fun refreshCountries() {
        launchSafely(viewModelScope, countryFeedProvider) {
            // Like loadCountries but through the card summary with the default reason, and it
            // never restarts collection.
            summaryProvider.fetchCardSummary(context, ApiConnectorRequest.Reason.DEFAULT)
        }
    }

    /** Runs the content action on the long-lived scope so it outlives this screen. */
    private fun performAction(action: ContentAction) {
        launchDetached(messageFeedHost.scope) {
            // The dispatcher receives the scope of the coroutine launched here.
            analyticsEventHandler.dispatch(this, action)
        }
    }

    /**
     * This fetches on every resume. The result reaches the screen only through the flow that
     * collectCountries collects, not through this call.
     */
    override fun onResume(owner: LifecycleOwner) {
        loadCountries()
    }

    companion object {
        private fun handleCountriesResponse(
                model: ActionablePlaceOfResidenceViewModel,
                payload: ActionableCountriesOfResidence?
        ) {
            if (payload == null) {
                // A null payload shows an error whose retry calls loadCountries, which also
                // restarts collection if the flow has ended.
                model.resultState.value = AlertContentState.Error(Message.AsResource(R.string.default_unhandled_error)) { model.loadCountries() }
            } else {
                val header = UiElement.Factory.create(payload.header)
                // Both lists keep the payload's order; each entry is converted on its own.
                val popular =
                        payload.popularCountries.map { dto ->
                            CountryOfResidency.fromBusinessObject(dto = dto)
                        }
                val remaining =
                        payload.remainingCountries.map { dto ->
                            CountryOfResidency.fromBusinessObject(dto = dto)
                        }
                // The action is stored with the lists so onCountrySelected can perform it after a
                // tap.
                val action = ContentAction.Factory.create(payload.action)

                model.emitCountriesResult(
                        countries = ActionableCountriesOfResidency(
                                header = header,
                                popularCountries = popular,
                                remainingCountries = remaining,
                                action = action
                        )
                )
            }
        }

        /** Marks the tapped country as selected and pushes the updated state. */
        private fun markSelectedCountry(model: ActionablePlaceOfResidenceViewModel, content: ActionableCountriesOfResidency?, selectedCountry: CountryOfResidency) {
            // The copy keeps the header and action and changes only the two lists; a null content
            // publishes nothing.
            if (content != null) {
                model.emitCountriesResult(
                    countries =
                            content.copy(
                                    popularCountries = markSelected(list = content.popularCountries, selectedCountry = selectedCountry),
                                    remainingCountries = markSelected(list = content.remainingCountries, selectedCountry = selectedCountry),
                            )
                )
            }
        }

        /**
         * Matches by code and overwrites every entry's previous state: selecting AU in [NZ, AU]
         * gives NZ UNSELECTED and AU SELECTED.
         */
        private fun markSelected(list: List<CountryOfResidency>, selectedCountry: CountryOfResidency): ArrayList<CountryOfResidency> {
            return ArrayList(list.map { country ->
                val selectionState =
                        if (country.code == selectedCountry.code) {
                            SelectionState.SELECTED
                        } else {
                            SelectionState.UNSELECTED
                        }
                CountryOfResidency.copyWithSelectionState(source = country, selectionState = selectionState)
            })
        }
    }
}
