package app.common;

/**
 * Thrown by DisruptionState.fromState for a priority it has no state for.
 */
public final class UnexpectedPriorityException extends IllegalArgumentException {
    public UnexpectedPriorityException() {
        super("Unexpected priority");
    }
}
