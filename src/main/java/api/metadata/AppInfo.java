/*
 * Fixed application identity: the no-argument constructor sets the same applicationId, version and
 * build on every instance, so instances differ only by object identity. equals and hashCode both
 * use all three fields.
 */
package api.metadata;

import common.UserMessage;

import app.compose.runtime.EnumNamesKt;

import W6.o_2;

public final class AppInfo {
    private final String applicationId;
    private final String version;
    private final long build;
    public AppInfo() {
        this.applicationId = "";
        this.version = "4.0.3";
        this.build = 2022120710L;
    }
    public final String getApplicationId() {
        return this.applicationId;
    }
    public final long getBuild() {
        return this.build;
    }
    public final String getVersion() {
        return this.version;
    }
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof AppInfo)) return false;
        AppInfo appInfo = (AppInfo)object;
        if (!o_2.a(this.applicationId, appInfo.applicationId)) return false;
        if (!o_2.a(this.version, appInfo.version)) return false;
        if (this.build != appInfo.build) return false;
        return true;
    }
    public final int hashCode() {
        // Adds build's Long.hashCode to the value UserMessage.combineHash derives from version and
        // from applicationId's hash times 31.
        return Long.hashCode(this.build) + UserMessage.combineHash(this.version, this.applicationId.hashCode() * 31, 31);
    }
    public final String toString() {
        String applicationId = this.applicationId;
        String version = this.version;
        long build = this.build;
        // The output is labelled App( rather than AppInfo(, and build is appended as a long after
        // the joined text.
        return EnumNamesKt.joinStrings("App(applicationId=", applicationId, ", version=", version, ", build=").append(build).append(")").toString();
    }
}
