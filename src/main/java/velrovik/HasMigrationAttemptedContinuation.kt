/*
 * Asks the use case's workflow updater whether migration was already attempted.
 */
package velrovik

private suspend fun VelroVikUseCase.hasMigrationAttempted(): Boolean {
    val workflowUpdater = workflowUpdater
    return workflowUpdater.hasMigrationAttempted()
}
