package apiconnector.business

import api.metadata.ApiConnectorRequest
import api.metadata.ApiConnectorResponse
import app.cache.store.CacheProvider
import app.cache.store.CacheStore
import app.config.DOBFFConfig
import app.core.setup.AppEnvironment
import app.requestmonitor.RequestMonitorUseCase
import com.google.protobuf.O_2
import com.google.protobuf.Parser
import com.google.protobuf.X_2
import cache.protobuf.savePB
import config.ApiConnectorConfig
import crypto.EncryptionKeys
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import logging.Logger
import net.braretro.NetworkResponse
import net.braretro.Url
import network.NetworkFeatureImpl
import nz.co.telvelia.airnzmodule.common.models.CacheKey
import nz.co.telvelia.coremodule.features.network.NetworkFeature
import nz.co.telvelia.coremodule.features.network.RequestType
import nz.co.telvelia.coremodule.features.storage.data.TTL
import storage.extensions.safePeekPB
import kotlinx.coroutines.flow.Flow
import storage.resolveCacheStore

/**
 * The app's API connector. Every request the repositories make reaches [clear] (CacheRepository
 * and the locator hand it out): the call is recorded as running, pooled by cache key
 * (PerformWithPoolingState), and sent to the backend (ApiCallCoroutine) with its answer cached for
 * the TTL of the backend's response metadata; a DEFAULT request is answered from its cached copy
 * while that is unexpired, or offline, or when the call fails (OfflineCacheUseCase).
 */
class ApiConnectorUseCase(@Suppress("UNUSED_PARAMETER") variant: Int) {
    internal val fetcher = RequestPoolUseCase()
    internal val keyProvider: CacheProvider = AppEnvironment.AppEnvironmentHolder.getImageLoader()
    internal val gateway = CacheGateway()
    internal val logger: Logger by lazy { ApiConnectorConfig.logger() }
    internal val networkFeature: NetworkFeature by lazy { NetworkFeatureImpl() }
    internal val headerBuilder = Headers()
    internal val requestMonitor by lazy { CacheInvalidationUseCase() }
    internal val responseHandler by lazy { BootstrapApiResponseUseCase() }
    private val metadata = ResponseMetadataUseCase()
    private val offlineCache by lazy { OfflineCacheUseCase() }
    private val monitor by lazy { RequestMonitorUseCase() }

    /** The request is recorded as running (RequestMonitorUseCase: the flight screens' progress) until it ends. */
    suspend fun clear(apiRequest: ApiConnectorRequest): ApiConnectorResponse =
        monitor.monitor(apiRequest) {
            PerformWithPoolingState(this, apiRequest) { handleRequestWithCacheCheck(apiRequest) }.invoke()
        } as ApiConnectorResponse

    /**
     * The cached answer under [cacheKey], expired or not, as a flow that emits again whenever the
     * entry is saved anew (the readers combine and map it: SimpleCache, BeverageCache, PassesRepository);
     * null while none is held.
     */
    suspend fun fetch(
        cacheKey: CacheKey,
        parser: Parser<*>,
        fileStorageType: ApiConnectorRequest.FileStorageType = ApiConnectorRequest.FileStorageType.FileStorageDefault.instance,
    ): Flow<Any?> =
        resolveCacheStore(fileStorageType, keyProvider).safePeekPB(cacheKey.primary, parser as X_2<Any?>)

    /** The same read as [fetch] (CacheAccessor's default form lands here). */
    suspend fun store(cacheKey: CacheKey, parser: Parser<*>, fileStorageType: ApiConnectorRequest.FileStorageType): Any? =
        fetch(cacheKey, parser, fileStorageType)

    /**
     * A DEFAULT request is answered from its unexpired cached copy, else fetched and saved, with the
     * cached copy kept as the answer while offline or when the call fails (OfflineCacheUseCase).
     * USER and MANDATORY requests always go to the backend.
     */
    private suspend fun handleRequestWithCacheCheck(request: ApiConnectorRequest): ApiConnectorResponse {
        if (request.reason != ApiConnectorRequest.Reason.DEFAULT) {
            return HandleRequestWithoutCacheCheckState(this, request).invoke()
        }
        val store = resolveCacheStore(request.fileStorageType, keyProvider)
        // fetchAndSave answers or throws.
        val cached = offlineCache.getUnexpiredDataFromCache(store, request)
            ?: offlineCache.fetchAndSave(store, request.cacheKey, request.responseParser as X_2<*>?) {
                ApiCallCoroutine(this, request).invoke()
            }!!
        return ApiConnectorResponse(cached.data, cached.ttl)
    }

    /** The answer with the TTL its response metadata gives; without one it is not kept. */
    internal fun toApiConnectorResponse(response: NetworkResponse): ApiConnectorResponse {
        val ttlSec = metadata.fetchMetadata(response.headers)?.takeIf { it.hasCache() }?.cache?.ttlSec ?: 0L
        return ApiConnectorResponse(response.body, TTL.Value(ttlSec * 1000L))
    }

    /** A fresh X25519 key pair for one call: the public half is the request key, the private half opens the answer. */
    internal fun keysFor(): EncryptionKeys {
        val pair = KeyPairGenerator.getInstance(KEY_ALGORITHM).generateKeyPair()
        return EncryptionKeys(pair.public.encoded, pair.private.encoded)
    }

    /** The app's own key, bound into every answer's authentication (made once per run). */
    internal fun clientKey(): ByteArray = installKey

    internal fun createNetworkRequest(request: ApiConnectorRequest): NetworkFeature.Request =
        NetworkFeature.Request(
            Url.RelativeUrl(request.endpoint.route),
            RequestType.POST,
            NetworkFeature.Body.DataBody(request.request.toByteArray()),
            emptyMap(),
            null
        )

    /** The backend's base URL (the BFF setting) joined with the route. */
    internal fun resolveUrl(networkRequest: NetworkFeature.Request): Url =
        Url.AbsoluteUrl(DOBFFConfig(emptyMap(), ByteArray(0)).url + "/" + networkRequest.url.value)

    internal fun mapResponse(rawResponse: NetworkResponse): NetworkResponse = rawResponse

    internal fun decryptResponse(response: NetworkResponse, keys: EncryptionKeys, clientKey: ByteArray): ByteArray =
        decrypt(response.body as ByteArray, keys.responseKey, clientKey)

    /**
     * An answer is the backend's X25519 public key (X.509), a 12-byte nonce and the AES-256-GCM
     * ciphertext, keyed with the SHA-256 of the shared secret and authenticated with the client key.
     */
    internal fun decrypt(data: ByteArray, responseKey: ByteArray, clientKey: ByteArray): ByteArray {
        val keyFactory = KeyFactory.getInstance(KEY_ALGORITHM)
        val serverKeyLength = X25519_PUBLIC_KEY_LENGTH
        val serverKey = keyFactory.generatePublic(X509EncodedKeySpec(data.copyOfRange(0, serverKeyLength)))
        val agreement = KeyAgreement.getInstance(KEY_ALGORITHM)
        agreement.init(keyFactory.generatePrivate(PKCS8EncodedKeySpec(responseKey)))
        agreement.doPhase(serverKey, true)
        val aesKey = MessageDigest.getInstance("SHA-256").digest(agreement.generateSecret())
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(
            Cipher.DECRYPT_MODE,
            SecretKeySpec(aesKey, "AES"),
            GCMParameterSpec(128, data, serverKeyLength, NONCE_LENGTH)
        )
        cipher.updateAAD(clientKey)
        val start = serverKeyLength + NONCE_LENGTH
        return cipher.doFinal(data, start, data.size - start)
    }

    /** Keeps an answer under the request's cache key for its TTL. */
    internal class CacheGateway {
        suspend fun storeResponse(store: CacheStore, cacheKey: CacheKey, body: O_2, ttl: TTL) {
            store.savePB(cacheKey, body, ttl)
        }
    }

    /** The headers every call carries: DeviceCheckHeaders builds them (HeadersBuilder), as ApiCallCoroutine calls them. */
    internal class Headers {
        private val deviceCheckHeaders = DeviceCheckHeaders()

        suspend fun buildHeaders(
            request: ApiConnectorRequest,
            networkRequest: NetworkFeature.Request,
            requestKey: ByteArray,
            reason: ApiConnectorRequest.Reason,
            nonce: ByteArray,
        ): Map<String, Any?> = deviceCheckHeaders.buildDeviceCheckTokenAsync(request, networkRequest, requestKey, reason, nonce)
    }

    companion object {
        private const val KEY_ALGORITHM = "X25519"
        private const val X25519_PUBLIC_KEY_LENGTH = 44
        private const val NONCE_LENGTH = 12
        private val installKey: ByteArray by lazy { ByteArray(32).also { SecureRandom().nextBytes(it) } }
    }
}
