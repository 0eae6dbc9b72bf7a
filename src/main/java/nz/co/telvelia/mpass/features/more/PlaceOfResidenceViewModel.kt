/*
 * Drives the plain place-of-residence picker: the repository's points summary flow is collected
 * once from init, and each emission is turned into a popular and remaining country list by
 * handlePointsResponse and published with a fresh header. onResume, loadPlaces and reloadPlaces
 * only trigger repository fetches whose results come back through that flow. A tap on the current
 * country just navigates back; any other tap logs analytics, rewrites the selection flags, saves
 * the country code and navigates back.
 */
package nz.co.telvelia.mpass.features.more

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.countries3.CountriesOfResidence
import coroutines.CoroutineLauncher.launchIn as launchDetached
import coroutines.CoroutineLauncher.launch as launchSafely
import errorhandling.createExceptionHandler
import app.screen.factory.ScreenFactory
import app.errors.ViewModelExceptionHandler
import app.core2.ValueHolder
import residency.CountriesOfResidency
import residency.CountriesOfResidencyScreenState
import residency.CountryOfResidency
import app.nav.model.NavigationEventChannel
import app.nav.model.NavigationNoOp
import nz.co.telvelia.coremodule.common.models.Message
import nz.co.telvelia.mpass.R
import nz.co.telvelia.mpass.ui.viewmodels.TelveLiaLifecycleViewModel
import app.summary2.SummaryRepository as CountrySelectionStore
import api.metadata.ApiConnectorRequest
import app.system.ExceptionHandlerAdapter
import config.ApiConnectorConfig
import app.carousel.AppBarModel
import kotlinx.coroutines.flow.Flow
import alertui.AlertContentState
import toolbar.ToolbarFeatureApi
import app.store2.Store
import toolbar.ToolbarFeatureApi.DefaultArgs.createMessageWithDefaults

/** ViewModel for the place-of-residence country selection screen. */
class PlaceOfResidenceViewModel :
        TelveLiaLifecycleViewModel() {

    private val navigationChannel = NavigationEventChannel.INSTANCE

    private val messageResolver: ToolbarFeatureApi =
            ScreenFactory.ScreenFactoryCompanion.createStateHolder()
    /**
     * One repository serves the list stream, both fetches and the saving of a tapped country.
     */
    private val repository: CountrySelectionStore = CountrySelectionStore.Factory.create()
    private val analyticsLogger: Store = ApiConnectorConfig.eventStore()

    private val loadingState = MutableLiveData<AppBarModel>()
    val loadingLiveData: MutableLiveData<AppBarModel>
        get() = loadingState

    private val resultState = MutableLiveData<AlertContentState>()
    val resultLiveData: LiveData<AlertContentState>
        get() = resultState

    init {
        loadingState.value =
                createMessageWithDefaults(messageResolver, Message.AsResource(R.string.mpass_actionable_preference_country_residence_title), null, 14)

        // Collected once for the view model's life; nothing here restarts it if the flow ends or
        // fails.
        launchSafely(viewModelScope, createPlaceFlow) {
            (repository.fetchPointsSummary() as Flow<CountriesOfResidence?>).collect { payload ->
                handlePointsResponse(this@PlaceOfResidenceViewModel, payload)
            }
        }
    }

    /**
     * Used by both the first load and applySelection; each call builds a new header and replaces
     * the whole screen state.
     */
    fun publishResult(places: CountriesOfResidency) {
        val header =
                createMessageWithDefaults(messageResolver,
                        Message.AsResource(R.string.mpass_actionable_preference_country_residence_title),
                        null, 14,
                )

        resultState.value =
                AlertContentState.Content(
                        CountriesOfResidencyScreenState(
                                content = places,
                                header = header,
                        ),
                )
    }

    private val createPlaceFlow: ViewModelExceptionHandler
        get() =
                createExceptionHandler(viewModelScope, messageProvider = ValueHolder(
                    PlaceOfResidenceMessageHandler(this@PlaceOfResidenceViewModel) as (Message) -> Unit
                ))

    /**
     * Handles a tapped country: navigates back if it is already the current one, otherwise logs
     * analytics, marks it in the list, saves it and navigates back.
     */
    fun onCountrySelected(selectedCountry: CountryOfResidency) {
        // Tapping the already current country skips analytics and saving and only navigates back.
        if (selectedCountry.selectionState == SelectionState.CURRENT) {
            navigateBack()
            return
        }

        // A missing Content state does not stop the tap: currentDisplay is then null, the list is
        // left unmarked, but the country is still saved and navigation still happens.
        val currentcontentState = (resultState.value as? AlertContentState.Content)?.value as CountriesOfResidencyScreenState?
        val currentDisplay = currentcontentState?.content

        launchSafely(
                viewModelScope,
                createExceptionHandler(
                        viewModelScope,
                        handler = ExceptionHandlerAdapter(
                            PlaceOfResidenceErrorHandler(this@PlaceOfResidenceViewModel, currentDisplay)
                        ),
                )
        ) {
            // The steps run in order in one coroutine, so a failure in analytics, marking or
            // saving skips navigateBack and goes to the handler above.
            analyticsLogger.save(selectedCountry.analyticsEvent)

            applySelection(model = this@PlaceOfResidenceViewModel, display = currentDisplay, selectedCountry = selectedCountry)

            // The selection is saved by its code only.
            repository.fetchPointsByTitle(selectedCountry.code)

            // navigateBack starts its own coroutine, so this one ends without waiting for the
            // navigation event.
            navigateBack()
        }
    }

    fun loadPlaces() {
        launchSafely(viewModelScope, createPlaceFlow) {
            // The result reaches the screen only through the collected flow, not through this
            // call.
            repository.fetchTierSummary()
        }
    }

    fun reloadPlaces() {
        launchSafely(viewModelScope, createPlaceFlow) {
            // Called by the error state's retry; like loadPlaces it only triggers a fetch.
            repository.fetchDaltabexDetails(ApiConnectorRequest.Reason.DEFAULT)
        }
    }

    private fun navigateBack() {
        // Launched on viewModelScope, so the event is dropped if the view model is cleared before
        // it is emitted.
        launchDetached(viewModelScope) {
            navigationChannel.emit(NavigationNoOp.INSTANCE)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        loadPlaces()
    }

    companion object {
        private fun handlePointsResponse(
                model: PlaceOfResidenceViewModel,
                payload: CountriesOfResidence?
        ) {
            if (payload == null) {
                // A null payload shows an error whose retry calls reloadPlaces, which fetches
                // again without restarting collection.
                model.resultState.value = AlertContentState.Error(Message.AsResource(R.string.default_unhandled_error)) { model.reloadPlaces() }
            } else {
                // Each entry is cast to the business country type before conversion; both lists
                // keep the payload's order.
                val popular =
                        payload.popularCountries.map { dto ->
                            CountryOfResidency.fromBusinessObject(dto = dto as app.countries3.CountryOfResidency)
                        }
                val remaining =
                        payload.remainingCountries.map { dto ->
                            CountryOfResidency.fromBusinessObject(dto = dto as app.countries3.CountryOfResidency)
                        }
                model.publishResult(
                        CountriesOfResidency(
                                popularCountries = popular,
                                remainingCountries = remaining
                        )
                )
            }
        }

        /**
         * Mark the selected country and push a new display state with updated [SelectionState] values.
         */
        private fun applySelection(model: PlaceOfResidenceViewModel, display: CountriesOfResidency?, selectedCountry: CountryOfResidency) {
            // A null display publishes nothing, leaving the current screen state as it is.
            if (display != null) {
                val updatedPopular = markSelected(list = display.popularCountries, selectedCountry = selectedCountry)
                val updatedRemaining = markSelected(list = display.remainingCountries, selectedCountry = selectedCountry)
                // A new object is built from the two marked lists rather than copied from display.
                model.publishResult(places = CountriesOfResidency(popularCountries = updatedPopular, remainingCountries = updatedRemaining))
            }
        }

        /**
         * Matches by code and overwrites every prior state, CURRENT included: selecting AU when NZ
         * was CURRENT gives NZ UNSELECTED and AU SELECTED.
         */
        private fun markSelected(list: List<CountryOfResidency>, selectedCountry: CountryOfResidency): ArrayList<CountryOfResidency> {
            return ArrayList(list.map { country ->
                val selectionState = if (country.code == selectedCountry.code) SelectionState.SELECTED else SelectionState.UNSELECTED
                CountryOfResidency.copyWithSelectionState(source = country, selectionState = selectionState)
            })
        }
    }
}
