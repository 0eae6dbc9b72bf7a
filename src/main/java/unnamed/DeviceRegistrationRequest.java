package unnamed;

/** Registers the device (install id, push id) for a session. */
public class DeviceRegistrationRequest {

    public String installId;

    public String devicePushId;
}
