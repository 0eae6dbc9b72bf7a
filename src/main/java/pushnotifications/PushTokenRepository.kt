package pushnotifications

import app.option.Option
import app.system.DispatcherHolder
import app.system.DispatcherProvider
import gateway.PushTokenGateway
import kotlinx.coroutines.withContext
import storage.DismissedNotificationsRepository
import value.StringValue

class PushTokenRepository : PushTokenGateway {
    private val tokenStore = DismissedNotificationsRepository(null)
    private val dispatcher: DispatcherProvider = DispatcherHolder.provider()

    override suspend fun set(token: StringValue.Value?) {
        // Token reads and writes both run on the IO dispatcher.
        withContext(dispatcher.io()) {
            // A null token is still wrapped in Option.Of, not stored as Option.None.
            tokenStore.update(Option.Of(token?.unwrap()))
        }
    }

    override suspend fun getCurrent(): StringValue = withContext(dispatcher.io()) {
        when (val loaded = tokenStore.load()) {
            // An empty store and Option.None both read back as NoValue.
            null, Option.None -> StringValue.NoValue
            is Option.Of -> StringValue.Value.of(loaded.value)
        }
    }
}
