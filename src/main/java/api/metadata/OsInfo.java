/*
 * Operating system description whose name the constructor fixes to Android. As a result, only
 * version can distinguish two instances in equals and hashCode.
 */
package api.metadata;

import W6.o_2;

public final class OsInfo {
    private final String name;
    private final String version;
    public OsInfo(String version) {
        this.name = "Android";
        this.version = version;
    }
    public final String getName() {
        return this.name;
    }
    public final String getVersion() {
        return this.version;
    }
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof OsInfo)) return false;
        OsInfo osInfo = (OsInfo)object;
        if (!o_2.a(this.name, osInfo.name)) return false;
        if (o_2.a(this.version, osInfo.version)) return true;
        return false;
    }
    public final int hashCode() {
        // The result is name hash * 31 + version hash; version's hashCode is called, so version
        // must be non-null here.
        return this.version.hashCode() + this.name.hashCode() * 31;
    }
    public final String toString() {
        return "OS(name=" + this.name + ", version=" + this.version + ")";
    }
}
