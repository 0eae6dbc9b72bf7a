/* Stand-in for the Airship push SDK's push message (see com.urbanairship.UAirship): its extras. */
package com.urbanairship.push;

import android.os.Bundle;

public class PushMessage {
    private final Bundle extras;

    public PushMessage(Bundle extras) {
        this.extras = extras;
    }

    /** The extra under the key; null when the message has none. */
    public String f(String key) {
        return extras.getString(key);
    }
}
