package system

/**
 * Something that carries the response headers of a failed call (its one implementation: `ApiException`), typed as the network exceptions'
 * headers it stands beside.
 */
interface HeadersProvider {
    val headers: Map<String, Any?>
}
