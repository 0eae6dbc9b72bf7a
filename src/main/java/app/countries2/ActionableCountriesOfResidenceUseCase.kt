/*
 * Exposes actionable countries of residence to summary callers through one repository instance per
 * use case, running each repository call on the default dispatcher. The refresh and fetch calls
 * return nothing. The read path returns the repository's page flow, wrapped so that each emitted
 * page becomes a business object and null passes through unchanged.
 */
package app.countries2

import app.countries3.ActionableCountriesOfResidence
import app.preferences.CountryPage
import app.summary2.RemoteSummarySource
import app.system.DispatcherHolder
import app.system.DispatcherProvider
import api.metadata.ApiConnectorRequest
import app.actionable.ActionableCountriesRepository
import config.ApiConnectorConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ActionableCountriesOfResidenceUseCase : RemoteSummarySource {

    private val dispatcher: DispatcherProvider = DispatcherHolder.getDispatcherProvider()

    private val actionableCountriesRepository: ActionableCountriesRepository = ActionableCountriesRepository()

    override suspend fun fetchCardSummary(requestUrl: String, type: ApiConnectorRequest.Reason) {
        return withContext(dispatcher.getDefaultDispatcher()) {
            actionableCountriesRepository.refreshActionableCountries(requestUrl, type)
        }
    }

    override suspend fun fetchUnauthenticatedSummary(userId: String): Flow<ActionableCountriesOfResidence?> {
        return withContext(dispatcher.getDefaultDispatcher()) {
            // withContext covers only the repository call that returns the flow. The wrapper's
            // collect, and so the conversion, runs in whatever context the caller collects in.
            ActionableCountriesFlow(actionableCountriesRepository.getActionableCountries(userId))
        }
    }

    override suspend fun fetchGuestSummary(userId: String) {
        return withContext(dispatcher.getDefaultDispatcher()) {
            actionableCountriesRepository.fetchActionableCountries(userId)
        }
    }

    private class ActionableCountriesFlow(
        private val flow: Flow<CountryPage?>
    ) : Flow<ActionableCountriesOfResidence?> {

        override suspend fun collect(collector: FlowCollector<ActionableCountriesOfResidence?>) {
            // Each collection gets a new collector that holds no state beyond the downstream
            // collector, so the flow can be collected more than once.
            flow.collect(ActionableCountriesCollector(collector))
        }

        private class ActionableCountriesCollector(
            private val collector: FlowCollector<ActionableCountriesOfResidence?>
        ) : FlowCollector<CountryPage?> {

            override suspend fun emit(value: CountryPage?) {
                // A null page emits null rather than being skipped, so collectors see every
                // upstream emission. Every non-null page is converted with the default service
                // config.
                val countriesOfResidence = value?.let {
                    ActionableCountriesOfResidence.toBO(it, ApiConnectorConfig.ServiceConfigDefaults.defaultConfig())
                }
                collector.emit(countriesOfResidence)
            }

        }

    }

}
