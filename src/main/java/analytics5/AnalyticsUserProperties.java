/*
 * Holds two property filters, one for analytics and one for app feedback, each a map of property
 * names to converted values plus a list of excluded property names. A Properties is built from a
 * PropertyFilterMessage by its companion's fromProto, which converts each TextOrNumber through
 * AnalyticsCustomPropValue and keeps the message's excluded list. Both classes compare, hash and
 * print by their two fields only, so instances built from equal data are equal.
 */
package analytics5;

import runtime.Intrinsics;

import com.google.protobuf.Internal;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import nz.co.telvelia.airnzmodule.analytics.common.models.AnalyticsCustomPropValue;

import app.analytics5.PropertyFilterMessage;
import app.analytics5.TextOrNumber;

public final class AnalyticsUserProperties {
    public static final AnalyticsUserPropertiesCompanion Companion = new AnalyticsUserPropertiesCompanion();
    /**
     * Both filters are stored as given; hashCode dereferences them directly, so neither may be
     * null when an instance is hashed.
     */
    private final Properties analytics;
    private final Properties appFeedback;

    public static final class Properties {
        public static final PropertiesCompanion Companion = new PropertiesCompanion();
        private final List<String> excludedProperties;
        private final Map<String, AnalyticsCustomPropValue> properties;

        public static final class PropertiesCompanion {
            // Keeps only the entries whose value can be converted.
            public static Properties fromProto(PropertyFilterMessage message) {
                // A LinkedHashMap keeps entries in the order the message map yields them, so
                // iteration and toString follow that order.
                LinkedHashMap properties = new LinkedHashMap<>();
                Map propertiesMap = message.getPropertiesMap();
                for (Map.Entry entry : (Set<Map.Entry>) propertiesMap.entrySet()) {
                    TextOrNumber protoValue = (TextOrNumber) entry.getValue();
                    AnalyticsCustomPropValue value = AnalyticsCustomPropValue.Companion.fromProto(protoValue);
                    if (value != null) {
                        // Example: for a message map {"a": v1, "b": v2} where v2 converts to null,
                        // the result holds only "a", so no key here maps to null.
                        properties.put(entry.getKey(), value);
                    }
                }
                // The list returned by the message is passed straight to the constructor; this
                // method makes no copy of its own.
                Internal.ProtobufList excludedProperties = message.getExcludedPropertiesList();
                return new Properties(excludedProperties, properties);
            }
        }

        /**
         * The parameters are the concrete Internal.ProtobufList and LinkedHashMap types, so a
         * caller outside fromProto must supply those rather than any List or Map.
         */
        public Properties(Internal.ProtobufList excludedProperties, LinkedHashMap properties) {
            this.properties = properties;
            this.excludedProperties = excludedProperties;
        }

        public final List<String> getExcludedProperties() {
            return this.excludedProperties;
        }

        public final Map<String, AnalyticsCustomPropValue> getProperties() {
            return this.properties;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Properties)) {
                return false;
            }
            Properties other = (Properties) obj;
            // The maps are compared first; when they differ the excluded lists are never compared.
            if (!Intrinsics.areEqual(this.properties, other.properties)) {
                return false;
            }
            return Intrinsics.areEqual(this.excludedProperties, other.excludedProperties);
        }

        @Override
        public final int hashCode() {
            // Computed as excluded + 31 * properties, so equal objects give equal hashes because
            // equals checks the same two fields; int overflow simply wraps.
            return this.excludedProperties.hashCode() + (this.properties.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "Properties(properties=" + this.properties + ", excludedProperties=" + this.excludedProperties + ')';
        }
    }

    /**
     * Declares no members; the outer class only exposes one instance of it as Companion.
     */
    public static final class AnalyticsUserPropertiesCompanion {
    }

    public AnalyticsUserProperties(Properties analytics, Properties appFeedback) {
        this.analytics = analytics;
        this.appFeedback = appFeedback;
    }

    public final Properties getAnalytics() {
        return this.analytics;
    }

    public final Properties getAppFeedback() {
        return this.appFeedback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsUserProperties)) {
            return false;
        }
        AnalyticsUserProperties analyticsUserProperties = (AnalyticsUserProperties) obj;
        if (!Intrinsics.areEqual(this.analytics, analyticsUserProperties.analytics)) {
            return false;
        }
        return Intrinsics.areEqual(this.appFeedback, analyticsUserProperties.appFeedback);
    }

    @Override
    public final int hashCode() {
        // Same scheme as Properties, with analytics as the field weighted by 31.
        return this.appFeedback.hashCode() + (this.analytics.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AnalyticsUserProperties(analytics=" + this.analytics + ", appFeedback=" + this.appFeedback + ')';
    }
}
