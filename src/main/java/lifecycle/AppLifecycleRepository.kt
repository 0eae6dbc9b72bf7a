/*
 * Keeps app lifecycle values in a key-value store from the environment holder, with one key for
 * the cold-start flag and one for the lifecycle state, each written with the default TTL.
 */
package lifecycle

import app.core.setup.AppEnvironment
import nz.co.telvelia.airnzmodule.lifecycle.common.LifecycleState
import nz.co.telvelia.coremodule.features.storage.data.TTL

class AppLifecycleRepository {
    private val store = AppEnvironment.AppEnvironmentHolder.getImageLoader().getReader()

    /**
     * A missing value reads as true; the setter below only ever writes false.
     */
    suspend fun getColdStartStateFlag() = store.fetchValue(
        "appLifecycleColdStartKey",
        Boolean::class
    ) ?: true

    suspend fun setColdStartStateFlag() = store.writeValue(
        "appLifecycleColdStartKey",
        false,
        ttl = TTL.createDefault(),
    )

    suspend fun getLifecycleState() = store.fetchValue(
        "appLifecycleKey",
        LifecycleState::class
    )

    suspend fun peekLifecycleState() = store.observeValue(
        "appLifecycleKey",
        LifecycleState::class
    )

    /**
     * A null state is passed to writeValue as it is.
     */
    suspend fun setLifecycleState(state: LifecycleState?) = store.writeValue(
        "appLifecycleKey",
        value = state,
        ttl = TTL.createDefault()
    )
}
