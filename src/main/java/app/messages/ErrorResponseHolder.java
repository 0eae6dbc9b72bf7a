/*
 * Wraps a ClientInfo builder under error-response names: setError passes an OsInfo to setOs,
 * setAlert passes a DeviceInfo to setDevice, and clearTypes makes one no-argument call on the
 * builder. getResponse casts the result of builder.p() to ClientInfo.
 */
package app.messages;

public final class ErrorResponseHolder {
    public static final Companion Companion = new Companion();
    private final AppEnvelope.ClientInfo.ClientInfoBuilder builder;

    public ErrorResponseHolder(AppEnvelope.ClientInfo.ClientInfoBuilder cib) {
        builder = cib;
    }

    public final AppEnvelope.ClientInfo getResponse() {
        return (AppEnvelope.ClientInfo) builder.p();
    }

    public final void setError(AppEnvelope.ClientInfo.OsInfo response) {
        builder.setOs(response);
    }

    public final void setAlert(AppEnvelope.ClientInfo.DeviceInfo alert) {
        builder.setDevice(alert);
    }

    public final void clearTypes() {
        builder.setVendorGoogle();
    }

    public static final class Companion {
    }
}
