/*
 * Keeps a per-install identifier in UserSessionStore. storeRecord runs on the default dispatcher:
 * it returns the stored id if there is one, or else generates a random UUID, saves it and returns
 * it. fetchPage overwrites the stored id with the given value and does not switch dispatcher.
 */
package identity.business

import app.session.UserSessionStore
import app.system.DispatcherHolder
import app.system.DispatcherProvider
import delegate.RemoteSource
import filesmanager.FilesDefaults
import java.util.UUID
import kotlinx.coroutines.withContext

class InstallIdUseCaseImpl : RemoteSource {

    private val installIdStorage = UserSessionStore(1)
    private val uuidGenerator = FilesDefaults.INSTANCE

    private val dispatcher: DispatcherProvider = DispatcherHolder.getDispatcherProvider()

    override suspend fun storeRecord() =
        withContext(dispatcher.getDefaultDispatcher()) {
            val getCache = installIdStorage.getInstallId()
            // A non-null stored id returns early, so repeated calls give the same value.
            getCache?.let {
                return@withContext it
            }

            // No stored id yet: create one and persist it
            val installId = UUID.randomUUID().toString()
            installIdStorage.setInstallId(installId)
            installId
        }

    override suspend fun fetchPage(id: String) =
        installIdStorage.setInstallId(id)
}
