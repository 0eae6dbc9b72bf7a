/*
 * Holds a platform name and an optional map from identifier key to string value, built from JSON
 * by fromJson and written back by toJsonValue under the same two keys. Parsing needs the input to
 * be a map with a string "platform_name"; the identifiers entry may be missing.
 */
package app.consent;

import json.JsonConvertible;
import json.JsonException;
import json.JsonMap;
import json.JsonValue;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class PlatformIdentifiers implements JsonConvertible {
    private final String platformName;
    private final Map identifiers;

    private PlatformIdentifiers(String platformName, HashMap identifiers) {
        this.platformName = platformName;
        this.identifiers = identifiers;
    }

    static PlatformIdentifiers fromJson(JsonValue value) throws JsonException {
        String platformName = value.requireMap().get("platform_name").requireString();
        // When this yields null the field stays null rather than an empty map, so getIdentifiers
        // callers must handle null.
        JsonMap identifiersJson = value.requireMap().get("identifiers").optMap();
        HashMap identifiers;
        if (identifiersJson != null) {
            identifiers = new HashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) identifiersJson.entrySet()) {
                // Each value goes through requireString, so every identifier value must be a JSON
                // string for parsing to succeed.
                identifiers.put((String) entry.getKey(), ((JsonValue) entry.getValue()).requireString());
            }
        } else {
            identifiers = null;
        }
        return new PlatformIdentifiers(platformName, identifiers);
    }

    final Map getIdentifiers() {
        return this.identifiers;
    }

    final String getPlatformName() {
        return this.platformName;
    }

    @Override
    public final JsonValue toJsonValue() {
        JsonMap.Builder builder = JsonMap.newBuilder();
        builder.putString("platform_name", this.platformName);
        builder.putMap("identifiers", this.identifiers);
        return JsonValue.wrap(builder.build());
    }
}
