package mapping

/**
 * The cache mapper app/bootstrap/BootstrapRepository holds; it only makes one (the bootstrap entries
 * go to the store as the bytes they arrive in), so it has no members yet.
 */
class CacheMapper
