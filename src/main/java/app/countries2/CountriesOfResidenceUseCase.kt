/*
 * Supplies countries of residence to points-summary callers through one repository and one
 * service, running every call on the default dispatcher. Fetch and refresh delegate to the
 * repository without returning data. The title call builds a request and sends it to the service.
 * The read path wraps the repository's response flow so each response becomes a popular list and a
 * remaining list of converted countries, with null forwarded as null.
 */
package app.countries2

import app.countries.CountriesOfResidenceService
import app.countries3.CountriesOfResidence
import app.countries3.CountryOfResidency
import app.preferences.CountriesResponse
import app.preferences.CountryRequest
import app.summary2.PointsSource
import app.system.DispatcherHolder
import app.system.DispatcherProvider
import api.metadata.ApiConnectorRequest
import app.residence.CountriesRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class CountriesOfResidenceUseCase : PointsSource {

    private val dispatcher: DispatcherProvider = DispatcherHolder.getDispatcherProvider()

    private val countriesRepository: CountriesRepository = CountriesRepository(null)
    private val countriesService: CountriesOfResidenceService = CountriesOfResidenceService()

    override suspend fun fetchPointsSummary(): Flow<CountriesOfResidence?> {
        return withContext(dispatcher.getDefaultDispatcher()) {
            // Only obtaining the flow happens on the default dispatcher. Mapping responses happens
            // later, in the collector's context.
            CountriesFlow(countriesRepository.getCountries())
        }
    }

    override suspend fun fetchTierSummary() {
        return withContext(dispatcher.getDefaultDispatcher()) {
            countriesRepository.fetchCountries()
        }
    }

    override suspend fun fetchDaltabexDetails(type: ApiConnectorRequest.Reason) {
        return withContext(dispatcher.getDefaultDispatcher()) {
            countriesRepository.refreshCountries(type)
        }
    }

    /**
     * Returns Unit; the service call's result is discarded.
     */
    override suspend fun fetchPointsByTitle(title: String) {
        withContext(dispatcher.getDefaultDispatcher()) {
            // The title becomes the request's value unchanged.
            val service = CountryRequest.newBuilder()
                .setValue(title)
                .build()
            countriesService.updateCountryOfResidence(service)
        }
    }

    private class CountriesFlow(private val flow: Flow<CountriesResponse?>) : Flow<CountriesOfResidence?> {

        override suspend fun collect(collector: FlowCollector<CountriesOfResidence?>) {
            flow.collect(CountriesCollector(collector))
        }

        private class CountriesCollector(
            private val collector: FlowCollector<CountriesOfResidence?>
        ) : FlowCollector<CountriesResponse?> {

            /**
             * One response maps to one emission, and null maps to null. A response with empty
             * lists still yields a non-null object with empty lists.
             */
            override suspend fun emit(value: CountriesResponse?) {
                val countriesOfResidence = value?.let {
                    // The popular and remaining lists are converted separately, and each keeps its
                    // source order. For example, 2 popular and 5 remaining entries give lists of
                    // sizes 2 and 5.
                    val popularCountries = arrayListOf<CountryOfResidency>()
                    value.popularCountriesList.forEach {
                        popularCountries.add(CountryOfResidency.CountryOfResidencyCompanion.fromProtoSelected(it))
                    }
                    val remainingCountries = arrayListOf<CountryOfResidency>()
                    value.remainingCountriesList.forEach {
                        remainingCountries.add(CountryOfResidency.CountryOfResidencyCompanion.fromProtoSelected(it))
                    }
                    // Popular comes first and remaining second, matching the constructor's
                    // parameter order.
                    CountriesOfResidence(popularCountries, remainingCountries)
                }
                collector.emit(countriesOfResidence)
            }

        }

    }

}
