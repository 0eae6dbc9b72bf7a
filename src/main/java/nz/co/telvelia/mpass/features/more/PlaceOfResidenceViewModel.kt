package nz.co.telvelia.mpass.features.more

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.countries3.CountriesOfResidence
import coroutineutils.launchDetached
import coroutineutils.launchSafely
import errorhandling.createExceptionHandler
import app.screen.factory.ScreenFactory
import app.errors.ViewModelExceptionHandler
import app.core2.ValueHolder
import residency.CountriesOfResidency
import residency.CountriesOfResidencyScreenState
import models.CountryOfResidency
import app.nav.model.NavigationEventChannel
import app.nav.model.NavigationNoOp
import nz.co.telvelia.coremodule.common.models.Message
import nz.co.telvelia.mpass.R
import nz.co.telvelia.mpass.ui.viewmodels.TelveLiaLifecycleViewModel
import residence.CountrySelectionStore
import app.summary2.PointsSource
import app.system.ExceptionHandlerAdapter
import service.ServiceHolder
import alertui.AlertContentState
import toolbar.ToolbarFeatureApi
import app.store2.Store
import utils.setErrorState

/** ViewModel for the place-of-residence country selection screen. */
class PlaceOfResidenceViewModel :
        TelveLiaLifecycleViewModel() {

    private val navigationChannel = NavigationEventChannel

    private val messageResolver: ToolbarFeatureApi =
            ScreenFactory.createStateHolder()
    private val repository: CountrySelectionStore = PointsSource.create()
    private val analyticsLogger: Store = ServiceHolder.analyticsStore()

    private val loadingState = MutableLiveData<Message>()
    val loadingLiveData: MutableLiveData<Message>
        get() = loadingState

    private val resultState = MutableLiveData<AlertContentState>()
    val resultLiveData: LiveData<AlertContentState>
        get() = resultState

    init {
        loadingState.value =
                messageResolver.createMessageWithDefaults(Message.AsResource(R.string.mpass_actionable_preference_country_residence_title), null)

        launchSafely(viewModelScope, createPlaceFlow) {
            repository.countries().collect { payload ->
                handlePointsResponse(this@PlaceOfResidenceViewModel, payload)
            }
        }
    }

    private fun publishResult(places: CountriesOfResidency) {
        val header =
                messageResolver.createMessageItem(
                        message = Message.AsResource(R.string.mpass_actionable_preference_country_residence_title),
                        isBack = true,
                )

        resultState.value =
                AlertContentState.Content(
                        CountriesOfResidencyScreenState(
                                content = places,
                                header = header,
                        ),
                )
    }

    /**
     * This is a getter, so init above can use it, and it builds a new handler on each access.
     */
    private val createPlaceFlow: ViewModelExceptionHandler
        get() =
                createExceptionHandler(viewModelScope, messageProvider = ValueHolder {
                    PlaceOfResidenceMessageHandler(model = this@PlaceOfResidenceViewModel)
                })

    /**
     * Handles a tapped country: navigates back if it is already the current one, otherwise logs
     * analytics, marks it in the list, saves it and navigates back.
     */
    fun onCountrySelected(selectedCountry: CountryOfResidency) {
        // A country already marked CURRENT just closes the screen. Nothing is logged, re-marked or
        // saved.
        if (selectedCountry.selectionState == SelectionState.CURRENT) {
            navigateBack()
            return
        }

        // Missing content does not stop the selection here, unlike the actionable screen. It is
        // still logged, saved and followed by navigation, and only the list update is skipped.
        val currentcontentState = (resultState.value as? AlertContentState.Content)?.value as CountriesOfResidencyScreenState?
        val currentDisplay = currentcontentState?.content

        launchSafely(
                viewModelScope,
                createExceptionHandler(
                        viewModelScope,
                        exceptionHandler = ExceptionHandlerAdapter(
                            errorHandlerProvider = { PlaceOfResidenceErrorHandler(model = this, display = currentDisplay) }
                        ),
                )
        ) {
            // If saving throws, navigateBack at the end is never reached. The error handler then
            // gets the list as it was before marking.
            analyticsLogger.save(selectedCountry.analyticsEvent)

            applySelection(model = this@PlaceOfResidenceViewModel, display = currentDisplay, selectedCountry = selectedCountry)

            repository.fetchPointsByTitle(code = selectedCountry.code)

            navigateBack()
        }
    }

    private fun loadPlaces() {
        launchSafely(viewModelScope, createPlaceFlow) {
            repository.fetchCountriesPointsSources()
        }
    }

    private fun reloadPlaces() {
        launchSafely(viewModelScope, createPlaceFlow) {
            repository.refreshCountries()
        }
    }

    /**
     * The emit runs in a coroutine launched on viewModelScope, so this can be called from the
     * non-suspending early return in onCountrySelected.
     */
    private fun navigateBack() {
        launchDetached(viewModelScope) {
            navigationChannel.emit(NavigationNoOp)
        }
    }

    /**
     * This fetches on every resume. The list reaches the screen only through the flow collected in
     * init.
     */
    override fun onResume(owner: LifecycleOwner) {
        loadPlaces()
    }

    companion object {
        private fun handlePointsResponse(
                model: PlaceOfResidenceViewModel,
                payload: CountriesOfResidence?
        ) {
            // A null payload becomes the error state rather than an empty list.
            if (payload == null) {
                model.resultState.setErrorState()
            } else {
                val popular =
                        payload.popularCountries.map { dto ->
                            CountryOfResidency.fromBusinessObject(dto = dto)
                        }
                val remaining =
                        payload.remainingCountries.map { dto ->
                            CountryOfResidency.fromBusinessObject(dto = dto)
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
            // With no display, nothing is published and the previous state stays.
            if (display != null) {
                val updatedPopular = markSelected(list = display.popularCountries, selectedCountry = selectedCountry)
                val updatedRemaining = markSelected(list = display.remainingCountries, selectedCountry = selectedCountry)
                model.publishResult(places = CountriesOfResidency(popularCountries = updatedPopular, remainingCountries = updatedRemaining))
            }
        }

        /**
         * Matching is on code alone, so every other entry becomes UNSELECTED, including one that
         * was CURRENT. With codes A, B and C and C tapped, the result is A unselected, B
         * unselected and C selected.
         */
        private fun markSelected(list: List<CountryOfResidency>, selectedCountry: CountryOfResidency): ArrayList<CountryOfResidency> {
            return ArrayList(list.map { country ->
                val selectionState = if (country.code == selectedCountry.code) SelectionState.SELECTED else SelectionState.UNSELECTED
                CountryOfResidency.copyWithSelectionState(source = country, selectionState = selectionState)
            })
        }
    }
}
