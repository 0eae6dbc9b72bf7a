package kotlinx.coroutines

/**
 * Creates a [CompletableDeferred] in an _active_ state, optionally as a child of [parent].
 */
@Suppress("FunctionName")
public fun <T> CompletableDeferred(parent: Job? = null): CompletableDeferred<T> = CompletableDeferredImpl(parent)

/**
 * Creates a supervisor job object in an _active_ state, optionally as a child of [parent].
 */
@Suppress("FunctionName")
public fun SupervisorJob(parent: Job? = null): CompletableJob = SupervisorJobImpl(parent)

/**
 * Awaits for all of the given deferred values to complete and returns their values.
 */
public suspend fun <T> List<Deferred<T>>.awaitAll(): List<T> {
    // An empty list returns at once without suspending or allocating an array.
    if (isEmpty()) return emptyList()
    @Suppress("UNCHECKED_CAST")
    val array = this.toTypedArray<Deferred<T>>()
    return AwaitAll<T>(array).await()
}
