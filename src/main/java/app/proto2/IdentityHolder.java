/*
 * Wraps an Identity.Builder so callers can set id and build without touching the builder. build
 * casts the GeneratedMessageLite result back to Identity.
 */
package app.proto2;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

/** Wraps an {@link Identity.Builder} and exposes a typed setter and build. */
public final class IdentityHolder {
    public static final CompanionHolder Companion = new CompanionHolder();

    private final Identity.Builder builder;

    public IdentityHolder(Identity.Builder builder) {
        this.builder = builder;
    }

    public final Identity build() {
        GeneratedMessageLite built = this.builder.build();
        return (Identity) built;
    }

    public final void setId(String value) {
        Intrinsics.checkNotNullParameter("value", value);
        // Forwards the value unchanged to the builder, which copies on write and whose static
        // setter throws on null.
        this.builder.setId(value);
    }

    public static final class CompanionHolder {
    }
}
