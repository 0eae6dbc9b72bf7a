/*
 * Describes the device: an id and a push token held as ValueProvider objects, plus a type string
 * checked by o_2.f. equals compares the fields in the order id, type, pushToken, and hashCode
 * combines the same three.
 */
package api.metadata;

import common.UserMessage;

import W6.o_2;

public final class DeviceInfo {
    private final ValueProvider id;
    private final ValueProvider pushToken;
    private final String type;
    public DeviceInfo(ValueProvider id, String type, ValueProvider pushToken) {
        o_2.f("type", type);
        this.id = id;
        this.type = type;
        this.pushToken = pushToken;
    }
    public final ValueProvider getId() {
        return this.id;
    }
    public final ValueProvider getPushToken() {
        return this.pushToken;
    }
    public final String getType() {
        return this.type;
    }
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DeviceInfo)) return false;
        DeviceInfo deviceInfo = (DeviceInfo)object;
        if (!o_2.a(this.id, deviceInfo.id)) return false;
        if (!o_2.a(this.type, deviceInfo.type)) return false;
        if (o_2.a(this.pushToken, deviceInfo.pushToken)) return true;
        return false;
    }
    public final int hashCode() {
        // Passes id's hash times 31 into UserMessage.combineHash together with type, then adds
        // pushToken's hash. id and pushToken are dereferenced, so both must be non-null.
        return this.pushToken.hashCode() + UserMessage.combineHash(this.type, this.id.hashCode() * 31, 31);
    }
    public final String toString() {
        return "Device(id=" + ((Object)this.id) + ", type=" + this.type + ", pushToken=" + ((Object)this.pushToken) + ")";
    }
}
