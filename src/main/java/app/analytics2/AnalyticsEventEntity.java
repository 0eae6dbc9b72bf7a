/*
 * Immutable value for one analytics event, made of an entry id, a text payload, an int status and
 * a long timestamp. The two strings go through a null check when the object is built. equals,
 * hashCode and toString all use the same four fields in declaration order, so two instances built
 * from equal values compare as equal.
 */
package app.analytics2;

import hashing.StringHashes;

import app.compose.runtime.EnumNamesKt;
import app.compose.runtime.RowEndHelper;

import support.Checks;

public final class AnalyticsEventEntity {
    public static final Companion Companion = new Companion();
    private final String entryId;
    private final String payload;
    private final int status;
    private final long timestamp;

    public final String getEntryId() {
        return this.entryId;
    }

    public final String getPayload() {
        return this.payload;
    }

    public final int getStatus() {
        return this.status;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public AnalyticsEventEntity(String entryId, String payload, int status, long timestamp) {
        super();
        // Only the two String arguments are checked, because status and timestamp are primitives
        // and cannot be null.
        Checks.checkNotNullParameter("", entryId);
        Checks.checkNotNullParameter("payload", payload);
        this.entryId = entryId;
        this.payload = payload;
        this.status = status;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AnalyticsEventEntity)) {
            return false;
        } else {
            AnalyticsEventEntity that = (AnalyticsEventEntity)other;
            // Strings go through Checks.areEqual and the primitives through ==. The first field
            // that differs returns false at once.
            if (!Checks.areEqual(this.entryId, that.entryId)) {
                return false;
            } else if (!Checks.areEqual(this.payload, that.payload)) {
                return false;
            } else if (this.status != that.status) {
                return false;
            } else {
                return this.timestamp == that.timestamp;
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash starts from entryId's hash times 31. The combine helpers then fold in payload
        // and status with the same multiplier, and the timestamp's Long.hashCode is added last
        // with no further multiply.
        int result = this.entryId.hashCode() * 31;
        result = StringHashes.combine(this.payload, result, 31);
        result = RowEndHelper.combine(this.status, result, 31);
        return Long.hashCode(this.timestamp) + result;
    }

    @Override
    public String toString() {
        // The entryId value is printed under the label id, followed by the other fields in
        // constructor order.
        return EnumNamesKt.concat("DOAnalyticsEventEntity(id=", this.entryId, ", payload=", this.payload, ", status=").append(this.status).append(", timestamp=").append(this.timestamp).append(")").toString();
    }

    public static final class Companion {
    }
}
