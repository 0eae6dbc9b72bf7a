/*
 * Value wrapper around one access token string, with equality and hashing based only on that
 * string. toString renders it as GetAccessToken(accessToken=...). The nested EnumMappings array is
 * built once when that class loads: it is sized to the length of f_2.d(2), and its first two slots
 * are set to 1 and 2.
 */
package token;

import D.F_2;

import W6.o_2;

import n.f_2;

public final class AccessToken {
    public static final Companion Companion = new Companion(0);
    private final String accessToken;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The int is ignored and only selects this overload. The shared Companion field calls it
         * with 0.
         */
        public Companion(int i) {
            this();
        }

        // Ordinal lookup table for a two-constant enum
        public static final class EnumMappings {
            public static final int[] mapping;

            static {
                int[] values = new int[f_2.d(2).length];
                try {
                    // Each store sits in its own try block, so a NoSuchFieldError in one slot
                    // leaves the other slot set and the array still published.
                    values[0] = 1;
                } catch (NoSuchFieldError e) {
                }
                try {
                    values[1] = 2;
                } catch (NoSuchFieldError e) {
                }
                mapping = values;
            }
        }
    }

    public AccessToken(String str) {
        this.accessToken = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessToken)) {
            return false;
        }
        return o_2.a(this.accessToken, ((AccessToken) obj).accessToken);
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public int hashCode() {
        // Calls hashCode on the string itself, so a null token throws NullPointerException here.
        return this.accessToken.hashCode();
    }

    public String toString() {
        return F_2.a("GetAccessToken(accessToken=", this.accessToken, ")");
    }
}
