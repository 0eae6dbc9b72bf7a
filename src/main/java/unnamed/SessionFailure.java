package unnamed;

/**
 * Marks the API errors that mean the signed-in session is no longer valid.
 */
public interface SessionFailure {
}
