/*
 * Groups a DeviceInfo and an OsInfo. Equality and hashing combine both, with the device hash
 * weighted by 31.
 */
package api.metadata;

import W6.o_2;

public final class ClientInfo {
    private final DeviceInfo device;
    private final OsInfo os;
    public ClientInfo(DeviceInfo deviceInfo, OsInfo osInfo) {
        this.device = deviceInfo;
        this.os = osInfo;
    }
    public final DeviceInfo getDevice() {
        return this.device;
    }
    public final OsInfo getOs() {
        return this.os;
    }
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ClientInfo)) return false;
        ClientInfo clientInfo = (ClientInfo)object;
        if (!o_2.a(this.device, clientInfo.device)) return false;
        if (o_2.a(this.os, clientInfo.os)) return true;
        return false;
    }
    public final int hashCode() {
        // The result is device hash * 31 + os hash; both fields are dereferenced, so both must be
        // non-null here.
        return this.os.hashCode() + this.device.hashCode() * 31;
    }
    public final String toString() {
        // The output is labelled Client(, and the OS text follows the device text directly.
        return "Client(device=" + ((Object)this.device) + "" + ((Object)this.os) + ")";
    }
}
