/*
 * Lists four scopes, each carrying the lowercase string used in JSON. fromJson matches that string
 * ignoring case, so "EMAIL" gives EMAIL, and throws JsonException when nothing matches.
 */
package app.consent;

import json.JsonConvertible;
import json.JsonException;
import json.JsonValue;

import java.util.Locale;

public enum Scope implements JsonConvertible {
    APP("app"),
    WEB("web"),
    EMAIL("email"),
    SMS("sms");

    private final String value;

    Scope(String value) {
        this.value = value;
    }

    public static Scope fromJson(JsonValue json) throws JsonException {
        // If optString yields null, equalsIgnoreCase returns false for every constant and the
        // exception below is thrown.
        String string = json.optString();
        for (Scope scope : values()) {
            if (scope.value.equalsIgnoreCase(string)) {
                return scope;
            }
        }
        throw new JsonException("Invalid scope: " + json);
    }

    @Override
    public final String toString() {
        // Lowercasing the constant name gives the same text as value for all four constants.
        return name().toLowerCase(Locale.ROOT);
    }

    @Override
    public final JsonValue toJsonValue() {
        return JsonValue.wrap(this.value);
    }
}
