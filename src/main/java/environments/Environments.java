/*
 * Works as a value type with no fields: every instance equals every other, hashes to 0 and prints
 * the same text.
 */
package environments;

import runtime.Intrinsics;

public final class Environments {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the type is checked, so any two Environments objects are equal.
        if (!(obj instanceof Environments)) {
            return false;
        }
        // envs is always null on both sides
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A constant 0 is consistent with equals treating all instances as equal.
        return 0;
    }

    public String toString() {
        return "Environments(envs=null)";
    }
}
