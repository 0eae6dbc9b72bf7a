/*
 * Captures the device's manufacturer, model, device name and OS release from android.os.Build when
 * constructed, and formats them for display.
 */
package nz.co.telvelia.mpass.library.wearable.data;

import android.os.Build;

import java.io.Serializable;

public class DeviceInfo implements Serializable {

    public String manufacturer;
    public String model;
    public String device;
    public String version;

    public DeviceInfo() {
        this.manufacturer = Build.MANUFACTURER;
        this.model = Build.MODEL;
        this.device = Build.DEVICE;

        // If the release field is missing at runtime, version is left null.
        try {
            this.version = Build.VERSION.RELEASE;
        } catch (NoSuchFieldError e) {
            //Do nothing
        }
    }

    @Override
    public String toString() {
        // Whitespace is stripped inside each part so that single spaces separate the three parts;
        // a model "X 10 Pro" becomes "X10Pro".
        return manufacturer.replaceAll("\\s", "") + " " + model.replaceAll("\\s", "") + " " + version.replaceAll("\\s", "");
    }
}
