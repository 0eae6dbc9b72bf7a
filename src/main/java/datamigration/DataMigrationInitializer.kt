/*
 * Applies a list of DataStore migrations inside one updateData transform and then runs the cleanUp
 * of each migration that applied. The transform passes state through the migrations in list order,
 * so each one checks and changes the previous one's output, and the final state is what updateData
 * stores.
 */
package datamigration

import androidx.datastore.core.DataMigration
import androidx.datastore.core.InitializerApi

class DataMigrationInitializer {
    companion object {
        suspend fun runMigrations(migrations: List<DataMigration<Any?>>, dataStore: InitializerApi<Any?>) {
            // Cleanups are collected during the transform but run only after updateData returns,
            // so none runs if the update throws.
            val cleanupTasks = mutableListOf<suspend () -> Unit>()
            dataStore.updateData { currentState ->
                var state = currentState
                for (migration in migrations) {
                    if (migration.shouldMigrate(state)) {
                        cleanupTasks.add { migration.cleanUp() }
                        state = migration.migrate(state)
                    }
                }
                state
            }
            // Every cleanup runs; later failures are attached to the first one, which is rethrown.
            var cleanupError: Throwable? = null
            for (cleanupTask in cleanupTasks) {
                try {
                    cleanupTask()
                } catch (error: Throwable) {
                    val firstError = cleanupError
                    if (firstError == null) {
                        cleanupError = error
                    } else {
                        firstError.addSuppressed(error)
                    }
                }
            }
            cleanupError?.let { throw it }
        }
    }
}
