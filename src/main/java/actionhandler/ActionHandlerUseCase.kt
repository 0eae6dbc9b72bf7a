/*
 * Adapts an AlertRepository to ByteStore for stored Action messages. write keeps raw bytes, read
 * maps each emitted entry through writeAll to a ViewAction, and readAll empties the store. Every
 * call runs on the provider's default dispatcher.
 */
package actionhandler

import analytics3.Action
import app.system.DispatcherHolder
import app.ui.ViewAction
import config.ApiConnectorConfig
import data.store.ByteStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import localstore.AlertRepository

class ActionHandlerUseCase: ByteStore {

    private val localSource = AlertRepository()
    private val scope = ApiConnectorConfig.logger()
    private val dispatcher = DispatcherHolder.getDispatcherProvider()

    override suspend fun read(): Flow<ViewAction?> = withContext(dispatcher.defaultDispatcher) {
        // Stored bytes are parsed on the way out; a missing entry stays null
        localSource.read().map { bytes -> bytes?.let { writeAll(it) } }
    }

    /**
     * Bytes are stored as given. They are only checked when read back through writeAll.
     */
    override suspend fun write(bytes: ByteArray): Unit = withContext(dispatcher.defaultDispatcher) {
        localSource.write(bytes)
    }

    /**
     * Removes everything the AlertRepository holds and reads nothing back.
     */
    override suspend fun readAll(): Unit = withContext(dispatcher.defaultDispatcher) {
        localSource.clear()
    }

    /**
     * Decodes with Action's parser, then converts with ViewAction.fromProto. Any exception from
     * either step is logged with the ActionHandlerUseCase tag, and the result becomes null, so
     * corrupt or truncated bytes give null rather than a thrown error.
     */
    override suspend fun writeAll(bytes: ByteArray): ViewAction? = withContext(dispatcher.defaultDispatcher) {
        runCatching {
            val action = Action.parser().parseFrom(bytes)
            ViewAction.fromProto(action)
        }.onFailure {
            scope.debugWithThrowable("ActionHandlerUseCase", "Failed to parse action", it)
        }.getOrNull()
    }
}
