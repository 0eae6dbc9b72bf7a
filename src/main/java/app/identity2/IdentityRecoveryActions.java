/*
 * Immutable pair of ViewActions, one for the username and one for the password. Equality compares
 * both actions with Intrinsics.areEqual, and hashCode combines the same two fields, so equal
 * instances hash alike.
 */
package app.identity2;

import app.intrinsics.Intrinsics;
import app.ui.ViewAction;

public final class IdentityRecoveryActions {
    public static final Companion Companion = new Companion();
    private final ViewAction password;
    private final ViewAction username;

    public IdentityRecoveryActions(ViewAction username, ViewAction password) {
        this.username = username;
        this.password = password;
    }

    public final ViewAction getPassword() {
        return this.password;
    }

    public final ViewAction getUsername() {
        return this.username;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentityRecoveryActions)) {
            return false;
        }
        IdentityRecoveryActions identityRecoveryActions = (IdentityRecoveryActions) obj;
        return Intrinsics.areEqual(this.username, identityRecoveryActions.username) && Intrinsics.areEqual(this.password, identityRecoveryActions.password);
    }

    @Override
    public final int hashCode() {
        // The hash is the username hash times 31 plus the password hash. For example, hashes 2 and
        // 5 give 2*31+5 = 67, while swapping the actions gives 5*31+2 = 157, so field order
        // matters.
        return this.password.hashCode() + (this.username.hashCode() * 31);
    }

    @Override
    public final String toString() {
        ViewAction usernameAction = this.username;
        ViewAction passwordAction = this.password;
        // Output has the form IdentityRecoveryActions(username=..., password=...), using each
        // action's own toString.
        StringBuilder sb = new StringBuilder("IdentityRecoveryActions(username=");
        sb.append(usernameAction);
        sb.append(", password=");
        sb.append(passwordAction);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
    }
}
