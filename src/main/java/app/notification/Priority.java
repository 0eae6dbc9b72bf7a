package app.notification;

import com.google.protobuf.Internal;

/**
 * Priority of a home-screen message or notification, as HomeScreenMessage.getPriority and
 * Notification2.getPriority read it: 0 is Normal, 1 is
 * Disrupt, other numbers read as UNRECOGNIZED.
 */
public enum Priority implements Internal.EnumLite {
    Normal(0),
    Disrupt(1),
    UNRECOGNIZED(-1);

    private final int value;

    Priority(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
