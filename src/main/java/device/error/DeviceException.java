/*
 * Device failure carrying an integer code from CodedException. It gives fixed messages for codes
 * 302 and 701 and the parent's message for any other code.
 */
package device.error;

import errors.CodedException;

public final class DeviceException extends CodedException {
    public DeviceException() {
    }

    public DeviceException(int i) {
        super(i);
    }

    public DeviceException(int i, String str) {
        super(i, str);
    }

    public DeviceException(Exception exc) {
        super(exc);
    }

    public DeviceException(String str) {
        super(str);
    }

    @Override
    public final int getErrorCode() {
        return super.getErrorCode();
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        int i = this.errorCode;
        // For 302 and 701 the fixed text is returned even when a message string was passed to a
        // constructor.
        if (i != 302) {
            return i != 701 ? super.getMessage() : "Device doesn't have BLE support";
        }
        return "Failed to set TCC params";
    }
}
