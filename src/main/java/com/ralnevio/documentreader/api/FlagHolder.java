/*
 * Static holder for two process-wide flags and one StateEntry that pairs an int version with an
 * enabled flag.
 */
package com.ralnevio.documentreader.api;

final class FlagHolder {
    static boolean initialized;
    static boolean pending;
    static StateEntry state;

    static final class StateEntry {
        int version;
        boolean enabled;
    }
}
