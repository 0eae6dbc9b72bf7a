/*
 * Wraps a list of notifications as a value type whose equality, hash and text all come from that
 * list.
 */
package notifications;

import app.flights.ConstantNames;

import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SystemNotifications {
    public static final Companion Companion = new Companion();
    private final List notifications;

    public static final class Companion {
    }

    public SystemNotifications(List<SystemNotification> arrayList) {
        // The list reference is stored as given, not copied, so changes to it by the caller show
        // up in getNotifications, equals and hashCode.
        this.notifications = arrayList;
    }

    public final List<SystemNotification> getNotifications() {
        return this.notifications;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemNotifications)) {
            return false;
        }
        // Two wrappers are equal when their lists compare equal through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.notifications, ((SystemNotifications) obj).notifications)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The list's own hashCode is called directly, so a null list makes this throw
        // NullPointerException.
        return this.notifications.hashCode();
    }

    public String toString() {
        // The text is built by ConstantNames.joinWithList from the prefix, the list and the
        // closing bracket.
        return ConstantNames.joinWithList("SystemNotifications(notifications=", this.notifications, ")");
    }
}
