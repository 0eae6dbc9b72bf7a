package datastore

import nz.co.telvelia.airnzmodule.apiconnector.data.models.DORequestPool

/**
 * Holds the API connector's request pool (the calls under way, by path and cache key) for the
 * process. RequestPoolUseCase reads and replaces it under its lock; a call that ends removes its
 * entry, and a new process starts with no pool.
 */
class PassengerDataSource {
    fun loadPool(): DORequestPool? = pool

    fun savePool(pool: DORequestPool) {
        Companion.pool = pool
    }

    private companion object {
        @Volatile
        var pool: DORequestPool? = null
    }
}
