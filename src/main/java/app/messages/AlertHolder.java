/*
 * Wraps a DeviceInfo builder behind alert-named setters that forward strings: setTitle to setId,
 * setBody to setType and setDetail to setPushToken. getAlert casts whatever builder.p() returns to
 * DeviceInfo, and any other type there would throw ClassCastException.
 */
package app.messages;

public final class AlertHolder {
    public static final Companion Companion = new Companion();
    private final AppEnvelope.ClientInfo.DeviceInfo.DeviceInfoBuilder builder;

    public AlertHolder(AppEnvelope.ClientInfo.DeviceInfo.DeviceInfoBuilder dib) {
        builder = dib;
    }

    public final AppEnvelope.ClientInfo.DeviceInfo getAlert() {
        return (AppEnvelope.ClientInfo.DeviceInfo) builder.p();
    }

    public final void setTitle(String str) {
        builder.setId(str);
    }

    public final void setBody(String str) {
        builder.setType(str);
    }

    public final void setDetail(String str) {
        builder.setPushToken(str);
    }

    public static final class Companion {
    }
}
