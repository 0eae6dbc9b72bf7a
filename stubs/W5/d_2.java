/* Stand-in for the Airship push SDK's push listener (see com.urbanairship.UAirship). */
package W5;

import com.urbanairship.push.PushMessage;

public interface d_2 {
    void onPushMessage(PushMessage message);
}
