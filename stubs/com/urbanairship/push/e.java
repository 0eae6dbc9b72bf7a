/*
 * Stand-in for the Airship push SDK's push manager (see com.urbanairship.UAirship): whether user
 * notifications are on (H turns them on; kept in its preference store h under
 * USER_NOTIFICATIONS_ENABLED_KEY), the push listeners (n; q adds one), the registration listeners
 * (o, told of the channel's id as the channel's own listeners are), the channel it registers (r)
 * and the notification channel it posts to (x). deliver hands a received push to the listeners, as
 * the SDK does with a message from the push provider.
 */
package com.urbanairship.push;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class e {
    public static final String DEFAULT_NOTIFICATION_CHANNEL = "com.urbanairship.default";

    public static final String USER_NOTIFICATIONS_ENABLED_KEY = "com.urbanairship.push.USER_NOTIFICATIONS_ENABLED";

    /** The push manager's settings. */
    public final com.urbanairship.PreferenceDataStore h = new com.urbanairship.PreferenceDataStore();
    /** The push listeners. */
    public final List<W5.d_2> n = new CopyOnWriteArrayList<>();
    /** The registration listeners: told of the channel's id. */
    public final List<M5.d_2> o = new CopyOnWriteArrayList<>();
    /** The channel it registers (j updates the registration). */
    public final M5.c_2 r;

    public e(M5.c_2 channel) {
        this.r = channel;
        channel.t(new M5.d_2() {
            @Override
            public void subscribeChannel(String channelId) {
                for (M5.d_2 listener : o) {
                    listener.subscribeChannel(channelId);
                }
            }

            @Override
            public void unsubscribeChannel(String channelId) {
                for (M5.d_2 listener : o) {
                    listener.unsubscribeChannel(channelId);
                }
            }
        });
    }

    public void H() {
        h.e(USER_NOTIFICATIONS_ENABLED_KEY).b(Boolean.TRUE.toString());
    }

    public boolean isUserNotificationsEnabled() {
        return Boolean.parseBoolean(h.e(USER_NOTIFICATIONS_ENABLED_KEY).get());
    }

    public void q(W5.d_2 listener) {
        n.add(listener);
    }

    public void deliver(com.urbanairship.push.PushMessage message) {
        for (W5.d_2 listener : n) {
            listener.onPushMessage(message);
        }
    }

    public String x() {
        return DEFAULT_NOTIFICATION_CHANNEL;
    }
}
