/*
 * Holds two opt-in numbers, an optional properties map and a double opt-in flag, read from and
 * written to one JSON map. fromJson gives missing fields defaults instead of failing, and
 * toJsonValue writes all four keys back.
 */
package app.consent;

import json.JsonConvertible;
import json.JsonMap;
import json.JsonValue;

public final class SubscriptionPreferences implements JsonConvertible {
    private final long transactionalOptedIn;
    private final long commercialOptedIn;
    private final JsonMap properties;
    private final boolean doubleOptIn;

    private SubscriptionPreferences(long transactionalOptedIn, long commercialOptedIn, JsonMap properties, boolean doubleOptIn) {
        this.transactionalOptedIn = transactionalOptedIn;
        this.commercialOptedIn = commercialOptedIn;
        this.properties = properties;
        this.doubleOptIn = doubleOptIn;
    }

    static SubscriptionPreferences fromJson(JsonValue value) {
        JsonMap json = value.requireMap();
        // Either opt-in value is -1 whenever getLong cannot read one, so a stored -1 cannot be
        // told apart from an explicit -1.
        long commercialOptedIn = json.get("commercial_opted_in").getLong(-1L);
        long transactionalOptedIn = json.get("transactional_opted_in").getLong(-1L);
        // Properties stay null when the entry is absent or not a map.
        JsonMap properties = json.get("properties").optMap();
        boolean doubleOptIn = json.get("double_opt_in").getBoolean(false);
        // Fields are read commercial-first but passed transactional-first to match the
        // constructor; swapping these arguments would silently cross the two values.
        return new SubscriptionPreferences(transactionalOptedIn, commercialOptedIn, properties, doubleOptIn);
    }

    final long getCommercialOptedIn() {
        return this.commercialOptedIn;
    }

    final JsonMap getProperties() {
        return this.properties;
    }

    final long getTransactionalOptedIn() {
        return this.transactionalOptedIn;
    }

    final boolean isDoubleOptIn() {
        return this.doubleOptIn;
    }

    @Override
    public final JsonValue toJsonValue() {
        // putLong here takes the value before the key, unlike putString and putJsonMap, so
        // argument order matters when editing this chain.
        return JsonValue.wrap(JsonMap.newBuilder().putLong(this.transactionalOptedIn, "transactional_opted_in")
                .putLong(this.commercialOptedIn, "commercial_opted_in").putJsonMap("properties", this.properties)
                .putBoolean("double_opt_in", this.doubleOptIn).build());
    }
}
