/*
 * Stand-in for the Airship push SDK's preference store (see UAirship): the push manager's settings
 * as strings by key (e(key) is one of them; b(value) writes it), kept in memory as this stand-in
 * keeps the rest of its state.
 */
package com.urbanairship;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PreferenceDataStore {

    private final Map<String, String> values = new ConcurrentHashMap<>();

    /** The preference under the key. */
    public Preference e(String key) {
        return new Preference(key);
    }

    /** One preference: its value (null: none) and b, which writes it. */
    public final class Preference {

        private final String key;

        Preference(String key) {
            this.key = key;
        }

        public String get() {
            return values.get(key);
        }

        /** Writes the value (null removes it). */
        public void b(String value) {
            if (value == null) {
                values.remove(key);
            } else {
                values.put(key, value);
            }
        }
    }
}
