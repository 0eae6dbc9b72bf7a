package unnamed;

/** The device registration's answer: the device token, the session's id. */
public class DeviceRegistrationResponse {

    public String dtok;
}
