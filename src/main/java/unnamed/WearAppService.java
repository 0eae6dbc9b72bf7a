package unnamed;

import nz.co.telvelia.mpass.library.wearable.data.DeviceInfo;
import nz.co.telvelia.mpass.now.MpassApplication;

/** The phone side of the watch (made once per application): the device facts its messages last carried. */
public class WearAppService implements Singleton {

    public final MpassApplication application;

    public volatile DeviceInfo deviceInfo;

    public WearAppService(MpassApplication application) {
        this.application = application;
    }

    /** Keeps the device facts of the last message; none keeps the ones before. */
    public void updateDeviceInfo(DeviceInfo deviceInfo) {
        if (deviceInfo != null) {
            this.deviceInfo = deviceInfo;
        }
    }
}
