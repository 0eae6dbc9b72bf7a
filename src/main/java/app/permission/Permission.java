/*
 * Pairs two callbacks, one taking an argument and one taking none, into a value whose equality,
 * hashing and text are built from both. ScanPassportScreenState carries one of these as its
 * permission.
 */
package app.permission;

import functions.NullaryFunction;
import functions.UnaryFunction;

import jvm.Intrinsics;

public final class Permission {
    private final UnaryFunction wasPermissionRequested;
    private final NullaryFunction permissionRequested;

    public final UnaryFunction getWasPermissionRequested() {
        return wasPermissionRequested;
    }

    public final NullaryFunction getPermissionRequested() {
        return permissionRequested;
    }

    /**
     * The constructor takes permissionRequested first, the reverse of the order used by the
     * fields, equals and toString, so positional arguments must follow this signature.
     */
    public Permission(NullaryFunction permissionRequested, UnaryFunction wasPermissionRequested) {
        this.wasPermissionRequested = wasPermissionRequested;
        this.permissionRequested = permissionRequested;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Permission)) {
            return false;
        }
        Permission permission = (Permission) other;
        if (!Intrinsics.areEqual(wasPermissionRequested, permission.wasPermissionRequested)) {
            return false;
        }
        if (!Intrinsics.areEqual(permissionRequested, permission.permissionRequested)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A wasPermissionRequested hash of 2 and a permissionRequested hash of 5 give 2*31+5 = 67.
        int result = wasPermissionRequested.hashCode() * 31;
        return permissionRequested.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Permission(wasPermissionRequested=" + wasPermissionRequested + ", permissionRequested=" + permissionRequested + ")";
    }
}
