/*
 * A two-state enum, with a companion that maps a notification Priority onto it.
 */
package app.filter;

import app.common.UnexpectedPriorityException;
import app.notification.Priority;

public enum DisruptionState {
    NORMAL,
    DISRUPT;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public static DisruptionState fromState(Priority priority) {
            DisruptionState state = DisruptionState.NORMAL;
            // The mapping goes by Priority's declaration position: ordinals 0 and 2 give NORMAL, 1
            // gives DISRUPT, and any other ordinal throws UnexpectedPriorityException. Reordering
            // Priority's constants or adding new ones changes this mapping.
            int ordinal = priority.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new UnexpectedPriorityException();
                    }
                } else {
                    state = DisruptionState.DISRUPT;
                }
            }
            return state;
        }
    }
}
