/*
 * Holds two string-keyed maps of event data, one for screen names and one for actions, and gives
 * the pair value semantics. Equality compares both maps, the hash combines them, and toString
 * prints both.
 */
package app.analytics4;

import lang.Checks;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigurationAnalytics {
    public static final Companion Companion = new Companion();
    private final Map actions;
    private final Map screenNames;

    public static final class Companion {
    }

    /**
     * The maps are stored as passed, not copied, so later changes made through the caller's
     * references show through the getters. Screen names come first in the argument list.
     */
    public ConfigurationAnalytics( LinkedHashMap screenNames, LinkedHashMap actions) {
        this.screenNames = screenNames;
        this.actions = actions;
    }

    public final Map<String, nz.co.telvelia.airnzmodule.analytics.common.models.AnalyticsEventData> getActions() {
        return this.actions;
    }

    public final Map<String, nz.co.telvelia.airnzmodule.analytics.common.models.AnalyticsEventData> getScreenNames() {
        return this.screenNames;
    }

    public boolean equals( Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigurationAnalytics)) {
            return false;
        }
        ConfigurationAnalytics configurationAnalytics = (ConfigurationAnalytics) other;
        if (!Checks.areEqual(this.screenNames, configurationAnalytics.screenNames)) {
            return false;
        }
        return Checks.areEqual(this.actions, configurationAnalytics.actions);
    }

    public int hashCode() {
        // Screen names are weighted by 31 and actions are added on, e.g. hashes 2 and 5 give 67. A
        // null map throws NullPointerException here.
        return this.actions.hashCode() + (this.screenNames.hashCode() * 31);
    }

    public String toString() {
        return "ConfigurationAnalytics(screenNames=" + this.screenNames + ", actions=" + this.actions + ")";
    }
}
