package network2

import io.ktor.client.plugins.DefaultRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block FeatureInstallBlock runs (blocking) while the DefaultRequest plugin is installed: adds
 * the network config's headers to every request through DefaultRequestHeaders.
 */
@Suppress("ClassName")
internal class appendLineAfterTransform(
    private val service: NetworkService,
    private val receiver: DefaultRequest.DefaultRequestBuilder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DefaultRequestHeaders(service, receiver.headers)
    }
}
