package api.metadata;

import kotlin.coroutines.Continuation;

/**
 * A device value read when the request metadata is built (the install id, the push token). Kotlin
 * callers hand in a suspend lambda and call it as a suspend function: ConfigProvider's config,
 * Metadata.toPB.
 */
public interface ValueProvider {
    Object invoke(Continuation<? super String> continuation);
}
