package app.messages;

public final class AlertHolder {
    public static final Companion Companion = new Companion();
    private final ClientProtos.ClientInfo.DeviceInfo.DeviceInfoBuilder builder;

    public AlertHolder(ClientProtos.ClientInfo.DeviceInfo.DeviceInfoBuilder dib) {
        builder = dib;
    }

    public final ClientProtos.ClientInfo.DeviceInfo getAlert() {
        return (ClientProtos.ClientInfo.DeviceInfo) builder.p();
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
