package alert;

import mapping.Sdk;

/**
 * Names the alert level codes 1 to 4. levelMapper is one shared instance, created when the class
 * loads.
 */
public final class AlertLevel {
    public final static Sdk levelMapper;

    static {
        levelMapper = new Sdk();
    }

    /** Returns the name of an alert level code, or "null" for an unknown code. */
    public static String toLabel(int level) {
        if (level == 1) {
            return "DANGER";
        }
        if (level == 2) {
            return "WARNING";
        }
        if (level == 3) {
            return "INFO";
        }
        if (level == 4) {
            return "SUCCESS";
        }
        return "null";
    }
}
