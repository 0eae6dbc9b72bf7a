/*
 * Stand-in for the Airship push SDK's push manager (see com.urbanairship.UAirship): whether user
 * notifications are on (H turns them on), the push listeners (q adds one) and the notification
 * channel it posts to (x). deliver hands a received push to the listeners, as the SDK does with a
 * message from the push provider.
 */
package com.urbanairship.push;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class e {
    public static final String DEFAULT_NOTIFICATION_CHANNEL = "com.urbanairship.default";

    private final List<W5.d_2> pushListeners = new CopyOnWriteArrayList<>();
    private boolean userNotificationsEnabled;

    public void H() {
        userNotificationsEnabled = true;
    }

    public boolean isUserNotificationsEnabled() {
        return userNotificationsEnabled;
    }

    public void q(W5.d_2 listener) {
        pushListeners.add(listener);
    }

    public void deliver(com.urbanairship.push.PushMessage message) {
        for (W5.d_2 listener : pushListeners) {
            listener.onPushMessage(message);
        }
    }

    public String x() {
        return DEFAULT_NOTIFICATION_CHANNEL;
    }
}
