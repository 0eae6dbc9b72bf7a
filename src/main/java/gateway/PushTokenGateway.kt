package gateway

import value.StringValue

/**
 * The push token store: the push channel sets it, the request metadata reads it (ConfigProvider).
 * Its implementation is `pushnotifications.PushTokenRepository`.
 */
interface PushTokenGateway {
    suspend fun set(token: StringValue.Value?)

    suspend fun getCurrent(): StringValue
}
