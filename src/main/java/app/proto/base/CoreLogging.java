/*
 * Passes the DocList string of a core info object to MessageWrapper.process. It also keeps one
 * lazily created TimberLoggingTree in a static field, which getLogger returns.
 */
package app.proto.base;

import app.logging.TimberLoggingTree;

import logging.Logger;

import V2.MessageWrapper;

import org.json.JSONObject;

public final class CoreLogging {
    private static TimberLoggingTree loggerFeature;

    public static void logCoreInfo(JSONObject json) {
        if (json != null) {
            json.optString("CoreMode");
            json.optString("CoreVersion");
            MessageWrapper.process(json.optString("DocList"));
        }
    }

    /**
     * The enabled flag only matters on the first call. Every later call returns the stored tree,
     * whatever flag it passes.
     */
    public static Logger getLogger(boolean enabled) {
        if (loggerFeature == null) {
            TimberLoggingTree.Companion.getClass();
            loggerFeature = new TimberLoggingTree(enabled);
        }
        TimberLoggingTree timberLoggingTree = loggerFeature;
        if (timberLoggingTree != null) {
            return timberLoggingTree;
        }
        W6.o_2.l("loggerFeature");
        throw null;
    }
}
