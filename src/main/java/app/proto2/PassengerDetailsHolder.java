/*
 * Wraps a PassengerDetails.Builder, forwarding the pnr and surname setters and casting the built
 * GeneratedMessageLite back to PassengerDetails.
 */
package app.proto2;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

public final class PassengerDetailsHolder {
    /**
     * Empty holder with no shared state.
     */
    public static final CompanionHolder Companion = new CompanionHolder();

    private final PassengerDetails.Builder builder;

    public PassengerDetailsHolder(PassengerDetails.Builder builder) {
        this.builder = builder;
    }

    public final PassengerDetails build() {
        GeneratedMessageLite built = builder.build();
        return (PassengerDetails) built;
    }

    /**
     * Each setter forwards unchanged; the builder copies on write, and its static setter throws on
     * null.
     */
    public final void setPnr(String str) {
        Intrinsics.checkNotNullParameter("value", str);
        builder.setPnr(str);
    }

    public final void setSurname(String str) {
        Intrinsics.checkNotNullParameter("value", str);
        builder.setSurname(str);
    }

    public static final class CompanionHolder {
    }
}
