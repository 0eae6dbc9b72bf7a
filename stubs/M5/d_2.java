/* Stand-in for the Airship push SDK's channel listener (see com.urbanairship.UAirship). */
package M5;

public interface d_2 {
    void subscribeChannel(String channelId);

    void unsubscribeChannel(String channelId);
}
