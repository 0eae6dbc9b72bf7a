package app.flights;

/**
 * Stand-in for the shrinker's outlined string-building helper that the decompiled data classes'
 * toString() call under this name: prefix, then the value's own string, then suffix (what
 * StringBuilder.append does). Only the member called from compiled files is here.
 */
public final class ConstantNames {
    private ConstantNames() {
    }

    public static String joinWithList(String prefix, Object value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix).toString();
    }
}
