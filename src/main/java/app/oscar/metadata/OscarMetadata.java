/*
 * Immutable pairing of a session id, which may be null, with a required OscarContext, offering
 * value equality, hashing and a readable text form over both fields.
 */
package app.oscar.metadata;

import kotlin.jvm.internal.Intrinsics;

import nz.co.telvelia.airnzmodule.oscar.business.OscarContext;

public final class OscarMetadata {
    public static final Companion Companion = new Companion();
    private final OscarContext context;
    private final String sessionId;

    public static final class Companion {
    }

    /**
     * Only the context is checked, so a null session id is stored as given.
     */
    public OscarMetadata(String str, OscarContext oscarContext) {
        Intrinsics.checkNotNullParameter(oscarContext, "context");
        this.sessionId = str;
        this.context = oscarContext;
    }

    public final OscarContext getContext() {
        return this.context;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OscarMetadata)) {
            return false;
        }
        OscarMetadata oscarMetadata = (OscarMetadata) obj;
        // Intrinsics.areEqual counts two null session ids as equal, and a null against a non-null
        // one as different.
        if (!Intrinsics.areEqual(this.sessionId, oscarMetadata.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.context, oscarMetadata.context)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Session id hash times 31 plus context hash: 5 and 2 give 157.
        return this.context.hashCode() + (this.sessionId.hashCode() * 31);
    }

    public final String toString() {
        String str = this.sessionId;
        OscarContext oscarContext = this.context;
        // A null session id prints as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append("OscarMetadata(sessionId=");
        sb.append(str);
        sb.append(", context=");
        sb.append(oscarContext);
        sb.append(")");
        return sb.toString();
    }
}
