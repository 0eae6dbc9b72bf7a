/*
 * Holds a fixed list of migrations and, when invoked with an InitializerApi, runs them through
 * DataMigrationInitializer.runMigrations.
 */
package datamigration

import androidx.datastore.core.DataMigration
import androidx.datastore.core.InitializerApi

private class InitializerContinuation(
    private val migrations: List<DataMigration<Any?>>
) {
    suspend operator fun invoke(scope: InitializerApi<Any?>) {
        DataMigrationInitializer.runMigrations(migrations, scope)
    }
}
