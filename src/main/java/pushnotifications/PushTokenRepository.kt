package pushnotifications

import app.option.Option
import app.system.DispatcherHolder
import app.system.DispatcherProvider
import gateway.PushTokenGateway
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import storage.DismissedNotificationsRepository
import value.StringValue

class PushTokenRepository : PushTokenGateway {
    private val tokenStore = DismissedNotificationsRepository(null)
    private val dispatcher: DispatcherProvider = DispatcherHolder.getDispatcherProvider()

    override suspend fun set(token: StringValue.Value?) {
        // Token reads and writes both run on the IO dispatcher.
        withContext(Dispatchers.IO) {
            // A null token is still wrapped in Option.Value, not stored as Option.Empty.
            tokenStore.update(Option.Value.of(token?.unwrap()))
        }
    }

    override suspend fun getCurrent(): StringValue = withContext(Dispatchers.IO) {
        when (val loaded = tokenStore.load()) {
            is Option.Value -> loaded.value?.let { StringValue.Value.of(it) } ?: StringValue.NoValue.instance
            // An empty store and Option.Empty both read back as NoValue.
            else -> StringValue.NoValue.instance
        }
    }
}
