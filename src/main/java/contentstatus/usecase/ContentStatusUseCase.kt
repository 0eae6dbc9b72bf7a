/*
 * Keeps a shared ContentStatus record in a repository and updates it with read-modify-write steps:
 * fetchById adds an id to the expanded list, store adds an id to the dismissed list, refresh
 * empties the expanded list, and fetchAll returns the saved record. Each writer runs on the
 * default dispatcher and holds statusMutex from its read until its save, so concurrent writers
 * cannot overwrite each other's changes.
 */
package contentstatus.usecase

import app.contentstatus.data.ContentStatusRepository
import app.datasource2.DataSource
import app.system.DispatcherHolder
import app.system.DispatcherProvider
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import nz.co.telvelia.airnzmodule.contentstatus.common.models.ContentStatus

/**
 * The lock is top-level, so every ContentStatusUseCase instance shares it. Without it, two writers
 * could read the same state and one of the added ids would be lost.
 */
private val statusMutex = Mutex()

class ContentStatusUseCase : DataSource {
    private val repository = ContentStatusRepository()
    private val dispatcher : DispatcherProvider = DispatcherHolder.getDispatcherProvider()

    override suspend fun fetchById(id : String) {
        withContext(dispatcher.defaultDispatcher) { statusMutex.withLock {
            val currentState = repository.getCurrentStatus()
            // For example, with an expanded list of [a], fetchById(b) saves [a, b], while
            // fetchById(a) saves [a] again because an id already present is not appended twice.
            val expandedIdList = mutableListOf<String>().apply {
                addAll(currentState.expandedIdList)
                if (!currentState.expandedIdList.contains(id))
                    add(id)
            }

            val newState = ContentStatus.copy(currentState, null, expandedIdList, 1)
            repository.saveCurrentStatus(newState)
        } }
    }

    override suspend fun refresh() {
        withContext(dispatcher.defaultDispatcher) { statusMutex.withLock {
            val currentState = repository.getCurrentStatus()
            val newState = ContentStatus.copy(currentState, null, emptyList<String>(), 1)
            repository.saveCurrentStatus(newState)
        } }
    }

    override suspend fun fetchAll() : ContentStatus {
        return withContext(dispatcher.defaultDispatcher) {
            repository.getCurrentStatus()
        }
    }

    override suspend fun store(id: String) {
        withContext(dispatcher.defaultDispatcher) { statusMutex.withLock {
            val currentState = repository.getCurrentStatus()
            val dismissedIdList = arrayListOf<String>().apply {
                addAll(currentState.dismissedIdList)
                if (!currentState.dismissedIdList.contains(id))
                    add(id)
            }

            val newState = ContentStatus.copy(currentState, dismissedIdList, null, 2)
            repository.saveCurrentStatus(newState)
        } }
    }

}
