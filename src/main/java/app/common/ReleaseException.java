package app.common;

/**
 * Thrown by the parts that have no release implementation when release code reaches them.
 */
public final class ReleaseException extends RuntimeException {
    public ReleaseException(String message) {
        super(message);
    }
}
