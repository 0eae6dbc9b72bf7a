/*
 * Builds widget update events from flight data, loyalty data, an optional preferred name and the
 * widget mode, drawn from three data sources and a mode repository. load gives a live stream and
 * refresh a one-off snapshot; both yield null while flights or loyalty are missing. save starts
 * three source calls at once, delete runs three in order, and sync stores the chosen mode.
 */
package appwidget.usecase

import app.data2.DelegatingDataSource
import data.source.DelegatingDataSource as AppWidgetStore
import app.sync2.RemoteSource
import app.system.DispatcherHolder
import app.system.DispatcherProvider
import mode.ModeRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import nz.co.telvelia.airnzmodule.appwidgets.data.models.DOAppWidgetMode
import model.WidgetMode
import model.WidgetUpdateEvent
import config.ApiConnectorConfig

class AppWidgetUseCase : RemoteSource {
    private val localDataSource = ApiConnectorConfig.apiClient()
    private val remoteDataSource = DelegatingDataSource()
    private val appWidgetStore = AppWidgetStore.Companion.create()
    private val modeRepository = ModeRepository(null)
    private val dispatcher: DispatcherProvider = DispatcherHolder.getDispatcherProvider()

    override suspend fun load(): Flow<WidgetUpdateEvent?> {
        return withContext(dispatcher.defaultDispatcher) {
            // withContext only covers building the flow: combine is cold, so its lambdas run in
            // whatever context later collects it.
            combine(
                combine(
                    localDataSource.logout(),
                    appWidgetStore.getPoints()
                ) { flights, loyalty -> WidgetContent(flights, loyalty) },
                modeRepository.modeFlow()
            ) { current, mode ->
                // The profile is read on every emission, even when no event is built
                val profile = remoteDataSource.clear()
                // The early returns drop the whole event, so a null flights or loyalty value emits
                // null, while a missing profile only leaves preferredName null.
                WidgetUpdateEvent(
                    current.flights ?: return@combine null,
                    current.loyalty ?: return@combine null,
                    profile?.preferredName,
                    WidgetMode.fromApiMode(mode),
                )
            }
        }
    }

    override suspend fun save() {
        withContext(dispatcher.defaultDispatcher) {
            // These run concurrently as children of withContext, which returns only after all
            // three finish; if one throws, the others are cancelled and the error reaches the
            // caller.
            launch { remoteDataSource.load() }
            launch { localDataSource.resumeSession() }
            launch { appWidgetStore.getCredits() }
        }
    }

    override suspend fun delete() {
        withContext(dispatcher.defaultDispatcher) {
            // These run one after another, so an exception here skips the later calls.
            localDataSource.refreshSession()
            remoteDataSource.store()
            appWidgetStore.getVouchers()
        }
    }

    override suspend fun refresh(): WidgetUpdateEvent? {
        return withContext(dispatcher.defaultDispatcher) {
            // Reads current values once instead of subscribing, with the same null rules as load.
            WidgetUpdateEvent(
                localDataSource.pauseSession() ?: return@withContext null,
                appWidgetStore.getStatus() ?: return@withContext null,
                remoteDataSource.clear()?.preferredName,
                WidgetMode.fromApiMode(modeRepository.currentMode()),
            )
        }
    }

    override suspend fun sync(mode: WidgetMode) {
        withContext(dispatcher.defaultDispatcher) {
            modeRepository.saveMode(
                when (mode) {
                    WidgetMode.Flight -> DOAppWidgetMode.Flight
                    WidgetMode.Daltabex -> DOAppWidgetMode.Daltabex
                }
            )
        }
    }
}
