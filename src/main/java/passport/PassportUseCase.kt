package passport

import app.compose.runtime.AttributeResolver
import config.ApiConnectorConfig
import app.passport.ModelWrapper
import app.passport.PassportGuid
import app.passport.PassportList
import app.passport.SettingsMessage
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

    private val passportService = AttributeResolver()
    private val mapper = PassportMapper()
    private val apiClient = PassportApiClient()
    private val dispatcher = DispatcherHolder.dispatcherProvider
    private val contentStatusStore = ApiConnectorConfig.ServiceConfigDefaults.contentStatusStore()

    /**
     * withContext only covers building the wrapper; the cold flow's upstream work runs in
     * whichever context collects it.
     */
    override suspend fun getPassport(): Flow<Passport?> =
        withContext(dispatcher.defaultDispatcher) {
            PassportListFlow(passportService.fetchStored())
        }


    override suspend fun deletePassport(code: String): ApiException.GlobalAlert {
        return withContext(dispatcher.defaultDispatcher) {
            // The passport code is carried as the model name of a new PassportGuid message.
            val passport = ModelWrapper(PassportGuid.newBuilder())
                .apply { this.setModelName(code) }
                .model

            val result = apiClient.deletePassport(passport)
            // Status content is refreshed after every delete, whether or not the call returned an
            // alert.
            val content = contentStatusStore.refresh()

            // When fromProto gives null, a default alert is returned, so callers always receive a
            // non-null alert.
            ApiException.GlobalAlert.fromProto(result.alert, content)
                ?: ApiException.GlobalAlert.createDefault()
        }
    }

    override suspend fun fetchPassport() {
        withContext(dispatcher.defaultDispatcher) {
            passportService.fetchData()
        }
    }

    override suspend fun addPassport(passport: ScannedPassport): ApiException.GlobalAlert {
        return withContext(dispatcher.defaultDispatcher) {
            // The scanned fields are set in alphabetical order of their names; swapping setters
            // puts a value in the wrong slot.
            val scannedPassport = SettingsWrapper(SettingsMessage.newBuilder())
                .apply {
                    this.setFirstValue(passport.dob)
                    this.setSecondValue(passport.documentNumber)
                    this.setThirdValue(passport.expiry)
                    this.setFourthValue(passport.firstName)
                    this.setFifthValue(passport.gender)
                    this.setSixthValue(passport.issuer)
                    this.setSeventhValue(passport.lastName)
                    // An absent middle name is sent as an empty string, since the slot takes no
                    // null.
                    this.setEighthValue(passport.middleName ?: "")
                    this.setNinthValue(passport.nationality)
                }
                .settings

            val result = mapper.addPassport(scannedPassport)
            val content = contentStatusStore.refresh()

            ApiException.GlobalAlert.fromProto(result.alert, content)
                ?: ApiException.GlobalAlert.createDefault()
        }
    }

    override suspend fun getAccountSettings() {
        // Only triggers a refresh; nothing is returned to the caller.
        fetchPassport()
    }

    class HasExistingPassportFlow(
        private val flow: Flow<PassportList?>
    ) : Flow<Boolean?> {

        override suspend fun collect(collector: FlowCollector<Boolean?>) =
            flow.collect(HasExistingPassportFlowCollector(collector))

        class HasExistingPassportFlowCollector(
            private val collector: FlowCollector<Boolean?>
        ) : FlowCollector<PassportList?> {
            override suspend fun emit(value: PassportList?) {
                // A null list stays null (unknown), distinct from false, which means the list
                // holds zero passports.
                collector.emit(value?.let { it.passportCount > 0 })
            }
        }
    }

    override suspend fun getHasExistingPassport(): Flow<Boolean?> {
        return withContext(dispatcher.defaultDispatcher) {
            HasExistingPassportFlow(passportService.fetchStored())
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
                collector.emit(
                    value
                        ?.let { it.passportList.firstOrNull() }
                        ?.let { passport ->
                            Passport(
                                guid = passport.guid,
                                documentNumber = passport.documentNumber,
                                name = passport.name,
                                gender = passport.gender,
                                expiry = passport.expiry,
                                nationality = passport.nationality
                            )
                        }

                )
            }
        }
    }
}
