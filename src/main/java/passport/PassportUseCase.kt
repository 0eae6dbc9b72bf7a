/*
 * Implements LocalDataSource over a stored passport source, an API client and a mapper, and runs
 * each operation on the default dispatcher. The read operations wrap the stored PassportList flow
 * in adapter flows: one maps it to the first stored passport, and the other maps it to whether any
 * passport exists. The write operations fill a request model through a wrapper builder and send
 * it. They then turn the response alert and the current content status into a GlobalAlert, falling
 * back to a default alert when that conversion yields null.
 */
package passport

import app.compose.runtime.AttributeResolver
import app.datasource2.getContentStatus
import common.Marker
import app.passport.PassportData
import config.ApiConnectorConfig
import app.passport.ModelWrapper
import app.passport.PassportGuid
import app.passport.PassportList
import app.passport.DocumentDetails
import app.passport.SettingsWrapper
import app.system.DispatcherHolder
import data.repository.LocalDataSource
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import nz.co.telvelia.airnzmodule.common.models.ApiException
import passport.remote.PassportApiClient
import passport.remote.PassportMapper
import passport2.Passport
import passport2.ScannedPassport

class PassportUseCase : LocalDataSource {

    private val passportService = AttributeResolver(null as Marker?)
    private val mapper = PassportMapper()
    private val apiClient = PassportApiClient()
    private val dispatcher = DispatcherHolder.getDispatcherProvider()
    private val contentStatusStore = ApiConnectorConfig.ServiceConfigDefaults.defaultConfig()

    /**
     * Only the construction of the flow runs inside withContext. Collecting the returned flow
     * happens in the collector's own coroutine context.
     */
    override suspend fun getActionableCountries(): Flow<Passport?> =
        withContext(dispatcher.defaultDispatcher) {
            PassportListFlow(passportService.fetchStored() as Flow<PassportList?>)
        }


    override suspend fun getCountryByCode(code: String): ApiException.GlobalAlert {
        return withContext(dispatcher.defaultDispatcher) {
            // The given code is placed as the model name of the request model.
            val passport = ModelWrapper(PassportGuid.newBuilder())
                .apply { this.setModelName(code) }
                .model

            val result = apiClient.deletePassport(passport)
            val content = contentStatusStore.getContentStatus()

            // The elvis fallback means callers always receive a non-null alert.
            ApiException.GlobalAlert.fromProto(result.alert, content)
                ?: ApiException.GlobalAlert.createDefault()
        }
    }

    /**
     * This only triggers the fetch and returns nothing, so callers see the fetched data through
     * the stored flows.
     */
    override suspend fun getResidenceCountries() {
        withContext(dispatcher.defaultDispatcher) {
            passportService.fetchData()
        }
    }

    override suspend fun updateProfile(passport: ScannedPassport): ApiException.GlobalAlert {
        return withContext(dispatcher.defaultDispatcher) {
            val scannedPassport = SettingsWrapper(DocumentDetails.newBuilder())
                .apply {
                    this.setDob(passport.dob)
                    this.setDocumentNumber(passport.documentNumber)
                    this.setExpiry(passport.expiry)
                    this.setFirstName(passport.firstName)
                    this.setGender(passport.gender)
                    this.setIssuer(passport.issuer)
                    this.setLastName(passport.lastName)
                    // A null middle name is sent as an empty string, while every other field is
                    // copied unchanged.
                    this.setMiddleName(passport.middleName ?: "")
                    this.setNationality(passport.nationality)
                }
                .settings

            val result = mapper.addPassport(scannedPassport)
            val content = contentStatusStore.getContentStatus()

            ApiException.GlobalAlert.fromProto(result.alert, content)
                ?: ApiException.GlobalAlert.createDefault()
        }
    }

    override suspend fun getAccountSettings() {
        getResidenceCountries()
    }

    /**
     * This is a cold adapter, so each collect starts a new collection of the upstream stored flow.
     */
    class HasExistingPassportFlow(
        private val flow: Flow<PassportList?>
    ) : Flow<Boolean?> {

        override suspend fun collect(collector: FlowCollector<Boolean?>) =
            flow.collect(HasExistingPassportFlowCollector(collector))

        class HasExistingPassportFlowCollector(
            private val collector: FlowCollector<Boolean?>
        ) : FlowCollector<PassportList?> {
            override suspend fun emit(value: PassportList?) {
                // A null list emits null, a count of 0 emits false, and a count of 2 emits true.
                collector.emit(value?.let { it.passportCount > 0 })
            }
        }
    }

    /**
     * Returns the flow that reports whether any stored passport exists, and it reads from the same
     * stored source as getActionableCountries.
     */
    override suspend fun clearCache(): Flow<Boolean?> {
        return withContext(dispatcher.defaultDispatcher) {
            HasExistingPassportFlow(passportService.fetchStored() as Flow<PassportList?>)
        }
    }

    class PassportListFlow(
        private val flow: Flow<PassportList?>
    ) : Flow<Passport?> {

        override suspend fun collect(flowCollector: FlowCollector<Passport?>) =
            flow.collect(PassportListFlowCollector(flowCollector))

        class PassportListFlowCollector(
            private val collector: FlowCollector<Passport?>
        ) : FlowCollector<PassportList?> {
            // Emits the first stored passport, or null when there is none.
            override suspend fun emit(value: PassportList?) {
                // A null list and an empty list both produce null. When there are several
                // passports, only index 0 is converted, with six fields copied in the order of the
                // Passport constructor.
                collector.emit(
                    value
                        ?.let { it.passportList.firstOrNull() as PassportData? }
                        ?.let { passport ->
                            Passport(
                                passport.guid,
                                passport.documentNumber,
                                passport.name,
                                passport.gender,
                                passport.expiry,
                                passport.nationality
                            )
                        }

                )
            }
        }
    }
}
