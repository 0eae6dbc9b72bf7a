package app.messages;

public final class ErrorResponseHolder {
    public static final Companion Companion = new Companion();
    private final ClientProtos.ClientInfo.ClientInfoBuilder builder;

    public ErrorResponseHolder(ClientProtos.ClientInfo.ClientInfoBuilder cib) {
        builder = cib;
    }

    public final ClientProtos.ClientInfo getResponse() {
        return (ClientProtos.ClientInfo) builder.p();
    }

    public final void setError(ClientProtos.ClientInfo.OsInfo response) {
        builder.setOs(response);
    }

    public final void setAlert(ClientProtos.ClientInfo.DeviceInfo alert) {
        builder.setDevice(alert);
    }

    public final void clearTypes() {
        builder.setVendorGoogle();
    }

    public static final class Companion {
    }
}
