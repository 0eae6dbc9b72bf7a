/*
 * Maps small integer codes to label strings and offers two StringBuilder helpers.
 */
package app.labels;

import enums.EnumIndexes;

public final class ValueLabels {

    public static String sizeLabel(int value) {
        if (value == 1) {
            return "Wrap";
        }
        if (value == 2) {
            return "Fixed";
        }
        if (value == 3) {
            return "Expand";
        }
        if (value == 4) {
            return "MatchParent";
        }
        // Codes outside 1 to 4 yield the four-letter string "null", not a null reference;
        // resultLabel does the same.
        return "null";
    }

    public static String resultLabel(int v) {
        if (v == 1) {
            return "OK";
        }
        if (v == 2) {
            return "TRANSIENT_ERROR";
        }
        if (v == 3) {
            return "FATAL_ERROR";
        }
        if (v == 4) {
            return "INVALID_PAYLOAD";
        }
        return "null";
    }

    public static String stateLabel(int value) {
        if (value == 1) {
            return "ENABLED";
        }
        if (value != 2) {
            // Any value other than 1 or 2 ends here, and throw null raises a NullPointerException.
            throw null;
        }
        return "DISABLED";
    }

    public static int[] _values() {
        return EnumIndexes.d(36);
    }

    public static StringBuilder concatToBuilder(String x, String y) {
        return new StringBuilder().append(x).append(y);
    }

    /**
     * Appends to the caller's builder and returns its whole text, so earlier content stays: a
     * builder holding "a" given "b", "c" and "d" returns "abcd".
     */
    public static String appendAll(StringBuilder sb, String x, String y, String z) {
        sb.append(x);
        sb.append(y);
        sb.append(z);
        return sb.toString();
    }
}
