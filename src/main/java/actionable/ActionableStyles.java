package actionable;

import styles.ActionableStyleMapper;

/**
 * Holder of the one actionable-style mapper (the content widget parser reads INSTANCE).
 */
public final class ActionableStyles {
    public static final ActionableStyleMapper INSTANCE = new ActionableStyleMapper();

    private ActionableStyles() {
    }
}
