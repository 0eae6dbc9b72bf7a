package globalalert.data

import alert.AlertState
import app.proto.base.ErrorMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The alerts that failed calls raise (`globalalert.business.GlobalAlertUseCase`, behind `ui.fallback.FallbackHandler`): an
 * error reported with notifyError becomes the global alert `ErrorMapper` makes of it, shown to
 * whoever collects fetchAlert. One stream for the whole app, as every handler reports to it.
 */
internal class AlertRepository {

    fun fetchAlert(): Flow<AlertState> = alerts

    suspend fun notifyError(throwable: Exception) {
        alerts.emit(AlertState.Display(ErrorMapper.toErrorState(throwable)))
    }

    private companion object {
        val alerts = MutableSharedFlow<AlertState>()
    }
}
