package scenario;

import app.proto.base.Logger;

/** The reader's scenarios by name, and its diagnostics log. */
public final class Diagnostics {
    private Diagnostics() {
    }

    /** The scenario the core names, or null for no name. */
    public static Scenario findScenario(String name) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        return new Scenario(name);
    }

    /** The page's scenario; an empty name gives a scenario with an empty name. */
    public static Scenario loadScenario(String name) {
        Scenario scenario = findScenario(name);
        return scenario != null ? scenario : new Scenario(name == null ? "" : name);
    }

    public static void refresh() {
        Logger.debug("Scenarios refreshed");
    }

    public static void flushLog() {
        Logger.debug("Diagnostics log flushed");
    }

    /** A page without a document position. */
    public static void report() {
        Logger.debug("No document position given");
    }
}
